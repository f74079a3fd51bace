/*
 * Wraps a native collection of IRoseConnectionRelation items. Every method is native, so
 * membership, order and the short count are kept on the native side; none of them is stored in
 * Java.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseConnectionRelationCollection implements IUnknown, NoAutoScripting, IRoseConnectionRelationCollectionDefault {
    /**
     * These GUIDs differ from each other only in the first int. They share all later fields with
     * the GUIDs in RoseConnectionRelation, so every field must be copied exactly.
     */
    public static final _Guid iid = new _Guid(1147663430, (short) -3506, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);
    public static final _Guid clsid = new _Guid(1147663432, (short) -3506, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    native public IRoseConnectionRelation GetFirst(String keyItemFilter);

    native public IRoseConnectionRelation GetAt(short index);

    native public void Add(IRoseConnectionRelation item);

    native public short FindNext(short index, String keyItemFilter);

    native public void Remove(IRoseConnectionRelation item);

    native public IRoseConnectionRelation GetWithUniqueID(String id);

    native public short IndexOf(IRoseConnectionRelation item);

    native public short FindFirst(String keyItemFilter);

    native public void RemoveAll();

    /**
     * AddCollection takes a whole IRoseConnectionRelationCollection, while Add takes one item.
     * Neither returns anything, so a caller checks the result through Exists, IndexOf or getCount.
     */
    native public void AddCollection(IRoseConnectionRelationCollection itemColl);

    native public boolean Exists(IRoseConnectionRelation item);

    native public short getCount();

    native public void setCount(short count);
}
