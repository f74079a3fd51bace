/*
 * Declares a typed collection of IRoseContextMenuItem objects. Items can be looked up by name,
 * position or unique ID. It supports membership and index tests, adding one item or another whole
 * collection, removal and a short count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseContextMenuItemCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(0xee0b16e2, (short)-111, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);

	/**
	 * Returns the element, while FindFirst returns only its short index.
	 */
	public abstract IRoseContextMenuItem GetFirst(String name);

	public abstract IRoseContextMenuItem GetAt(short index);

	public abstract void Add(IRoseContextMenuItem item);

	/**
	 * startIndex shares the short type of the FindFirst and FindNext results, so either can be
	 * passed back in.
	 */
	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseContextMenuItem item);

	public abstract IRoseContextMenuItem GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseContextMenuItem item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * Accepts the base collection type, which a Default collection also satisfies.
	 */
	public abstract void AddCollection(IRoseContextMenuItemCollection collection);

	public abstract boolean Exists(IRoseContextMenuItem item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
