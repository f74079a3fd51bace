/*
 * Repeats all thirteen methods of IRoseCategoryDependencyCollection with identical signatures,
 * including IndexOf(Object), so one implementation of each method satisfies both types. Its own
 * iid hides the parent's when read through this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseCategoryDependencyCollectionDefault extends IRoseCategoryDependencyCollection {
    static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseCategoryDependency GetFirst(String name);

    IRoseCategoryDependency GetAt(short index);

    void Add(IRoseCategoryDependency dependency);

    short FindNext(short startIndex, String name);

    void Remove(IRoseCategoryDependency dependency);

    IRoseCategoryDependency GetWithUniqueID(String uniqueId);

    short IndexOf(Object item);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseCategoryDependencyCollection collection);

    boolean Exists(IRoseCategoryDependency dependency);

    short getCount();

    void setCount(short count);
}
