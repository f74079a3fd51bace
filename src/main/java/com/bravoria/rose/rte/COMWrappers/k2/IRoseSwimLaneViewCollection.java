/*
 * Declares a COM collection of IRoseSwimLaneView references that supports indexed access, search
 * by type filter, membership tests, and bulk add or clear. Indexes and the count are short.
 * FindFirst and FindNext return a short, which is the type GetAt takes, so a caller can step
 * through the matches one index at a time.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSwimLaneViewCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(2147245894, (short)-16190, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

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
