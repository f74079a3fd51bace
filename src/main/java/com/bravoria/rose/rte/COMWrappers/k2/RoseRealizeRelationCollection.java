/*
 * Wraps a COM collection of realize relations using native methods only, with no Java-side
 * storage. Elements are IRoseRealizeRelation references, reached by a short index, by a criteria
 * string, by a unique ID string or by the reference itself.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRealizeRelationCollection implements IUnknown, NoAutoScripting, IRoseRealizeRelationCollectionDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0x678c1081, (short)0x4553, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x00, (byte)0xc1, (byte)0x00, (byte)0x00);
	static final public _Guid clsid = new _Guid(0x678c1082, (short)0x4553, (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x00, (byte)0xc1, (byte)0x00, (byte)0x00);

	// Collection
	public native IRoseRealizeRelation GetFirst( String sCriteria);
	/**
	 * Java does not narrow method arguments, so GetAt(0) will not compile and needs
	 * GetAt((short)0); an int loop counter past 32767 wraps, as (short)40000 is -25536.
	 */
	public native IRoseRealizeRelation GetAt( short nIndex);
	/**
	 * Add and Remove return void, so unlike Exists and IndexOf they report nothing back to the
	 * caller.
	 */
	public native void Add( IRoseRealizeRelation ptRoseRealizeRelation);
	/**
	 * Both the start index and the result are shorts, so a search position carries the same 32767
	 * limit as GetAt.
	 */
	public native short FindNext( short nStartIndex, String sCriteria);
	public native void Remove( IRoseRealizeRelation ptRoseRealizeRelation);
	public native IRoseRealizeRelation GetWithUniqueID( String sIDString);
	public native short IndexOf( IRoseRealizeRelation ptRoseRealizeRelation);
	public native short FindFirst( String sCriteria);
	public native void RemoveAll();
	public native void AddCollection( IRoseRealizeRelationCollection ptRoseRealizeRelationCollection);
	public native boolean Exists( IRoseRealizeRelation ptRoseRealizeRelation);
	public native short getCount();
	public native void setCount( short nCount);

}
