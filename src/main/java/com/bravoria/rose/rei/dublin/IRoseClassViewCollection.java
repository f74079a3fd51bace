/*
 * Declares a list of IRoseClassView items with access by position, name filter or unique ID, and
 * with add, remove and merge calls. It extends IUnknown directly rather than IRoseCollection, so
 * the two types cannot stand in for each other even though their method names match.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/** @com.iid  97b38341-a4e3-11d0-bff0-00aa003def5b */
public abstract interface IRoseClassViewCollection extends IUnknown {

    public static final _Guid iid = new _Guid((int)0x97b38341, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);


    public abstract IRoseClassView GetFirst(String name);

    public abstract IRoseClassView GetAt(short i);

    public abstract void Add(IRoseClassView item);

    /**
     * Indexes and counts here are short, the type GetAt takes, so no position past 32767 can be
     * expressed.
     */
    public abstract short FindNext(short i, String item);

    public abstract void Remove(IRoseClassView item);

    public abstract IRoseClassView GetWithUniqueID(String ID);

    public abstract short IndexOf(IRoseClassView item);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseClassViewCollection ico);

    public abstract boolean Exists(IRoseClassView item);

    public abstract short getCount();

    public abstract void setCount(short count);

}
