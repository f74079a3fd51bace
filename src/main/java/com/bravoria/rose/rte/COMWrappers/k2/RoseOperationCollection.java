/*
 * Native-only wrapper for a COM collection of IRoseOperation items, laid out like the other
 * collection wrappers. Every call crosses into the underlying object, so a loop over GetAt pays
 * one native call per item plus one for getCount.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseOperationCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseOperationCollectionDefault
{
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97B3834D, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xBA376ED7, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

	//Implementation Interfaces
	public native IRoseOperation GetFirst(String param0);
	public native IRoseOperation GetAt(short param0);
	public native void Add(IRoseOperation param0);
	/**
	 * FindNext takes a short position of the type FindFirst returns, plus a string, so a search
	 * result can be passed back in.
	 */
	public native short FindNext(short param0, String param1);
	public native void Remove(IRoseOperation param0);
	public native IRoseOperation GetWithUniqueID(String param0);
	public native short IndexOf(IRoseOperation param0);
	public native short FindFirst(String param0);
	public native void RemoveAll();
	public native void AddCollection(IRoseOperationCollection param0);
	public native boolean Exists(IRoseOperation param0);
	public native short getCount();
	public native void setCount(short param0);
}
