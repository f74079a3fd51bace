/*
 * Wraps a native collection of IRoseAbstractState items, with lookup by name, index, unique ID or
 * item, plus add, remove and count; every method is implemented outside Java.
 */
package com.bravoria.rose.rei.dublin;

public class RoseAbstractStateCollection implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection { 

   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-1095838226, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-1149689821, (short)22442, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   public native com.bravoria.rose.rei.dublin.IRoseAbstractState GetFirst(String name);

   /**
    * Index and count are Java shorts, so no position above 32767 can be passed or returned.
    */
   public native com.bravoria.rose.rei.dublin.IRoseAbstractState GetAt(short index);

   public native void Add(com.bravoria.rose.rei.dublin.IRoseAbstractState item);

   /**
    * start has the same short type that FindFirst, FindNext and IndexOf return, so one search
    * result can seed the next call.
    */
   public native short FindNext(short start, String name);

   public native void Remove(com.bravoria.rose.rei.dublin.IRoseAbstractState item);

   public native com.bravoria.rose.rei.dublin.IRoseAbstractState GetWithUniqueID(String uniqueId);

   public native short IndexOf(com.bravoria.rose.rei.dublin.IRoseAbstractState item);

   public native short FindFirst(String name);

   public native void RemoveAll();

   public native void AddCollection(com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection collection);

   public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseAbstractState item);

   public native short getCount();

   public native void setCount(short count);

}
