/*
 * Native-backed collection of swim-lane wrappers. Lookups, adds and removals run in native code,
 * and the class keeps only its two _Guid identifiers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSwimLaneCollection implements IUnknown, NoAutoScripting, IRoseSwimLaneCollectionDefault
{
    //
    // Constructor(s)
    //
    public RoseSwimLaneCollection() {
    }

    /**
     * Has the same eight trailing bytes and shorts as clsid; the two differ only in the leading
     * int, 0x7ffc5f42 versus 0x7ffc5f44.
     */
    public static final _Guid iid = new _Guid(
            0x7ffc5f42,(short)0xc0c2,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    public static final _Guid clsid = new _Guid(
            0x7ffc5f44,(short)0xc0c2,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    /**
     * Indices are shorts, so positions past 32767 cannot be expressed. FindFirst and FindNext
     * return such an index for GetAt, and FindNext's start index lets a name search continue from
     * an earlier position.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane GetFirst(String name);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane GetAt(short index);
    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane obj);
    public native short FindNext(short startIndex,String name);
    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane obj);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane GetWithUniqueID(String stID);
    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane obj);
    public native short FindFirst(String name);
    public native void RemoveAll();
    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLaneCollection collection);
    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLane obj);
    /**
     * The count has a setter too, and its value passes straight to native code with no Java-side
     * check.
     */
    public native short getCount();
    public native void setCount(short pData);
}
