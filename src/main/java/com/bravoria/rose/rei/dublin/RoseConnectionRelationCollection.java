/*
 * Holds connection relations as a typed COM collection with every member native. Elements go in
 * and out as IRoseConnectionRelation, and AddCollection takes another collection of the same
 * interface.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseConnectionRelationCollection
  implements IUnknown, NoAutoScripting
  , IRoseConnectionRelationCollection
{
//  IRoseConnectionRelationCollection extensions
  public native IRoseConnectionRelation GetFirst(String filterName);
  public native IRoseConnectionRelation GetAt(short index);
  public native void Add(IRoseConnectionRelation object);
  /**
   * FindFirst and FindNext return short positions, the same type GetAt takes, so a search result
   * can index GetAt directly. The filter is passed as a String name.
   */
  public native short FindNext(short startIndex, String filterName);
  public native void Remove(IRoseConnectionRelation object);
  public native IRoseConnectionRelation GetWithUniqueID(String uniqueID);
  public native short IndexOf(IRoseConnectionRelation object);
  public native short FindFirst(String filterName);
  public native void RemoveAll();
  public native void AddCollection(IRoseConnectionRelationCollection collection);
  public native boolean Exists(IRoseConnectionRelation object);

//  IRoseConnectionRelationCollection properties
  public native short getCount();
  public native void setCount(short count);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0x4467f446, (short)0xf24e, (short)0x11d2, 
    (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
    (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53
  );
  /**
   * Both GUIDs share their middle shorts and last eight bytes with RoseConnectionRelation's GUIDs,
   * and differ only in the leading int, 0x4467f446 and 0x4467f448.
   */
  public static final  _Guid clsid = new _Guid(
    0x4467f448, (short)0xf24e, (short)0x11d2, 
    (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
    (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53
  );

}
