/*
 * Declares the COM interface for a view's font: face name, size, bold, italic, underline and
 * strike-through flags, and a color split into short red, green and blue parts like those of
 * IRoseView_FillColor.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseView_Font
        extends IUnknown
{
    public static final _Guid iid=new _Guid(0xce5be567, (short) 0x380, (short) 0x11d1, (byte) 0xbc, (byte) 0x11, (byte) 0x0, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);

    public short getRed();

    public void setRed(short p0);

    public boolean IsClass(String classname);

    public String getFaceName();

    public void setFaceName(String p0);

    public boolean getBold();

    public void setBold(boolean p0);

    public boolean getStrikeThrough();

    public void setStrikeThrough(boolean p0);

    public short getBlue();

    public void setBlue(short p0);

    public boolean getUnderline();

    public void setUnderline(boolean p0);

    public String IdentifyClass();

    /**
     * Size is a short, so it shares the -32768 through 32767 limit of the color components.
     */
    public short getSize();

    public void setSize(short p0);

    public boolean getItalic();

    public void setItalic(boolean p0);

    public short getGreen();

    public void setGreen(short p0);

}
