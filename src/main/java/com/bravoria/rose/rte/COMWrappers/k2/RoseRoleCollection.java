/*
 * Native-only collection of IRoseRole references with no Java-side storage, addressed by short
 * index, criteria string, unique ID or the reference itself.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRoleCollection implements IUnknown, NoAutoScripting, IRoseRoleCollectionDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0x97b38353, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	static final public _Guid clsid = new _Guid(0xba376edb, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);

	// Collection
	public native IRoseRole GetFirst( String sCriteria);
	/**
	 * The index is a short: a literal argument needs a cast such as (short)2, and an int above
	 * 32767 narrows to a negative index.
	 */
	public native IRoseRole GetAt( short nIndex);
	public native void Add( IRoseRole ptRoseRole);
	public native short FindNext( short nStartIndex, String sCriteria);
	public native void Remove( IRoseRole ptRoseRole);
	/**
	 * sIDString has the same String type as the GetUniqueID results on the element classes.
	 */
	public native IRoseRole GetWithUniqueID( String sIDString);
	public native short IndexOf( IRoseRole ptRoseRole);
	public native short FindFirst( String sCriteria);
	public native void RemoveAll();
	public native void AddCollection( IRoseRoleCollection ptRoseRoleCollection);
	/**
	 * Exists and IndexOf take the element reference, so they query by identity rather than by name
	 * or criteria.
	 */
	public native boolean Exists( IRoseRole ptRoseRole);
	public native short getCount();
	public native void setCount( short nCount);

}
