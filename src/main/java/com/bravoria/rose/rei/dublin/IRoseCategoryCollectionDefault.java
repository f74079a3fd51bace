/*
 * Repeats all thirteen methods of IRoseCategoryCollection with identical signatures. In Java this
 * adds no obligation, so one implementation of each method satisfies both types. Its own iid hides
 * the parent's when read through this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseCategoryCollectionDefault extends IRoseCategoryCollection {
    static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseCategory GetFirst(String name);

    IRoseCategory GetAt(short index);

    void Add(IRoseCategory category);

    short FindNext(short startIndex, String name);

    void Remove(IRoseCategory category);

    IRoseCategory GetWithUniqueID(String uniqueId);

    short IndexOf(IRoseCategory category);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseCategoryCollection collection);

    boolean Exists(IRoseCategory category);

    short getCount();

    void setCount(short count);
}
