/*
 * Wraps a COM collection of IRoseUsesRelation objects, with every method native, so membership and
 * order are held by the COM object. Elements can be reached by position, by name through FindFirst
 * and FindNext, or by identifier string, and AddCollection merges another collection of the same
 * interface type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUsesRelationCollection
  implements IUnknown, NoAutoScripting, IRoseUsesRelationCollection
{
  public static final _Guid iid = new _Guid(-1749843115, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public static final _Guid clsid = new _Guid(-1170772259, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native IRoseUsesRelation GetFirst(String name);

  /**
   * Positions and counts are Java shorts, so no index above 32767 can be expressed.
   */
  public native IRoseUsesRelation GetAt(short index);

  public native void Add(IRoseUsesRelation relation);

  /**
   * startIndex shares the short type of FindFirst's and IndexOf's results, so their values can be
   * passed back in.
   */
  public native short FindNext(short startIndex, String name);

  public native void Remove(IRoseUsesRelation relation);

  public native IRoseUsesRelation GetWithUniqueID(String uniqueId);

  public native short IndexOf(IRoseUsesRelation relation);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseUsesRelationCollection collection);

  public native boolean Exists(IRoseUsesRelation relation);

  public native short getCount();

  public native void setCount(short count);
}
