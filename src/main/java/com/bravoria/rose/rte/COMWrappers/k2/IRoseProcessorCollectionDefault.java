/*
 * Repeats each IRoseProcessorCollection method with an identical signature, so one implementing
 * method satisfies both interfaces and only the iid constant is new.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseProcessorCollectionDefault extends IRoseProcessorCollection {
   /**
    * Hides IRoseProcessorCollection.iid: the interface named in the access picks which _Guid is
    * read, and these arguments match those of IRosePropertyCollectionDefault.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRoseProcessorCollection collection);

   public abstract boolean Exists(IRoseProcessor item);

   public abstract short FindFirst(String name);

   public abstract short FindNext(short startIndex, String name);

   public abstract IRoseProcessor GetAt(short index);

   public abstract IRoseProcessor GetFirst(String name);

   public abstract short IndexOf(IRoseProcessor item);

   public abstract void Remove(IRoseProcessor item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseProcessor item);

   public abstract IRoseProcessor GetWithUniqueID(String uniqueId);
}
