/*
 * Wraps a COM collection through native calls only, so counting, lookup and membership changes all
 * happen in the underlying object. Indices and counts are Java shorts, which caps what can be
 * addressed at 32767. FindNext takes a short of the same type FindFirst returns, so the result of
 * one can be fed into the next.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseNoteViewCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseNoteViewCollectionDefault
{
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97B38358, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xBA376EE0, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

	//Implementation Interfaces
	public native IRoseNoteView GetFirst(String param0);
	public native IRoseNoteView GetAt(short param0);
	public native void Add(IRoseNoteView param0);
	public native short FindNext(short param0, String param1);
	public native void Remove(IRoseNoteView param0);
	public native IRoseNoteView GetWithUniqueID(String param0);
	public native short IndexOf(IRoseNoteView param0);
	public native short FindFirst(String param0);
	public native void RemoveAll();
	public native void AddCollection(IRoseNoteViewCollection param0);
	public native boolean Exists(IRoseNoteView param0);
	public native short getCount();
	public native void setCount(short param0);
}
