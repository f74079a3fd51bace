package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Restates every IRoseSyncItemViewCollection method without change and adds only its own iid. The
 * same collection operations are therefore available through this sub-interface.
 */
public interface IRoseSyncItemViewCollectionDefault extends IRoseSyncItemViewCollection
{
    /**
     * Has the same value as each of the other Default interfaces, so it does not mark this as a
     * sync item view collection.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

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
