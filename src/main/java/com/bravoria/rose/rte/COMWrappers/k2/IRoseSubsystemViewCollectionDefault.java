/*
 * Redeclares every method of IRoseSubsystemViewCollection with identical signatures, so one
 * implementation satisfies both types and nothing is added or narrowed; only the iid field
 * differs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseSubsystemViewCollectionDefault
        extends IRoseSubsystemViewCollection {
    /**
     * Same arguments as the iid in the other Default interfaces here and unlike
     * IRoseSubsystemViewCollection.iid, which this field hides when read through this name.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRoseSubsystemView GetFirst(String name);

    public abstract IRoseSubsystemView GetAt(short index);

    public abstract void Add(IRoseSubsystemView view);

    public abstract short FindNext(short startIndex, String name);

    public abstract void Remove(IRoseSubsystemView view);

    public abstract IRoseSubsystemView GetWithUniqueID(String uniqueId);

    public abstract short IndexOf(IRoseSubsystemView view);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseSubsystemViewCollection collection);

    public abstract boolean Exists(IRoseSubsystemView view);

    public abstract short getCount();

    public abstract void setCount(short count);
}
