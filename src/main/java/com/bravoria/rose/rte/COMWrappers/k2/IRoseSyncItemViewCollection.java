package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Declares a COM collection of IRoseSyncItemView references. It offers indexed access by short,
 * lookup by type filter or unique ID, and operations to add, remove and clear items. FindFirst
 * returns a starting index, and FindNext continues the search from a given start index.
 */
public interface IRoseSyncItemViewCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1798694767, (short)23827, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract IRoseSyncItemView GetFirst(String typeFilter);
    public abstract IRoseSyncItemView GetAt(short index);
    public abstract void Add(IRoseSyncItemView item);
    public abstract short FindNext(short startIndex, String typeFilter);
    public abstract void Remove(IRoseSyncItemView item);
    public abstract IRoseSyncItemView GetWithUniqueID(String id);
    public abstract short IndexOf(IRoseSyncItemView item);
    public abstract short FindFirst(String typeFilter);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseSyncItemViewCollection coll);
    public abstract boolean Exists(IRoseSyncItemView item);
    public abstract short getCount();
    public abstract void setCount(short count);
}
