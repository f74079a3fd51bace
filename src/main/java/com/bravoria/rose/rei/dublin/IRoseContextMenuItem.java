/*
 * Declares the COM contract for a context menu entry: writable caption, internal name, menu ID and
 * menu state, plus IsClass and IdentifyClass for checking the object's class by name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseContextMenuItem extends IUnknown
{
	public static final _Guid iid = new _Guid(-301263136, (short)-111, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);

	public abstract String getCaption();
	
	public abstract void setCaption(String RHS);
	
	public abstract short getMenuID();
	
	public abstract void setMenuID(short RHS);
	
	public abstract short getMenuState();
	
	public abstract void setMenuState(short RHS);
	
	public abstract boolean IsClass(String AnID);
	
	public abstract String getInternalName();
	
	public abstract void setInternalName(String RHS);
	
	public abstract String IdentifyClass();
}
