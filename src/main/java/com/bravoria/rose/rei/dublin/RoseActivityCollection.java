/*
 * Wraps a native collection of IRoseActivity items, with lookup by name, index, unique ID or item
 * plus add, remove and count. It implements IRoseActivityCollection, the type that
 * getSubActivities and GetAllSubActivities return.
 */
package com.bravoria.rose.rei.dublin;

public class RoseActivityCollection implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseActivityCollection { 

   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-1095838224, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-1095838223, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   public native com.bravoria.rose.rei.dublin.IRoseActivity GetFirst(String name);

   /**
    * Indices and counts are shorts, so values beyond 32767 cannot be expressed.
    */
   public native com.bravoria.rose.rei.dublin.IRoseActivity GetAt(short index);

   public native void Add(com.bravoria.rose.rei.dublin.IRoseActivity item);

   /**
    * start shares the short type returned by FindFirst, FindNext and IndexOf, so one search result
    * can start the next.
    */
   public native short FindNext(short start, String name);

   public native void Remove(com.bravoria.rose.rei.dublin.IRoseActivity item);

   public native com.bravoria.rose.rei.dublin.IRoseActivity GetWithUniqueID(String uniqueId);

   public native short IndexOf(com.bravoria.rose.rei.dublin.IRoseActivity item);

   public native short FindFirst(String name);

   public native void RemoveAll();

   public native void AddCollection(com.bravoria.rose.rei.dublin.IRoseActivityCollection collection);

   public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseActivity item);

   public native short getCount();

   public native void setCount(short count);

}
