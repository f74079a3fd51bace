/*
 * Native COM binding for a collection of note views. It offers short-indexed access, lookup by
 * name or unique ID, name searches returning short indices, and single, bulk and clear removal.
 * There are no instance fields; the static iid and clsid GUIDs are the only data.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseNoteViewCollection
	implements IUnknown, NoAutoScripting, IRoseNoteViewCollection
{
	/**
	 * Interface GUID for the note view collection, built once at class load.
	 */
	static public final _Guid iid = new _Guid(
		0x97b38358, (short)0xa4e3, (short)0x11d0, 
		(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa,
		(byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
	);

	static public final _Guid clsid = new _Guid(0xba376ee0, (short)0xa44e, (short)0x11d0, 
		(byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	public native IRoseNoteView GetFirst(String name);
	public native IRoseNoteView GetAt(short index);
	public native void Add(IRoseNoteView item);
	/**
	 * FindNext takes a short start position and a name, and returns a short like FindFirst.
	 */
	public native short FindNext(short start, String name);
	public native void Remove(IRoseNoteView item);
	public native IRoseNoteView GetWithUniqueID(String id);
	public native short IndexOf(IRoseNoteView item);
	public native short FindFirst(String name);
	public native void RemoveAll();
	/**
	 * The argument is a whole collection of the same wrapper interface, merged in one call.
	 */
	public native void AddCollection(IRoseNoteViewCollection others);
	public native boolean Exists(IRoseNoteView others);
	public native short getCount();
	public native void setCount(short object);
};
