/*
 * Extends IRoseHasRelationshipCollection and repeats all 13 of its methods with the same
 * signatures, so implementing either type requires exactly the same methods. Its only added member
 * is iid, which hides the parent's constant and carries the values shared by the other Default
 * interfaces declared alongside it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseHasRelationshipCollectionDefault extends IRoseHasRelationshipCollection {
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseHasRelationship GetFirst(String name);

    IRoseHasRelationship GetAt(short index);

    void Add(IRoseHasRelationship relationship);

    short FindNext(short startIndex, String name);

    void Remove(IRoseHasRelationship relationship);

    IRoseHasRelationship GetWithUniqueID(String uniqueId);

    short IndexOf(IRoseHasRelationship relationship);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseHasRelationshipCollection collection);

    boolean Exists(IRoseHasRelationship relationship);

    short getCount();

    void setCount(short count);
}
