/*
 * Declares a COM-facing collection of IRoseDevice objects that callers can index, search by name
 * or unique ID, add to, remove from, merge with another collection, and test for membership.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDeviceCollection extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843134, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public abstract IRoseDevice GetFirst(String name);
  /**
   * Indexes and the count are Java shorts, which caps them at 32767; FindFirst and FindNext also
   * return short, so their result can be passed back as FindNext's start index.
   */
  public abstract IRoseDevice GetAt(short index);
  public abstract void Add(IRoseDevice device);
  public abstract short FindNext(short startIndex, String name);
  public abstract void Remove(IRoseDevice device);
  public abstract IRoseDevice GetWithUniqueID(String uniqueId);
  public abstract short IndexOf(IRoseDevice device);
  public abstract short FindFirst(String name);
  public abstract void RemoveAll();
  public abstract void AddCollection(IRoseDeviceCollection collection);
  public abstract boolean Exists(IRoseDevice device);
  public abstract short getCount();
  public abstract void setCount(short count);
}
