/*
 * Java face of a COM collection of subsystems, with all work done natively. The wrapper keeps no
 * fields besides its two GUID constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSubsystemCollection implements IUnknown, NoAutoScripting, IRoseSubsystemCollection
{
    public native void Add(IRoseSubsystem addItem);
    public native boolean Exists(IRoseSubsystem addItem);
    public native void Remove(IRoseSubsystem removedItem);
    public native void RemoveAll();
    /**
     * GetAt and IndexOf use short positions, which caps reachable entries at 32767; lookup by
     * unique ID or type string is the alternative to looping over GetAt.
     */
    public native IRoseSubsystem GetAt(short index);
    public native IRoseSubsystem GetWithUniqueID(String ID);
    public native IRoseSubsystem GetFirst(String type);
    public native short getCount();
    public native void setCount(short c);
    public native short FindNext(short index, String type);
    public native short IndexOf(IRoseSubsystem theItem);
    public native short FindFirst(String type);
    public native void AddCollection(IRoseSubsystemCollection sourceCollection);
    /**
     * iid identifies the interface and clsid the class, each in the standard GUID field layout.
     */
    public final static _Guid iid = new _Guid(0x97b3834a, (short)0xa4e3, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
    public final static _Guid clsid = new _Guid(0xba3764d4, (short)0xa44e, (short)0x11d0, (byte)0xbc,(byte)0x02,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0xc6,(byte)0x71,(byte)0x43);
}
