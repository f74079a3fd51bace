/*
 * Declares a short-indexed collection of IRoseUsesRelation objects that supports single and bulk
 * adds, removal, lookup by name or unique ID, an index query, and a count that can be both read
 * and set.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseUsesRelationCollection
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-1749843115, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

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

  /**
   * The count is a short, so a value above 32767 has no positive representation.
   */
  public abstract short getCount();

  public abstract void setCount(short count);
}
