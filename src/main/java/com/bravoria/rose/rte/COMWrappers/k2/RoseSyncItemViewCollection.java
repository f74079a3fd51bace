/*
 * Native-backed collection of synchronization-item view wrappers. It offers name search, index
 * access, unique-ID lookup and bulk add or remove, with no Java state besides its _Guid
 * identifiers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItemViewCollection implements IUnknown, NoAutoScripting, IRoseSyncItemViewCollectionDefault
{
    //
    // Constructor(s)
    //
    public RoseSyncItemViewCollection() {
    }

    /**
     * Shares every field with clsid except the leading int, 0x94ca1891 versus 0x94ca1892.
     */
    public static final _Guid iid = new _Guid(
            0x94ca1891,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    public static final _Guid clsid = new _Guid(
            0x94ca1892,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView GetFirst(String name);
    /**
     * Index positions are shorts, the same type that IndexOf, FindFirst and FindNext return, so a
     * search result can be passed straight to GetAt.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView GetAt(short index);
    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView obj);
    public native short FindNext(short startIndex,String name);
    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView obj);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView GetWithUniqueID(String stID);
    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView obj);
    public native short FindFirst(String name);
    /**
     * RemoveAll empties the collection in one native call, and AddCollection adds another
     * collection's members the same way.
     */
    public native void RemoveAll();
    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemViewCollection collection);
    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseSyncItemView obj);
    public native short getCount();
    public native void setCount(short pData);
}
