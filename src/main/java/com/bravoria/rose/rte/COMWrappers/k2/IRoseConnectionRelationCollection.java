/*
 * Declares a typed collection of IRoseConnectionRelation objects. Items can be looked up by name,
 * position or unique ID. It supports membership and index tests, adding one item or a whole
 * collection, removal and a count. Indices and the count are all short.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseConnectionRelationCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(0x4467f446, (short)-3506, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

	/**
	 * Returns the element, while FindFirst returns its short index.
	 */
	public abstract IRoseConnectionRelation GetFirst(String name);

	public abstract IRoseConnectionRelation GetAt(short index);

	public abstract void Add(IRoseConnectionRelation item);

	/**
	 * startIndex is short, as are the results of FindFirst and FindNext, so either result can be
	 * passed back in.
	 */
	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseConnectionRelation item);

	public abstract IRoseConnectionRelation GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseConnectionRelation item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * Accepts the base collection type, which a Default collection also satisfies.
	 */
	public abstract void AddCollection(IRoseConnectionRelationCollection collection);

	public abstract boolean Exists(IRoseConnectionRelation item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
