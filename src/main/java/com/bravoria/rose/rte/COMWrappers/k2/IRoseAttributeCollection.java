/*
 * Declares a COM collection of IRoseAttribute references with lookup by name, position and unique
 * ID, membership tests and bulk add or removal.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAttributeCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1749843124, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseAttribute GetFirst(String name);
    IRoseAttribute GetAt(short index);
    void Add(IRoseAttribute Attribute);
    /**
     * The short returned by FindFirst or a previous FindNext can be passed as before here to
     * continue a search, or passed to GetAt.
     */
    short FindNext(short before, String limitToName);
    void Remove(IRoseAttribute Attribute);
    IRoseAttribute GetWithUniqueID(String uniqueID);
    short IndexOf(IRoseAttribute Attribute);
    short FindFirst(String limitToName);
    void RemoveAll();
    void AddCollection(IRoseAttributeCollection collection);
    boolean Exists(IRoseAttribute Attribute);
    /**
     * Count is a short, capped at 32767.
     */
    short getCount();
    void setCount(short pVal);
}
