/*
 * Declares a COM collection of class views, searchable by name, by unique ID or by position.
 * FindFirst, FindNext and IndexOf return short positions that GetAt accepts, and FindNext takes a
 * start position, so matches can be walked by passing results back in. Counts and positions stop
 * at the short limit of 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseClassViewCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843135, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
  
  public abstract IRoseClassView GetFirst(String name);
  
  public abstract IRoseClassView GetAt(short index);
  
  public abstract void Add(IRoseClassView item);
  
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseClassView item);
  
  public abstract IRoseClassView GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseClassView item);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  /**
   * Appends from another collection of the same interface type; Add takes one view at a time.
   */
  public abstract void AddCollection(IRoseClassViewCollection collection);
  
  public abstract boolean Exists(IRoseClassView item);
  
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
