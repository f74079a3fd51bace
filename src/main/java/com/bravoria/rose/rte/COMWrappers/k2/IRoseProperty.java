/*
 * Models one property as four String attributes, tool name, name, value and type, each with a
 * getter and a setter.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseProperty extends IUnknown {
   static final _Guid iid = new _Guid(-1824122333, (short)-30703, (short)4559, (byte)-79, (byte)-80, (byte)-46, (byte)39, (byte)-43, (byte)33, (byte)11, (byte)44);

   public abstract String getToolName();

   public abstract void setToolName(String value);

   /**
    * Returns a String whatever getType reports, so any conversion of the value is left to the
    * caller.
    */
   public abstract String getValue();

   public abstract void setValue(String value);

   public abstract String getName();

   public abstract void setName(String value);

   public abstract String getType();

   public abstract void setType(String value);
}
