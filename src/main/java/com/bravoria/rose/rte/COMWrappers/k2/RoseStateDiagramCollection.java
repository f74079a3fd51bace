/*
 * Wraps a COM collection of diagrams, the element type that RoseStateMachine.getDiagrams holds. It
 * offers native add and remove, and lookup by name, index or unique id, with a short count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateDiagramCollection implements IUnknown, NoAutoScripting, IRoseStateDiagramCollectionDefault
{
	public final static _Guid iid = new _Guid(0x97b38368, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	public final static _Guid clsid = new _Guid(0xba376eea, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
	
	public native IRoseStateDiagram GetFirst(String name);
	public native IRoseStateDiagram GetAt(short i);
	public native void Add(IRoseStateDiagram object);
	/**
	 * FindFirst and FindNext return short indexes, and FindNext takes one as fromIndex, so
	 * searches share the 32767 limit.
	 */
	public native short FindNext(short fromIndex, String name);
	public native void Remove(IRoseStateDiagram object);
	/**
	 * Looks up by the string that RoseStateDiagram.GetUniqueID returns.
	 */
	public native IRoseStateDiagram GetWithUniqueID(String id);
	public native short IndexOf(IRoseStateDiagram obj);
	public native short FindFirst(String name);
	public native void RemoveAll();
	public native void AddCollection(IRoseStateDiagramCollection objCollection);
	public native boolean Exists(IRoseStateDiagram object);
	public native short getCount();
	public native void setCount(short value);
}
