/*
 * Declares, with no bodies, the operations on a collection of IRoseInstantiateRelation objects
 * reached through the com.ms.com bridge, keyed by short positions, String arguments or element
 * references, with a short count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseInstantiateRelationCollectionDefault extends IRoseInstantiateRelationCollection
{
    com.ms.com._Guid iid = new com.ms.com._Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);
    public abstract IRoseInstantiateRelationCollection GetFirst(String p0);
    public abstract IRoseInstantiateRelation GetAt(short p0);
    public abstract void Add(IRoseInstantiateRelation p0);
    /**
     * FindNext takes and returns a short, the same type that GetAt accepts and that IndexOf and
     * FindFirst return, so a found position can be fed straight back into these calls.
     */
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseInstantiateRelation p0);
    public abstract IRoseInstantiateRelation GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseInstantiateRelation p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseInstantiateRelationCollection p0);
    public abstract boolean Exists(IRoseInstantiateRelation p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
