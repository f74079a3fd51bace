/*
 * Holds context menu entries as a typed COM collection whose members are all native. GetAt,
 * GetFirst and GetWithUniqueID return IRoseContextMenuItem, and Add, Remove, IndexOf and Exists
 * each take one.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseContextMenuItemCollection
  implements IUnknown, NoAutoScripting
  , IRoseContextMenuItemCollection
{
//  IRoseContextMenuItemCollection extensions
  public native IRoseContextMenuItem GetFirst(String filterName);
  public native IRoseContextMenuItem GetAt(short index);
  public native void Add(IRoseContextMenuItem object);
  public native short FindNext(short startIndex, String filterName);
  public native void Remove(IRoseContextMenuItem object);
  public native IRoseContextMenuItem GetWithUniqueID(String uniqueID);
  public native short IndexOf(IRoseContextMenuItem object);
  public native short FindFirst(String filterName);
  public native void RemoveAll();
  public native void AddCollection(IRoseContextMenuItemCollection collection);
  public native boolean Exists(IRoseContextMenuItem object);

//  IRoseContextMenuItemCollection properties
  public native short getCount();
  public native void setCount(short count);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0xee0b16e2, (short)0xff91, (short)0x11d1, 
    (byte)0x9f, (byte)0xad, (byte)0x0, (byte)0x60, 
    (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xfe
  );
  /**
   * iid ends in e2 and clsid in e4 in the leading int, and both share their remaining fields with
   * RoseContextMenuItem's GUIDs, which end in e0 and e1. Only the first int tells the four apart.
   */
  public static final  _Guid clsid = new _Guid(
    0xee0b16e4, (short)0xff91, (short)0x11d1, 
    (byte)0x9f, (byte)0xad, (byte)0x0, (byte)0x60, 
    (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xfe
  );

}
