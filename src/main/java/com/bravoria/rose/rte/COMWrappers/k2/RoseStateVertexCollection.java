/*
 * Wraps a COM collection of state vertices whose native methods provide positional access, search
 * by name, lookup by unique ID and adding or removing members. Positions and counts are Java
 * shorts, so they cannot go above 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseStateVertexCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseStateVertexCollectionDefault {

   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0xbeaed5f7, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa,
				(byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0xbb792029, (short)0x57aa, (short)0x11d2, (byte)0x92, (byte)0xaa,
				(byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);

   public native IRoseStateVertex GetFirst(String theVertexName);
   public native IRoseStateVertex GetAt(short pos);
   public native void Add(IRoseStateVertex theVertex);
   /**
    * FindNext takes its starting position as the same short type that FindFirst and IndexOf
    * return, so a search can pass one result straight back in.
    */
   public native short FindNext(short nextIndex, String theVertexName);
   public native void Remove(IRoseStateVertex theVertex);
   public native IRoseStateVertex GetWithUniqueID(String theID);
   public native short IndexOf(IRoseStateVertex theVertex);
   public native short FindFirst(String theVertexName);
   public native void RemoveAll();
   /**
    * Takes another vertex collection of the same type; whether its members are copied or shared is
    * decided on the COM side.
    */
   public native void AddCollection(IRoseStateVertexCollection otherVertices);
   public native boolean Exists(IRoseStateVertex theVertex);
   public native short getCount();
   public native void setCount(short new_count);
}
