/*
 * Redeclares every IRoseAssociationCollection member with an identical signature, adding no new
 * obligation for implementers, and hides the parent's iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseAssociationCollectionDefault extends IRoseAssociationCollection
{
    /**
     * Uses the same iid arguments as the other Default interfaces.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseAssociation GetFirst(String name);
    IRoseAssociation GetAt(short index);
    void Add(IRoseAssociation element);
    short FindNext(short before, String limitToName);
    void Remove(IRoseAssociation element);
    IRoseAssociation GetWithUniqueID(String uniqueID);
    short IndexOf(IRoseAssociation element);
    short FindFirst(String limitToName);
    void RemoveAll();
    /**
     * AddCollection takes the base collection type, so this Default type or any other
     * implementation can be passed.
     */
    void AddCollection(IRoseAssociationCollection collection);
    boolean Exists(IRoseAssociation element);
    short getCount();
    void setCount(short pVal);
}
