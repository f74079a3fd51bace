/*
 * Wraps a COM collection of IRoseSwimLaneView items through native calls. Indices and counts are
 * 16-bit shorts, and lookup works by position, by name (FindFirst, then FindNext from a start
 * position) or by unique ID.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSwimLaneViewCollection implements IUnknown , NoAutoScripting , IRoseSwimLaneViewCollection
{
	public static final _Guid iid = new _Guid( (int)0x7ffc5f46 ,(short)0xc0c2 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public static final _Guid clsid = new _Guid( (int)0x7ffc5f48 ,(short)0xc0c2 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Returns the first view with this name. FindFirst gives that view's position instead.
	 */
	public native IRoseSwimLaneView GetFirst(String name);

	public native IRoseSwimLaneView GetAt(short index);

	public native void Add(IRoseSwimLaneView item);

	/**
	 * Continue a name search by passing the position of the previous hit as start.
	 */
	public native short FindNext(short start,String name);

	public native void Remove(IRoseSwimLaneView item);

	public native IRoseSwimLaneView GetWithUniqueID(String id);

	public native short IndexOf(IRoseSwimLaneView item);

	public native short FindFirst(String name);

	public native void RemoveAll();

	public native void AddCollection(IRoseSwimLaneViewCollection items);

	public native boolean Exists(IRoseSwimLaneView item);

	/**
	 * Returned as a short, so the count cannot go above 32767.
	 */
	public native short getCount();

	public native void setCount(short count);


}
