/*
 * Wraps a COM collection of class diagrams whose methods are all native, with items typed as
 * IRoseClassDiagram and positions and the count held as Java shorts. Items are found by position
 * through GetAt, by name through GetFirst, FindFirst and FindNext, and by identifier string
 * through GetWithUniqueID. The collection can grow one diagram at a time or by a whole other
 * collection, and can shrink one diagram at a time or all at once.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDiagramCollection
   implements IUnknown, NoAutoScripting, IRoseClassDiagramCollectionDefault
{
    public native IRoseClassDiagram GetFirst(String name);

    /**
     * The index is a signed 16-bit short, so no position above 32767 can be requested.
     */
    public native IRoseClassDiagram GetAt(short index);

    public native void Add(IRoseClassDiagram diagram);

    /**
     * Both arguments are needed, and the short returned by FindFirst has the right type to be
     * passed in as index.
     */
    public native short FindNext(short index,
                                 String name);

    public native void Remove(IRoseClassDiagram diagram);

    public native IRoseClassDiagram GetWithUniqueID(String theID);

    /**
     * Here IndexOf is typed to IRoseClassDiagram, so the compiler rejects other wrapper types.
     */
    public native short IndexOf(IRoseClassDiagram Item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(IRoseClassDiagramCollection collection);

    public native boolean Exists(IRoseClassDiagram diagram);

    public native short getCount();

    /**
     * The count has a setter as well as a getter, both typed short.
     */
    public native void setCount(short val);

    /**
     * Interface identifier built from one int, two shorts and eight bytes; the casts keep byte
     * literals above 0x7F within Java's signed byte.
     */
    static public final _Guid iid = new _Guid(0x97B38343,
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
    static public final _Guid clsid = new _Guid(0xBA376ECB,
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
