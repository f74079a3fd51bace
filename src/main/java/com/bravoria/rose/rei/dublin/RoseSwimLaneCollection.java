/*
 * Wraps a COM collection of IRoseSwimLane items. Every method is native, and positions and counts
 * travel as 16-bit shorts, so a Java int index must be narrowed before GetAt or FindNext. Name
 * searches use FindFirst and then FindNext to step through repeated matches.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSwimLaneCollection implements IUnknown , NoAutoScripting , IRoseSwimLaneCollection
{
	public static final _Guid iid = new _Guid( (int)0x7ffc5f42 ,(short)0xc0c2 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public static final _Guid clsid = new _Guid( (int)0x7ffc5f44 ,(short)0xc0c2 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Returns the item itself, whereas FindFirst returns its position.
	 */
	public native IRoseSwimLane GetFirst(String name);

	public native IRoseSwimLane GetAt(short index);

	public native void Add(IRoseSwimLane item);

	/**
	 * Resumes a name search from start. Pass the position returned by the previous FindFirst or
	 * FindNext.
	 */
	public native short FindNext(short start,String name);

	public native void Remove(IRoseSwimLane item);

	public native IRoseSwimLane GetWithUniqueID(String id);

	public native short IndexOf(IRoseSwimLane item);

	public native short FindFirst(String name);

	public native void RemoveAll();

	public native void AddCollection(IRoseSwimLaneCollection items);

	public native boolean Exists(IRoseSwimLane item);

	/**
	 * The count is a short, so it can hold at most 32767.
	 */
	public native short getCount();

	public native void setCount(short count);


}
