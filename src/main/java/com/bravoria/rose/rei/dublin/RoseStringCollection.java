/*
 * Native wrapper for a COM list of strings that offers only indexed reads and the count accessors,
 * with positions typed short. The view and subsystem wrappers return lists of this interface from
 * GetToolNames and GetDefaultSetNames.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStringCollection implements IUnknown, NoAutoScripting, IRoseStringCollection
{
    public native String GetAt(short index);
    public native short getCount();
    public native void setCount(short c);
    public final static _Guid iid = new _Guid(0x6a7fc311, (short)0xc893, (short)0x11d0, (byte)0xbc,(byte)0x0b,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0xc6,(byte)0x71,(byte)0x43);
    public final static _Guid clsid = new _Guid(0x4782fbb8, (short)0xecd5, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
}
