package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Extends IRoseObjectInstanceCollection and declares each parent method again with an identical
 * signature. This adds no methods, so one implementation serves both interfaces. Its iid hides the
 * parent's iid and carries the same arguments as every other Default interface shown here, so it
 * does not identify this type on its own.
 */
public interface IRoseObjectInstanceCollectionDefault
  extends IRoseObjectInstanceCollection
{
  /**
   * Has the same arguments as the other Default iid fields, so IRoseObjectInstanceCollection.iid
   * is the one that names this collection type.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  public abstract IRoseObjectInstance GetFirst( String szName);

  public abstract IRoseObjectInstance GetAt( short nIndex);

  public abstract short getCount();

  public abstract void setCount( short pVal);

  public abstract void Add( IRoseObjectInstance pItem);

  public abstract short FindFirst( String szName);

  public abstract short FindNext( short nIndex, String szName);

  public abstract void Remove( IRoseObjectInstance pItem);

  public abstract IRoseObjectInstance GetWithUniqueID( String szUniqueID);

  public abstract void RemoveAll();

  public abstract boolean Exists( IRoseObjectInstance pItem);

  public abstract short IndexOf( IRoseObjectInstance pObject);

  public abstract void AddCollection( IRoseObjectInstanceCollection pCollection);
}
