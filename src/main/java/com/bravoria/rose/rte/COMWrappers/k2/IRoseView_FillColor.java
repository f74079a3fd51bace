/*
 * Declares the COM interface for a view's fill color: separate short red, green and blue
 * components plus a transparent flag, each readable and writable on its own, with IsClass and
 * IdentifyClass for type checks.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseView_FillColor
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0xce5be563, (short) 0x380, (short) 0x11d1, (byte) 0xbc, (byte) 0x11, (byte) 0x0, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);

    public boolean getTransparent();

    public void setTransparent(boolean p0);

    public short getRed();

    public void setRed(short p0);

    public boolean IsClass(String classname);

    public short getBlue();

    public void setBlue(short p0);

    public String IdentifyClass();

    public short getGreen();

    public void setGreen(short p0);

}
