/*
 * Wraps a COM collection of module wrappers behind IRoseModuleCollection, with native add, remove,
 * lookup and count calls carried out by the COM object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModuleCollection implements IUnknown, NoAutoScripting, IRoseModuleCollection
{
    // Constructor
    public RoseModuleCollection() {}

    // COM interface and class identifiers
    public static final _Guid iid = new _Guid(0x97b3834b, (short) 0xa4e3, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);
    public static final _Guid clsid = new _Guid(0xba376ed5, (short) 0xa44e, (short) 0x11d0, (byte) 0xbc, (byte) 0x02, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);
    public native IRoseModule GetFirst(String s);
    public native IRoseModule GetAt(short n);
    public native void Add(IRoseModule irose);
    public native short FindNext(short n, String s);
    public native void Remove(IRoseModule irose);
    public native IRoseModule GetWithUniqueID(String s);
    public native short IndexOf(IRoseModule irose);
    public native short FindFirst(String s);
    public native void RemoveAll();
    public native void AddCollection(IRoseModuleCollection irose);
    public native boolean Exists(IRoseModule irose);
    /**
     * Count and positions are Java shorts, so no position above 32767 can be expressed from Java.
     * GetAt, IndexOf, FindFirst and FindNext all use that type.
     */
    public native short getCount();
    public native void setCount(short n);
}
