/*
 * Redeclares every IRoseStateVertexCollection method unchanged under @Override and adds only its
 * own iid constant, so holding the collection through this subtype offers exactly the parent's
 * calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateVertexCollectionDefault extends IRoseStateVertexCollection
{
   /**
    * Same _Guid arguments as the iid in IRoseStateVertexDefault, IRoseStateViewDefault and the
    * other Default interfaces here, so this value alone does not tell these interfaces apart.
    */
   public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);;

   @Override
   public abstract IRoseStateVertex GetFirst(java.lang.String p0); 

   @Override
   public abstract IRoseStateVertex GetAt(short p0); 

   @Override
   public abstract void Add(IRoseStateVertex p0); 

   @Override
   public abstract short FindNext(short p0, java.lang.String p1); 

   @Override
   public abstract void Remove(IRoseStateVertex p0); 

   @Override
   public abstract IRoseStateVertex GetWithUniqueID(java.lang.String p0); 

   @Override
   public abstract short IndexOf(IRoseStateVertex p0); 

   @Override
   public abstract short FindFirst(java.lang.String p0); 

   @Override
   public abstract void RemoveAll(); 

   @Override
   public abstract void AddCollection(IRoseStateVertexCollection p0); 

   @Override
   public abstract boolean Exists(IRoseStateVertex p0); 

   @Override
   public abstract short getCount(); 

   @Override
   public abstract void setCount(short p0); 

}
