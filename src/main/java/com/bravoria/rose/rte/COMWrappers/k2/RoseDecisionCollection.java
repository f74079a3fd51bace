/*
 * Wraps a native collection of IRoseDecision items. Every method is native, and indexes and the
 * count are shorts, which caps what it can address at 32767 items.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDecisionCollection implements IUnknown, NoAutoScripting, IRoseDecisionCollectionDefault {
    /**
     * These GUIDs differ from each other, and from RoseDecision's, only in the first int. Every
     * other field is identical, so each number must be copied exactly.
     */
    public static final _Guid iid = new _Guid(-1095838222, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);
    public static final _Guid clsid = new _Guid(-1095838220, (short) 22413, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    native public IRoseDecision GetFirst(String keyItemFilter);

    native public IRoseDecision GetAt(short index);

    native public void Add(IRoseDecision item);

    native public short FindNext(short index, String keyItemFilter);

    native public void Remove(IRoseDecision item);

    native public IRoseDecision GetWithUniqueID(String id);

    native public short IndexOf(IRoseDecision item);

    native public short FindFirst(String keyItemFilter);

    native public void RemoveAll();

    /**
     * AddCollection takes a whole IRoseDecisionCollection, while Add takes one item. Neither
     * returns anything, so callers check the result through Exists, IndexOf or getCount.
     */
    native public void AddCollection(IRoseDecisionCollection itemColl);

    native public boolean Exists(IRoseDecision item);

    native public short getCount();

    native public void setCount(short count);
}
