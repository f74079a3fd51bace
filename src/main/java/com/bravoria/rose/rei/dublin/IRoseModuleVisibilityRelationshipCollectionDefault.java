/*
 * Declares the same thirteen methods, with identical signatures, as
 * IRoseModuleVisibilityRelationshipCollection, adding only a different iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Because every signature matches the parent's, one implementation serves both types, and
 * AddCollection still accepts any IRoseModuleVisibilityRelationshipCollection.
 */
public interface IRoseModuleVisibilityRelationshipCollectionDefault extends IRoseModuleVisibilityRelationshipCollection
{
    /**
     * Hides the parent's iid, so the two type names yield different constants.
     */
    static final _Guid iid = new _Guid
        (0x20400,(short)0,(short)0,(byte)0xC0,(byte)0,(byte)0,
        (byte)0,(byte)0,(byte)0,
        (byte)0,(byte)0x46);
    public IRoseModuleVisibilityRelationship GetFirst(String type);
    public IRoseModuleVisibilityRelationship GetAt(short index);
    public void Add(IRoseModuleVisibilityRelationship item);
    public short FindNext(short start, String type);
    public void Remove(IRoseModuleVisibilityRelationship item);
    public IRoseModuleVisibilityRelationship GetWithUniqueID(String id);
    public short IndexOf(IRoseModuleVisibilityRelationship item);
    public short FindFirst(String type);
    public void RemoveAll();
    public void AddCollection(IRoseModuleVisibilityRelationshipCollection items);
    public boolean Exists(IRoseModuleVisibilityRelationship item);
    public short getCount();
    public void setCount(short value);
}
