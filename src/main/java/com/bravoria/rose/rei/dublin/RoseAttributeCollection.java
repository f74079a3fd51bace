/*
 * Declares a collection of IRoseAttribute items in which every operation is a native method, so
 * counting, searching, adding and removing items all run outside Java. Items are reached either by
 * a short index or by name, through FindFirst and FindNext or the GetFirst and GetAt accessors.
 * Two _Guid constants, iid and clsid, sit alongside the methods.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseAttributeCollection implements IUnknown, NoAutoScripting, IRoseAttributeCollection
{
	/**
	 * The count is a signed short, so it cannot report more than 32767 items.
	 */
	public native short getCount();
	public native void setCount(short ret);
	public native void Add( IRoseAttribute item);
	public native void Remove( IRoseAttribute item);
	public native short FindFirst( String name);
	public native IRoseAttribute GetFirst( String name);
	public native short FindNext( short start,  String name);
	public native IRoseAttribute GetAt( short index);
	public native void RemoveAll();
	public native short IndexOf( IRoseAttribute item);
	public native void AddCollection( IRoseAttributeCollection collection);
	public native boolean Exists( IRoseAttribute item);
	public native IRoseAttribute GetWithUniqueID( String target);

	/**
	 * Java's int, short and byte are signed, so the negative literals are ordinary values that
	 * hold the unsigned GUID fields as the same bits.
	 */
	public static final _Guid iid = new _Guid(
		(int)-1749843124, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(
		(int)-1170772266, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
