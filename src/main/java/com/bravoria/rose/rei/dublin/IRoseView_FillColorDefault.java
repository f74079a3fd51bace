/*
 * Declares fill-color accessors as get/set pairs: a transparency flag and red, green and blue
 * values as shorts.
 */
package com.bravoria.rose.rei.dublin;

public abstract interface IRoseView_FillColorDefault extends com.bravoria.rose.rei.dublin.IRoseView_FillColor {
   /**
    * Built from the same arguments as the iid in IRoseView_FontDefault, so the two interfaces
    * carry equal GUID values.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public boolean getTransparent();

   public void setTransparent(boolean transparent);

   public short getRed();

   public void setRed(short red);

   public boolean IsClass(String className);

   public short getBlue();

   public void setBlue(short blue);

   public String IdentifyClass();

   public short getGreen();

   public void setGreen(short green);

}
