/*
 * Redeclares every method of IRoseComponentViewCollection with identical signatures, so it adds no
 * operations. Its only new member is an iid constant that hides the parent's iid. That constant
 * equals the value used by the other Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseComponentViewCollectionDefault extends IRoseComponentViewCollection
{
	/**
	 * Code naming IRoseComponentViewCollectionDefault.iid gets this value, while
	 * IRoseComponentViewCollection.iid keeps its own.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseComponentView GetFirst(String name);

	/**
	 * Index and count are short, so positions above 32767 cannot be passed.
	 */
	public abstract IRoseComponentView GetAt(short index);

	public abstract void Add(IRoseComponentView item);

	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseComponentView item);

	public abstract IRoseComponentView GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseComponentView item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * The parameter is the base collection type, so both kinds of collection are accepted.
	 */
	public abstract void AddCollection(IRoseComponentViewCollection collection);

	public abstract boolean Exists(IRoseComponentView item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
