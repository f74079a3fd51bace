/*
 * Wraps a native collection of IRoseModule objects, reachable by short index, by name and by
 * unique ID. Only the iid and clsid GUIDs are held on the Java side.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseModuleCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollectionDefault {
    public RoseModuleCollection() {}

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetFirst(String name);

    /**
     * The index is a short, so the largest index that can be passed is 32767, and an int index
     * needs an explicit cast.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetAt(short index);

    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    /**
     * Returns a short, the same type as startIndex, so a result from FindFirst or an earlier
     * FindNext can be passed back as the next start.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule GetWithUniqueID(String uniqueId);

    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    public native short FindFirst(String name);

    public native void RemoveAll();

    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection collection);

    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    /**
     * The count is a short as well, which matches the index range of GetAt.
     */
    public native short getCount();

    public native void setCount(short count);

    /**
     * (short)0xa4e3 wraps to -23325 and (byte)0xbf to -65 when the GUID is built.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97b3834b, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b);

    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xba376ed5, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x2, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
}
