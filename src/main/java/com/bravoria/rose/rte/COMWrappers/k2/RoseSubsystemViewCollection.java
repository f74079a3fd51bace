/*
 * Wraps a COM collection of subsystem views with access by short position, search by name, lookup
 * by unique ID and adding or removing views. Because indexes and the count are Java shorts, a
 * collection reports at most 32767 entries.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseSubsystemViewCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseSubsystemViewCollectionDefault {

   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0xca3ad902, (short)0xbfce, (short)0x11d0, (byte)0x89, (byte)0xf5,
				(byte)0x00, (byte)0x20, (byte)0xaf, (byte)0xd6, (byte)0xc1, (byte)0x81);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0x0ceea5a1, (short)0xc6f8, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

   public native IRoseSubsystemView GetFirst(String theItemViewName);
   public native IRoseSubsystemView GetAt(short pos);
   public native void Add(IRoseSubsystemView theItemView);
   /**
    * The search restarts from the short position given; FindFirst and IndexOf return that same
    * type, so their results can be fed back in.
    */
   public native short FindNext(short nextIndex, String theItemViewName);
   public native void Remove(IRoseSubsystemView theItemView);
   /**
    * Matches the ID string produced by GetUniqueID on a subsystem view.
    */
   public native IRoseSubsystemView GetWithUniqueID(String theID);
   public native short IndexOf(IRoseSubsystemView theItemView);
   public native short FindFirst(String theItemViewName);
   public native void RemoveAll();
   /**
    * Merges another IRoseSubsystemViewCollection into this one; no other collection type fits.
    */
   public native void AddCollection(IRoseSubsystemViewCollection otherViews);
   public native boolean Exists(IRoseSubsystemView theItemView);
   public native short getCount();
   public native void setCount(short new_count);
}
