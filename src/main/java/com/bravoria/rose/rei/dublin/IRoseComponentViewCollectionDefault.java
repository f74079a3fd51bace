/*
 * Redeclares each method of IRoseComponentViewCollection unchanged; its one change is an iid that
 * hides the parent's.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseComponentViewCollectionDefault extends IRoseComponentViewCollection{

    /**
     * Same value as in the other Default interfaces; to get the parent's identifier, name the
     * parent explicitly as IRoseComponentViewCollection.iid.
     */
    public static final _Guid iid = new _Guid((int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract IRoseComponentView GetFirst(String name);

    /**
     * The index is short, so GetAt cannot address a position past 32767.
     */
    public abstract IRoseComponentView GetAt(short i);

    public abstract void Add(IRoseComponentView item);

    public abstract short FindNext(short i, String item);

    public abstract void Remove(IRoseComponentView item);

    public abstract IRoseComponentView GetWithUniqueID(String ID);

    public abstract short IndexOf(IRoseComponentView item);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    public abstract void AddCollection(IRoseComponentViewCollection ico);

    public abstract boolean Exists(IRoseComponentView item);

    public abstract short getCount();

    public abstract void setCount(short count);

}
