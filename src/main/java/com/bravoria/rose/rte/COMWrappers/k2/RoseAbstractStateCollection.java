/*
 * Wraps a COM collection of abstract states through native methods only, with no Java fields. An
 * item is reached by position (GetAt and IndexOf), by name (FindFirst, FindNext and GetFirst) or
 * by unique ID (GetWithUniqueID).
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseAbstractStateCollection implements IUnknown, NoAutoScripting, IRoseAbstractStateCollectionDefault {

    public static final _Guid clsid = new _Guid(-1149689821, (short) 22442, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    public native IRoseAbstractState GetFirst(String strName);

    /**
     * Positions and counts are Java short values, so none can go above 32767.
     */
    public native IRoseAbstractState GetAt(short i);

    public native void Add(IRoseAbstractState pItem);

    /**
     * Unlike FindFirst, FindNext takes a start position as well as the name.
     */
    public native short FindNext(short start, String strName);

    public native void Remove(IRoseAbstractState pItem);

    public native IRoseAbstractState GetWithUniqueID(String strID);

    public native short IndexOf(IRoseAbstractState pItem);

    public native short FindFirst(String strName);

    public native void RemoveAll();

    /**
     * Takes a whole collection of the same element type rather than a single item.
     */
    public native void AddCollection(IRoseAbstractStateCollection items);

    public native boolean Exists(IRoseAbstractState pItem);

    public native short getCount();

    public native void setCount(short count);

    /**
     * Interface identifier, kept separate from the class identifier above.
     */
    public static final _Guid iid = new _Guid(-1095838226, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);
}
