/*
 * Extends IRoseRealizeRelationCollection and redeclares its methods with identical signatures, so
 * callers see the same members; the iid constant is the only difference.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseRealizeRelationCollectionDefault extends IRoseRealizeRelationCollection
{
    /**
     * This field hides the parent's iid, so IRoseRealizeRelationCollectionDefault.iid and
     * IRoseRealizeRelationCollection.iid name different values; the other Default interfaces in
     * this package assign this same value.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    //
    // Wrapped methods:
    //

    public IRoseRealizeRelation GetFirst(
        String Type);

    public IRoseRealizeRelation GetAt(
        short Index);

    public void Add(
        IRoseRealizeRelation Relation);

    public short FindNext(
        short Last,
        String Type);

    public void Remove(
        IRoseRealizeRelation Relation);

    public IRoseRealizeRelation GetWithUniqueID(
        String UniqueID);

    public short IndexOf(
        IRoseRealizeRelation Relation);

    public short FindFirst(
        String Type);

    public void RemoveAll();

    public void AddCollection(
        IRoseRealizeRelationCollection Collection);

    public boolean Exists(
        IRoseRealizeRelation Relation);

    public short getCount();

    public void setCount(
        short pRetVal);

}
