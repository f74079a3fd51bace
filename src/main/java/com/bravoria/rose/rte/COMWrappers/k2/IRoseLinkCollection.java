/*
 * Declares a COM collection of IRoseLink objects, reached by position with GetAt, by name through
 * FindFirst, FindNext and GetFirst, or by unique ID, and changed with Add, Remove, RemoveAll and
 * AddCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseLinkCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1645631039, (short) -3376, (short) 4560, (byte) -120, (byte) 58, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
  
  public abstract IRoseLink GetFirst(String name);
  
  public abstract IRoseLink GetAt(short index);
  
  public abstract void Add(IRoseLink link);
  
  /**
   * Positions and the count are shorts, so results of FindFirst, FindNext and IndexOf can go
   * straight back into startIndex or GetAt without a cast.
   */
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseLink link);
  
  public abstract IRoseLink GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseLink link);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseLinkCollection collection);
  
  public abstract boolean Exists(IRoseLink link);
  
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
