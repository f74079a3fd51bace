/*
 * Redeclares all thirteen IRosePackageCollection methods with identical signatures, which in Java
 * adds no behaviour. The only addition is the interface's own iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRosePackageCollectionDefault extends IRosePackageCollection
{
    /**
     * Same value as every other Default interface here. It hides IRosePackageCollection.iid, so
     * qualify the name to pick one.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract IRosePackage GetFirst(String p0);
    public abstract IRosePackage GetAt(short p0);
    public abstract void Add(IRosePackage p0);
    public abstract short FindNext(short p0, String p1);
    public abstract void Remove(IRosePackage p0);
    public abstract IRosePackage GetWithUniqueID(String p0);
    public abstract short IndexOf(IRosePackage p0);
    public abstract short FindFirst(String p0);
    public abstract void RemoveAll();
    public abstract void AddCollection(IRosePackageCollection p0);
    public abstract boolean Exists(IRosePackage p0);
    public abstract short getCount();
    public abstract void setCount(short p0);
}
