/*
 * Wraps a COM collection of IRoseSyncItemView items through native calls. It indexes by 16-bit
 * short and searches by position, by name with FindFirst and then FindNext, or by unique ID.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItemViewCollection implements IUnknown , NoAutoScripting , IRoseSyncItemViewCollection
{
	public static final _Guid iid = new _Guid( (int)0x94ca1891 ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public static final _Guid clsid = new _Guid( (int)0x94ca1892 ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Returns the view, whereas FindFirst returns its position.
	 */
	public native IRoseSyncItemView GetFirst(String name);

	public native IRoseSyncItemView GetAt(short index);

	public native void Add(IRoseSyncItemView item);

	/**
	 * Pass the last match position as start to reach the next view with the same name.
	 */
	public native short FindNext(short start,String name);

	public native void Remove(IRoseSyncItemView item);

	public native IRoseSyncItemView GetWithUniqueID(String id);

	public native short IndexOf(IRoseSyncItemView item);

	public native short FindFirst(String name);

	public native void RemoveAll();

	public native void AddCollection(IRoseSyncItemViewCollection items);

	public native boolean Exists(IRoseSyncItemView item);

	/**
	 * A short count, so it is limited to 32767 entries.
	 */
	public native short getCount();

	public native void setCount(short count);


}
