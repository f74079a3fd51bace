/*
 * Declares a COM collection of IRoseTransition objects with positional access, name searches,
 * unique-ID lookup and bulk add and remove. FindFirst, FindNext and IndexOf return positions of
 * the same short type GetAt accepts, and getCount is a short too, so sizes and positions stop at
 * 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseTransitionCollection
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0x97b3836b, (short) 0xa4e3, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x0, (byte) 0xaa, (byte) 0x0, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);

    public IRoseTransition GetFirst(String name);

    public IRoseTransition GetAt(short index);

    public void Add(IRoseTransition item);

    public short FindNext(short index, String name);

    public void Remove(IRoseTransition item);

    public IRoseTransition GetWithUniqueID(String inUniqueID);

    public short IndexOf(IRoseTransition p0);

    public short FindFirst(String name);

    public void RemoveAll();

    public void AddCollection(IRoseTransitionCollection collection);

    public boolean Exists(IRoseTransition p0);

    public short getCount();

    public void setCount(short p0);

}
