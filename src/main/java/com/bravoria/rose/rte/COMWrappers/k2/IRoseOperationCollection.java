/*
 * Declares a collection of IRoseOperation elements behind the com.ms.com layer. It offers
 * positional and name-based lookup, lookup by unique ID, membership tests, and single-element or
 * whole-collection add and remove. Every position and the count are short.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseOperationCollection extends com.ms.com.IUnknown
{
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x97B3834D, (short)0xA4E3, (short)0x11D0, 
      (byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B);

   public abstract IRoseOperation GetFirst(java.lang.String name);
   /**
    * Positions are short, so an operation list cannot be indexed past 32767 through this
    * interface.
    */
   public abstract IRoseOperation GetAt(short pos);
   public abstract void Add(IRoseOperation poperation);
   public abstract short FindNext(short pos, java.lang.String name);
   public abstract void Remove(IRoseOperation poperation);
   public abstract IRoseOperation GetWithUniqueID(java.lang.String id);
   public abstract short IndexOf(IRoseOperation poperation);
   public abstract short FindFirst(java.lang.String name);
   public abstract void RemoveAll();
   /**
    * Merges only from another IRoseOperationCollection; single operations go through Add instead.
    */
   public abstract void AddCollection(IRoseOperationCollection poperationCollection);
   public abstract boolean Exists(IRoseOperation poperation);
   /**
    * Getter and setter both use short for the count.
    */
   public abstract short getCount();
   public abstract void setCount(short c);
}
