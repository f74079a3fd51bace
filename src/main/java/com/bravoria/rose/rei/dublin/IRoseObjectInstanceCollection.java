/*
 * Declares the COM collection interface over IRoseObjectInstance items, with the same count,
 * lookup, add, remove and merge members as the other collection interfaces in this package. Counts
 * and indexes are shorts, so they cannot go above 32767. FindFirst and FindNext pass an index from
 * one call to the next, and GetAt turns that index into an instance.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseObjectInstanceCollection
  extends IUnknown
{
  /**
   * Identifier of this collection interface, made of constant _Guid arguments that differ from
   * those of IRoseObjectInstance.
   */
  public static final _Guid iid = new _Guid(-1749843110, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86,
      (byte) 0, (byte) 61, (byte) -17, (byte) 91);

  public abstract short getCount();

  public abstract void setCount( short pVal);

  public abstract IRoseObjectInstance GetFirst( String szName);

  public abstract IRoseObjectInstance GetAt( short nIndex);

  public abstract void Add( IRoseObjectInstance pItem);

  public abstract short FindFirst( String szName);

  /**
   * Takes the index from the previous FindFirst or FindNext call, so a name search is carried
   * forward by the caller one index at a time.
   */
  public abstract short FindNext( short nIndex, String szName);

  public abstract void Remove( IRoseObjectInstance pItem);

  public abstract IRoseObjectInstance GetWithUniqueID( String szUniqueID);

  public abstract void RemoveAll();

  public abstract boolean Exists( IRoseObjectInstance pItem);

  public abstract short IndexOf( IRoseObjectInstance pObject);

  public abstract void AddCollection( IRoseObjectInstanceCollection pCollection);
}
