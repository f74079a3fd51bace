/*
 * Declares the COM collection interface over IRoseObjectFlow items, with counting, indexed and
 * name-based lookup, adding, removing and merging of another collection. Counts and indexes are
 * 16-bit shorts, so no count or index above 32767 can be passed through it. FindFirst returns an
 * index that FindNext takes back to continue the same name search, and GetAt turns such an index
 * into an item.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseObjectFlowCollection
  extends IUnknown
{
  /**
   * Identifier of this collection interface, built from constant _Guid arguments that differ from
   * those of the element interface.
   */
  public static final _Guid iid = new _Guid(-2010304627, (short) -17134, (short) 4563, (byte) -110, (byte) -86, (byte) 0, (byte) 64,
      (byte) 5, (byte) 20, (byte) 18, (byte) 83);

  public abstract short getCount();

  public abstract void setCount( short pVal);

  public abstract IRoseObjectFlow GetFirst( String szName);

  public abstract IRoseObjectFlow GetAt( short nIndex);

  public abstract void Add( IRoseObjectFlow pItem);

  public abstract short FindFirst( String szName);

  public abstract short FindNext( short nIndex, String szName);

  public abstract void Remove( IRoseObjectFlow pItem);

  public abstract IRoseObjectFlow GetWithUniqueID( String szUniqueID);

  public abstract void RemoveAll();

  public abstract boolean Exists( IRoseObjectFlow pItem);

  public abstract short IndexOf( IRoseObjectFlow pObject);

  public abstract void AddCollection( IRoseObjectFlowCollection pCollection);
}
