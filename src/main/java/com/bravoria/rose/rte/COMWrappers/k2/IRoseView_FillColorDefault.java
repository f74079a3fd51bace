/*
 * Redeclares each method of IRoseView_FillColor unchanged and adds only an iid that hides the
 * parent's when read through this type; that iid equals the one the other Default interfaces in
 * this package declare.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseView_FillColorDefault
        extends IRoseView_FillColor
{
    public static final _Guid iid=new _Guid(0x00020400, (short) 0x0, (short) 0x0, (byte) 0xc0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x0, (byte) 0x46);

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
