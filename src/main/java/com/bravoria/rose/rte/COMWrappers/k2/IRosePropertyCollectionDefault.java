/*
 * Restates every IRosePropertyCollection method unchanged; since the signatures match exactly, the
 * subtype adds no obligation and contributes only its own iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRosePropertyCollectionDefault extends IRosePropertyCollection {
   /**
    * Field hiding lets the interface named in the access decide the result:
    * IRosePropertyCollectionDefault.iid yields this object, and IRosePropertyCollection.iid yields
    * the parent's.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRosePropertyCollection collection);

   public abstract boolean Exists(IRoseProperty item);

   public abstract short FindFirst(String name);

   public abstract short FindNext(short startIndex, String name);

   public abstract IRoseProperty GetAt(short index);

   public abstract IRoseProperty GetFirst(String name);

   public abstract short IndexOf(IRoseProperty item);

   public abstract void Remove(IRoseProperty item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseProperty item);

   public abstract IRoseProperty GetWithUniqueID(String uniqueId);
}
