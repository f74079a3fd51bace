/*
 * Declares a native-only Java type for a collection of IRoseInstantiateRelation values, with
 * positional access, name search, membership checks, and adding or removing single items or whole
 * collections. Its only Java state is two static _Guid constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseInstantiateRelationCollection implements IUnknown, NoAutoScripting, IRoseInstantiateRelationCollection {
    public static final _Guid iid = new _Guid(-1189245178, (short) -8773, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);
    public static final _Guid clsid = new _Guid(-1189245179, (short) -8773, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);

    @Override
    public native IRoseInstantiateRelation GetFirst(String name);

    /**
     * Positions are shorts, so no index above 32767 can be passed. FindFirst, FindNext and IndexOf
     * return the same short type, so their results feed straight back into GetAt.
     */
    @Override
    public native IRoseInstantiateRelation GetAt(short index);

    @Override
    public native void Add(IRoseInstantiateRelation item);

    @Override
    public native short FindNext(short startIndex, String name);

    @Override
    public native void Remove(IRoseInstantiateRelation item);

    @Override
    public native IRoseInstantiateRelation GetWithUniqueID(String uniqueId);

    @Override
    public native short IndexOf(IRoseInstantiateRelation item);

    @Override
    public native short FindFirst(String name);

    @Override
    public native void RemoveAll();

    @Override
    public native void AddCollection(IRoseInstantiateRelationCollection collection);

    @Override
    public native boolean Exists(IRoseInstantiateRelation item);

    @Override
    public native short getCount();

    @Override
    public native void setCount(short count);
}
