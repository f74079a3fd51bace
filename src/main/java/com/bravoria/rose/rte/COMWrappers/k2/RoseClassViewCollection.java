/*
 * Wraps a COM collection of class views whose methods are all native, with items typed as
 * IRoseClassView and positions and the count held as Java shorts. Views are found by position
 * through GetAt, by name through GetFirst, FindFirst and FindNext, and by identifier string
 * through GetWithUniqueID. The collection grows one view at a time or by a whole other collection,
 * and shrinks one view at a time or all at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassViewCollection
   implements IUnknown, NoAutoScripting, IRoseClassViewCollectionDefault
{
    public native IRoseClassView GetFirst(String name);

    /**
     * The index is a signed 16-bit short, so no position above 32767 can be requested.
     */
    public native IRoseClassView GetAt(short index);

    public native void Add(IRoseClassView view);

    /**
     * The short returned by FindFirst has the right type to be passed back in as index, along with
     * the same name.
     */
    public native short FindNext(short index,
                                 String name);

    public native void Remove(IRoseClassView view);

    public native IRoseClassView GetWithUniqueID(String theID);

    /**
     * IndexOf is typed to IRoseClassView, so the compiler rejects other wrapper types.
     */
    public native short IndexOf(IRoseClassView Item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseClassViewCollection collection);

    /**
     * The parameter name except is used as it stands; it is typed IRoseClassView.
     */
    public native boolean Exists(IRoseClassView except);

    public native short getCount();

    /**
     * The count has a setter as well as a getter, both typed short.
     */
    public native void setCount(short val);

    static public final _Guid iid = new _Guid(0x97B38341,
                                              (short)0xA4E3,
                                              (short)0x11D0,
                                              (byte)0xBF,
                                              (byte)0xF0,
                                              (byte)0x00,
                                              (byte)0xAA,
                                              (byte)0x00,
                                              (byte)0x3D,
                                              (byte)0xEF,
                                              (byte)0x5B);
    static public final _Guid clsid = new _Guid(0xBA376EC7,
                                                (short)0xA44E,
                                                (short)0x11D0,
                                                (byte)0xBC,
                                                (byte)0x02,
                                                (byte)0x00,
                                                (byte)0xA0,
                                                (byte)0x24,
                                                (byte)0xC6,
                                                (byte)0x71,
                                                (byte)0x43);
}
