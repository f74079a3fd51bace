/*
 * Declares native list operations over has-relationship references: short-indexed access, search
 * by name, lookup by unique ID, add, remove, merge with another collection, and a count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseHasRelationshipCollection implements IUnknown,NoAutoScripting,IRoseHasRelationshipCollection
{
	// Native methods
	public native IRoseHasRelationship GetFirst(String Name);
	public native IRoseHasRelationship GetAt(short Index);
	/**
	 * Add and Remove return nothing, so whether an element was already present has to be checked
	 * separately through Exists or IndexOf.
	 */
	public native void Add(IRoseHasRelationship aHasRel);
	public native short FindNext(short Start, String Name);
	public native void Remove(IRoseHasRelationship aHasRel);
	public native IRoseHasRelationship GetWithUniqueID(String ID);
	public native short IndexOf(IRoseHasRelationship aHasRel);
	public native short FindFirst(String Name);
	public native void RemoveAll();
	public native void AddCollection(IRoseHasRelationshipCollection Collection);
	public native boolean Exists(IRoseHasRelationship aHasRel);
	public native short getCount();
	/**
	 * Takes a short, and nothing in Java ties this value to the number of elements actually held.
	 */
	public native void setCount(short _value);

	// descriptors
	public static final _Guid iid = new _Guid(-1749843119,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
	public static final _Guid clsid = new _Guid(-1170772263,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
