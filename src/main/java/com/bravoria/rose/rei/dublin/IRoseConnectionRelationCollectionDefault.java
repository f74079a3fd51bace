/*
 * Redeclares every member of IRoseConnectionRelationCollection with the same signatures under a
 * separate interface type, so one implementing method serves both declarations.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseConnectionRelationCollectionDefault extends IRoseConnectionRelationCollection
{
	/**
	 * Hides the parent's iid when read through this type; the same value is declared as iid in
	 * each Default interface in this document.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseConnectionRelation GetFirst(String AQuery);
	
	public abstract IRoseConnectionRelation GetAt(short Index);
	
	public abstract void Add(IRoseConnectionRelation item);
	
	public abstract short FindNext(short StartAt, String AQuery);
	
	public abstract void Remove(IRoseConnectionRelation item);
	
	public abstract IRoseConnectionRelation GetWithUniqueID(String UniqueID);
	
	public abstract short IndexOf(IRoseConnectionRelation item);
	
	public abstract short FindFirst(String AQuery);
	
	public abstract void RemoveAll();
	
	public abstract void AddCollection(IRoseConnectionRelationCollection aSource);
	
	public abstract boolean Exists(IRoseConnectionRelation item);

	public abstract short getCount();
	
	public abstract void setCount(short RHS);
}
