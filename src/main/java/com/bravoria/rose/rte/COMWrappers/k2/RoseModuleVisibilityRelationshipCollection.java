/*
 * Wraps a native collection of IRoseModuleVisibilityRelationship objects, the type that the module
 * wrapper's dependency getters return. Items are reached by short index, by name and by unique ID.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseModuleVisibilityRelationshipCollection implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollectionDefault {
    public RoseModuleVisibilityRelationshipCollection() {}

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship GetFirst(String name);

    /**
     * The index parameter is a short, so 32767 is the largest index that can be passed, and int
     * indices need a cast.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship GetAt(short index);

    public native void Add(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship relationship);

    /**
     * The short result can be passed back as startIndex, continuing a search begun with FindFirst.
     */
    public native short FindNext(short startIndex, String name);

    public native void Remove(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship relationship);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship GetWithUniqueID(String uniqueId);

    public native short IndexOf(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship relationship);

    public native short FindFirst(String name);

    public native void RemoveAll();

    /**
     * Accepts the collection interface rather than this class, so any implementation can be merged
     * in.
     */
    public native void AddCollection(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection collection);

    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship relationship);

    /**
     * getCount and setCount both use a short, matching the index type of GetAt.
     */
    public native short getCount();

    public native void setCount(short count);

    /**
     * (short)0xa4e3 wraps to -23325 when the GUID is built.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x97b38363, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b);

    /**
     * (byte)0xbc wraps to -68, but (byte)0x2 stays 2 because it is already within the byte range.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0xba376ee2, (short)0xa44e, (short)0x11d0, (byte)0xbc, (byte)0x2, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
}
