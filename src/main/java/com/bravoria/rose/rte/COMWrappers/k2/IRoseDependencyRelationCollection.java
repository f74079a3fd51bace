/*
 * Declares a COM collection interface over IRoseDependencyRelation elements. It offers access by
 * short index, name searches that return a short position, lookup by unique ID string, index and
 * membership tests, and adding or removing single elements or a whole collection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDependencyRelationCollection
  extends IUnknown
{
  // COM interface identifier
  public static final _Guid iid = new _Guid(-2010304631, (short)-17134, (short)4563, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
  
  public abstract IRoseDependencyRelation GetFirst(String name);
  
  public abstract IRoseDependencyRelation GetAt(short index);
  
  public abstract void Add(IRoseDependencyRelation relation);
  
  /**
   * FindFirst and FindNext return short positions, the same type that GetAt accepts, so a search
   * result can be passed straight to GetAt; FindNext also takes a short starting index.
   */
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseDependencyRelation relation);
  
  public abstract IRoseDependencyRelation GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseDependencyRelation relation);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseDependencyRelationCollection collection);
  
  public abstract boolean Exists(IRoseDependencyRelation relation);
  
  /**
   * The count is a short, the same type as the index, so positions and sizes are limited to
   * -32768..32767.
   */
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
