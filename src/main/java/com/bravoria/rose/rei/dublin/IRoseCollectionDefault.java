/*
 * Redeclares each IRoseCollection method unchanged, keeping the Object typing, and hides the
 * parent's iid with its own.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseCollectionDefault extends IRoseCollection{
    /**
     * Shares its value with the other Default interfaces; IRoseCollection.iid still names the
     * parent's identifier.
     */
    public static final _Guid iid = new _Guid((int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract Object GetFirst(String filter);

    public abstract Object GetAt(short index);

    public abstract void Add(Object newMember);

    /**
     * startIndex is short, like the index GetAt takes, so a search cannot start past 32767.
     */
    public abstract short FindNext(short startIndex, String filter);

    public abstract void Remove(Object newMember);

    public abstract Object GetWithUniqueID(String uniqueID);

    public abstract short IndexOf(Object newMember);

    public abstract short FindFirst(String filter);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseCollection addCollection);

    public abstract boolean Exists(Object newMember);

    public abstract short getCount();

    public abstract void setCount(short value);

}
