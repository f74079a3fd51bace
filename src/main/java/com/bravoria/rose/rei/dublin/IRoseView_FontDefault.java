/*
 * Redeclares all twenty IRoseView_Font methods with unchanged signatures, so its only own
 * contribution is the iid field.
 */
package com.bravoria.rose.rei.dublin;

public abstract interface IRoseView_FontDefault extends com.bravoria.rose.rei.dublin.IRoseView_Font {
   /**
    * Through this interface, this iid hides IRoseView_Font.iid. Its arguments match the iid of
    * IRoseView_FillColorDefault, so the two share one GUID value.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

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
