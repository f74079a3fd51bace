/*
 * Wraps a native collection of IRoseControllableUnit items. Every method is native, so lookups,
 * additions, removals and the short count are all handled on the native side.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseControllableUnitCollection implements IUnknown, NoAutoScripting, IRoseControllableUnitCollectionDefault {
    public static final _Guid iid = new _Guid(-1749843104, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772270, (short) -23474, (short) 4560, (byte) -68, (byte) 2, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    /**
     * Indexes and the count are shorts, so this wrapper cannot address more than 32767 units.
     * FindFirst and FindNext return such an index for GetAt.
     */
    native public IRoseControllableUnit GetFirst(String key_item_filter);

    native public IRoseControllableUnit GetAt(short index);

    native public void Add(IRoseControllableUnit item);

    native public short FindNext(short index, String key_item_filter);

    native public void Remove(IRoseControllableUnit item);

    native public IRoseControllableUnit GetWithUniqueID(String id);

    native public short IndexOf(IRoseControllableUnit item);

    native public short FindFirst(String key_item_filter);

    native public void RemoveAll();

    /**
     * AddCollection takes a whole collection, while Add takes one unit. Neither returns anything,
     * so Exists, IndexOf or getCount show what ended up inside.
     */
    native public void AddCollection(IRoseControllableUnitCollection controllableUnits);

    native public boolean Exists(IRoseControllableUnit item);

    native public short getCount();

    native public void setCount(short count);
}
