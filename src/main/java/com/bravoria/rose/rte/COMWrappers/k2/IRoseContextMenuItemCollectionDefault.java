/*
 * Redeclares every method of IRoseContextMenuItemCollection with identical signatures, so it adds
 * no operations. Its only new member is an iid constant that hides the parent's iid and equals the
 * value in the other Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseContextMenuItemCollectionDefault extends IRoseContextMenuItemCollection
{
	/**
	 * IRoseContextMenuItemCollection.iid keeps its own value, so the interface name used decides
	 * which constant is read.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseContextMenuItem GetFirst(String name);

	/**
	 * A short index caps reachable positions at 32767.
	 */
	public abstract IRoseContextMenuItem GetAt(short index);

	public abstract void Add(IRoseContextMenuItem item);

	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseContextMenuItem item);

	public abstract IRoseContextMenuItem GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseContextMenuItem item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * Takes the base collection type, so either kind of collection can be passed.
	 */
	public abstract void AddCollection(IRoseContextMenuItemCollection collection);

	public abstract boolean Exists(IRoseContextMenuItem item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
