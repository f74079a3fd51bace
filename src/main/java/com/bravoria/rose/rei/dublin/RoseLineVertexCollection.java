/*
 * Declares a native-only Java type for a collection of IRoseLineVertex values, with the same
 * lookup, search, membership and add or remove calls as the other Rose collections here. Only two
 * static _Guid constants are kept in Java.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseLineVertexCollection implements IUnknown, NoAutoScripting, IRoseLineVertexCollection {
    public static final _Guid iid = new _Guid(295843250, (short) 12437, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);
    public static final _Guid clsid = new _Guid(295843252, (short) 12437, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);

    @Override
    public native IRoseLineVertex GetFirst(String name);

    @Override
    public native IRoseLineVertex GetAt(short index);

    /**
     * Add and Remove take a single vertex, AddCollection takes a whole IRoseLineVertexCollection,
     * and RemoveAll takes no argument.
     */
    @Override
    public native void Add(IRoseLineVertex item);

    @Override
    public native short FindNext(short startIndex, String name);

    @Override
    public native void Remove(IRoseLineVertex item);

    @Override
    public native IRoseLineVertex GetWithUniqueID(String uniqueId);

    @Override
    public native short IndexOf(IRoseLineVertex item);

    @Override
    public native short FindFirst(String name);

    @Override
    public native void RemoveAll();

    @Override
    public native void AddCollection(IRoseLineVertexCollection collection);

    @Override
    public native boolean Exists(IRoseLineVertex item);

    /**
     * Count is a short, so no more than 32767 vertices can be reported.
     */
    @Override
    public native short getCount();

    @Override
    public native void setCount(short count);
}
