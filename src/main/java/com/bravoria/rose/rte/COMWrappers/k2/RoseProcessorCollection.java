package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * A collection typed for IRoseProcessor items in which all members are native, so the items and
 * their order are held by the native side. Indexes, search results and the count are 16-bit shorts
 * and cannot exceed 32767.
 */
public class RoseProcessorCollection implements IUnknown, NoAutoScripting, IRoseProcessorCollectionDefault {
    public static final _Guid iid = new _Guid(-1749843108, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772273, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public native IRoseProcessor GetFirst(String name);

    public native IRoseProcessor GetAt(short index);

    public native void Add(IRoseProcessor item);

    /**
     * The start argument shares the short type of FindFirst's result, so successive matches can be
     * found by passing the previous one back in.
     */
    public native short FindNext(short start, String name);

    public native void Remove(IRoseProcessor item);

    public native IRoseProcessor GetWithUniqueID(String uniqueId);

    public native short IndexOf(IRoseProcessor item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseProcessorCollection collection);

    public native boolean Exists(IRoseProcessor item);

    /**
     * The count is read and written as a short, and setCount receives its value with no Java-side
     * bounds.
     */
    public native short getCount();

    public native void setCount(short count);
}
