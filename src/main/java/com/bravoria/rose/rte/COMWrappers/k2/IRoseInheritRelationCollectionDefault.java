/*
 * Repeats IRoseInheritRelationCollection's method list with matching signatures, so it adds no
 * operation. Its only new member is iid, which hides the parent's iid for references made through
 * this type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseInheritRelationCollectionDefault extends IRoseInheritRelationCollection {

  public IRoseInheritRelation GetFirst(String p0);

  public IRoseInheritRelation GetAt(short p0);

  public void Add(IRoseInheritRelation p0);

  public short FindNext(short p0, String p1);

  public void Remove(IRoseInheritRelation p0);

  public IRoseInheritRelation GetWithUniqueID(String p0);

  public short IndexOf(IRoseInheritRelation p0);

  public short FindFirst(String p0);

  public void RemoveAll();

  public void AddCollection(IRoseInheritRelationCollection p0);

  public boolean Exists(IRoseInheritRelation p0);
  public short getCount();

  public void setCount(short arg);
  /**
   * This iid uses the same constructor arguments as the other Default interfaces in this package.
   * Writing IRoseInheritRelationCollection.iid instead still yields the parent's own, different
   * value.
   */
  public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
}
