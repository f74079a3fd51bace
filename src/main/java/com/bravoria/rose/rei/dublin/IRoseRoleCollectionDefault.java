/*
 * Extends IRoseRoleCollection and redeclares its methods with identical signatures, adding no
 * callable members, so a reference of this type works anywhere an IRoseRoleCollection is expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseRoleCollectionDefault extends IRoseRoleCollection
{
    /**
     * Hides IRoseRoleCollection.iid; the other Default interfaces in this package assign this same
     * value.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    //
    // Wrapped methods:
    //

    public IRoseRole GetFirst(
        String Type);

    public IRoseRole GetAt(
        short Index);

    public void Add(
        IRoseRole Role);

    public short FindNext(
        short Last,
        String Type);

    public void Remove(
        IRoseRole Role);

    public IRoseRole GetWithUniqueID(
        String UniqueID);

    public short IndexOf(
        IRoseRole Role);

    public short FindFirst(
        String Type);

    public void RemoveAll();

    public void AddCollection(
        IRoseRoleCollection Collection);

    public boolean Exists(
        IRoseRole Role);

    public short getCount();

    public void setCount(
        short pRetVal);

}
