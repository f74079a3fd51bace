/*
 * A native-backed collection of IRoseCategory items. GetAt, IndexOf, FindFirst and FindNext all
 * use short, so positions and getCount can never exceed 32767. Items are added by Add or
 * AddCollection, found by name or unique ID, and removed by Remove or RemoveAll.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseCategoryCollection
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollectionDefault
{

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetFirst(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetAt(short index);

  public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  /**
   * This takes a start position plus the same name string that FindFirst takes, so a search can
   * resume from a position returned by FindFirst or by an earlier FindNext.
   */
  public native short FindNext(short startIndex, String name);

  public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetWithUniqueID(String uniqueId);

  public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native short FindFirst(String name);

  public native void RemoveAll();

  public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection collection);

  public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native short getCount();

  /**
   * The count has a setter as well as a getter, and it uses the same short type as every position
   * in this collection.
   */
  public native void setCount(short count);

  public static final _Guid iid = new _Guid(-1749843109, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

  public static final _Guid clsid = new _Guid(-1170772253, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

}
