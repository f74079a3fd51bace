/*
 * Gives Java a typed handle on a COM collection of IRoseOperation items, and every method is
 * native. Items are fetched by name, short index or unique-ID string. They are added singly or as
 * a whole collection, and removed singly or all at once.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseOperationCollection implements IUnknown,NoAutoScripting,IRoseOperationCollection
{
 public native IRoseOperation GetFirst(final String bstrName);
 public native IRoseOperation GetAt(final short lIndex);
 public native void Add(final IRoseOperation pOperation);
 /**
  * FindFirst, FindNext and IndexOf share the short type, so any result can be passed back in as
  * lIndex. None can exceed 32767.
  */
 public native short FindNext(final short lIndex,final String bstrName);
 public native void Remove(final IRoseOperation pOperation);
 public native IRoseOperation GetWithUniqueID(final String bstrUniqueID);
 public native short IndexOf(final IRoseOperation pOperation);
 public native short getCount();
 public native void setCount(final short rhs);
 public native short FindFirst(final String bstrName);
 public native void RemoveAll();
 public native void AddCollection(final IRoseOperationCollection pCollection);
 public native boolean Exists(final IRoseOperation pOperation);

 public static final _Guid iid = new _Guid(-1749843123,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
 /**
  * Shares its tail with RoseObjectInstanceCollection.clsid and differs in the first field
  * (-1170772265 against -1170772274). A swap would still compile.
  */
 public static final _Guid clsid = new _Guid(-1170772265,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);
}
