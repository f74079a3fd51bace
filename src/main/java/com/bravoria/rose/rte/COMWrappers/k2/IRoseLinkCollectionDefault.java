/*
 * Declares a COM interface extending IRoseLinkCollection that redeclares all its members
 * unchanged, so an implementation writes each collection method once and its objects can be passed
 * to AddCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseLinkCollectionDefault
  extends IRoseLinkCollection
{
  /**
   * Identifier built from the same arguments as IRoseLinkDefault and the two message Default
   * interfaces.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
  
  public abstract IRoseLink GetFirst(String name);
  
  public abstract IRoseLink GetAt(short index);
  
  public abstract void Add(IRoseLink link);
  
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
