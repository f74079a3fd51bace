/*
 * Wraps a COM collection of IRoseSyncItem items through native calls. Positions and counts are
 * 16-bit shorts, and lookups run by index, by name with FindFirst and then FindNext, or by unique
 * ID.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItemCollection implements IUnknown , NoAutoScripting , IRoseSyncItemCollection
{
	public static final _Guid iid = new _Guid( (int)0x94ca188f ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public static final _Guid clsid = new _Guid( (int)0x94ca1890 ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Returns the matching item, while FindFirst returns its position.
	 */
	public native IRoseSyncItem GetFirst(String name);

	public native IRoseSyncItem GetAt(short index);

	public native void Add(IRoseSyncItem item);

	/**
	 * The start argument is the position of the previous match, so a loop can walk through every
	 * item with the same name.
	 */
	public native short FindNext(short start,String name);

	public native void Remove(IRoseSyncItem item);

	public native IRoseSyncItem GetWithUniqueID(String id);

	public native short IndexOf(IRoseSyncItem item);

	public native short FindFirst(String name);

	public native void RemoveAll();

	public native void AddCollection(IRoseSyncItemCollection items);

	public native boolean Exists(IRoseSyncItem item);

	/**
	 * A short count that tops out at 32767.
	 */
	public native short getCount();

	public native void setCount(short count);


}
