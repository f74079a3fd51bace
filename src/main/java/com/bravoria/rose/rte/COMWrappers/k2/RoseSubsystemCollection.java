/*
 * Wraps a COM collection of subsystems with access by short position, search by name, lookup by
 * unique ID and member changes. Positions and the count are shorts, so they top out at 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseSubsystemCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseSubsystemCollectionDefault {

   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0x97b3834a, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0xba376ed4, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x02,
				(byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);

   public native IRoseSubsystem GetFirst(String theSubsystemName);
   public native IRoseSubsystem GetAt(short pos);
   public native void Add(IRoseSubsystem theSubsystem);
   /**
    * Takes its starting position as a short, the same type FindFirst returns, so a name search can
    * resume from an earlier result.
    */
   public native short FindNext(short nextIndex, String theSubsystemName);
   public native void Remove(IRoseSubsystem theSubsystem);
   /**
    * Expects the string that GetUniqueID returns on a subsystem.
    */
   public native IRoseSubsystem GetWithUniqueID(String theID);
   public native short IndexOf(IRoseSubsystem theSubsystem);
   public native short FindFirst(String theSubsystemName);
   public native void RemoveAll();
   /**
    * Accepts only another IRoseSubsystemCollection, which is the type returned by GetAllSubsystems
    * and GetVisibleSubsystems.
    */
   public native void AddCollection(IRoseSubsystemCollection otherSubsystems);
   public native boolean Exists(IRoseSubsystem theSubsystem);
   public native short getCount();
   public native void setCount(short new_count);
}
