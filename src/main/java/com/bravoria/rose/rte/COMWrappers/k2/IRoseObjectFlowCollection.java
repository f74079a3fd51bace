/*
 * Declares a collection of IRoseObjectFlow elements behind the com.ms.com layer. It offers lookup
 * by position, by name or by unique ID, plus membership tests, and it adds or removes single
 * elements or a whole other collection. Positions and the count are all carried as short.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseObjectFlowCollection extends com.ms.com.IUnknown
{
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x882D2F8D, (short)0xBD12, (short)0x11D3, 
      (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);

   public abstract IRoseObjectFlow GetFirst(java.lang.String name);
   /**
    * Positions are short, so no index above 32767 can be requested here or returned by IndexOf,
    * FindFirst or FindNext.
    */
   public abstract IRoseObjectFlow GetAt(short pos);
   public abstract void Add(IRoseObjectFlow _objectFlow);
   public abstract short FindNext(short pos, java.lang.String name);
   public abstract void Remove(IRoseObjectFlow _objectFlow);
   public abstract IRoseObjectFlow GetWithUniqueID(java.lang.String id);
   public abstract short IndexOf(IRoseObjectFlow _objectFlow);
   public abstract short FindFirst(java.lang.String name);
   public abstract void RemoveAll();
   /**
    * Takes another IRoseObjectFlowCollection rather than an array or list, so merging always goes
    * collection to collection.
    */
   public abstract void AddCollection(IRoseObjectFlowCollection _objectFlowCollection);
   public abstract boolean Exists(IRoseObjectFlow _objectFlow);
   /**
    * The count has both a getter and a setter, each typed short.
    */
   public abstract short getCount();
   public abstract void setCount(short c);
}
