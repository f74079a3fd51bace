/*
 * Wraps a native collection of IRoseContextMenuItem objects. Every method is native, and indexes
 * and the count are shorts, which caps what this wrapper can address at 32767 items.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseContextMenuItemCollection implements IUnknown, NoAutoScripting, IRoseContextMenuItemCollectionDefault {
    /**
     * Both GUIDs differ only in the first int, and they share every later field with the GUIDs in
     * RoseContextMenuItem.
     */
    public static final _Guid iid = new _Guid(-301263134, (short) -111, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);
    public static final _Guid clsid = new _Guid(-301263132, (short) -111, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);

    native public IRoseContextMenuItem GetFirst(String keyItemFilter);

    native public IRoseContextMenuItem GetAt(short index);

    native public void Add(IRoseContextMenuItem item);

    native public short FindNext(short index, String keyItemFilter);

    native public void Remove(IRoseContextMenuItem item);

    native public IRoseContextMenuItem GetWithUniqueID(String id);

    /**
     * Exists answers membership as a boolean. IndexOf instead returns a short position of the same
     * type that GetAt and FindNext accept.
     */
    native public short IndexOf(IRoseContextMenuItem item);

    native public short FindFirst(String keyItemFilter);

    native public void RemoveAll();

    native public void AddCollection(IRoseContextMenuItemCollection itemColl);

    native public boolean Exists(IRoseContextMenuItem item);

    native public short getCount();

    native public void setCount(short count);
}
