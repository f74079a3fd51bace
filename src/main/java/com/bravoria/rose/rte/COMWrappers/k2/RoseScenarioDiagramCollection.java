/*
 * Native-only collection of IRoseScenarioDiagram references with no state held in Java; elements
 * are reached by short index, criteria string, unique ID or the reference itself.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseScenarioDiagramCollection implements IUnknown, NoAutoScripting, IRoseScenarioDiagramCollectionDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0x97b3835e, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	static final public _Guid clsid = new _Guid(0xba376ed1, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);

	// Collection
	public native IRoseScenarioDiagram GetFirst( String sCriteria);
	/**
	 * A short index caps positions at 32767, and Java rejects an uncast int literal such as
	 * GetAt(1).
	 */
	public native IRoseScenarioDiagram GetAt( short nIndex);
	public native void Add( IRoseScenarioDiagram ptRoseScenarioDiagram);
	/**
	 * nStartIndex and the returned position are both shorts, matching GetAt and IndexOf.
	 */
	public native short FindNext( short nStartIndex, String sCriteria);
	public native void Remove( IRoseScenarioDiagram ptRoseScenarioDiagram);
	public native IRoseScenarioDiagram GetWithUniqueID( String sIDString);
	public native short IndexOf( IRoseScenarioDiagram ptRoseScenarioDiagram);
	public native short FindFirst( String sCriteria);
	public native void RemoveAll();
	/**
	 * The argument is the collection interface type, not a single diagram, and like Add it returns
	 * void.
	 */
	public native void AddCollection( IRoseScenarioDiagramCollection ptRoseScenarioDiagramCollection);
	public native boolean Exists( IRoseScenarioDiagram ptRoseScenarioDiagram);
	public native short getCount();
	/**
	 * The count is exposed as a short get/set pair, so it carries the same 32767 ceiling as the
	 * indexes.
	 */
	public native void setCount( short nCount);

}
