/*
 * Wraps a COM collection of message wrappers behind IRoseMessageCollection. Every member method is
 * native, so adding, removing, finding and counting all run in the COM object and the Java class
 * holds no elements itself.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseMessageCollection implements IUnknown, NoAutoScripting, IRoseMessageCollection
{
    // Constructor
    public RoseMessageCollection() {}

    // COM interface and class identifiers
    public static final _Guid iid = new _Guid(0x97b38359, (short) 0xa4e3, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);
    public static final _Guid clsid = new _Guid(0xba376ecd, (short) 0xa44e, (short) 0x11d0, (byte) 0xbc, (byte) 0x02, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);
    public native IRoseMessage GetFirst(String s);
    public native IRoseMessage GetAt(short n);
    public native void Add(IRoseMessage irose);
    /**
     * FindFirst returns a short position and FindNext takes one, so a caller can feed each result
     * back in with the same string to step through matches. GetAt turns a position into an
     * element.
     */
    public native short FindNext(short n, String s);
    public native void Remove(IRoseMessage irose);
    public native IRoseMessage GetWithUniqueID(String s);
    public native short IndexOf(IRoseMessage irose);
    public native short FindFirst(String s);
    public native void RemoveAll();
    public native void AddCollection(IRoseMessageCollection irose);
    public native boolean Exists(IRoseMessage irose);
    public native short getCount();
    public native void setCount(short n);
}
