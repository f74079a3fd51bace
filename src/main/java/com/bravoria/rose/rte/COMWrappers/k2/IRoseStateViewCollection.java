/*
 * Declares the COM collection interface for IRoseStateView objects with the same shape as the
 * vertex collection: short indices for GetAt, name searches returning shorts, membership tests and
 * bulk changes; all methods are abstract.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStateViewCollection extends IUnknown
{
   public static final _Guid iid = new _Guid(-1749843094, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);;

   public abstract IRoseStateView GetFirst(java.lang.String p0); 

   public abstract IRoseStateView GetAt(short p0); 

   public abstract void Add(IRoseStateView p0); 

   public abstract short FindNext(short p0, java.lang.String p1); 

   public abstract void Remove(IRoseStateView p0); 

   public abstract IRoseStateView GetWithUniqueID(java.lang.String p0); 

   public abstract short IndexOf(IRoseStateView p0); 

   public abstract short FindFirst(java.lang.String p0); 

   public abstract void RemoveAll(); 

   public abstract void AddCollection(IRoseStateViewCollection p0); 

   public abstract boolean Exists(IRoseStateView p0); 

   /**
    * Count is a short, so at most 32767 entries can be reported, and GetAt indices fall in that
    * same range.
    */
   public abstract short getCount(); 

   public abstract void setCount(short p0); 

}
