/*
 * Native-backed collection of synchronization-item wrappers. The class holds only its two _Guid
 * identifiers and forwards lookups, adds and removals to native code.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItemCollection implements IUnknown, NoAutoScripting, IRoseSyncItemCollectionDefault
{
    //
    // Constructor(s)
    //
    public RoseSyncItemCollection() {
    }

    /**
     * Differs from clsid only in the leading int, 0x94ca188f versus 0x94ca1890.
     */
    public static final _Guid iid = new _Guid(
            0x94ca188f,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    public static final _Guid clsid = new _Guid(
            0x94ca1890,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    /**
     * GetFirst looks up an item by name and returns the item itself, while FindFirst returns a
     * short index. GetWithUniqueID looks up by the string that GetUniqueID gives on an item.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem GetFirst(String name);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem GetAt(short index);
    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem obj);
    public native short FindNext(short startIndex,String name);
    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem obj);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem GetWithUniqueID(String stID);
    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem obj);
    public native short FindFirst(String name);
    public native void RemoveAll();
    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemCollection collection);
    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItem obj);
    /**
     * The count is a short, so it cannot express more than 32767 members, and setCount passes its
     * value to native code without a Java-side check.
     */
    public native short getCount();
    public native void setCount(short pData);
}
