/*
 * Restates each method of IRoseDependencyRelationCollection with identical signatures and adds an
 * iid that hides the parent's. One implementation therefore satisfies both types, and the name
 * used to read iid decides which GUID the code gets.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseDependencyRelationCollectionDefault
  extends IRoseDependencyRelationCollection
{
  // IID of IDispatch, the default dispatch interface
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  public abstract IRoseDependencyRelation GetFirst(String name);
  
  public abstract IRoseDependencyRelation GetAt(short index);
  
  public abstract void Add(IRoseDependencyRelation relation);
  
  /**
   * The short positions that FindFirst and FindNext return are the type GetAt takes, so search
   * results feed GetAt directly.
   */
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseDependencyRelation relation);
  
  public abstract IRoseDependencyRelation GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseDependencyRelation relation);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  /**
   * AddCollection takes the parent collection type, so any instance of this interface or its
   * parent can be passed to it.
   */
  public abstract void AddCollection(IRoseDependencyRelationCollection collection);
  
  public abstract boolean Exists(IRoseDependencyRelation relation);
  
  /**
   * getCount and setCount use short, capping the count at 32767.
   */
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
