/*
 * Repeats each IRoseUsesRelationCollection method with an identical signature and adds an iid of
 * its own, so one implementation covers both interfaces.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseUsesRelationCollectionDefault
  extends IRoseUsesRelationCollection
{
  /**
   * Hides IRoseUsesRelationCollection.iid when read through this type. The value is built from the
   * same arguments as IRoseUseCaseCollectionDefault.iid, so it cannot tell the two collection
   * types apart.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract IRoseUsesRelation GetFirst(String name);

  public abstract IRoseUsesRelation GetAt(short index);

  public abstract void Add(IRoseUsesRelation relation);

  public abstract short FindNext(short startIndex, String name);

  public abstract void Remove(IRoseUsesRelation relation);

  public abstract IRoseUsesRelation GetWithUniqueID(String uniqueID);

  public abstract short IndexOf(IRoseUsesRelation relation);

  public abstract short FindFirst(String name);

  public abstract void RemoveAll();

  public abstract void AddCollection(IRoseUsesRelationCollection collection);

  public abstract boolean Exists(IRoseUsesRelation relation);

  public abstract short getCount();

  public abstract void setCount(short count);
}
