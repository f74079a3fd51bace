/*
 * Repeats every method of IRoseSwimLaneViewCollection with the same signature and adds only its
 * own iid. Code that holds this type therefore calls the same collection operations as code that
 * holds the base interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseSwimLaneViewCollectionDefault extends IRoseSwimLaneViewCollection
{
    /**
     * This iid value is the same in IRoseSwimLaneViewDefault, IRoseSyncItemDefault and the other
     * Default collection interfaces, so it does not tell them apart.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    public abstract IRoseSwimLaneView GetFirst(String typeFilter);
    public abstract IRoseSwimLaneView GetAt(short index);
    public abstract void Add(IRoseSwimLaneView item);
    public abstract short FindNext(short startIndex, String typeFilter);
    public abstract void Remove(IRoseSwimLaneView item);
    public abstract IRoseSwimLaneView GetWithUniqueID(String id);
    public abstract short IndexOf(IRoseSwimLaneView item);
    public abstract short FindFirst(String typeFilter);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseSwimLaneViewCollection coll);
    public abstract boolean Exists(IRoseSwimLaneView item);
    public abstract short getCount();
    public abstract void setCount(short count);
}
