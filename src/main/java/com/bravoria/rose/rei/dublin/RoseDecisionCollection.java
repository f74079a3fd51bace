/*
 * Gives Java access to a collection of IRoseDecision items, with every method native. Positions
 * are exchanged as short values, so the results of FindFirst, FindNext and IndexOf have the type
 * GetAt accepts and can be passed straight to it.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecisionCollection
    implements IUnknown, NoAutoScripting, IRoseDecisionCollection {
  /**
   * Static, unchanging GUIDs. The iid and clsid differ only in the first int, where iid is 2
   * lower.
   */
  static final public _Guid iid =
      new _Guid( (int) -1095838222, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -1095838220, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  public native IRoseDecision GetFirst(String name);

  public native IRoseDecision GetAt(short index);

  public native void Add(IRoseDecision decision);

  /**
   * Takes a short starting position and a name, and returns a short of the same type, so its
   * result can be fed back in as the next starting position.
   */
  public native short FindNext(short index, String name);

  public native void Remove(IRoseDecision decision);

  public native IRoseDecision GetWithUniqueID(String id);

  /**
   * Returns the short index type that GetAt takes, which caps any reported position at 32767.
   */
  public native short IndexOf(IRoseDecision decision);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseDecisionCollection newColl);

  public native boolean Exists(IRoseDecision decision);

  /** Number of objects in the collection. */
  public native short getCount();

  /** Number of objects in the collection. */
  public native void setCount(short count);

}
