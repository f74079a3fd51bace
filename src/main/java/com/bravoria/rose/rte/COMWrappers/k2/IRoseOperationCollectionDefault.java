/*
 * Repeats each IRoseOperationCollection method with an identical signature under a subtype that
 * carries its own iid. One implementation therefore satisfies both types.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * As a direct subtype, any IRoseOperationCollectionDefault is accepted wherever
 * IRoseOperationCollection is expected.
 */
public interface IRoseOperationCollectionDefault extends IRoseOperationCollection
{
   /**
    * Hides the inherited iid. Which value a caller gets depends on the interface name used, and
    * this value matches the other Default interfaces here.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x00020400, (short)0x0000, (short)0x0000, 
      (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

   /**
    * Redeclaring these inherited methods changes neither dispatch nor what an implementer must
    * supply.
    */
   public abstract IRoseOperation GetFirst(java.lang.String name);
   public abstract IRoseOperation GetAt(short pos);
   public abstract void Add(IRoseOperation poperation);
   public abstract short FindNext(short pos, java.lang.String name);
   public abstract void Remove(IRoseOperation poperation);
   public abstract IRoseOperation GetWithUniqueID(java.lang.String id);
   public abstract short IndexOf(IRoseOperation poperation);
   public abstract short FindFirst(java.lang.String name);
   public abstract void RemoveAll();
   public abstract void AddCollection(IRoseOperationCollection poperationCollection);
   public abstract boolean Exists(IRoseOperation poperation);
   public abstract short getCount();
   public abstract void setCount(short c);
}
