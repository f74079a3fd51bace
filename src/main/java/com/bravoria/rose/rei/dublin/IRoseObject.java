/*
 * Declares only a class test by name and a call returning a class name, both answered by the COM
 * object behind it.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseObject extends IUnknown
{
    static final _Guid iid = new _Guid
        (0x7D8474B2,(short)0x2C33,(short)0x11D0,(byte)0xBB,(byte)0xDA,(byte)0x0,
        (byte)0xA0,(byte)0x24,(byte)0xC6,(byte)0x71,
        (byte)0x43);
    public boolean IsClass(String className);
    public String IdentifyClass();
}
