/*
 * Gives Java access to a COM line-colour object through native get/set pairs for its red, green
 * and blue components as shorts. Unlike RoseView_FillColor, it has no transparent flag.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseView_LineColor implements IUnknown, NoAutoScripting, IRoseView_LineColorDefault
{
	public native short getRed();
	public native void setRed(short red);
	public native short getBlue();
	public native void setBlue(short blue);
	public native short getGreen();
	public native void setGreen(short green);

	/**
	 * The first ints -832838299 and -832838298 sit between those of RoseView_FillColor and
	 * RoseView_Font, and all three share the remaining fields.
	 */
	public static final _Guid iid = new _Guid(-832838299, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(-832838298, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public native String IdentifyClass();
	public native boolean IsClass(String className);
}
