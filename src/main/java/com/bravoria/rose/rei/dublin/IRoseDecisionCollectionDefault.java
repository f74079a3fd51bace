/*
 * Repeats IRoseDecisionCollection's members with identical signatures under another type, so one
 * implementation of each method serves both declarations.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDecisionCollectionDefault extends IRoseDecisionCollection
{
	/**
	 * Hides the parent's iid when read through this type; the value is the same as in each other
	 * Default interface here.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseDecision GetFirst(String AQuery);
	
	public abstract IRoseDecision GetAt(short Index);
	
	public abstract void Add(IRoseDecision item);
	
	public abstract short FindNext(short StartAt, String AQuery);
	
	public abstract void Remove(IRoseDecision item);
	
	public abstract IRoseDecision GetWithUniqueID(String UniqueID);
	
	public abstract short IndexOf(IRoseDecision item);
	
	public abstract short FindFirst(String AQuery);
	
	public abstract void RemoveAll();
	
	public abstract void AddCollection(IRoseDecisionCollection aSource);
	
	public abstract boolean Exists(IRoseDecision item);

	public abstract short getCount();
	
	public abstract void setCount(short RHS);
}
