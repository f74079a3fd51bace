/*
 * Repeats the whole IRoseSyncItemCollection method set unchanged under a sub-interface. Its only
 * addition is an iid that it shares with the other Default interfaces.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseSyncItemCollectionDefault extends IRoseSyncItemCollection
{
    /**
     * Shares its value with the other Default interfaces, so a caller must rely on the Java type
     * to know that this is a sync item collection.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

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
