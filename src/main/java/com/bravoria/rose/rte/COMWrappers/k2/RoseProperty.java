/*
 * Native wrapper for a single property record with four string fields: tool name, name, value and
 * type. Each field is read and written through its own native get and set pair, and unlike the
 * element wrappers it has no lookup methods by tool or property name.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseProperty implements IUnknown, NoAutoScripting, IRosePropertyDefault {
    public static final _Guid iid = new _Guid(-1824122333, (short) -30703, (short) 4559, (byte) -79, (byte) -80, (byte) -46, (byte) 39, (byte) -43, (byte) 33, (byte) 11, (byte) 44);
    public static final _Guid clsid = new _Guid(1199766443, (short) -4907, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public native void setToolName(String toolName);

    public native String getValue();

    public native void setValue(String value);

    public native String getName();

    public native void setName(String name);

    public native String getType();

    public native void setType(String type);

    public native String getToolName();
}
