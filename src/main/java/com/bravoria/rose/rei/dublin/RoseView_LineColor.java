/*
 * Binds a COM line-colour object to Java, with every method native. It exposes red, green and blue
 * as short get/set pairs plus IsClass and IdentifyClass. Unlike the fill-colour wrapper, it has no
 * transparency flag.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseView_LineColor
  implements IUnknown, NoAutoScripting, IRoseView_LineColor
{
  public static final _Guid iid = new _Guid(-832838299, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public static final _Guid clsid = new _Guid(-832838298, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native short getRed();

  public native void setRed(short red);

  public native boolean IsClass(String className);

  public native short getBlue();

  public native void setBlue(short blue);

  public native String IdentifyClass();

  public native short getGreen();

  public native void setGreen(short green);
}
