/*
 * Redeclares every IRoseItemViewCollection method with an identical signature and adds its own
 * iid, so it can stand wherever IRoseItemViewCollection is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseItemViewCollectionDefault extends IRoseItemViewCollection
{
    /**
     * Hides the parent's iid when named through this interface; its arguments repeat those of the
     * other Default interfaces here.
     */
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    public abstract IRoseItemView GetFirst(String p0);
    public abstract IRoseItemView GetAt(short p0);
    public abstract void Add(IRoseItemView p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseItemView p0);
    public abstract IRoseItemView GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseItemView p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseItemViewCollection p0);
    public abstract boolean Exists(IRoseItemView p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
