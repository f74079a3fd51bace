/*
 * Declares a COM collection of IRoseCategory items, which IRoseCategory.getCategories and
 * GetAllCategories return. It offers positions by short index, search by name, lookup by unique
 * ID, and add and remove calls for single items or whole collections.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseCategoryCollection extends IUnknown {
    static final _Guid iid = new _Guid(-1749843109, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseCategory GetFirst(String name);

    IRoseCategory GetAt(short index);

    void Add(IRoseCategory category);

    /**
     * Indexes and the count are shorts, so positions and sizes cannot pass 32767.
     */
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
