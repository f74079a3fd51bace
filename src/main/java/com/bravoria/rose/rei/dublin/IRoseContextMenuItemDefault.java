/*
 * Redeclares IRoseContextMenuItem's members unchanged under a separate type whose own iid hides
 * the parent's and equals the iid of each other Default interface here.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseContextMenuItemDefault extends IRoseContextMenuItem
{
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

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
