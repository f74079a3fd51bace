/*
 * Declares a native-only Java type for a collection of IRoseItemView values, with lookup by
 * position, name and unique ID, membership checks, and single or bulk changes. Its Java state is
 * just two static _Guid constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseItemViewCollection implements IUnknown, NoAutoScripting, IRoseItemViewCollection {
    public static final _Guid iid = new _Guid(-1749843102, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772255, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    @Override
    public native IRoseItemView GetFirst(String name);

    @Override
    public native IRoseItemView GetAt(short index);

    @Override
    public native void Add(IRoseItemView item);

    @Override
    public native short FindNext(short startIndex, String name);

    @Override
    public native void Remove(IRoseItemView item);

    /**
     * Looks a view up by the same String form of ID that item views return from GetUniqueID.
     */
    @Override
    public native IRoseItemView GetWithUniqueID(String uniqueId);

    @Override
    public native short IndexOf(IRoseItemView item);

    @Override
    public native short FindFirst(String name);

    @Override
    public native void RemoveAll();

    @Override
    public native void AddCollection(IRoseItemViewCollection collection);

    @Override
    public native boolean Exists(IRoseItemView item);

    @Override
    public native short getCount();

    /**
     * Count is exposed as a short with both a getter and a setter, so a collection cannot report
     * more than 32767 entries.
     */
    @Override
    public native void setCount(short count);
}
