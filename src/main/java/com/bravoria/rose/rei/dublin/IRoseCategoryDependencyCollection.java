/*
 * Declares the COM collection of IRoseCategoryDependency items that
 * IRoseCategory.GetCategoryDependencies returns. It offers positions by short index, search by
 * name, lookup by unique ID, and add and remove calls for single items or whole collections.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseCategoryDependencyCollection extends IUnknown {
    static final _Guid iid = new _Guid(1255020701, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    IRoseCategoryDependency GetFirst(String name);

    IRoseCategoryDependency GetAt(short index);

    void Add(IRoseCategoryDependency dependency);

    short FindNext(short startIndex, String name);

    void Remove(IRoseCategoryDependency dependency);

    IRoseCategoryDependency GetWithUniqueID(String uniqueId);

    /**
     * IndexOf takes Object here rather than the element type used in IRoseCategoryCollection, so
     * the compiler accepts any object as the argument.
     */
    short IndexOf(Object item);

    short FindFirst(String name);

    void RemoveAll();

    void AddCollection(IRoseCategoryDependencyCollection collection);

    boolean Exists(IRoseCategoryDependency dependency);

    /**
     * The count is a short, so the collection's reported size cannot pass 32767.
     */
    short getCount();

    void setCount(short count);
}
