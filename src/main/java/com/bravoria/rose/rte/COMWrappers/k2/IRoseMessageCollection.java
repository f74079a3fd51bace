/*
 * Declares a COM collection of IRoseMessage objects, the kind held by what IRoseLink.GetMessages
 * returns, with lookup by position, name and unique ID and with Add, Remove, RemoveAll and
 * AddCollection to change it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseMessageCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843111, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
  
  public abstract IRoseMessage GetFirst(String name);
  
  public abstract IRoseMessage GetAt(short index);
  
  public abstract void Add(IRoseMessage message);
  
  /**
   * startIndex and the returned position are shorts, and getCount returns a short, so counts above
   * 32767 cannot be represented.
   */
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
