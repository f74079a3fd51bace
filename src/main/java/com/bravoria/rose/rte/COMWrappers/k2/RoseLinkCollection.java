/*
 * Native collection of link interfaces with short indices and a short count, so addressable
 * positions stop at 32767. Searches take a type string and return a short index that GetAt
 * accepts.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseLinkCollection</code> represents a collection of links between RoseObjectInstances.
 */

public class RoseLinkCollection implements IUnknown,NoAutoScripting,IRoseLinkCollectionDefault {

	public final static _Guid clsid = new _Guid(0x9DE9A9C2, (short)0xF2D0, (short)0x11D0, (byte)0x88, (byte)0x3A, (byte)0x3C, (byte)0x8B, (byte)0x0, (byte)0xC1, (byte)0x0, (byte)0x0);
	public final static _Guid iid = new _Guid(0x9DE9A9C1, (short)0xF2D0, (short)0x11D0, (byte)0x88, (byte)0x3A, (byte)0x3C, (byte)0x8B, (byte)0x0, (byte)0xC1, (byte)0x0, (byte)0x0);
	public native IRoseLink GetFirst(String type);
	public native IRoseLink GetAt(short i);
	/**
	 * Add, Remove, Exists and IndexOf all take IRoseLink, so an IRoseLink obtained from GetLink on
	 * RoseMessage can be checked for membership directly.
	 */
	public native void Add(IRoseLink objRoseLink);
	public native short FindNext(short i, String type);
	public native void Remove(IRoseLink objRoseLink);
	public native IRoseLink GetWithUniqueID(String identifier);
	public native short IndexOf(IRoseLink objRoseLink);
	public native short FindFirst(String type);
	public native void RemoveAll();
	/**
	 * Accepts any IRoseLinkCollection and merges it through one native call.
	 */
	public native void AddCollection(IRoseLinkCollection apCollection);
	public native boolean Exists(IRoseLink objRoseLink);
	public native short getCount();
	public native void setCount(short count);
}
