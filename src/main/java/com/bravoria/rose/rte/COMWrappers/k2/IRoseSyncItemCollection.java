/*
 * Declares a COM collection of IRoseSyncItem references with the same operations as the swim lane
 * view collection. Items are reached by short index, by type filter or by unique ID. FindFirst and
 * FindNext return indexes that GetAt accepts, so matches can be walked one index at a time.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItemCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1798694769, (short)23827, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract IRoseSyncItem GetFirst(String typeFilter);
    public abstract IRoseSyncItem GetAt(short index);
    public abstract void Add(IRoseSyncItem item);
    public abstract short FindNext(short startIndex, String typeFilter);
    public abstract void Remove(IRoseSyncItem item);
    public abstract IRoseSyncItem GetWithUniqueID(String id);
    public abstract short IndexOf(IRoseSyncItem item);
    public abstract short FindFirst(String typeFilter);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseSyncItemCollection coll);
    public abstract boolean Exists(IRoseSyncItem item);
    public abstract short getCount();
    public abstract void setCount(short count);
}
