/*
 * Declares the COM interface for a diagram font's settings as Java accessors. It covers the face
 * name, the size, and the bold, italic, underline and strike-through flags. The colour is not a
 * single value: it is held as three separate short channels, red, green and blue, each with its
 * own get and set pair.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseView_FontDefault extends IRoseView_Font {
    public boolean IsClass(String className);

    public short getRed();

    public void setRed(short red);

    public String getFaceName();

    public void setFaceName(String faceName);

    public short getSize();

    public void setSize(short size);

    public boolean getBold();

    public void setBold(boolean bold);

    public boolean getItalic();

    public void setItalic(boolean italic);

    public String IdentifyClass();

    public boolean getUnderline();

    public void setUnderline(boolean underline);

    public boolean getStrikeThrough();

    public void setStrikeThrough(boolean strikeThrough);

    public short getGreen();

    public void setGreen(short green);

    public short getBlue();

    public void setBlue(short blue);

    /**
     * Interface identifier handed to the COM layer. The _Guid arguments follow the GUID layout of
     * one int, two shorts and eight bytes.
     */
    static final _Guid iid = new _Guid(132096, (short) 0, (short) 0,
            (byte) 192, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);
}
