/*
 * Wraps a COM collection of class dependencies whose methods are all native, with items going in
 * and coming out typed as IRoseClassDependency. Positions and the count are Java shorts. Items can
 * be looked up by position through GetAt, by name through GetFirst, FindFirst and FindNext, and by
 * identifier string through GetWithUniqueID.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDependencyCollection
   implements IUnknown, NoAutoScripting, IRoseClassDependencyCollectionDefault
{
    public native IRoseClassDependency GetFirst(String name);

    /**
     * The index is a signed 16-bit short, so no position above 32767 can be requested.
     */
    public native IRoseClassDependency GetAt(short index);

    /**
     * The parameter names star and chi are used as they stand; both are typed
     * IRoseClassDependency.
     */
    public native void Add(IRoseClassDependency star);

    /**
     * FindNext takes a short position along with the name and returns a short, so the short from
     * FindFirst has the right type to be passed in as i.
     */
    public native short FindNext(short i, String name);

    public native void Remove(IRoseClassDependency star);

    public native IRoseClassDependency GetWithUniqueID(String theID);

    /**
     * Unlike Add, Remove and Exists, IndexOf accepts any Object, so the compiler does not check
     * the item's type here.
     */
    public native short IndexOf(Object Item);

    public native short FindFirst(String name);

    public native void RemoveAll();

    /**
     * AddCollection takes a whole IRoseClassDependencyCollection wrapper rather than a Java array
     * or list.
     */
    public native void AddCollection(IRoseClassDependencyCollection collection);

    public native boolean Exists(IRoseClassDependency chi);

    public native short getCount();

    /**
     * The count has a setter as well as a getter, both typed short.
     */
    public native void setCount(short val);

    /**
     * Interface identifier built from one int, two shorts and eight bytes; the byte casts keep
     * literals above 0x7F within Java's signed byte.
     */
    static public final _Guid iid = new _Guid(0xED042E4F,
                                              (short)0x6CDE,
                                              (short)0x11D1,
                                              (byte)0xBC,
                                              (byte)0x1E,
                                              (byte)0x00,
                                              (byte)0xA0,
                                              (byte)0x24,
                                              (byte)0xC6,
                                              (byte)0x71,
                                              (byte)0x43);
    static public final _Guid clsid = new _Guid(0xED042E50,
                                                (short)0x6CDE,
                                                (short)0x11D1,
                                                (byte)0xBC,
                                                (byte)0x1E,
                                                (byte)0x00,
                                                (byte)0xA0,
                                                (byte)0x24,
                                                (byte)0xC6,
                                                (byte)0x71,
                                                (byte)0x43);
}
