/*
 * Extends IRoseDeviceCollection and redeclares each of its methods with identical signatures, so
 * it adds no new operations; its only own member is a separate iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseDeviceCollectionDefault extends IRoseDeviceCollection
{
  /**
   * Hides the inherited iid when it is read through this type; code that needs the parent's value
   * must write IRoseDeviceCollection.iid.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract IRoseDevice GetFirst(String name);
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
