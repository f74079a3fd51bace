/*
 * Wraps a COM collection of IRoseTransition objects, with every method native, so membership and
 * order live in the COM object. Elements can be reached by position with GetAt, by name with
 * GetFirst, FindFirst and FindNext, or by identifier string with GetWithUniqueID.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseTransitionCollection
  implements IUnknown, NoAutoScripting, IRoseTransitionCollection
{
  public static final _Guid iid = new _Guid(-1749843093, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public static final _Guid clsid = new _Guid(-1170772242, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native IRoseTransition GetFirst(String name);

  /**
   * Positions and the count are Java shorts, so values above 32767 cannot be passed or returned.
   */
  public native IRoseTransition GetAt(short index);

  public native void Add(IRoseTransition transition);

  /**
   * startIndex has the same short type that FindFirst and IndexOf return, so their results can be
   * fed straight back in.
   */
  public native short FindNext(short startIndex, String name);

  public native void Remove(IRoseTransition transition);

  public native IRoseTransition GetWithUniqueID(String uniqueId);

  public native short IndexOf(IRoseTransition transition);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseTransitionCollection collection);

  public native boolean Exists(IRoseTransition transition);

  public native short getCount();

  public native void setCount(short count);
}
