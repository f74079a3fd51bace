/*
 * Redeclares every method of IRoseSwimLaneCollection with identical signatures, so one
 * implementation serves both types; only the iid field is new.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseSwimLaneCollectionDefault
        extends IRoseSwimLaneCollection {
    /**
     * Shares its constructor arguments with the other Default iid fields in this package and hides
     * IRoseSwimLaneCollection.iid.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract IRoseSwimLane GetFirst(String name);

    public abstract IRoseSwimLane GetAt(short index);

    public abstract void Add(IRoseSwimLane swimLane);

    public abstract short FindNext(short startIndex, String name);

    public abstract void Remove(IRoseSwimLane swimLane);

    public abstract IRoseSwimLane GetWithUniqueID(String uniqueId);

    public abstract short IndexOf(IRoseSwimLane swimLane);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseSwimLaneCollection collection);

    public abstract boolean Exists(IRoseSwimLane swimLane);

    public abstract short getCount();

    public abstract void setCount(short count);
}
