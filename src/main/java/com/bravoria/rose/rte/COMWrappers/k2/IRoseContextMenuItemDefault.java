/*
 * Redeclares every method of IRoseContextMenuItem with the same signature, covering caption, short
 * menu ID and state, and internal name. Its only new member is an iid constant that hides the
 * parent's and matches the other Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseContextMenuItemDefault extends IRoseContextMenuItem
{
	/**
	 * Hides IRoseContextMenuItem.iid, so the value read depends on which interface name qualifies
	 * it.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract String getCaption();

	public abstract void setCaption(String caption);

	public abstract short getMenuID();

	/**
	 * Takes a short, so an int ID above 32767 wraps when cast.
	 */
	public abstract void setMenuID(short menuId);

	public abstract short getMenuState();

	public abstract void setMenuState(short state);

	public abstract boolean IsClass(String className);

	public abstract String getInternalName();

	public abstract void setInternalName(String name);

	public abstract String IdentifyClass();
}
