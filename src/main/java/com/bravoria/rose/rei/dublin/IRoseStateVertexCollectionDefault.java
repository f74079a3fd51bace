/*
 * Redeclares all 13 methods of IRoseStateVertexCollection with identical signatures and adds none.
 * Its only difference is the iid constant, which hides the parent's and holds another COM
 * interface identifier.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateVertexCollectionDefault extends com.bravoria.rose.rei.dublin.IRoseStateVertexCollection
{
	/**
	 * Reached as IRoseStateVertexCollectionDefault.iid; the parent's value stays available as
	 * IRoseStateVertexCollection.iid.
	 */
	public static final _Guid	iid = new _Guid( 0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46 );

	public com.bravoria.rose.rei.dublin.IRoseStateVertex GetFirst(String name);
	public com.bravoria.rose.rei.dublin.IRoseStateVertex GetAt(short index);
	public void Add(com.bravoria.rose.rei.dublin.IRoseStateVertex item);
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
