/*
 * Native COM binding for a collection of module visibility relationships. It offers short-indexed
 * access, name and unique-ID lookup, membership tests, and single, bulk and clear removal. Like
 * every wrapper here, it keeps no instance fields; its only data is the static iid and clsid
 * GUIDs.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModuleVisibilityRelationshipCollection
	implements IUnknown, NoAutoScripting, IRoseModuleVisibilityRelationshipCollection
{
	/**
	 * Interface GUID for this collection, fixed when the class loads.
	 */
	static public final _Guid iid = new _Guid(
		0x97b38363, (short)0xa4e3, (short)0x11d0, 
		(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa,
		(byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
	);

	static public final _Guid clsid = new _Guid(0xba376ee2, (short)0xa44e, (short)0x11d0, 
		(byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	public native IRoseModuleVisibilityRelationship GetFirst(String name);
	/**
	 * Positions are short, so a Java int index needs a cast and cannot exceed 32767.
	 */
	public native IRoseModuleVisibilityRelationship GetAt(short index);
	public native void Add(IRoseModuleVisibilityRelationship item);
	public native short FindNext(short start, String name);
	public native void Remove(IRoseModuleVisibilityRelationship item);
	public native IRoseModuleVisibilityRelationship GetWithUniqueID(String id);
	public native short IndexOf(IRoseModuleVisibilityRelationship item);
	public native short FindFirst(String name);
	public native void RemoveAll();
	/**
	 * Takes another collection of the same wrapper interface type, not a single item.
	 */
	public native void AddCollection(IRoseModuleVisibilityRelationshipCollection other);
	public native boolean Exists(IRoseModuleVisibilityRelationship others);
	/**
	 * getCount and setCount both use short, matching the index type of GetAt.
	 */
	public native short getCount();
	public native void setCount(short object);
};
