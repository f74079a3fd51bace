/*
 * Native wrapper over a table of entries keyed by symbol. AddEntry, DeleteEntry and HasEntry
 * manage entries and report through booleans, while four lookups each take a path string, two of
 * them with an added context string, and return a string. All seven methods are native, so the
 * table itself lives outside Java.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RosePathMap implements IUnknown, NoAutoScripting, IRosePathMapDefault {
    public static final _Guid iid = new _Guid(1285431873, (short) -31547, (short) 4560, (byte) -94, (byte) 20, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);
    public static final _Guid clsid = new _Guid(-1749843051, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public native String GetVirtualPath(String actualPath);

    public native String GetActualPath(String virtualPath);

    public native String GetVirtualPathWithContext(String actualPath, String context);

    /**
     * The arguments are symbol, path, then context; since all three are strings, swapping them
     * still compiles, so their order must be kept by hand.
     */
    public native boolean AddEntry(String symbol, String path, String context);

    public native boolean DeleteEntry(String symbol);

    public native boolean HasEntry(String symbol);

    public native String GetActualPathWithContext(String virtualPath, String context);
}
