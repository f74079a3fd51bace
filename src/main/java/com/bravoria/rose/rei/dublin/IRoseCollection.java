/*
 * Declares an untyped list whose members go in and come out as Object, so the compiler accepts any
 * value and a type mistake shows only when a caller casts a result. Lookups use a string filter, a
 * short index or a unique ID.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseCollection extends IUnknown{
    public static final _Guid iid = new _Guid((int)0xae0c0700, (short)0x8970, (short)0x11cf, (byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f, (byte)0x73);

    public abstract Object GetFirst(String filter);

    public abstract Object GetAt(short index);

    public abstract void Add(Object newMember);

    public abstract short FindNext(short startIndex, String filter);

    public abstract void Remove(Object newMember);

    public abstract Object GetWithUniqueID(String uniqueID);

    public abstract short IndexOf(Object newMember);

    public abstract short FindFirst(String filter);

    public abstract void RemoveAll();

    /**
     * Accepts only IRoseCollection; the typed collections here extend IUnknown instead and cannot
     * be passed.
     */
    public abstract void AddCollection(IRoseCollection addCollection);

    public abstract boolean Exists(Object newMember);

    public abstract short getCount();

    public abstract void setCount(short value);
}
