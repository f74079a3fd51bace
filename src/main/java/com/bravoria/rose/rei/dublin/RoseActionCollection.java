/*
 * Wraps a native collection of IRoseAction items, with lookup by name, index, unique ID or item
 * plus add, remove and count. It implements IRoseActionCollection, the type the state classes
 * return from GetEntryActions, GetExitActions, GetDoActions and GetActions.
 */
package com.bravoria.rose.rei.dublin;

public class RoseActionCollection implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseActionCollection { 

   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-1749843105, (short)-23325, (short)4560, (byte)191, (byte)240, (byte)0, (byte)170, (byte)0, (byte)61, (byte)239, (byte)91);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-1170772241, (short)-23474, (short)4560, (byte)188, (byte)2, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

   public native com.bravoria.rose.rei.dublin.IRoseAction GetFirst(String name);

   /**
    * Positions are shorts, which caps representable indices and counts at 32767.
    */
   public native com.bravoria.rose.rei.dublin.IRoseAction GetAt(short index);

   public native void Add(com.bravoria.rose.rei.dublin.IRoseAction item);

   public native short FindNext(short start, String name);

   public native void Remove(com.bravoria.rose.rei.dublin.IRoseAction item);

   public native com.bravoria.rose.rei.dublin.IRoseAction GetWithUniqueID(String uniqueId);

   public native short IndexOf(com.bravoria.rose.rei.dublin.IRoseAction item);

   public native short FindFirst(String name);

   public native void RemoveAll();

   /**
    * Takes a whole IRoseActionCollection, where Add takes a single IRoseAction.
    */
   public native void AddCollection(com.bravoria.rose.rei.dublin.IRoseActionCollection collection);

   public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseAction item);

   public native short getCount();

   public native void setCount(short count);

}
