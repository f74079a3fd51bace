/*
 * Declares a typed collection of IRoseComponentView objects. Items can be looked up by name, by
 * position or by unique ID. It supports membership tests, adding single items or a whole
 * collection, removal and a count. Every index and the count travel as short.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseComponentViewCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(0xc640c861, (short)-3373, (short)4560, (byte)-120, (byte)58, (byte)60, (byte)-117, (byte)0, (byte)-63, (byte)0, (byte)0);

	/**
	 * Returns the element itself, whereas FindFirst returns only its short index.
	 */
	public abstract IRoseComponentView GetFirst(String name);

	public abstract IRoseComponentView GetAt(short index);

	public abstract void Add(IRoseComponentView item);

	/**
	 * FindNext's startIndex is short, and FindFirst and FindNext return short, so a result from
	 * either can be passed back as startIndex.
	 */
	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseComponentView item);

	public abstract IRoseComponentView GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseComponentView item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * Accepts the base collection type, so a Default collection can be passed too.
	 */
	public abstract void AddCollection(IRoseComponentViewCollection collection);

	public abstract boolean Exists(IRoseComponentView item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
