/*
 * Declares a typed list of IRoseComponentView items with lookup by position, name filter or unique
 * ID, and with add, remove and merge calls. It stands beside IRoseClassViewCollection and
 * IRoseCollection rather than extending either, so none of them can be passed where another is
 * expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/** @com.iid  c640c861-f2d3-11d0-883a-3c8b00c10000 */
public abstract interface IRoseComponentViewCollection extends IUnknown {

    public static final _Guid iid = new _Guid((int)0xc640c861, (short)0xf2d3, (short)0x11d0, (byte)0x88, (byte)0x3a, (byte)0x3c, (byte)0x8b, (byte)0x00, (byte)0xc1, (byte)0x00, (byte)0x00);

    public abstract IRoseComponentView GetFirst(String name);

    public abstract IRoseComponentView GetAt(short i);

    public abstract void Add(IRoseComponentView item);

    public abstract short FindNext(short i, String item);

    public abstract void Remove(IRoseComponentView item);

    public abstract IRoseComponentView GetWithUniqueID(String ID);

    public abstract short IndexOf(IRoseComponentView item);

    public abstract short FindFirst(String name);

    public abstract void RemoveAll();

    /**
     * Takes only this collection type, so a class-view collection cannot be merged in.
     */
    public abstract void AddCollection(IRoseComponentViewCollection ico);

    public abstract boolean Exists(IRoseComponentView item);

    public abstract short getCount();

    public abstract void setCount(short count);

}
