/*
 * Two native calls, IsClass taking a string and IdentifyClass returning one, plus GUID constants.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseObject implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseObjectDefault
{
	/**
	 * Values above 0x7F are cast to byte, so (byte)0xBB is -69 in Java yet keeps its bits.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x7D8474B2, (short)0x2C33, (short)0x11D0, (byte)0xBB, (byte)0xDA, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x97B38389, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	//Implementation Interfaces
	public native boolean IsClass(String param0);
	public native String IdentifyClass();
}
