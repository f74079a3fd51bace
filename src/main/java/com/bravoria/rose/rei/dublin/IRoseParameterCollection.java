/*
 * Declares a COM-backed collection of IRoseParameter values, the type
 * IRoseOperationDefault.getParameters returns. It offers indexed access, search, membership tests
 * and bulk operations. Positions and counts are Java short, so they cannot exceed 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseParameterCollection extends IUnknown
{
    static final _Guid iid = new _Guid(0x97b38352, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

    public abstract IRoseParameter GetFirst(String p0);
    public abstract IRoseParameter GetAt(short p0);
    public abstract void Add(IRoseParameter p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseParameter p0);
    public abstract IRoseParameter GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseParameter p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    /**
     * Takes another IRoseParameterCollection, so entries can be handed over as a whole collection
     * in one call rather than one by one through Add.
     */
    public abstract void AddCollection(IRoseParameterCollection p0);
    public abstract boolean Exists(IRoseParameter p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
