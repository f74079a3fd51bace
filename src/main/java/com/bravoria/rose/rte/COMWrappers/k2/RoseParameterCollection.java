/*
 * A collection typed for IRoseParameter items in which every member is native, so membership,
 * order and search are kept on the native side. Index, count and search results all use 16-bit
 * shorts, so none of them can go above 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseParameterCollection implements IUnknown, NoAutoScripting, IRoseParameterCollectionDefault {
    public static final _Guid iid = new _Guid(-1749843118, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772262, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public native IRoseParameter GetFirst(String name);

    public native IRoseParameter GetAt(short index);

    public native void Add(IRoseParameter item);

    /**
     * The start argument has the same short type that FindFirst returns, so a loop can pass each
     * match back in to look for the next one.
     */
    public native short FindNext(short start, String name);

    public native void Remove(IRoseParameter item);

    public native IRoseParameter GetWithUniqueID(String uniqueId);

    public native short IndexOf(IRoseParameter item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseParameterCollection collection);

    public native boolean Exists(IRoseParameter item);

    /**
     * The count is read and written as a short, and Java applies no bounds to the value passed to
     * setCount.
     */
    public native short getCount();

    public native void setCount(short count);
}
