/*
 * Gives Java code a handle on a COM collection object. Every method is native, so each call runs
 * outside Java through the IRoseCollection interface the class implements, and the class keeps no
 * instance fields of its own. Elements go in and out as plain Object, so callers must cast what
 * GetFirst, GetAt and GetWithUniqueID return.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseCollection
  implements IUnknown, NoAutoScripting
  , IRoseCollection
{
//  IRoseCollection extensions
  public native Object GetFirst(String filterName);
  public native Object GetAt(short index);
  public native void Add(Object object);
  public native short FindNext(short startIndex, String filterName);
  public native void Remove(Object object);
  public native Object GetWithUniqueID(String uniqueID);
  public native short IndexOf(Object object);
  public native short FindFirst(String filterName);
  public native void RemoveAll();
  public native void AddCollection(IRoseCollection collection);
  public native boolean Exists(Object object);

//  IRoseCollection properties
  public native short getCount();
  public native void setCount(short count);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0xae0c0700, (short)0x8970, (short)0x11cf, 
    (byte)0xb0, (byte)0x91, (byte)0x0, (byte)0xa0, 
    (byte)0x24, (byte)0x1e, (byte)0x3f, (byte)0x73
  );
  /**
   * clsid identifies the class and iid above identifies the interface. The casts fit the int,
   * short, short, eight-byte GUID layout: (byte)0xBF reads as -65 but keeps its bits.
   */
  public static final  _Guid clsid = new _Guid(
    0x97B38376, (short)0xA4E3, (short)0x11D0, 
    (byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, 
    (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B
  );

}
