/*
 * Binds a COM fill-colour object to Java, with every method native. Red, green and blue channels
 * and a transparency flag are read and written through get/set pairs. Channels are Java shorts, so
 * the 16-bit type, not this class, bounds what can be passed, and IsClass and IdentifyClass report
 * the object's class by name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseView_FillColor
  implements IUnknown, NoAutoScripting, IRoseView_FillColor
{
  public static final _Guid iid = new _Guid(-832838301, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public static final _Guid clsid = new _Guid(-832838300, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native boolean getTransparent();

  public native void setTransparent(boolean transparent);

  public native short getRed();

  public native void setRed(short red);

  public native boolean IsClass(String className);

  public native short getBlue();

  public native void setBlue(short blue);

  public native String IdentifyClass();

  public native short getGreen();

  public native void setGreen(short green);
}
