/*
 * Declares a COM-backed lookup between two path forms. Entries are added with AddEntry, tested
 * with HasEntry and removed with DeleteEntry. Lookups run in either direction through
 * GetVirtualPath and GetActualPath, each with a variant that takes an extra String.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePathMap extends IUnknown
{
    static final _Guid iid = new _Guid(0x4c9e2241, (short)0x84c5, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

    public abstract String GetVirtualPath(String p0);
    public abstract String GetActualPath(String p0);
    public abstract String GetVirtualPathWithContext(String p0, String p1);
    public abstract boolean AddEntry(String p0, String p1, String p2);
    public abstract boolean DeleteEntry(String p0);
    public abstract boolean HasEntry(String p0);
    public abstract String GetActualPathWithContext(String p0, String p1);
}
