/*
 * Declares a COM collection of IRoseCategory objects, with lookup by name, position or unique ID,
 * plus add, remove and membership calls. Positions and the count are Java shorts, which caps them
 * at 32767 on this side. FindFirst and FindNext return a short position of the kind GetAt takes.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseCategoryCollection extends IUnknown
{
    static _Guid iid = new _Guid(-1749843109, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetFirst(java.lang.String name);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetAt(short index);
    public abstract void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    /**
     * FindNext takes a start position as well as the name, which FindFirst does not.
     */
    public abstract short FindNext(short start, java.lang.String name);
    public abstract void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetWithUniqueID(java.lang.String uniqueId);
    public abstract short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract short FindFirst(java.lang.String name);
    public abstract void RemoveAll();
    /**
     * AddCollection takes a whole IRoseCategoryCollection rather than one item.
     */
    public abstract void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection collection);
    public abstract boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract short getCount();
    public abstract void setCount(short count);
}
