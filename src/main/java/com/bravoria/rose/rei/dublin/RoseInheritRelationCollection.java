package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseInheritRelationCollection implements IUnknown,NoAutoScripting,IRoseInheritRelationCollection
{
	// Native methods
	public native IRoseInheritRelation GetFirst(String Name);
	/**
	 * Index is a short, capping addressable entries at 32767.
	 */
	public native IRoseInheritRelation GetAt(short Index);
	public native void Add(IRoseInheritRelation aInheritance);
	/**
	 * Start comes from an earlier FindFirst or FindNext result.
	 */
	public native short FindNext(short Start, String Name);
	public native void Remove(IRoseInheritRelation aInheritance);
	public native IRoseInheritRelation GetWithUniqueID(String ID);
	public native short IndexOf(IRoseInheritRelation aInheritance);
	public native short FindFirst(String Name);
	public native void RemoveAll();
	public native void AddCollection(IRoseInheritRelationCollection Collection);
	public native boolean Exists(IRoseInheritRelation aInheritance);
	public native short getCount();
	/**
	 * The count belongs to the native collection.
	 */
	public native void setCount(short _value);

	// descriptors
	public static final _Guid iid = new _Guid(-1749843116,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
	/**
	 * These identifiers must match the COM registration.
	 */
	public static final _Guid clsid = new _Guid(-1170772260,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
