/*
 * Redeclares every method of IRoseConnectionRelationCollection with identical signatures, so it
 * adds no operations. Its only new member is an iid constant that hides the parent's iid and
 * equals the value in the other Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseConnectionRelationCollectionDefault extends IRoseConnectionRelationCollection
{
	/**
	 * IRoseConnectionRelationCollection.iid keeps its own value. This one applies only when named
	 * through this interface.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseConnectionRelation GetFirst(String name);

	/**
	 * The short index limits reachable positions to 32767.
	 */
	public abstract IRoseConnectionRelation GetAt(short index);

	public abstract void Add(IRoseConnectionRelation item);

	public abstract short FindNext(short startIndex, String name);

	public abstract void Remove(IRoseConnectionRelation item);

	public abstract IRoseConnectionRelation GetWithUniqueID(String uniqueId);

	public abstract short IndexOf(IRoseConnectionRelation item);

	public abstract short FindFirst(String name);

	public abstract void RemoveAll();

	/**
	 * Takes the base collection type, so either kind of collection can be passed.
	 */
	public abstract void AddCollection(IRoseConnectionRelationCollection collection);

	public abstract boolean Exists(IRoseConnectionRelation item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
