/*
 * Redeclares all thirteen IRoseParameterCollection methods with identical signatures, adding
 * nothing in Java beyond its own iid constant.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseParameterCollectionDefault extends IRoseParameterCollection
{
    /**
     * Identical to the iid of every other Default interface here. It hides
     * IRoseParameterCollection.iid, so use the qualified name to choose.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract IRoseParameter GetFirst(String p0);
    public abstract IRoseParameter GetAt(short p0);
    public abstract void Add(IRoseParameter p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRoseParameter p0);
    public abstract IRoseParameter GetWithUniqueID(String p0);
    public abstract short IndexOf(IRoseParameter p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRoseParameterCollection p0);
    public abstract boolean Exists(IRoseParameter p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
