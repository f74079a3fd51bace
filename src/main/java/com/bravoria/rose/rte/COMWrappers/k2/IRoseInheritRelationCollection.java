/*
 * Declares a COM collection of IRoseInheritRelation objects. Items are addressed by short
 * positions, found by String searches, checked for membership and added or removed one at a time,
 * in bulk from another collection of the same type, or all at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInheritRelationCollection extends IUnknown {

  public IRoseInheritRelation GetFirst(String p0);

  public IRoseInheritRelation GetAt(short p0);

  public void Add(IRoseInheritRelation p0);

  /**
   * FindNext takes a short position plus a String and returns a short. Its result has the same
   * type as the position it takes, so it can be fed back into the next call after FindFirst.
   */
  public short FindNext(short p0, String p1);

  public void Remove(IRoseInheritRelation p0);

  public IRoseInheritRelation GetWithUniqueID(String p0);

  public short IndexOf(IRoseInheritRelation p0);

  public short FindFirst(String p0);

  public void RemoveAll();

  public void AddCollection(IRoseInheritRelationCollection p0);

  public boolean Exists(IRoseInheritRelation p0);
  /**
   * The count is a short, so the positions GetAt and IndexOf work with cannot go past 32767.
   */
  public short getCount();

  public void setCount(short arg);
  public static final _Guid iid = new _Guid(0x97b38354, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
}
