/*
 * Declares native list operations over instance-view references: short-indexed GetAt, name search,
 * unique-ID lookup, Add, Remove, AddCollection, Exists and a count, with no state kept in Java.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseInstanceViewCollection implements IUnknown,NoAutoScripting,IRoseInstanceViewCollection
{
	// Native methods
	public native IRoseInstanceView GetFirst(String Name);
	/**
	 * Index is a short, so an int index must be cast, and values above 32767 wrap to negatives.
	 */
	public native IRoseInstanceView GetAt(short Index);
	public native void Add(IRoseInstanceView aView);
	public native short FindNext(short Start, String Name);
	public native void Remove(IRoseInstanceView aView);
	public native IRoseInstanceView GetWithUniqueID(String ID);
	public native short IndexOf(IRoseInstanceView aView);
	public native short FindFirst(String Name);
	public native void RemoveAll();
	public native void AddCollection(IRoseInstanceViewCollection Collection);
	public native boolean Exists(IRoseInstanceView aView);
	public native short getCount();
	public native void setCount(short _value);

	// descriptors
	public static final _Guid iid = new _Guid(-968832924,(short)-3373,(short)4560,(byte)-120,(byte)58,(byte)60,(byte)-117,(byte)0,(byte)-63,(byte)0,(byte)0);
	/**
	 * iid and clsid here differ only in their first int, -968832924 versus -968832926, so telling
	 * them apart requires that field to be compared.
	 */
	public static final _Guid clsid = new _Guid(-968832926,(short)-3373,(short)4560,(byte)-120,(byte)58,(byte)60,(byte)-117,(byte)0,(byte)-63,(byte)0,(byte)0);

}
