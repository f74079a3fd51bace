/*
 * Declares the COM collection interface for IRoseStateView items, with the same 13 calls as
 * IRoseStateVertexCollection: add and remove, lookup by name, unique ID or index, and a count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateViewCollection extends IUnknown
{
	public static final _Guid	iid = new _Guid( 0x97b3836a, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b );

	public com.bravoria.rose.rei.dublin.IRoseStateView GetFirst(String name);
	/**
	 * index is a short, as are the count and the results of FindFirst, FindNext and IndexOf, so
	 * positions above 32767 cannot be expressed.
	 */
	public com.bravoria.rose.rei.dublin.IRoseStateView GetAt(short index);
	public void Add(com.bravoria.rose.rei.dublin.IRoseStateView item);
	public short FindNext(short startIndex, String name);
	public void Remove(com.bravoria.rose.rei.dublin.IRoseStateView item);
	public com.bravoria.rose.rei.dublin.IRoseStateView GetWithUniqueID(String uniqueId);
	public short IndexOf(com.bravoria.rose.rei.dublin.IRoseStateView item);
	public short FindFirst(String name);
	public void RemoveAll();
	public void AddCollection(com.bravoria.rose.rei.dublin.IRoseStateViewCollection collection);
	public boolean Exists(com.bravoria.rose.rei.dublin.IRoseStateView item);
	public short getCount();
	public void setCount(short count);
}
