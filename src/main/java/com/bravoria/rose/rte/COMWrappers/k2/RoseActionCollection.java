/*
 * Wraps a COM collection of IRoseAction items through native methods only, holding no Java fields.
 * Items are found by position, by name or by unique ID, and can be added singly or from another
 * collection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseActionCollection implements IUnknown, NoAutoScripting, IRoseActionCollectionDefault {

    public static final _Guid clsid = new _Guid(-1170772241, (short) -23474, (short) 4560,
                                       (byte) 188, (byte) 2, (byte) 0, (byte) 160,
                                       (byte) 36, (byte) 198, (byte) 113, (byte) 67);

    public native IRoseAction GetFirst(String strName);

    /**
     * The index and the count are short values, which caps them at 32767.
     */
    public native IRoseAction GetAt(short i);

    public native void Add(IRoseAction pItem);

    public native short FindNext(short start, String strName);

    public native void Remove(IRoseAction pItem);

    public native IRoseAction GetWithUniqueID(String strID);

    public native short IndexOf(IRoseAction pItem);

    public native short FindFirst(String strName);

    public native void RemoveAll();

    public native void AddCollection(IRoseActionCollection items);

    /**
     * Both Exists and IndexOf test the collection for a given item: Exists answers as a boolean,
     * and IndexOf as a short position.
     */
    public native boolean Exists(IRoseAction pItem);

    public native short getCount();

    public native void setCount(short count);

    /**
     * Interface identifier for the collection interface, separate from the class identifier.
     */
    public static final _Guid iid = new _Guid(-1749843105, (short) -23325, (short) 4560,
                                       (byte) 191, (byte) 240, (byte) 0, (byte) 170,
                                       (byte) 0, (byte) 61, (byte) 239, (byte) 91);
}
