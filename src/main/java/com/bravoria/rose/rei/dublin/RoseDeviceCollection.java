/*
 * Wraps a COM collection of devices. Every method is native, and the class stores nothing in Java
 * but its identifier constants. Indexes and the count use short, so they are limited to 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDeviceCollection implements IUnknown, NoAutoScripting, 
			IRoseDeviceCollection {
	public static final _Guid iid = new _Guid(0x97b38342, (short)0xa4e3, (short)0x11d0,
				(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef,
				(byte)0x5b);
	public static final _Guid clsid = new _Guid(0xba376eca, (short)0xa44e, (short)0x11d0,
				(byte)0xbc, (byte)0x02, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71,
				(byte)0x43);

	// COM IRoseCollection methods
	native public void AddCollection(IRoseDeviceCollection items);
	native public short FindNext(short oldIdx, java.lang.String name);
	native public short FindFirst(java.lang.String name);
	native public boolean Exists(IRoseDevice item);
	native public short IndexOf(IRoseDevice item);
	native public IRoseDevice GetWithUniqueID(java.lang.String uniqueID);
	native public void Add(IRoseDevice item);
	native public void Remove(IRoseDevice item);
	native public void RemoveAll();
	/**
	 * The index is a 16-bit short, the same type IndexOf, FindFirst and FindNext return, so their
	 * results pass to GetAt without conversion.
	 */
	native public IRoseDevice GetAt(short index);
	native public IRoseDevice GetFirst(java.lang.String name);

	// COM IRoseDeviceCollection properties
	native public void setCount(short count);
	native public short getCount();

}
