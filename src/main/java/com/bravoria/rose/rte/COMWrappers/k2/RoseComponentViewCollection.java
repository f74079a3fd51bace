/*
 * Wraps a native collection of IRoseComponentView items. Every method is native, so lookups,
 * additions, removals and the count are all worked out on the native side, and the two _Guid
 * constants name its interface and class.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseComponentViewCollection implements IUnknown, NoAutoScripting, IRoseComponentViewCollectionDefault {
    public static final _Guid iid = new _Guid(-968832927, (short) -3373, (short) 4560, (byte) -120, (byte) 58, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
    public static final _Guid clsid = new _Guid(-1645631037, (short) -3376, (short) 4560, (byte) -120, (byte) 58, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);

    /**
     * Indexes and the count are Java shorts, so this wrapper cannot report more than 32767 items.
     * FindFirst and FindNext return an index rather than an item, and GetAt turns an index into an
     * item.
     */
    native public IRoseComponentView GetFirst(String keyItemFilter);

    native public IRoseComponentView GetAt(short index);

    native public void Add(IRoseComponentView item);

    native public short FindNext(short index, String keyItemFilter);

    native public void Remove(IRoseComponentView item);

    native public IRoseComponentView GetWithUniqueID(String id);

    native public short IndexOf(IRoseComponentView item);

    native public short FindFirst(String keyItemFilter);

    native public void RemoveAll();

    native public void AddCollection(IRoseComponentViewCollection itemColl);

    native public boolean Exists(IRoseComponentView item);

    native public short getCount();

    native public void setCount(short count);
}
