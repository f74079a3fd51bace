/*
 * Declares a COM collection over IRoseInstantiateRelation objects. Members are reached by short
 * position or unique ID, searched with String-driven FindFirst and FindNext, tested with Exists
 * and IndexOf, and added or removed one at a time, from another collection or all at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstantiateRelationCollection extends IUnknown {

  public IRoseInstantiateRelationCollection GetFirst(String p0);

  public IRoseInstantiateRelation GetAt(short p0);

  public void Add(IRoseInstantiateRelation p0);

  /**
   * FindNext takes and returns a short position, so each result can be passed on to the following
   * call.
   */
  public short FindNext(short p0, String p1);

  public void Remove(IRoseInstantiateRelation p0);

  public IRoseInstantiateRelation GetWithUniqueID(String p0);

  public short IndexOf(IRoseInstantiateRelation p0);

  public short FindFirst(String p0);

  public void RemoveAll();

  /**
   * This takes another IRoseInstantiateRelationCollection, the same type as the receiver, to add
   * its members in one call.
   */
  public void AddCollection(IRoseInstantiateRelationCollection p0);

  public boolean Exists(IRoseInstantiateRelation p0);
  /**
   * The count is a signed short, which limits the positions used by GetAt and IndexOf to 32767.
   */
  public short getCount();

  public void setCount(short arg);
  public static final _Guid iid = new _Guid(0xb91d8f06, (short)-8773, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);
}
