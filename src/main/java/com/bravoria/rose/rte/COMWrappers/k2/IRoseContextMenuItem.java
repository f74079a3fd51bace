/*
 * Declares the calls a context-menu entry answers: a caption, a short menu ID, a short menu state
 * and an internal name, each with a getter and a setter. IsClass and IdentifyClass are also
 * included.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseContextMenuItem extends IUnknown
{
	public static final _Guid iid = new _Guid(0xee0b16e0, (short)-111, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);

	public abstract String getCaption();

	public abstract void setCaption(String caption);

	/**
	 * Both ID and state are shorts, so values above 32767 wrap when cast from int.
	 */
	public abstract short getMenuID();

	public abstract void setMenuID(short menuId);

	public abstract short getMenuState();

	public abstract void setMenuState(short state);

	public abstract boolean IsClass(String className);

	public abstract String getInternalName();

	public abstract void setInternalName(String name);

	public abstract String IdentifyClass();
}
