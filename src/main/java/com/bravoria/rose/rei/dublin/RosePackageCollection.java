/*
 * Gives Java a typed handle on a COM collection of IRosePackage items through native calls only.
 * Callers look items up by name, short index or unique-ID string and test membership with Exists.
 * They change contents with Add, AddCollection, Remove and RemoveAll.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RosePackageCollection implements IUnknown,NoAutoScripting,IRosePackageCollection
{
 public native IRosePackage GetFirst(final String bstrName);
 public native IRosePackage GetAt(final short lIndex);
 public native void Add(final IRosePackage pPackage);
 /**
  * Takes and returns a short, matching FindFirst and IndexOf, so values chain without conversion
  * but stay at or below 32767.
  */
 public native short FindNext(final short lIndex,final String bstrName);
 public native void Remove(final IRosePackage pPackage);
 public native IRosePackage GetWithUniqueID(final String bstrUniqueID);
 public native short IndexOf(final IRosePackage pPackage);
 public native short getCount();
 public native void setCount(final short rhs);
 public native short FindFirst(final String bstrName);
 public native void RemoveAll();
 public native void AddCollection(final IRosePackageCollection pCollection);
 public native boolean Exists(final IRosePackage pPackage);

 public static final _Guid iid = new _Guid(-1749843100,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
 /**
  * Shares its tail with the other collection clsids in this document and differs only in its first
  * field (-1170772252).
  */
 public static final _Guid clsid = new _Guid(-1170772252,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);
}
