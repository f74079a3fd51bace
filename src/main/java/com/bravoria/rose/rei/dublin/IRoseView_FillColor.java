/*
 * Declares a fill colour as separate short red, green and blue components plus a transparency
 * flag, each with its own getter and setter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseView_FillColor
  extends IUnknown
{
  public static final _Guid iid = new _Guid(-832838301, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public abstract boolean getTransparent();

  public abstract void setTransparent(boolean transparent);

  /**
   * Each channel is a short, so the type allows -32768 to 32767 and sets no narrower range.
   */
  public abstract short getRed();

  public abstract void setRed(short red);

  public abstract boolean IsClass(String className);

  public abstract short getBlue();

  public abstract void setBlue(short blue);

  public abstract String IdentifyClass();

  public abstract short getGreen();

  public abstract void setGreen(short green);
}
