/*
 * Declares the COM contract for a collection of connection relations, reached through IUnknown.
 * Items are read by position with GetAt, by query with GetFirst, FindFirst and FindNext, or by
 * unique ID, and changed with Add, AddCollection, Remove and RemoveAll.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseConnectionRelationCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(1147663430, (short)-3506, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

	public abstract IRoseConnectionRelation GetFirst(String AQuery);
	
	/**
	 * Positions, counts and search results are all short, so an index above 32767 cannot be
	 * expressed through this interface.
	 */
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
