package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Binds a COM font object to Java, with every method native. It carries a face name, a short size,
 * red, green and blue shorts, and bold, italic, underline and strike-through flags, each behind a
 * get/set pair. No Java-side checks apply, so ranges and font matching are left to the native
 * object.
 */
public class RoseView_Font
  implements IUnknown, NoAutoScripting, IRoseView_Font
{
  public static final _Guid iid = new _Guid(-832838297, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public static final _Guid clsid = new _Guid(-832838296, (short)896, (short)4561, (byte)-68, (byte)17, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public native short getRed();

  public native void setRed(short red);

  public native boolean IsClass(String className);

  public native String getFaceName();

  public native void setFaceName(String faceName);

  public native boolean getBold();

  public native void setBold(boolean bold);

  public native boolean getStrikeThrough();

  public native void setStrikeThrough(boolean strikeThrough);

  public native short getBlue();

  public native void setBlue(short blue);

  public native boolean getUnderline();

  public native void setUnderline(boolean underline);

  public native String IdentifyClass();

  /**
   * The size is a Java short, limited to the 16-bit range. Its unit is decided in native code.
   */
  public native short getSize();

  public native void setSize(short size);

  public native boolean getItalic();

  public native void setItalic(boolean italic);

  public native short getGreen();

  public native void setGreen(short green);
}
