/*
 * Declares the COM contract for a collection of context menu items with the same members as the
 * other collections here: access by short index, query search through GetFirst, FindFirst and
 * FindNext, lookup by unique ID, and Add, AddCollection, Remove and RemoveAll to change contents.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseContextMenuItemCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(-301263134, (short)-111, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);

	public abstract IRoseContextMenuItem GetFirst(String AQuery);
	
	public abstract IRoseContextMenuItem GetAt(short Index);
	
	public abstract void Add(IRoseContextMenuItem item);
	
	public abstract short FindNext(short StartAt, String AQuery);
	
	public abstract void Remove(IRoseContextMenuItem item);
	
	public abstract IRoseContextMenuItem GetWithUniqueID(String UniqueID);
	
	public abstract short IndexOf(IRoseContextMenuItem item);
	
	public abstract short FindFirst(String AQuery);
	
	public abstract void RemoveAll();
	
	public abstract void AddCollection(IRoseContextMenuItemCollection aSource);
	
	public abstract boolean Exists(IRoseContextMenuItem item);

	public abstract short getCount();
	
	public abstract void setCount(short RHS);
}
