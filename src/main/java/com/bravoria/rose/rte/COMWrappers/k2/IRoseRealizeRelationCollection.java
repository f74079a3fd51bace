/*
 * Gives an indexed COM collection of IRoseRealizeRelation items, searchable by name, by item and
 * by unique ID string.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseRealizeRelationCollection extends IUnknown {
   /**
    * Against IRoseRealizeRelation.iid, only the first int and the first short differ; the third
    * short and all eight bytes are equal.
    */
   static final _Guid iid = new _Guid(1732542849, (short)17747, (short)4561, (byte)-120, (byte)59, (byte)60, (byte)-117, (byte)0, (byte)-63, (byte)0, (byte)0);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRoseRealizeRelationCollection collection);

   public abstract boolean Exists(IRoseRealizeRelation item);

   public abstract short FindFirst(String name);

   public abstract short FindNext(short startIndex, String name);

   /**
    * The index is a short, so an int loop counter must be cast, and positions above 32767 cannot
    * be passed.
    */
   public abstract IRoseRealizeRelation GetAt(short index);

   public abstract IRoseRealizeRelation GetFirst(String name);

   public abstract short IndexOf(IRoseRealizeRelation item);

   public abstract void Remove(IRoseRealizeRelation item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseRealizeRelation item);

   public abstract IRoseRealizeRelation GetWithUniqueID(String uniqueId);
}
