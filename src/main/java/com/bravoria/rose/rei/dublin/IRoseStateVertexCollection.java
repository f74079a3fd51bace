/*
 * Declares the COM collection interface for IRoseStateVertex items, with add and remove, lookup by
 * name, unique ID or index, and a count. Indexes and the count are Java shorts, so no index above
 * 32767 can be passed or returned.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateVertexCollection extends IUnknown
{
	public static final _Guid	iid = new _Guid( 0xbeaed5f7, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

	public com.bravoria.rose.rei.dublin.IRoseStateVertex GetFirst(String name);
	public com.bravoria.rose.rei.dublin.IRoseStateVertex GetAt(short index);
	public void Add(com.bravoria.rose.rei.dublin.IRoseStateVertex item);
	/**
	 * Takes and returns a short index, the same type that FindFirst and IndexOf return, so the
	 * result of either can be passed as startIndex.
	 */
	public short FindNext(short startIndex, String name);
	public void Remove(com.bravoria.rose.rei.dublin.IRoseStateVertex item);
	public com.bravoria.rose.rei.dublin.IRoseStateVertex GetWithUniqueID(String uniqueId);
	public short IndexOf(com.bravoria.rose.rei.dublin.IRoseStateVertex item);
	public short FindFirst(String name);
	public void RemoveAll();
	public void AddCollection(com.bravoria.rose.rei.dublin.IRoseStateVertexCollection collection);
	public boolean Exists(com.bravoria.rose.rei.dublin.IRoseStateVertex item);
	public short getCount();
	public void setCount(short count);
}
