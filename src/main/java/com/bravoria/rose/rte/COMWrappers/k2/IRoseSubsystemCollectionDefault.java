/*
 * Redeclares every IRoseSubsystemCollection method unchanged under @Override and adds an iid, so
 * this subtype exposes exactly the parent's calls and fails to compile if they drift apart.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseSubsystemCollectionDefault extends IRoseSubsystemCollection
{
   /**
    * Argument list identical to the iid of every other Default interface here and different from
    * IRoseSubsystemCollection's own, so it marks no subsystem-specific identity.
    */
   public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);;

   @Override
   public abstract IRoseSubsystem GetFirst(java.lang.String p0); 

   @Override
   public abstract IRoseSubsystem GetAt(short p0); 

   @Override
   public abstract void Add(IRoseSubsystem p0); 

   @Override
   public abstract short FindNext(short p0, java.lang.String p1); 

   @Override
   public abstract void Remove(IRoseSubsystem p0); 

   @Override
   public abstract IRoseSubsystem GetWithUniqueID(java.lang.String p0); 

   @Override
   public abstract short IndexOf(IRoseSubsystem p0); 

   @Override
   public abstract short FindFirst(java.lang.String p0); 

   @Override
   public abstract void RemoveAll(); 

   @Override
   public abstract void AddCollection(IRoseSubsystemCollection p0); 

   @Override
   public abstract boolean Exists(IRoseSubsystem p0); 

   @Override
   public abstract short getCount(); 

   @Override
   public abstract void setCount(short p0); 

}
