/*
 * Redeclares each method of IRoseClassViewCollection unchanged and only replaces iid with its own
 * value, which hides the parent's field.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseClassViewCollectionDefault extends IRoseClassViewCollection{

    /**
     * Same value as the iid in the other Default interfaces here; the parent's value stays
     * reachable as IRoseClassViewCollection.iid.
     */
    public static final _Guid iid = new _Guid((int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);


    public abstract IRoseClassView GetFirst(String name);

    public abstract IRoseClassView GetAt(short i);

    public abstract void Add(IRoseClassView item);

    public abstract short FindNext(short i, String item);

    public abstract void Remove(IRoseClassView item);

    public abstract IRoseClassView GetWithUniqueID(String ID);

    public abstract short IndexOf(IRoseClassView item);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    /**
     * Still typed on the base IRoseClassViewCollection, so it accepts an object of either
     * interface, because this one extends the base.
     */
    public abstract void AddCollection(IRoseClassViewCollection ico);

    public abstract boolean Exists(IRoseClassView item);

    public abstract short getCount();

    public abstract void setCount(short count);

}
