/*
 * Wraps a COM collection of state objects for adding, removing, searching by name or unique id,
 * and counting. All of this goes through native calls that use short indexes and counts.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateCollection implements IUnknown, NoAutoScripting, IRoseStateCollectionDefault
{
	public final static _Guid iid = new _Guid(0x97b38367, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	public final static _Guid clsid = new _Guid(0xba376ee9, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
	
	public native IRoseState GetFirst(String name);
	/**
	 * Indexes and counts are Java shorts, so positions stop at 32767 and an int index must be
	 * cast.
	 */
	public native IRoseState GetAt(short i);
	public native void Add(IRoseState object);
	public native short FindNext(short fromIndex, String name);
	public native void Remove(IRoseState object);
	/**
	 * Takes the string that RoseState.GetUniqueID returns.
	 */
	public native IRoseState GetWithUniqueID(String id);
	public native short IndexOf(IRoseState obj);
	public native short FindFirst(String name);
	public native void RemoveAll();
	public native void AddCollection(IRoseStateCollection objCollection);
	public native boolean Exists(IRoseState object);
	public native short getCount();
	public native void setCount(short value);
}
