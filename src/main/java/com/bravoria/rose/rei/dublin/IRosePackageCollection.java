/*
 * Declares a COM-backed collection of IRosePackage values with indexed access, search, membership
 * tests and bulk add or remove. Indices and counts are Java short, which is 16-bit signed, so they
 * cannot exceed 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePackageCollection extends IUnknown
{
    static final _Guid iid = new _Guid(0x97b38364, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

    public abstract IRosePackage GetFirst(String p0);
    public abstract IRosePackage GetAt(short p0);
    public abstract void Add(IRosePackage p0);
    /**
     * FindNext takes a short plus a String and returns the same kind of short that FindFirst
     * returns, so a result can be passed straight back in.
     */
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRosePackage p0);
    public abstract IRosePackage GetWithUniqueID(String p0);
    public abstract short IndexOf(IRosePackage p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRosePackageCollection p0);
    public abstract boolean Exists(IRosePackage p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
