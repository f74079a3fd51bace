/*
 * Declares font settings as get/set pairs: a face name, a short size, bold, italic, underline and
 * strike-through flags, and red, green and blue shorts, along with IsClass and IdentifyClass.
 * Extending com.ms.com.IUnknown makes it a COM interface type for the com.ms.com support.
 */
package com.bravoria.rose.rei.dublin;

public abstract interface IRoseView_Font extends com.ms.com.IUnknown {
   /**
    * Interface GUID, distinct from the single value shared by IRoseView_FontDefault and
    * IRoseView_FillColorDefault.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-832838297, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

   public short getRed();

   public void setRed(short red);

   public boolean IsClass(String className);

   public String getFaceName();

   public void setFaceName(String faceName);

   public boolean getBold();

   public void setBold(boolean bold);

   public boolean getStrikeThrough();

   public void setStrikeThrough(boolean strikeThrough);

   public short getBlue();

   public void setBlue(short blue);

   public boolean getUnderline();

   public void setUnderline(boolean underline);

   public String IdentifyClass();

   public short getSize();

   public void setSize(short size);

   public boolean getItalic();

   public void setItalic(boolean italic);

   public short getGreen();

   public void setGreen(short green);

}
