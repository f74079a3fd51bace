/*
 * Declares a COM collection of IRoseCategoryDependency objects, with lookup by name, position and
 * unique ID plus add and remove calls. Positions and the count are shorts, so they are at most
 * 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseCategoryDependencyCollection extends IUnknown
{
    static _Guid iid = new _Guid(1255020701, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetFirst(java.lang.String name);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetAt(short index);
    public abstract void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    /**
     * FindNext needs a start position as well as the name.
     */
    public abstract short FindNext(short start, java.lang.String name);
    public abstract void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency GetWithUniqueID(java.lang.String uniqueId);
    /**
     * IndexOf takes a plain Object, unlike Add, Remove and Exists, which take
     * IRoseCategoryDependency. The compiler therefore accepts any argument here.
     */
    public abstract short IndexOf(java.lang.Object item);
    public abstract short FindFirst(java.lang.String name);
    public abstract void RemoveAll();
    /**
     * AddCollection takes a whole collection of the same type.
     */
    public abstract void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollection collection);
    public abstract boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract short getCount();
    public abstract void setCount(short count);
}
