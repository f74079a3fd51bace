/*
 * Repeats each IRoseRealizeRelationCollection signature exactly, so an implementing class writes
 * every method once and the only new member is iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseRealizeRelationCollectionDefault extends IRoseRealizeRelationCollection {
   /**
    * Hides IRoseRealizeRelationCollection.iid with the GUID arguments shared by Default interfaces
    * such as IRoseProcessorCollectionDefault; which field is read depends on the interface named.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRoseRealizeRelationCollection collection);

   public abstract boolean Exists(IRoseRealizeRelation item);

   public abstract short FindFirst(String name);

   public abstract short FindNext(short startIndex, String name);

   public abstract IRoseRealizeRelation GetAt(short index);

   public abstract IRoseRealizeRelation GetFirst(String name);

   public abstract short IndexOf(IRoseRealizeRelation item);

   public abstract void Remove(IRoseRealizeRelation item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseRealizeRelation item);

   public abstract IRoseRealizeRelation GetWithUniqueID(String uniqueId);
}
