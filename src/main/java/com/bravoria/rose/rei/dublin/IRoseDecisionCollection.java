/*
 * Declares the COM contract for a collection of IRoseDecision items: short-indexed access with
 * GetAt and getCount, query search with GetFirst, FindFirst and FindNext, lookup by unique ID, and
 * Add, AddCollection, Remove and RemoveAll to change contents.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDecisionCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(-1095838222, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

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
