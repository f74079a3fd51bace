/*
 * Declares a COM collection of IRoseRole objects with the same member shape as
 * IRoseRealizeRelationCollection. It supports reads by short index, unique ID or type string,
 * single and bulk adds, removes, membership checks, and a count with a getter and a setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRoleCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1749843117, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

    //
    // Wrapped methods:
    //

    public IRoseRole GetFirst(
        String Type);

    public IRoseRole GetAt(
        short Index);

    public void Add(
        IRoseRole Role);

    /**
     * Positions are shorts, matching GetAt and IndexOf, so non-negative positions top out at
     * 32767.
     */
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
