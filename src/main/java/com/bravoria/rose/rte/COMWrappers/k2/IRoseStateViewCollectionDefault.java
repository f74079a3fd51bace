/*
 * Redeclares each IRoseStateViewCollection method with @Override and no change of signature,
 * adding only an iid, so holding the object through this type offers exactly the parent's calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateViewCollectionDefault extends IRoseStateViewCollection
{
   /**
    * Matches, argument for argument, the iid of the vertex, view and subsystem Default interfaces
    * here, so this constant does not distinguish this interface from them.
    */
   public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);;

   @Override
   public abstract IRoseStateView GetFirst(java.lang.String p0); 

   @Override
   public abstract IRoseStateView GetAt(short p0); 

   @Override
   public abstract void Add(IRoseStateView p0); 

   @Override
   public abstract short FindNext(short p0, java.lang.String p1); 

   @Override
   public abstract void Remove(IRoseStateView p0); 

   @Override
   public abstract IRoseStateView GetWithUniqueID(java.lang.String p0); 

   @Override
   public abstract short IndexOf(IRoseStateView p0); 

   @Override
   public abstract short FindFirst(java.lang.String p0); 

   @Override
   public abstract void RemoveAll(); 

   @Override
   public abstract void AddCollection(IRoseStateViewCollection p0); 

   @Override
   public abstract boolean Exists(IRoseStateView p0); 

   @Override
   public abstract short getCount(); 

   @Override
   public abstract void setCount(short p0); 

}
