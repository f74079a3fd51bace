/*
 * Declares a collection of IRoseCategory items with the same native members as the other Rose
 * collections: a short count, lookup by name or short index, and add, remove and existence checks.
 * Its two _Guid constants are iid and clsid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseCategoryCollection implements IUnknown, NoAutoScripting, IRoseCategoryCollection
{
	public native short getCount();
	public native void setCount(short ret);
	public native void Add( IRoseCategory item);
	public native void Remove( IRoseCategory item);
	/**
	 * FindNext takes a short start position, so a caller can step through repeated names by
	 * passing in the result of the previous find.
	 */
	public native short FindFirst( String name);
	public native IRoseCategory GetFirst( String name);
	public native short FindNext( short start,  String name);
	public native IRoseCategory GetAt( short index);
	public native void RemoveAll();
	public native short IndexOf( IRoseCategory item);
	public native void AddCollection( IRoseCategoryCollection collection);
	public native boolean Exists( IRoseCategory item);
	public native IRoseCategory GetWithUniqueID( String target);

	/**
	 * This iid matches RoseAttributeCollection's except in its first int, -1749843109 against
	 * -1749843124. The clsid differs in the same way, -1170772253 against -1170772266, so a slip
	 * in that first number silently points at another collection.
	 */
	public static final _Guid iid = new _Guid(
		(int)-1749843109, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(
		(int)-1170772253, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
