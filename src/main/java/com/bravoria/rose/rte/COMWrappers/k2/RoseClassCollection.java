/*
 * A native-backed collection of IRoseClass items, shaped like RoseCategoryCollection. GetAt,
 * IndexOf, FindFirst and FindNext use short positions, lookup is by name or unique ID, and
 * contents change through Add, Remove, RemoveAll and AddCollection. RoseCategory.getClasses,
 * GetAllClasses and GetAllClassesEx return its interface type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseClassCollection
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollectionDefault
{

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass GetFirst(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass GetAt(short index);

  public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native short FindNext(short startIndex, String name);

  public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass GetWithUniqueID(String uniqueId);

  /**
   * This IndexOf requires an IRoseClass argument, unlike RoseCategoryDependencyCollection.IndexOf,
   * which accepts any Object.
   */
  public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection collection);

  public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native short getCount();

  public native void setCount(short count);

  /**
   * Both GUIDs use the same constructor layout and signed encoding as the other wrappers in this
   * package.
   */
  public static final _Guid iid = new _Guid(-1749843127, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

  public static final _Guid clsid = new _Guid(-1170772269, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

}
