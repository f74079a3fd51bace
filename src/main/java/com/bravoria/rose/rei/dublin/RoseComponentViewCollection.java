/*
 * Holds component views as a typed COM collection whose members are all native. Unlike
 * RoseCollection, each element goes in and out as IRoseComponentView, so no casts are needed, and
 * AddCollection accepts another collection of the same interface type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseComponentViewCollection
  implements IUnknown, NoAutoScripting
  , IRoseComponentViewCollection
{
//  IRoseComponentViewCollection extensions
  public native IRoseComponentView GetFirst(String filterName);
  public native IRoseComponentView GetAt(short index);
  public native void Add(IRoseComponentView object);
  /**
   * Positions are shorts, the type GetAt takes and FindFirst and IndexOf return, so a position
   * from one can go straight to the others. No position can exceed 32767.
   */
  public native short FindNext(short startIndex, String filterName);
  public native void Remove(IRoseComponentView object);
  public native IRoseComponentView GetWithUniqueID(String uniqueID);
  public native short IndexOf(IRoseComponentView object);
  public native short FindFirst(String filterName);
  public native void RemoveAll();
  public native void AddCollection(IRoseComponentViewCollection collection);
  public native boolean Exists(IRoseComponentView object);

//  IRoseComponentViewCollection properties
  public native short getCount();
  public native void setCount(short count);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0xc640c861, (short)0xf2d3, (short)0x11d0, 
    (byte)0x88, (byte)0x3a, (byte)0x3c, (byte)0x8b, 
    (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0
  );
  public static final  _Guid clsid = new _Guid(
    0x9DE9A9C3, (short)0xF2D0, (short)0x11D0, 
    (byte)0x88, (byte)0x3A, (byte)0x3C, (byte)0x8B, 
    (byte)0x0, (byte)0xC1, (byte)0x0, (byte)0x0
  );

}
