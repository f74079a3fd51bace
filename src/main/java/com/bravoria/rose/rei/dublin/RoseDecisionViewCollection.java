/*
 * Gives Java access to a collection of IRoseDecisionView items, with every method native.
 * Positions are short values, so results from FindFirst, FindNext and IndexOf can be handed
 * directly to GetAt.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecisionViewCollection
    implements IUnknown, NoAutoScripting, IRoseDecisionViewCollection {
  /**
   * Static, unchanging GUIDs. The iid and clsid differ only in the first int, where iid is 1
   * lower.
   */
  static final public _Guid iid =
      new _Guid( (int) -1095838207, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -1095838206, (short) 22413, (short) 4562, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  public native IRoseDecisionView GetFirst(String name);

  public native IRoseDecisionView GetAt(short index);

  public native void Add(IRoseDecisionView view);

  /**
   * Takes a short starting position and a name and returns a short, so its result can be reused as
   * the next starting position.
   */
  public native short FindNext(short index, String name);

  public native void Remove(IRoseDecisionView view);

  public native IRoseDecisionView GetWithUniqueID(String id);

  /**
   * Returns the short index type GetAt takes, limiting positions to at most 32767.
   */
  public native short IndexOf(IRoseDecisionView view);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseDecisionViewCollection newColl);

  public native boolean Exists(IRoseDecisionView view);

  /** Number of objects in the collection. */
  public native short getCount();

  /** Number of objects in the collection. */
  public native void setCount(short count);

}
