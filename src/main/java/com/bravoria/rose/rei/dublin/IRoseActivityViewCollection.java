/*
 * Describes a COM collection of IRoseActivityView objects with the same shape as the activity
 * collection. It offers lookup by name, short index or unique ID, tests for membership and
 * position, and adding or removing single views or a whole IRoseActivityViewCollection. The count
 * is a short with both a getter and a setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseActivityViewCollection extends IUnknown
{
    IRoseActivityView GetFirst(
        String Name);

    IRoseActivityView GetAt(short Index);

    void Add(IRoseActivityView pItem);

    short FindNext(
        short Start, 
        String Name);

    void Remove(IRoseActivityView pItem);

    IRoseActivityView GetWithUniqueID(String UniqueID);

    short IndexOf(IRoseActivityView pItem);

    short FindFirst(String Name);

    void RemoveAll();

    void AddCollection(IRoseActivityViewCollection pItems);

    boolean Exists(IRoseActivityView pItem);

    short getCount();

    void setCount(short Count);

    // GUID
    public static final _Guid iid =
      new _Guid(0xbeaed5fe, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);
}
