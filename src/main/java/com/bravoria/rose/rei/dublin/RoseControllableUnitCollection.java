/*
 * Holds controllable units as a typed COM collection whose members are all native. Elements go in
 * and out as IRoseControllableUnit, the type held by the collections returned from GetSubUnitItems
 * and GetAllSubUnitItems.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseControllableUnitCollection
  implements IUnknown, NoAutoScripting
  , IRoseControllableUnitCollection
{
//  IRoseControllableUnitCollection extensions
  public native IRoseControllableUnit GetFirst(String filterName);
  public native IRoseControllableUnit GetAt(short index);
  public native void Add(IRoseControllableUnit object);
  /**
   * startIndex, the return value and getCount are all shorts. A found position can be passed back
   * as startIndex without conversion, and counts stop at 32767.
   */
  public native short FindNext(short startIndex, String filterName);
  public native void Remove(IRoseControllableUnit object);
  public native IRoseControllableUnit GetWithUniqueID(String uniqueID);
  public native short IndexOf(IRoseControllableUnit object);
  public native short FindFirst(String filterName);
  public native void RemoveAll();
  public native void AddCollection(IRoseControllableUnitCollection collection);
  public native boolean Exists(IRoseControllableUnit object);

//  IRoseControllableUnitCollection properties
  public native short getCount();
  public native void setCount(short count);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0x97b38360, (short)0xa4e3, (short)0x11d0, 
    (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, 
    (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b
  );
  /**
   * The iid above matches RoseCollection's clsid except for the leading int.
   */
  public static final  _Guid clsid = new _Guid(
    0xba3776d2, (short)0xa44e, (short)0x11d0, 
    (byte)0xbc, (byte)0x02, (byte)0x0, (byte)0xa0, 
    (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
  );

}
