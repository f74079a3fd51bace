/*
 * A native-backed collection of IRoseCategoryDependency items with the same shape as
 * RoseCategoryCollection. GetAt, IndexOf, FindFirst and FindNext use short positions, lookup is by
 * name or unique ID, and contents change through Add, Remove, RemoveAll and AddCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseCategoryDependencyCollection
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollectionDefault
{

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetFirst(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetAt(short index);

  public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);

  public native short FindNext(short startIndex, String name);

  public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetWithUniqueID(String uniqueId);

  /**
   * IndexOf accepts any Object, while Exists, Add and Remove require an IRoseCategoryDependency,
   * so the compiler does not check the argument type on this call.
   */
  public native short IndexOf(Object item);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollection collection);

  public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);

  public native short getCount();

  public native void setCount(short count);

  /**
   * The first fields, 1255020701 and 1255020702, continue on from RoseCategoryDependency's pair,
   * and the remaining parts are unchanged.
   */
  public static final _Guid iid = new _Guid(1255020701, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

  public static final _Guid clsid = new _Guid(1255020702, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

}
