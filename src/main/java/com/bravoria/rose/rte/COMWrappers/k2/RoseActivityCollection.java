/*
 * Wraps a COM collection of IRoseActivity items through native methods only, with no Java fields.
 * Lookups go by position, by name or by unique ID.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseActivityCollection implements IUnknown, NoAutoScripting, IRoseActivityCollectionDefault {

    public static final _Guid clsid = new _Guid(-1095838223, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    public native IRoseActivity GetFirst(String strName);

    /**
     * The position and the count are short values, so neither exceeds 32767.
     */
    public native IRoseActivity GetAt(short i);

    public native void Add(IRoseActivity pItem);

    /**
     * Unlike FindFirst, FindNext takes a start position as well as a name.
     */
    public native short FindNext(short start, String strName);

    public native void Remove(IRoseActivity pItem);

    public native IRoseActivity GetWithUniqueID(String strID);

    public native short IndexOf(IRoseActivity pItem);

    public native short FindFirst(String strName);

    public native void RemoveAll();

    /**
     * Adds every item of another activity collection in one call.
     */
    public native void AddCollection(IRoseActivityCollection items);

    public native boolean Exists(IRoseActivity pItem);

    public native short getCount();

    public native void setCount(short count);

    /**
     * Interface identifier, distinct from the class identifier above.
     */
    public static final _Guid iid = new _Guid(-1095838224, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);
}
