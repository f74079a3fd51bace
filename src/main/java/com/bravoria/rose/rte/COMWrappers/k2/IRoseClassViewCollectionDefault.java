/*
 * Re-declares each method of IRoseClassViewCollection unchanged, so implementing it means
 * implementing the parent as well. Its only addition is its own iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseClassViewCollectionDefault
  extends IRoseClassViewCollection
{
  /**
   * Hides IRoseClassViewCollection.iid for this type name. The value equals that of the other
   * Default interfaces shown here.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  public abstract IRoseClassView GetFirst(String name);
  
  public abstract IRoseClassView GetAt(short index);
  
  public abstract void Add(IRoseClassView item);
  
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseClassView item);
  
  public abstract IRoseClassView GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseClassView item);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseClassViewCollection collection);
  
  public abstract boolean Exists(IRoseClassView item);
  
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
