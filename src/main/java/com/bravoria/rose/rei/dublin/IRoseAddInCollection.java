/*
 * Describes a COM collection of IRoseAddIn objects with lookup by name, short index or unique ID,
 * and tests for membership and position. Add-ins are added or removed one at a time or as a whole
 * IRoseAddInCollection. The count is a short with its own setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAddInCollection extends IUnknown
{
    IRoseAddIn GetFirst(
        String Name);

    IRoseAddIn GetAt(short Index);

    void Add(IRoseAddIn pItem);

    short FindNext(
        short Start, 
        String Name);

    void Remove(IRoseAddIn pItem);

    IRoseAddIn GetWithUniqueID(String UniqueID);

    short IndexOf(IRoseAddIn pItem);

    short FindFirst(String Name);

    void RemoveAll();

    void AddCollection(IRoseAddInCollection pItems);

    boolean Exists(IRoseAddIn pItem);

    short getCount();

    void setCount(short Count);

    // GUID
    public static final _Guid iid =
      new _Guid(0xc87d2bc1, (short)0x352a, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);
}
