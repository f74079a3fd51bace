/*
 * Gives Java access to a COM font object through native get/set pairs. They cover face name, size,
 * bold, italic, underline and strike-through flags, and red, green and blue colour components.
 * Size and colour values are Java shorts, and nothing here checks them before they reach native
 * code.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseView_Font implements IUnknown, NoAutoScripting, IRoseView_FontDefault
{
	public native String getFaceName();
	public native void setFaceName(String faceName);
	public native boolean getBold();
	public native void setBold(boolean bold);
	public native short getSize();
	public native void setSize(short size);
	public native boolean getStrikeThrough();
	public native void setStrikeThrough(boolean strikeThrough);
	public native short getRed();
	public native void setRed(short red);
	public native short getBlue();
	public native void setBlue(short blue);
	public native boolean getUnderline();
	public native void setUnderline(boolean underline);
	public native short getGreen();
	public native void setGreen(short green);
	public native boolean getItalic();
	public native void setItalic(boolean italic);
	
	/**
	 * These use the same decimal byte form as RoseView_FillColor and differ from each other only
	 * in the first int. Their remaining fields match those of the fill and line colour classes.
	 */
	public static final _Guid iid = new _Guid(-832838297, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public static final _Guid clsid = new _Guid(-832838296, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);
	public native String IdentifyClass();
	public native boolean IsClass(String className);
}
