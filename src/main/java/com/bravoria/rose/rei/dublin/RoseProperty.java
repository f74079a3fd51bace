/*
 * Wraps one property of a model element as a COM object; each native getter and setter reads or
 * writes the name, tool name, types and value on that object, and the value travels as a String
 * whatever getType or getPropertyType report.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** An instance of this class is a specific property on a model element. */
public class RoseProperty implements IRoseProperty, IUnknown, NoAutoScripting {
        public final static _Guid iid = new _Guid(-1824122333, (short) -30703, (short) 4559, (byte) -79, (byte) -80,
                (byte) -46, (byte) 39, (byte) -43, (byte) 33, (byte) 11, (byte) 44);
        public final static _Guid clsid = new _Guid(1199766443, (short) -4907, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        /**
         * The toolName here is the same scope that element calls such as FindProperty take
         * alongside a property name.
         */
        public native void setToolName(String toolName);
        public native String getValue();
        public native void setValue(String value);
        public native String getName();
        public native void setName(String name);
        public native String getPropertyType();
        public native void setPropertyType(String propertyType);
        public native String getType();
        public native void setType(String type);
        public native String getToolName();
}
