/*
 * Restates every method of IRoseObjectFlowCollection with identical signatures under a second
 * interface type that has its own iid. One implementing class therefore satisfies both contracts
 * with a single set of methods.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Being a subtype, any IRoseObjectFlowCollectionDefault can be used where
 * IRoseObjectFlowCollection is expected, but not the other way round.
 */
public interface IRoseObjectFlowCollectionDefault extends IRoseObjectFlowCollection
{
   /**
    * Hides the inherited field: IRoseObjectFlowCollectionDefault.iid yields this value, while
    * IRoseObjectFlowCollection.iid keeps the parent's. The same value is also declared by the
    * other Default interfaces in this package, so it does not tell them apart.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x00020400, (short)0x0000, (short)0x0000, 
      (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

   /**
    * Restating an inherited abstract method with the same signature adds nothing to the contract.
    * Overload resolution and the methods an implementer must supply stay the same.
    */
   public abstract IRoseObjectFlow GetFirst(java.lang.String name);
   public abstract IRoseObjectFlow GetAt(short pos);
   public abstract void Add(IRoseObjectFlow _objectFlow);
   public abstract short FindNext(short pos, java.lang.String name);
   public abstract void Remove(IRoseObjectFlow _objectFlow);
   public abstract IRoseObjectFlow GetWithUniqueID(java.lang.String id);
   public abstract short IndexOf(IRoseObjectFlow _objectFlow);
   public abstract short FindFirst(java.lang.String name);
   public abstract void RemoveAll();
   public abstract void AddCollection(IRoseObjectFlowCollection _objectFlowCollection);
   public abstract boolean Exists(IRoseObjectFlow _objectFlow);
   public abstract short getCount();
   public abstract void setCount(short c);
}
