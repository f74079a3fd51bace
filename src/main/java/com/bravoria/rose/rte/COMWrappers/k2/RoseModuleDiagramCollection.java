/*
 * Wraps a native collection of IRoseModuleDiagram objects, reachable by short index, by name and
 * by unique ID. The Java class holds nothing but its two GUID constants.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseModuleDiagramCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagramCollectionDefault {
    public RoseModuleDiagramCollection() {}

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetFirst(String name);

    /**
     * Indices are shorts, so 32767 is the highest index a caller can pass, and int loop counters
     * need a cast.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetAt(short index);

    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram diagram);

    /**
     * The result is a short like startIndex, so the index from FindFirst can be fed straight into
     * FindNext to continue a name search.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram diagram);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram GetWithUniqueID(String uniqueId);

    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram diagram);

    public native short FindFirst(String name);

    public native void RemoveAll();

    /**
     * Takes the IRoseModuleDiagramCollection interface, not this class, so any implementation of
     * that interface can be merged in.
     */
    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagramCollection collection);

    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagram diagram);

    public native short getCount();

    public native void setCount(short count);

    /**
     * (short)0xa4e3 wraps to -23325, and (byte)0xf0 to -16.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97b38348, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b);

    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xba376ecc, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x2, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
}
