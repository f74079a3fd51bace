package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAddInCollection
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAddInCollectionDefault
{
    /**
     * Interface ID for the add-in collection. Unlike the other wrappers, here iid is one greater
     * than clsid. Neither value can be assumed from the other's position.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-931320895, (short)13610, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);
    /**
     * Class ID for the add-in collection coclass. It is the lower of the two adjacent values, so
     * the pair cannot be swapped by assuming clsid is always the higher.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-931320896, (short)13610, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);

    /** Implementation of IRoseAddInCollectionDefault.GetFirst. */
    public native IRoseAddIn GetFirst(String bstrFilter);

    /** Implementation of IRoseAddInCollectionDefault.GetAt. */
    public native IRoseAddIn GetAt(short index);

    /** Implementation of IRoseAddInCollectionDefault.Add. */
    public native void Add(IRoseAddIn pItem);

    /** Implementation of IRoseAddInCollectionDefault.FindNext. */
    public native short FindNext(short pos, String bstrFilter);

    /** Implementation of IRoseAddInCollectionDefault.Remove. */
    public native void Remove(IRoseAddIn pItem);

    /** Implementation of IRoseAddInCollectionDefault.GetWithUniqueID. */
    public native IRoseAddIn GetWithUniqueID(String bstrUniqueID);

    /** Implementation of IRoseAddInCollectionDefault.IndexOf. */
    public native short IndexOf(IRoseAddIn pItem);

    /** Implementation of IRoseAddInCollectionDefault.FindFirst. */
    public native short FindFirst(String bstrFilter);

    /** Implementation of IRoseAddInCollectionDefault.RemoveAll. */
    public native void RemoveAll();

    /** Implementation of IRoseAddInCollectionDefault.AddCollection. */
    public native void AddCollection(IRoseAddInCollection pCollection);

    /** Implementation of IRoseAddInCollectionDefault.Exists. */
    public native boolean Exists(IRoseAddIn pItem);

    /** Implementation of IRoseAddInCollectionDefault.getCount. */
    public native short getCount();

    /** Implementation of IRoseAddInCollectionDefault.setCount. */
    public native void setCount(short p1);

}
