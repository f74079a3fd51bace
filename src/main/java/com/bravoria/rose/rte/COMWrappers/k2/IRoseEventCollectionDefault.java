/*
 * Extends IRoseEventCollection and repeats all 13 of its methods unchanged, so it differs from the
 * parent only by its iid constant. That constant hides the parent's and matches the other Default
 * interfaces declared alongside it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseEventCollectionDefault extends IRoseEventCollection {
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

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
