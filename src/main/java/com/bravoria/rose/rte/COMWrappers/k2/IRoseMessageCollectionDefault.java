/*
 * Declares a COM interface extending IRoseMessageCollection and repeating each member with
 * identical signatures, so implementing it once satisfies both and its objects are accepted by
 * AddCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseMessageCollectionDefault
  extends IRoseMessageCollection
{
  /**
   * Identifier made from the same arguments as the other Default interfaces shown, so it is not
   * unique among them.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
  
  public abstract IRoseMessage GetFirst(String name);
  
  public abstract IRoseMessage GetAt(short index);
  
  public abstract void Add(IRoseMessage message);
  
  public abstract short FindNext(short startIndex, String name);
  
  public abstract void Remove(IRoseMessage message);
  
  public abstract IRoseMessage GetWithUniqueID(String uniqueId);
  
  public abstract short IndexOf(IRoseMessage message);
  
  public abstract short FindFirst(String name);
  
  public abstract void RemoveAll();
  
  public abstract void AddCollection(IRoseMessageCollection collection);
  
  public abstract boolean Exists(IRoseMessage message);
  
  public abstract short getCount();
  
  public abstract void setCount(short count);
}
