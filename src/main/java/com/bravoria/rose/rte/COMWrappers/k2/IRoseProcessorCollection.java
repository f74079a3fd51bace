/*
 * Specifies an indexed COM collection of IRoseProcessor items, searchable by name, by item and by
 * unique ID string.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseProcessorCollection extends IUnknown {
   static final _Guid iid = new _Guid(-1749843108, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

   public abstract short getCount();

   public abstract void setCount(short count);

   public abstract void AddCollection(IRoseProcessorCollection collection);

   public abstract boolean Exists(IRoseProcessor item);

   public abstract short FindFirst(String name);

   /**
    * FindFirst, FindNext, IndexOf and GetAt all use short positions, so a result can go straight
    * into GetAt or back into FindNext; an int counter cast past 32767 wraps to -32768.
    */
   public abstract short FindNext(short startIndex, String name);

   public abstract IRoseProcessor GetAt(short index);

   public abstract IRoseProcessor GetFirst(String name);

   public abstract short IndexOf(IRoseProcessor item);

   public abstract void Remove(IRoseProcessor item);

   public abstract void RemoveAll();

   public abstract void Add(IRoseProcessor item);

   public abstract IRoseProcessor GetWithUniqueID(String uniqueId);
}
