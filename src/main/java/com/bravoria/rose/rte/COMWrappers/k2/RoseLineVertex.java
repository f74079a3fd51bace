/*
 * Read-only access to one vertex: the two position getters have no setters, and like the other
 * wrappers here every method is native.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseLineVertex</code> represents a point in a <code>RoseLineVertexCollection.</code>
 */

public class RoseLineVertex implements IUnknown,NoAutoScripting,IRoseLineVertexDefault {

	public final static _Guid clsid = new _Guid(0xB53888D1, (short)0x3094, (short)0x11D2, (byte)0x81, (byte)0x53, (byte)0x0, (byte)0x10, (byte)0x4B, (byte)0x97, (byte)0xEB, (byte)0xD5);
	public final static _Guid iid = new _Guid(0xB53888D2, (short)0x3094, (short)0x11D2, (byte)0x81, (byte)0x53, (byte)0x0, (byte)0x10, (byte)0x4B, (byte)0x97, (byte)0xEB, (byte)0xD5);
	/**
	 * Coordinates are shorts, the same type RoseItemView uses for its positions.
	 */
	public native short GetXPosition();
	public native boolean IsClass(String className);
	public native short GetYPosition();
	public native String IdentifyClass();
}
