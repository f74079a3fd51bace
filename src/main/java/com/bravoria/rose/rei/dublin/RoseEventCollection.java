/*
 * Declares native list operations over event references: positional access by short index, lookup
 * by name or unique ID, add, remove, merge and a count, with no state kept in Java.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** @dispinterface
 */
public class RoseEventCollection implements IUnknown,NoAutoScripting,IRoseEventCollection
{
	// Native methods
	public native IRoseEvent GetFirst(String Name);
	/**
	 * Index is a short, so an int must be cast first, and (short)40000 wraps to -25536 before the
	 * native call sees it.
	 */
	public native IRoseEvent GetAt(short Index);
	public native void Add(IRoseEvent aEvent);
	/**
	 * Start and the result share the short type, so a result can be passed back as Start without a
	 * cast.
	 */
	public native short FindNext(short Start, String Name);
	public native void Remove(IRoseEvent aEvent);
	public native IRoseEvent GetWithUniqueID(String ID);
	public native short IndexOf(IRoseEvent aEvent);
	public native short FindFirst(String Name);
	public native void RemoveAll();
	public native void AddCollection(IRoseEventCollection Collection);
	public native boolean Exists(IRoseEvent aEvent);
	public native short getCount();
	public native void setCount(short _value);

	// descriptors
	public static final _Guid iid = new _Guid(-1749843103,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
	public static final _Guid clsid = new _Guid(-1170772248,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);

}
