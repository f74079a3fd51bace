/*
 * Declares the abstract operations on a collection of IRoseItem objects behind the com.ms.com
 * bridge, keyed by short positions, String arguments or element references.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseItemCollection extends com.ms.com.IUnknown
{
    com.ms.com._Guid iid = new com.ms.com._Guid(232369400, (short) -12178, (short) 4560, (byte) -68, (byte) 11, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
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
    /**
     * getCount returns a Java short, so no count above 32767 can be reported through this method.
     */
    public abstract short getCount();
    public abstract void setCount(short p0);
}
