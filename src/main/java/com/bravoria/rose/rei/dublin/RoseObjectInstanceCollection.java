/*
 * Gives Java a typed handle on a COM collection of IRoseObjectInstance items, with every call
 * native. Members fetch items by name, index or unique-ID string, add single items or a whole
 * collection, and remove items. Exists reports membership as a boolean, while IndexOf, FindFirst
 * and FindNext report positions as shorts.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseObjectInstanceCollection implements IUnknown,NoAutoScripting,IRoseObjectInstanceCollection
{
 public native IRoseObjectInstance GetFirst(final String bstrName);
 public native IRoseObjectInstance GetAt(final short lIndex);
 public native void Add(final IRoseObjectInstance pObjectInstance);
 /**
  * Shares the short type with FindFirst, IndexOf and GetAt, so results chain between them without
  * conversion but stay within 32767.
  */
 public native short FindNext(final short lIndex,final String bstrName);
 public native void Remove(final IRoseObjectInstance pObjectInstance);
 public native IRoseObjectInstance GetWithUniqueID(final String bstrUniqueID);
 public native short IndexOf(final IRoseObjectInstance pObjectInstance);
 public native short getCount();
 /**
  * setCount takes a short alongside getCount. Nothing in Java ties that value to the items added
  * through Add or AddCollection.
  */
 public native void setCount(final short rhs);
 public native short FindFirst(final String bstrName);
 public native void RemoveAll();
 public native void AddCollection(final IRoseObjectInstanceCollection pCollection);
 public native boolean Exists(final IRoseObjectInstance pObjectInstance);

 public static final _Guid iid = new _Guid(-1749843110,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
 /**
  * The clsid and iid differ in their leading fields and in their byte tails, so neither can be
  * derived from the other.
  */
 public static final _Guid clsid = new _Guid(-1170772274,(short)-23474,(short)4560,(byte)-68,(byte)2,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);
}
