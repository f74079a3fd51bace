/*
 * Gives Java a typed handle on a COM collection of IRoseParameter items, with every method native.
 * Lookups go by name, short index or unique-ID string. Contents change through Add, AddCollection,
 * Remove and RemoveAll.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseParameterCollection implements IUnknown,NoAutoScripting,IRoseParameterCollection
{
 public native IRoseParameter GetFirst(final String bstrName);
 public native IRoseParameter GetAt(final short lIndex);
 public native void Add(final IRoseParameter pParameter);
 /**
  * Shares the short type with FindFirst and IndexOf, so a result feeds straight back in as lIndex.
  * Positions cannot exceed 32767.
  */
 public native short FindNext(final short lIndex,final String bstrName);
 public native void Remove(final IRoseParameter pParameter);
 public native IRoseParameter GetWithUniqueID(final String bstrUniqueID);
 public native short IndexOf(final IRoseParameter pParameter);
 public native short getCount();
 public native void setCount(final short rhs);
 public native short FindFirst(final String bstrName);
 public native void RemoveAll();
 public native void AddCollection(final IRoseParameterCollection pCollection);
 public native boolean Exists(final IRoseParameter pParameter);

 public static final _Guid iid = new _Guid(-1749843118,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
 /**
  * Differs from RoseOperationCollection.clsid only in its first field (-1170772262 against
  * -1170772265), so a swap would still compile.
  */
 public static final _Guid clsid = new _Guid(-1170772262,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);
}
