/*
 * Declares an indexable collection of IRoseSwimLane objects with positional, name and unique ID
 * lookup, membership and index queries, and adding, removing or clearing entries. Indices and the
 * count are short and it extends IUnknown.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSwimLaneCollection
        extends IUnknown {
    public static final _Guid iid = new _Guid(2147245890, (short) -16190, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    public abstract IRoseSwimLane GetFirst(String name);

    public abstract IRoseSwimLane GetAt(short index);

    public abstract void Add(IRoseSwimLane swimLane);

    /**
     * Returns a short index from a short start, so a scan begun with FindFirst can continue past
     * an earlier match.
     */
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
