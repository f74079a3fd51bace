package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAttributeCollection
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAttributeCollectionDefault
{
    /**
     * Interface ID for the attribute collection. It is two below the association collection's iid,
     * so the families step by two across the collection types.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-1749843124, (short)-23325, (short)4560, (byte)191, (byte)240, (byte)0, (byte)170, (byte)0, (byte)61, (byte)239, (byte)91);
    /**
     * Class ID for the attribute collection coclass. It is two below the association collection's
     * clsid. Indices, counts and positions from FindFirst and FindNext are short values.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-1170772266, (short)-23474, (short)4560, (byte)188, (byte)2, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

    /** Implementation of IRoseAttributeCollectionDefault.GetFirst. */
    public native IRoseAttribute GetFirst(String bstrFilter);

    /** Implementation of IRoseAttributeCollectionDefault.GetAt. */
    public native IRoseAttribute GetAt(short index);

    /** Implementation of IRoseAttributeCollectionDefault.Add. */
    public native void Add(IRoseAttribute pItem);

    /** Implementation of IRoseAttributeCollectionDefault.FindNext. */
    public native short FindNext(short pos, String bstrFilter);

    /** Implementation of IRoseAttributeCollectionDefault.Remove. */
    public native void Remove(IRoseAttribute pItem);

    /** Implementation of IRoseAttributeCollectionDefault.GetWithUniqueID. */
    public native IRoseAttribute GetWithUniqueID(String bstrUniqueID);

    /** Implementation of IRoseAttributeCollectionDefault.IndexOf. */
    public native short IndexOf(IRoseAttribute pItem);

    /** Implementation of IRoseAttributeCollectionDefault.FindFirst. */
    public native short FindFirst(String bstrFilter);

    /** Implementation of IRoseAttributeCollectionDefault.RemoveAll. */
    public native void RemoveAll();

    /** Implementation of IRoseAttributeCollectionDefault.AddCollection. */
    public native void AddCollection(IRoseAttributeCollection pCollection);

    /** Implementation of IRoseAttributeCollectionDefault.Exists. */
    public native boolean Exists(IRoseAttribute pItem);

    /** Implementation of IRoseAttributeCollectionDefault.getCount. */
    public native short getCount();

    /** Implementation of IRoseAttributeCollectionDefault.setCount. */
    public native void setCount(short p1);

}
