/*
 * Declares the COM contract for a collection of controllable units, the type GetSubUnitItems and
 * GetAllSubUnitItems return. Entries are read by short index with GetAt, searched with GetFirst,
 * FindFirst and FindNext or by unique ID, and changed with Add, AddCollection, Remove and
 * RemoveAll.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseControllableUnitCollection extends IUnknown
{
	public static final _Guid iid = new _Guid(-1749843104, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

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
