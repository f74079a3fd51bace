/*
 * Wraps a COM collection of IRoseUseCase objects, and every method is native. Elements can be
 * reached by short position with GetAt, by name through GetFirst, FindFirst and FindNext, or by
 * identifier string through GetWithUniqueID. AddCollection takes another collection of the same
 * interface type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUseCaseCollection
  implements IUnknown, NoAutoScripting, IRoseUseCaseCollection
{
  public static final _Guid iid = new _Guid(-1749843114, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public static final _Guid clsid = new _Guid(-1170772258, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native IRoseUseCase GetFirst(String name);

  /**
   * The index is a Java short, capping positions at 32767, the same type as getCount and
   * FindFirst's result.
   */
  public native IRoseUseCase GetAt(short index);

  public native void Add(IRoseUseCase useCase);

  public native short FindNext(short startIndex, String name);

  public native void Remove(IRoseUseCase useCase);

  public native IRoseUseCase GetWithUniqueID(String uniqueId);

  public native short IndexOf(IRoseUseCase useCase);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(IRoseUseCaseCollection collection);

  public native boolean Exists(IRoseUseCase useCase);

  public native short getCount();

  /**
   * A count setter sits beside getCount. Its effect is decided entirely in native code.
   */
  public native void setCount(short count);
}
