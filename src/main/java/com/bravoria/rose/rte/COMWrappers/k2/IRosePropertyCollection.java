/*
 * Offers an indexed COM collection of IRoseProperty objects, the type that GetAllProperties and
 * GetToolProperties return on the element interfaces.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRosePropertyCollection extends IUnknown {
   /**
    * Shares every GUID argument with IRoseProcessorCollection except the first int, which differs
    * by one, so that int alone separates the two identifiers.
    */
   static final _Guid iid = new _Guid(-1749843107, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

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
