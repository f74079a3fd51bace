/*
 * Declares a native-only Java type for one line vertex that exposes its x and y position as
 * shorts, plus class identification. Unlike most Rose types here, it has no setters and no
 * property calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseLineVertex implements IUnknown, NoAutoScripting, IRoseLineVertex {
    public static final _Guid iid = new _Guid(-1254586158, (short) 12436, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);
    public static final _Guid clsid = new _Guid(-1254586159, (short) 12436, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);

    @Override
    public native short GetXPosition();

    @Override
    public native boolean IsClass(String className);

    @Override
    public native short GetYPosition();

    @Override
    public native String IdentifyClass();
}
