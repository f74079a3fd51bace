/*
 * A collection typed for IRoseProcess items in which every member is native, so contents and order
 * live outside Java. Positions, search results and the count are all 16-bit shorts, which bounds
 * them at 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseProcessCollection implements IUnknown, NoAutoScripting, IRoseProcessCollectionDefault {
    public static final _Guid iid = new _Guid(-1749843098, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772250, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public native IRoseProcess GetFirst(String name);

    public native IRoseProcess GetAt(short index);

    public native void Add(IRoseProcess item);

    /**
     * FindNext takes a start of the same short type that FindFirst and IndexOf return, so the
     * previous match can be passed back in to move on.
     */
    public native short FindNext(short start, String name);

    public native void Remove(IRoseProcess item);

    public native IRoseProcess GetWithUniqueID(String uniqueId);

    public native short IndexOf(IRoseProcess item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseProcessCollection collection);

    public native boolean Exists(IRoseProcess item);

    /**
     * The count is a short, and the Java side places no limit on the value handed to setCount.
     */
    public native short getCount();

    public native void setCount(short count);
}
