/*
 * Exposes one context menu entry held by a COM object through native calls on
 * IRoseContextMenuItem. Its caption, internal name, menu ID and menu state are get/set pairs, and
 * IsClass and IdentifyClass are its only operations.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseContextMenuItem
  implements IUnknown, NoAutoScripting
  , IRoseContextMenuItem
{
//  IRoseContextMenuItem extensions
  public native boolean IsClass(String className);
  public native String IdentifyClass();

//  IRoseContextMenuItem properties
  public native String getCaption();
  public native void setCaption(String caption);
  /**
   * Menu ID and state are shorts, so values range from -32768 to 32767, and an ID above 0x7FFF
   * would read back negative.
   */
  public native short getMenuID();
  public native void setMenuID(short menuID);
  public native short getMenuState();
  public native void setMenuState(short menuState);
  public native String getInternalName();
  public native void setInternalName(String internalName);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0xee0b16e0, (short)0xff91, (short)0x11d1, 
    (byte)0x9f, (byte)0xad, (byte)0x0, (byte)0x60, 
    (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xfe
  );
  public static final  _Guid clsid = new _Guid(
    0xee0b16e1, (short)0xff91, (short)0x11d1, 
    (byte)0x9f, (byte)0xad, (byte)0x0, (byte)0x60, 
    (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xfe
  );

}
