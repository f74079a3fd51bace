/*
 * Gives Java access to a COM fill-colour object through native accessors for its red, green and
 * blue components, passed as shorts, and a transparent flag.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseView_FillColor implements IUnknown, NoAutoScripting, IRoseView_FillColorDefault
{
	public native boolean getTransparent();
	public native void setTransparent(boolean transparent);
	public native short getRed();
	public native void setRed(short red);
	public native short getBlue();
	public native void setBlue(short blue);
	public native short getGreen();
	public native void setGreen(short green);
	
	/**
	 * These bytes are decimal literals, so (byte)188 and (byte)160 wrap to -68 and -96 while
	 * keeping the bit patterns 0xBC and 0xA0. iid and clsid differ only in their first int.
	 */
	public static final _Guid iid = new _Guid(-832838301, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(-832838300, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public native String IdentifyClass();
	public native boolean IsClass(String className);

}
