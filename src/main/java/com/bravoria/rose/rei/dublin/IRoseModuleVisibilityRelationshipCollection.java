/*
 * Holds visibility relationships as a COM collection addressed by short indexes. It offers lookup
 * by type string or unique ID, and adds or removes single items or a whole other collection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModuleVisibilityRelationshipCollection extends IUnknown
{
    static final _Guid iid = new _Guid
        (0x97B38363,(short)0xA4E3,(short)0x11D0,(byte)0xBF,(byte)0xF0,(byte)0x0,
        (byte)0xAA,(byte)0x0,(byte)0x3D,(byte)0xEF,
        (byte)0x5B);
    public IRoseModuleVisibilityRelationship GetFirst(String type);
    public IRoseModuleVisibilityRelationship GetAt(short index);
    public void Add(IRoseModuleVisibilityRelationship item);
    /**
     * FindFirst returns a short, the same type FindNext takes as its start, so one search result
     * can feed the next call directly.
     */
    public short FindNext(short start, String type);
    public void Remove(IRoseModuleVisibilityRelationship item);
    public IRoseModuleVisibilityRelationship GetWithUniqueID(String id);
    public short IndexOf(IRoseModuleVisibilityRelationship item);
    public short FindFirst(String type);
    public void RemoveAll();
    public void AddCollection(IRoseModuleVisibilityRelationshipCollection items);
    public boolean Exists(IRoseModuleVisibilityRelationship item);
    /**
     * The count is a short, so no size or index above 32767 can be expressed through this
     * interface.
     */
    public short getCount();
    public void setCount(short value);
}
