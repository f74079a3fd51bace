/*
 * Repeats every IRoseItemCollection method with the same signature and adds only its own iid, so
 * any implementation also satisfies IRoseItemCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseItemCollectionDefault extends IRoseItemCollection
{
    /**
     * Hides IRoseItemCollection.iid when named through this interface; its arguments match those
     * of the other Default interfaces here.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    public abstract IRoseItem GetFirst(String p0);
    public abstract IRoseItem GetAt(short p0);
    public abstract void Add(IRoseItem p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseItem p0);
    public abstract IRoseItem GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseItem p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseItemCollection p0);
    public abstract boolean Exists(IRoseItem p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
