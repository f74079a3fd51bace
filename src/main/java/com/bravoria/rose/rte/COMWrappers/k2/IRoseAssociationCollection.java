/*
 * Declares a COM collection of IRoseAssociation references, searchable by name, position and
 * unique ID, with membership tests and bulk add or removal.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAssociationCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1749843122, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    IRoseAssociation GetFirst(String name);
    IRoseAssociation GetAt(short index);
    void Add(IRoseAssociation element);
    /**
     * FindFirst and FindNext return a short position that fits both GetAt and FindNext's before
     * argument.
     */
    short FindNext(short before, String limitToName);
    void Remove(IRoseAssociation element);
    IRoseAssociation GetWithUniqueID(String uniqueID);
    short IndexOf(IRoseAssociation element);
    short FindFirst(String limitToName);
    void RemoveAll();
    void AddCollection(IRoseAssociationCollection collection);
    boolean Exists(IRoseAssociation element);
    /**
     * Count is a short, so it cannot report more than 32767.
     */
    short getCount();
    void setCount(short pVal);
}
