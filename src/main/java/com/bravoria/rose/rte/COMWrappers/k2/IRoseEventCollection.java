/*
 * Declares a COM collection of IRoseEvent objects, with lookup by name, position or unique ID and
 * calls to add, remove or merge entries. FindFirst and FindNext return a short, the same type that
 * GetAt and FindNext's startIndex take, and getCount is a short as well.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseEventCollection extends IUnknown {
    public static final _Guid iid = new _Guid(-1749843103, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
            (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseEvent GetFirst(String name);

    IRoseEvent GetAt(short index);

    void Add(IRoseEvent event);

    short FindNext(short startIndex, String name);

    void Remove(IRoseEvent event);

    IRoseEvent GetWithUniqueID(String uniqueId);

    short IndexOf(IRoseEvent event);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseEventCollection collection);

    boolean Exists(IRoseEvent event);

    short getCount();

    void setCount(short count);
}
