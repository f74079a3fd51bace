/*
 * Declares the COM interface, on top of IUnknown, for a collection of IRoseStateVertex objects,
 * with short-indexed access, name searches that return shorts, membership checks and bulk add or
 * remove; every method is abstract.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStateVertexCollection extends IUnknown
{
   public static final _Guid iid = new _Guid(-1095838217, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);;

   public abstract IRoseStateVertex GetFirst(java.lang.String p0); 

   public abstract IRoseStateVertex GetAt(short p0); 

   public abstract void Add(IRoseStateVertex p0); 

   /**
    * Takes the short that FindFirst or an earlier FindNext returned, plus the same String, so a
    * loop can feed each result back in to step through the matches.
    */
   public abstract short FindNext(short p0, java.lang.String p1); 

   public abstract void Remove(IRoseStateVertex p0); 

   public abstract IRoseStateVertex GetWithUniqueID(java.lang.String p0); 

   public abstract short IndexOf(IRoseStateVertex p0); 

   public abstract short FindFirst(java.lang.String p0); 

   public abstract void RemoveAll(); 

   public abstract void AddCollection(IRoseStateVertexCollection p0); 

   public abstract boolean Exists(IRoseStateVertex p0); 

   public abstract short getCount(); 

   public abstract void setCount(short p0); 

}
