/*
 * Redeclares every IRoseLineVertexCollection method with the same signature and adds its own iid,
 * so an implementation satisfies both interfaces at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseLineVertexCollectionDefault extends IRoseLineVertexCollection
{
    /**
     * Hides IRoseLineVertexCollection.iid when named through this type; its constructor arguments
     * are identical to those of the other Default interfaces here.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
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
    public abstract short getCount();
    public abstract void setCount(short p0);
}
