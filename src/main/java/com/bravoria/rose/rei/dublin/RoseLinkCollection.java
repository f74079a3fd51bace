/*
 * Declares a native-only Java type for a collection of IRoseLink values, with lookup by position,
 * name and unique ID, membership tests, and single or bulk add and remove. Java holds only two
 * static _Guid constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseLinkCollection implements IUnknown, NoAutoScripting, IRoseLinkCollection {
    public static final _Guid iid = new _Guid(-1645631039, (short) -3376, (short) 4560, (byte) -120, (byte) 58, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
    public static final _Guid clsid = new _Guid(-1645631038, (short) -3376, (short) 4560, (byte) -120, (byte) 58, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);

    @Override
    public native IRoseLink GetFirst(String name);

    @Override
    public native IRoseLink GetAt(short index);

    @Override
    public native void Add(IRoseLink item);

    @Override
    public native short FindNext(short startIndex, String name);

    @Override
    public native void Remove(IRoseLink item);

    @Override
    public native IRoseLink GetWithUniqueID(String uniqueId);

    /**
     * Returns a short position, the type GetAt takes, so an index found here can be passed back
     * in. Positions above 32767 do not fit.
     */
    @Override
    public native short IndexOf(IRoseLink item);

    @Override
    public native short FindFirst(String name);

    @Override
    public native void RemoveAll();

    @Override
    public native void AddCollection(IRoseLinkCollection collection);

    @Override
    public native boolean Exists(IRoseLink item);

    @Override
    public native short getCount();

    @Override
    public native void setCount(short count);
}
