package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseActivityViewCollection
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseActivityViewCollectionDefault
{
    /**
     * Interface ID used when querying the COM object for this collection interface. Its first
     * field differs from clsid by exactly one, so a wrong value here would target the coclass
     * instead of the interface.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-1095838210, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
    /**
     * Class ID of the COM coclass this wrapper creates. It shares the last ten bytes with iid, so
     * only the first field tells the two apart. Changing any field breaks object creation.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-1095838209, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    /** Implementation of IRoseActivityViewCollectionDefault.GetFirst. */
    public native IRoseActivityView GetFirst(String bstrFilter);

    /** Implementation of IRoseActivityViewCollectionDefault.GetAt. */
    public native IRoseActivityView GetAt(short index);

    /** Implementation of IRoseActivityViewCollectionDefault.Add. */
    public native void Add(IRoseActivityView pItem);

    /** Implementation of IRoseActivityViewCollectionDefault.FindNext. */
    public native short FindNext(short pos, String bstrFilter);

    /** Implementation of IRoseActivityViewCollectionDefault.Remove. */
    public native void Remove(IRoseActivityView pItem);

    /** Implementation of IRoseActivityViewCollectionDefault.GetWithUniqueID. */
    public native IRoseActivityView GetWithUniqueID(String bstrUniqueID);

    /** Implementation of IRoseActivityViewCollectionDefault.IndexOf. */
    public native short IndexOf(IRoseActivityView pItem);

    /** Implementation of IRoseActivityViewCollectionDefault.FindFirst. */
    public native short FindFirst(String bstrFilter);

    /** Implementation of IRoseActivityViewCollectionDefault.RemoveAll. */
    public native void RemoveAll();

    /** Implementation of IRoseActivityViewCollectionDefault.AddCollection. */
    public native void AddCollection(IRoseActivityViewCollection pCollection);

    /** Implementation of IRoseActivityViewCollectionDefault.Exists. */
    public native boolean Exists(IRoseActivityView pItem);

    /** Implementation of IRoseActivityViewCollectionDefault.getCount. */
    public native short getCount();

    /** Implementation of IRoseActivityViewCollectionDefault.setCount. */
    public native void setCount(short p1);

}
