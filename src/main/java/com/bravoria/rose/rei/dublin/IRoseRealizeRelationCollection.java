/*
 * Declares the COM contract for a collection of IRoseRealizeRelation objects, extending
 * com.ms.com.IUnknown. Items are reached by short index, by unique ID string or by type string.
 * The collection can gain or lose a single item or a whole other collection, and its count has
 * both a getter and a setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRealizeRelationCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(1732542849, (short)17747, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);

    //
    // Wrapped methods:
    //

    public IRoseRealizeRelation GetFirst(
        String Type);

    public IRoseRealizeRelation GetAt(
        short Index);

    public void Add(
        IRoseRealizeRelation Relation);

    /**
     * Last and the result are shorts, the same index type GetAt takes and IndexOf and FindFirst
     * return, so a result can go straight to GetAt; Java's short range caps non-negative positions
     * at 32767.
     */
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
