/*
 * Native-only wrapper for a COM collection of IRoseObjectFlow items, with the same member set as
 * the other collection wrappers here. Add takes one item and AddCollection a whole
 * IRoseObjectFlowCollection, while Exists and IndexOf query membership, all inside the underlying
 * object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseObjectFlowCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseObjectFlowCollectionDefault
{
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x882D2F8D, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x882D2F8F, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

	//Implementation Interfaces
	public native IRoseObjectFlow GetFirst(String param0);
	public native IRoseObjectFlow GetAt(short param0);
	public native void Add(IRoseObjectFlow param0);
	public native short FindNext(short param0, String param1);
	public native void Remove(IRoseObjectFlow param0);
	public native IRoseObjectFlow GetWithUniqueID(String param0);
	public native short IndexOf(IRoseObjectFlow param0);
	public native short FindFirst(String param0);
	public native void RemoveAll();
	public native void AddCollection(IRoseObjectFlowCollection param0);
	public native boolean Exists(IRoseObjectFlow param0);
	public native short getCount();
	/**
	 * setCount takes a short, so no count above 32767 can be passed from Java.
	 */
	public native void setCount(short param0);
}
