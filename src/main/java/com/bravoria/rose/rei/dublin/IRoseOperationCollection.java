/*
 * Declares the COM collection interface over IRoseOperation items, with count, indexed lookup,
 * name search, add, remove, existence and index checks, and merging of another collection. Counts
 * and indexes are shorts, so values above 32767 cannot be expressed. FindFirst starts a name
 * search, and FindNext continues it from the index the caller passes back.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseOperationCollection
  extends IUnknown
{
  /**
   * Identifier of this collection interface, built from constant arguments that differ from those
   * of IRoseOperation.
   */
  public static final _Guid iid = new _Guid(-1749843123, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86,
      (byte) 0, (byte) 61, (byte) -17, (byte) 91);

  public abstract short getCount();

  public abstract void setCount( short pVal);

  public abstract IRoseOperation GetFirst( String szName);

  public abstract IRoseOperation GetAt( short nIndex);

  public abstract void Add( IRoseOperation pItem);

  public abstract short FindFirst( String szName);

  public abstract short FindNext( short nIndex, String szName);

  public abstract void Remove( IRoseOperation pItem);

  public abstract IRoseOperation GetWithUniqueID( String szUniqueID);

  public abstract void RemoveAll();

  public abstract boolean Exists( IRoseOperation pItem);

  public abstract short IndexOf( IRoseOperation pObject);

  /**
   * Takes another collection of the same interface type, so only operation collections can be
   * merged through it.
   */
  public abstract void AddCollection( IRoseOperationCollection pCollection);
}
