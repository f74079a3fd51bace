/*
 * Repeats every member of IRoseContextMenuItemCollection with identical signatures under another
 * interface type, so one implementing method satisfies both declarations.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseContextMenuItemCollectionDefault extends IRoseContextMenuItemCollection
{
	/**
	 * Hides the parent's iid when read through this type and equals the iid of each other Default
	 * interface in this document, so it does not single this interface out.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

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
