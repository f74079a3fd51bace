/*
 * Declares a collection of IRoseClass items through native methods only: a short count, lookup by
 * name, short index or unique ID, and add, remove and merge operations. The class ends with two
 * _Guid constants, iid and clsid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassCollection implements IUnknown, NoAutoScripting, IRoseClassCollection
{
	public native short getCount();
	public native void setCount(short ret);
	public native void Add( IRoseClass item);
	public native void Remove( IRoseClass item);
	public native short FindFirst( String name);
	public native IRoseClass GetFirst( String name);
	public native short FindNext( short start,  String name);
	public native IRoseClass GetAt( short index);
	public native void RemoveAll();
	/**
	 * IndexOf returns a short, so the position it can report is capped at 32767.
	 */
	public native short IndexOf( IRoseClass item);
	public native void AddCollection( IRoseClassCollection collection);
	public native boolean Exists( IRoseClass item);
	public native IRoseClass GetWithUniqueID( String target);

	/**
	 * This iid's first int, -1749843127, is three below RoseAttributeCollection's -1749843124, and
	 * the remaining fields are equal. The clsid likewise sits three below, at -1170772269 against
	 * -1170772266.
	 */
	public static final _Guid iid = new _Guid(
		(int)-1749843127, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(
		(int)-1170772269, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
