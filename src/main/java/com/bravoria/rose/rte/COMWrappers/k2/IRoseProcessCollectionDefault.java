/*
 * Gathers IRoseProcess items behind one COM interface type, with name, object and unique-ID
 * lookups and with every count and position typed as short, so values stop at 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseProcessCollectionDefault extends IRoseProcessCollection {
   /**
    * Built from the same GUID arguments as IRoseProcessDefault and
    * IRoseProcessorCollectionDefault, so this value alone does not tell those interfaces apart.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRoseProcessCollection collection);

   public abstract boolean Exists(IRoseProcess item);

   public abstract short FindFirst(String name);

   public abstract short FindNext(short startIndex, String name);

   public abstract IRoseProcess GetAt(short index);

   public abstract IRoseProcess GetFirst(String name);

   public abstract short IndexOf(IRoseProcess item);

   public abstract void Remove(IRoseProcess item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseProcess item);

   public abstract IRoseProcess GetWithUniqueID(String uniqueId);
}
