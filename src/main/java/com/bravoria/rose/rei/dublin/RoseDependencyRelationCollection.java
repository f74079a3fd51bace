/*
 * Gives Java access to a collection of IRoseDependencyRelation items, with every method native.
 * Positions are short values, so results from FindFirst, FindNext and IndexOf have the type GetAt
 * accepts.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDependencyRelationCollection
    implements IUnknown, NoAutoScripting, IRoseDependencyRelationCollection {
  /**
   * Static, unchanging GUIDs. The iid and clsid differ only in the first int, where iid is 2
   * lower.
   */
  static final public _Guid iid =
      new _Guid( (int) -2010304631, (short) -17134, (short) 4563, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -2010304629, (short) -17134, (short) 4563, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  public native IRoseDependencyRelation GetFirst(String name);

  public native IRoseDependencyRelation GetAt(short index);

  public native void Add(IRoseDependencyRelation dependency);

  /**
   * Takes a short starting position and a name and returns a short, so its result can be reused as
   * the next starting position.
   */
  public native short FindNext(short index, String name);

  public native void Remove(IRoseDependencyRelation dependency);

  public native IRoseDependencyRelation GetWithUniqueID(String id);

  /**
   * Returns the short index type GetAt takes, so no reported position exceeds 32767.
   */
  public native short IndexOf(IRoseDependencyRelation dependency);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseDependencyRelationCollection newColl);

  public native boolean Exists(IRoseDependencyRelation dependency);

  /** Number of objects in the collection. */
  public native short getCount();

  /** Number of objects in the collection. */
  public native void setCount(short count);

}
