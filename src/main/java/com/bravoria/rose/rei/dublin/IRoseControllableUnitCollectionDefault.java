/*
 * Restates all members of IRoseControllableUnitCollection with the same signatures under another
 * interface type, so a single implementation of each method serves both.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseControllableUnitCollectionDefault extends IRoseControllableUnitCollection
{
	/**
	 * Hides the parent's iid when read through this type; the value matches the iid declared in
	 * each other Default interface in this document.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract IRoseControllableUnit GetFirst(String AQuery);
	
	public abstract IRoseControllableUnit GetAt(short Index);
	
	public abstract void Add(IRoseControllableUnit item);
	
	public abstract short FindNext(short StartAt, String AQuery);
	
	public abstract void Remove(IRoseControllableUnit item);
	
	public abstract IRoseControllableUnit GetWithUniqueID(String UniqueID);
	
	public abstract short IndexOf(IRoseControllableUnit item);
	
	public abstract short FindFirst(String AQuery);
	
	public abstract void RemoveAll();
	
	public abstract void AddCollection(IRoseControllableUnitCollection aSource);
	
	public abstract boolean Exists(IRoseControllableUnit item);

	public abstract short getCount();
	
	public abstract void setCount(short RHS);
}
