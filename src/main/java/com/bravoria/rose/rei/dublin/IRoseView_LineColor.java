/*
 * Declares line-color accessors as red, green and blue short get/set pairs, along with IsClass and
 * IdentifyClass; unlike IRoseView_FillColorDefault it has no transparency flag.
 */
package com.bravoria.rose.rei.dublin;

public abstract interface IRoseView_LineColor extends com.ms.com.IUnknown {
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-832838299, (short)896, (short)4561, (byte)188, (byte)17, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

   public short getRed();

   public void setRed(short red);

   public boolean IsClass(String className);

   public short getBlue();

   public void setBlue(short blue);

   public String IdentifyClass();

   public short getGreen();

   public void setGreen(short green);

}
