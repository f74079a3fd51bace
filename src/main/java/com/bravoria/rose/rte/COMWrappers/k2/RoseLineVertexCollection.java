/*
 * Collection of line vertices, the interface type returned by getLineVertices on RoseItemView. It
 * has the same native member set as the other collections here: short indices, searches by type
 * string, lookup by identifier string, and bulk add and remove.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseLineVertexCollection</code> represents a collection of line vertices in a <code>RoseItemView.</code>
 */

public class RoseLineVertexCollection implements IUnknown,NoAutoScripting,IRoseLineVertexCollectionDefault {

	public final static _Guid clsid = new _Guid(0x11A235B4, (short)0x3095, (short)0x11D2, (byte)0x81, (byte)0x53, (byte)0x0, (byte)0x10, (byte)0x4B, (byte)0x97, (byte)0xEB, (byte)0xD5);
	public final static _Guid iid = new _Guid(0x11A235B2, (short)0x3095, (short)0x11D2, (byte)0x81, (byte)0x53, (byte)0x0, (byte)0x10, (byte)0x4B, (byte)0x97, (byte)0xEB, (byte)0xD5);
	public native IRoseLineVertex GetFirst(String type);
	/**
	 * Items come back as IRoseLineVertex, so callers see a vertex only through its interface.
	 */
	public native IRoseLineVertex GetAt(short i);
	public native void Add(IRoseLineVertex objRoseLineVertex);
	public native short FindNext(short i, String type);
	public native void Remove(IRoseLineVertex objRoseLineVertex);
	public native IRoseLineVertex GetWithUniqueID(String identifier);
	public native short IndexOf(IRoseLineVertex objRoseLineVertex);
	public native short FindFirst(String type);
	public native void RemoveAll();
	/**
	 * Accepts any IRoseLineVertexCollection, such as the vertex list of another view.
	 */
	public native void AddCollection(IRoseLineVertexCollection apCollection);
	public native boolean Exists(IRoseLineVertex objRoseLineVertex);
	public native short getCount();
	public native void setCount(short count);
}
