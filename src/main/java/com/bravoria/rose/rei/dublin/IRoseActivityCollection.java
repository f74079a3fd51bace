/*
 * Describes a COM collection of IRoseActivity objects that can be looked up by name, by short
 * index or by unique ID. Items are added or removed one at a time or one whole collection at a
 * time. FindNext takes a Start position as well as the Name that FindFirst takes alone.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseActivityCollection extends IUnknown
{
    IRoseActivity GetFirst(
        String Name);

    IRoseActivity GetAt(short Index);

    void Add(IRoseActivity pItem);

    short FindNext(
        short Start, 
        String Name);

    void Remove(IRoseActivity pItem);

    IRoseActivity GetWithUniqueID(String UniqueID);

    short IndexOf(IRoseActivity pItem);

    short FindFirst(String Name);

    void RemoveAll();

    void AddCollection(IRoseActivityCollection pItems);

    boolean Exists(IRoseActivity pItem);

    short getCount();

    void setCount(short Count);

    // GUID
    public static final _Guid iid =
      new _Guid(0xbeaed5f0, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);
}
