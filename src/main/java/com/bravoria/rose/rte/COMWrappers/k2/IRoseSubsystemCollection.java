/*
 * Declares the COM collection interface for IRoseSubsystem objects with the same shape as the
 * vertex and view collections: indexed GetAt, name searches, membership tests and bulk changes,
 * all abstract.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSubsystemCollection extends IUnknown
{
   public static final _Guid iid = new _Guid(-1749843126, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);;

   public abstract IRoseSubsystem GetFirst(java.lang.String p0); 

   public abstract IRoseSubsystem GetAt(short p0); 

   public abstract void Add(IRoseSubsystem p0); 

   public abstract short FindNext(short p0, java.lang.String p1); 

   public abstract void Remove(IRoseSubsystem p0); 

   public abstract IRoseSubsystem GetWithUniqueID(java.lang.String p0); 

   public abstract short IndexOf(IRoseSubsystem p0); 

   public abstract short FindFirst(java.lang.String p0); 

   public abstract void RemoveAll(); 

   /**
    * Takes another collection of the same interface type, so a whole collection can be merged in
    * one call instead of repeated Add calls.
    */
   public abstract void AddCollection(IRoseSubsystemCollection p0); 

   public abstract boolean Exists(IRoseSubsystem p0); 

   public abstract short getCount(); 

   public abstract void setCount(short p0); 

}
