/*
 * Declares a COM interface for a line colour, read and written as three independent short channels
 * (red, green and blue), beside the identity queries IsClass and IdentifyClass.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseView_LineColor extends IUnknown {
    public boolean IsClass(String className);

    public short getRed();

    public void setRed(short red);

    public String IdentifyClass();

    public short getGreen();

    public void setGreen(short green);

    public short getBlue();

    public void setBlue(short blue);

    /**
     * Interface identifier in the GUID layout of one int, two shorts and eight bytes.
     */
    static final _Guid iid = new _Guid(-832838299, (short) 896, (short) 4561,
            (byte) 188, (byte) 17, (byte) 0, (byte) 160,
            (byte) 36, (byte) 198, (byte) 113, (byte) 67);
}
