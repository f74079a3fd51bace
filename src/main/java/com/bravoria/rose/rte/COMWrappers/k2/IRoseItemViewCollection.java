/*
 * Declares abstract operations on a collection of IRoseItemView objects behind the com.ms.com
 * bridge; IRoseItemView.getSubViews returns this type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseItemViewCollection extends com.ms.com.IUnknown
{
    com.ms.com._Guid iid = new com.ms.com._Guid(-1749843102, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public abstract IRoseItemView GetFirst(String p0);
    public abstract IRoseItemView GetAt(short p0);
    public abstract void Add(IRoseItemView p0);
    /**
     * FindNext takes and returns a short, matching GetAt's parameter and FindFirst's result, so a
     * found position can be passed on directly.
     */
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
