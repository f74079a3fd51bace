/*
 * Extends IRoseOperationCollection and declares each parent method again with an identical
 * signature, which adds no contract, so one implementation covers both. Its iid field hides the
 * parent's iid and has the same arguments as the other Default interfaces here, so
 * IRoseOperationCollection.iid is the value that identifies this collection type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseOperationCollectionDefault
  extends IRoseOperationCollection
{
  /**
   * Identical to the iid of every other Default interface in this package, so this value alone
   * does not show which collection is meant.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  public abstract IRoseOperation GetFirst( String szName);

  public abstract IRoseOperation GetAt( short nIndex);

  public abstract short getCount();

  public abstract void setCount( short pVal);

  public abstract void Add( IRoseOperation pItem);

  public abstract short FindFirst( String szName);

  public abstract short FindNext( short nIndex, String szName);

  public abstract void Remove( IRoseOperation pItem);

  public abstract IRoseOperation GetWithUniqueID( String szUniqueID);

  public abstract void RemoveAll();

  public abstract boolean Exists( IRoseOperation pItem);

  public abstract short IndexOf( IRoseOperation pObject);

  public abstract void AddCollection( IRoseOperationCollection pCollection);
}
