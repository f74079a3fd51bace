/*
 * Wraps a COM collection of state machines, the type that RoseStateMachineOwner.getStateMachines
 * and RoseState.GetStateMachines return. It offers native add, remove, search and count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateMachineCollection implements IUnknown, NoAutoScripting, IRoseStateMachineCollectionDefault
{
	public final static _Guid iid = new _Guid(0x97b38369, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	public final static _Guid clsid = new _Guid(0xba376eeb, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
	
	public native IRoseStateMachine GetFirst(String name);
	/**
	 * GetAt, IndexOf, FindFirst and FindNext all use short indexes, so an int position must be
	 * cast and cannot pass 32767.
	 */
	public native IRoseStateMachine GetAt(short i);
	public native void Add(IRoseStateMachine object);
	public native short FindNext(short fromIndex, String name);
	public native void Remove(IRoseStateMachine object);
	/**
	 * The key is the string that RoseStateMachine.GetUniqueID returns.
	 */
	public native IRoseStateMachine GetWithUniqueID(String id);
	public native short IndexOf(IRoseStateMachine obj);
	public native short FindFirst(String name);
	public native void RemoveAll();
	public native void AddCollection(IRoseStateMachineCollection objCollection);
	public native boolean Exists(IRoseStateMachine object);
	public native short getCount();
	public native void setCount(short value);
}
