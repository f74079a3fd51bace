/*
 * Extends IRoseObjectFlowCollection and declares each of its methods again with the same
 * signature, which in Java adds no new contract, so a single implementing method meets both
 * declarations. Its iid field hides the parent's iid. The arguments of this iid are identical to
 * those of every other Default interface in this package, so the value cannot tell these types
 * apart.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseObjectFlowCollectionDefault
  extends IRoseObjectFlowCollection
{
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  public abstract IRoseObjectFlow GetFirst( String szName);

  public abstract IRoseObjectFlow GetAt( short nIndex);

  public abstract short getCount();

  public abstract void setCount( short pVal);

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
