/*
 * Declares abstract operations on a collection of IRoseLineVertex objects, the type
 * IRoseItemView.getLineVertices returns, with positions and counts carried as shorts.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseLineVertexCollection extends com.ms.com.IUnknown
{
    com.ms.com._Guid iid = new com.ms.com._Guid(295843250, (short) 12437, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);
    public abstract IRoseLineVertex GetFirst(String p0);
    public abstract IRoseLineVertex GetAt(short p0);
    public abstract void Add(IRoseLineVertex p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseLineVertex p0);
    public abstract IRoseLineVertex GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseLineVertex p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseLineVertexCollection p0);
    public abstract boolean Exists(IRoseLineVertex p0);
    /**
     * getCount and setCount both use short, so counts cannot exceed 32767, and a narrowing cast
     * such as (short) 32768 gives -32768.
     */
    public abstract short getCount();
    public abstract void setCount(short p0);
}
