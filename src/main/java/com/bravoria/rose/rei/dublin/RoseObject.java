/*
 * Smallest native COM binding in the package. Besides its static iid and clsid GUIDs, it declares
 * just two native members, IsClass and IdentifyClass, which also appear on each non-collection
 * wrapper here.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseObject
	implements IUnknown, NoAutoScripting, IRoseObject
{
	/**
	 * Interface GUID, fixed and static like the others.
	 */
	static public final _Guid iid = new _Guid(
		0x7d8474b2, (short)0x2c33, (short)0x11d0, 
		(byte)0xbb, (byte)0xda, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	static public final _Guid clsid = new _Guid(0x97b38389, (short)0xa4e3, (short)0x11d0, 
		(byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa,
		(byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
	);

	public native boolean IsClass(String className);
	public native String IdentifyClass();
};
