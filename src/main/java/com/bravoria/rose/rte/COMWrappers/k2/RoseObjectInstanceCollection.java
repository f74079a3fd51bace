/*
 * Wraps a COM collection of IRoseObjectInstance items through native calls alone, so the Java
 * object holds no list of its own. Lookups come by short position in GetAt, by string in GetFirst
 * and GetWithUniqueID, and by item in IndexOf and Exists.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseObjectInstanceCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseObjectInstanceCollectionDefault
{
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97B3835A, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xBA376ECE, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

	//Implementation Interfaces
	public native IRoseObjectInstance GetFirst(String param0);
	/**
	 * The index is a short, so positions past 32767 cannot be reached through this call.
	 */
	public native IRoseObjectInstance GetAt(short param0);
	public native void Add(IRoseObjectInstance param0);
	public native short FindNext(short param0, String param1);
	public native void Remove(IRoseObjectInstance param0);
	public native IRoseObjectInstance GetWithUniqueID(String param0);
	public native short IndexOf(IRoseObjectInstance param0);
	public native short FindFirst(String param0);
	public native void RemoveAll();
	public native void AddCollection(IRoseObjectInstanceCollection param0);
	public native boolean Exists(IRoseObjectInstance param0);
	public native short getCount();
	public native void setCount(short param0);
}
