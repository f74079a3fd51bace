/*
 * Declares an indexable collection of IRoseSubsystemView objects with lookup by position, name or
 * unique ID string, membership and index queries, and adding, removing or clearing entries.
 * Indices and the count are short, so they stay within the short range. It extends IUnknown.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSubsystemViewCollection
        extends IUnknown {
    public static final _Guid iid = new _Guid(-902113022, (short) -16434, (short) 4560, (byte) -119, (byte) -11, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);

    public abstract IRoseSubsystemView GetFirst(String name);

    public abstract IRoseSubsystemView GetAt(short index);

    public abstract void Add(IRoseSubsystemView view);

    /**
     * The start index comes before the name, and the result is a short index of the same kind
     * GetAt takes, so a scan can continue from an earlier match.
     */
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
