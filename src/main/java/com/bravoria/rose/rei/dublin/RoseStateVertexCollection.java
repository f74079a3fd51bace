/*
 * Exposes a COM collection of state vertices to Java: every method is native, so calls pass
 * through the com.ms.com runtime with no Java logic. Items are reached by short index, by unique
 * ID or by a type string.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateVertexCollection implements IUnknown, NoAutoScripting, IRoseStateVertexCollection
{
    public native void Add(IRoseStateVertex addItem);
    public native boolean Exists(IRoseStateVertex addItem);
    public native void Remove(IRoseStateVertex removedItem);
    public native void RemoveAll();
    /**
     * Indexes and counts are Java short, so positions above 32767 cannot be passed or returned.
     */
    public native IRoseStateVertex GetAt(short index);
    public native IRoseStateVertex GetWithUniqueID(String ID);
    public native IRoseStateVertex GetFirst(String type);
    public native short getCount();
    public native void setCount(short c);
    public native short FindNext(short index, String type);
    public native short IndexOf(IRoseStateVertex theItem);
    public native short FindFirst(String type);
    public native void AddCollection(IRoseStateVertexCollection sourceCollection);
    /**
     * Hex literals past a signed type's range are cast, which keeps the GUID bit pattern.
     */
    public final static _Guid iid = new _Guid(0xbeaed5f7, (short)0x578d, (short)0x11d2, (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53);
    public final static _Guid clsid = new _Guid(0xbb792029, (short)0x57aa, (short)0x11d2, (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53);
}
