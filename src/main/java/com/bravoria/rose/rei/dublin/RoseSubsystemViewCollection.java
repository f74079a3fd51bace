/*
 * Native COM collection of subsystem views exposed to Java. No method has a Java body, so
 * behaviour on a missing item or a bad index is whatever the component reports.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSubsystemViewCollection implements IUnknown, NoAutoScripting, IRoseSubsystemViewCollection
{
    /**
     * AddCollection at the end takes a whole collection of the same interface type, so merging
     * need not loop over Add.
     */
    public native void Add(IRoseSubsystemView addItem);
    public native boolean Exists(IRoseSubsystemView addItem);
    public native void Remove(IRoseSubsystemView removedItem);
    public native void RemoveAll();
    public native IRoseSubsystemView GetAt(short index);
    public native IRoseSubsystemView GetWithUniqueID(String ID);
    public native IRoseSubsystemView GetFirst(String type);
    public native short getCount();
    public native void setCount(short c);
    public native short FindNext(short index, String type);
    public native short IndexOf(IRoseSubsystemView theItem);
    public native short FindFirst(String type);
    public native void AddCollection(IRoseSubsystemViewCollection sourceCollection);
    /**
     * Casts to short and byte keep the GUID bits of literals beyond Java's signed ranges.
     */
    public final static _Guid iid = new _Guid(0xca3ad902, (short)0xbfce, (short)0x11d0, (byte)0x89,(byte)0xf5,(byte)0x00,(byte)0x20,(byte)0xaf,(byte)0xd6,(byte)0xc1,(byte)0x81);
    public final static _Guid clsid = new _Guid(0x0ceea5a1, (short)0xc6f8, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
}
