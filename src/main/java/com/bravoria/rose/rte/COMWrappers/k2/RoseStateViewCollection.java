/*
 * Wraps a COM collection of state views with positional access, search by name, lookup by unique
 * ID and adding or removing views. Indexes and the count are shorts, so they have a ceiling of
 * 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseStateViewCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseStateViewCollectionDefault {

   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0x97b3836a, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0xba376eec, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02,
				(byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);

   public native IRoseStateView GetFirst(String theItemViewName);
   public native IRoseStateView GetAt(short pos);
   public native void Add(IRoseStateView theItemView);
   /**
    * Resumes a name search at the short position given; FindFirst returns a position of that same
    * type, so a search can pass one result straight back in.
    */
   public native short FindNext(short nextIndex, String theItemViewName);
   public native void Remove(IRoseStateView theItemView);
   /**
    * The ID string is the value GetUniqueID returns on a state view.
    */
   public native IRoseStateView GetWithUniqueID(String theID);
   public native short IndexOf(IRoseStateView theItemView);
   public native short FindFirst(String theItemViewName);
   public native void RemoveAll();
   /**
    * Merges in another IRoseStateViewCollection; no other collection type is accepted.
    */
   public native void AddCollection(IRoseStateViewCollection otherViews);
   public native boolean Exists(IRoseStateView theItemView);
   public native short getCount();
   public native void setCount(short new_count);
}
