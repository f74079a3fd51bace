/*
 * Restates every IRoseCategoryDependencyCollection method unchanged and in order, so it demands
 * nothing new of implementers, and declares its own iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseCategoryDependencyCollectionDefault extends IRoseCategoryDependencyCollection
{
    /**
     * Hides the parent's iid under the same name. The numbers repeat those of the iid in
     * IRoseCategoryDefault.
     */
    static _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetFirst(java.lang.String name);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetAt(short index);
    public abstract void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract short FindNext(short start, java.lang.String name);
    public abstract void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetWithUniqueID(java.lang.String uniqueId);
    /**
     * The redeclared IndexOf keeps the Object parameter, so the argument type check stays as loose
     * as in the parent.
     */
    public abstract short IndexOf(java.lang.Object item);
    public abstract short FindFirst(java.lang.String name);
    public abstract void RemoveAll();
    public abstract void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollection collection);
    public abstract boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract short getCount();
    public abstract void setCount(short count);
}
