/*
 * A typed collection of IRosePackage items in which every member is native, so storage, ordering
 * and lookup all live on the native side. Positions, search results and the count are 16-bit
 * shorts, which caps them at 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RosePackageCollection implements IUnknown, NoAutoScripting, IRosePackageCollectionDefault {
    public static final _Guid iid = new _Guid(-1749843100, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772252, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public native IRosePackage GetFirst(String name);

    public native IRosePackage GetAt(short index);

    public native void Add(IRosePackage item);

    /**
     * The start argument has the same short type that FindFirst and IndexOf return, so a search
     * can feed each result back in to continue.
     */
    public native short FindNext(short start, String name);

    public native void Remove(IRosePackage item);

    public native IRosePackage GetWithUniqueID(String uniqueId);

    public native short IndexOf(IRosePackage item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRosePackageCollection collection);

    public native boolean Exists(IRosePackage item);

    public native short getCount();

    public native void setCount(short count);
}
