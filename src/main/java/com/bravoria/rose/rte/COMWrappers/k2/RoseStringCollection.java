/*
 * Wraps a COM list of strings, the type returned by GetToolNames and GetDefaultSetNames on the
 * other wrappers here. It has no add or remove methods, only positional reads and the count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseStringCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseStringCollectionDefault {

   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0x6a7fc311, (short)0xc893, (short)0x11d0, (byte)0xbc, (byte)0x0b,
				(byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0x4782fbb8, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

   /**
    * Position is a short, so a loop bounded by getCount can cover at most 32767 strings.
    */
   public native String GetAt(short pos);
   public native short getCount();
   public native void setCount(short new_count);
}
