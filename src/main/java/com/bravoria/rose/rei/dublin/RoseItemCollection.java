/*
 * Declares a native-only Java type for a collection of IRoseItem values, offering lookup by
 * position, name or unique ID, membership tests, and single or bulk add and remove. Only two
 * static _Guid constants live on the Java side.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseItemCollection implements IUnknown, NoAutoScripting, IRoseItemCollection {
    public static final _Guid iid = new _Guid(232369400, (short) -12178, (short) 4560, (byte) -68, (byte) 11, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);
    public static final _Guid clsid = new _Guid(232369399, (short) -12178, (short) 4560, (byte) -68, (byte) 11, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    @Override
    public native IRoseItem GetFirst(String name);

    @Override
    public native IRoseItem GetAt(short index);

    @Override
    public native void Add(IRoseItem item);

    /**
     * Takes a short start position and returns a short, the same type FindFirst returns, so one
     * result can be passed in as the next start. No position above 32767 fits.
     */
    @Override
    public native short FindNext(short startIndex, String name);

    @Override
    public native void Remove(IRoseItem item);

    @Override
    public native IRoseItem GetWithUniqueID(String uniqueId);

    @Override
    public native short IndexOf(IRoseItem item);

    @Override
    public native short FindFirst(String name);

    @Override
    public native void RemoveAll();

    @Override
    public native void AddCollection(IRoseItemCollection collection);

    @Override
    public native boolean Exists(IRoseItem item);

    @Override
    public native short getCount();

    @Override
    public native void setCount(short count);
}
