/*
 * Native COM binding for a collection of module diagrams addressed by short positions. It supports
 * lookups by position, name or unique ID, name searches that return a short index, and single,
 * bulk and clear removal. There are no instance fields; the static iid and clsid GUIDs are its
 * only data.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModuleDiagramCollection
	implements IUnknown, NoAutoScripting, IRoseModuleDiagramCollection
{
	/**
	 * Interface GUID for the collection; the casts hold each literal at the width _Guid expects.
	 */
	static public final _Guid iid = new _Guid(
		0x97b38348, (short)0xa4e3, (short)0x11d0, 
		(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa,
		(byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
	);

	static public final _Guid clsid = new _Guid(0xba376ecc, (short)0xa44e, (short)0x11d0, 
		(byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	public native IRoseModuleDiagram GetFirst(String name);
	public native IRoseModuleDiagram GetAt(short index);
	public native void Add(IRoseModuleDiagram item);
	/**
	 * Both name searches return short, the same type that GetAt and IndexOf use for positions.
	 */
	public native short FindNext(short start, String name);
	public native void Remove(IRoseModuleDiagram item);
	public native IRoseModuleDiagram GetWithUniqueID(String id);
	public native short IndexOf(IRoseModuleDiagram item);
	public native short FindFirst(String name);
	public native void RemoveAll();
	public native void AddCollection(IRoseModuleDiagramCollection other);
	public native boolean Exists(IRoseModuleDiagram others);
	public native short getCount();
	public native void setCount(short object);
};
