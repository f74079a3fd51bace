/*
 * Restates the IRoseCategoryCollection methods with identical signatures in the same order, so
 * implementers owe nothing extra, and declares its own iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseCategoryCollectionDefault extends IRoseCategoryCollection
{
    /**
     * Hides the parent's iid rather than replacing it: IRoseCategoryCollectionDefault.iid gives
     * this value and IRoseCategoryCollection.iid gives the parent's. The numbers are the same as
     * the iid of IRoseCategoryDefault.
     */
    static _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetFirst(java.lang.String name);
    /**
     * GetAt takes a short, so an int index needs an explicit cast, and any position above 32767
     * cannot be expressed.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetAt(short index);
    public abstract void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract short FindNext(short start, java.lang.String name);
    public abstract void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetWithUniqueID(java.lang.String uniqueId);
    public abstract short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract short FindFirst(java.lang.String name);
    public abstract void RemoveAll();
    public abstract void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection collection);
    public abstract boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract short getCount();
    public abstract void setCount(short count);
}
