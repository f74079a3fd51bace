/*
 * Redeclares each IRoseAttributeCollection member with the same signature and hides the parent's
 * iid with the value shared by the Default interfaces.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseAttributeCollectionDefault extends IRoseAttributeCollection
{
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseAttribute GetFirst(String name);
    IRoseAttribute GetAt(short index);
    void Add(IRoseAttribute Attribute);
    short FindNext(short before, String limitToName);
    void Remove(IRoseAttribute Attribute);
    IRoseAttribute GetWithUniqueID(String uniqueID);
    short IndexOf(IRoseAttribute Attribute);
    short FindFirst(String limitToName);
    void RemoveAll();
    /**
     * AddCollection accepts any IRoseAttributeCollection, including this Default type.
     */
    void AddCollection(IRoseAttributeCollection collection);
    boolean Exists(IRoseAttribute Attribute);
    short getCount();
    void setCount(short pVal);
}
