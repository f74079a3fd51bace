package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAssociationCollection
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAssociationCollectionDefault
{
    /**
     * Interface ID for the association collection. Its tail bytes differ from clsid, so the two
     * are separate registrations. GetAt, IndexOf and getCount use short, which caps indices at
     * 32767.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-1749843122, (short)-23325, (short)4560, (byte)191, (byte)240, (byte)0, (byte)170, (byte)0, (byte)61, (byte)239, (byte)91);
    /**
     * Class ID for the association collection coclass. Any change makes creation fail, because the
     * native methods depend on the registered object.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-1170772264, (short)-23474, (short)4560, (byte)188, (byte)2, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

    /** Implementation of IRoseAssociationCollectionDefault.GetFirst. */
    public native IRoseAssociation GetFirst(String bstrFilter);

    /** Implementation of IRoseAssociationCollectionDefault.GetAt. */
    public native IRoseAssociation GetAt(short index);

    /** Implementation of IRoseAssociationCollectionDefault.Add. */
    public native void Add(IRoseAssociation pItem);

    /** Implementation of IRoseAssociationCollectionDefault.FindNext. */
    public native short FindNext(short pos, String bstrFilter);

    /** Implementation of IRoseAssociationCollectionDefault.Remove. */
    public native void Remove(IRoseAssociation pItem);

    /** Implementation of IRoseAssociationCollectionDefault.GetWithUniqueID. */
    public native IRoseAssociation GetWithUniqueID(String bstrUniqueID);

    /** Implementation of IRoseAssociationCollectionDefault.IndexOf. */
    public native short IndexOf(IRoseAssociation pItem);

    /** Implementation of IRoseAssociationCollectionDefault.FindFirst. */
    public native short FindFirst(String bstrFilter);

    /** Implementation of IRoseAssociationCollectionDefault.RemoveAll. */
    public native void RemoveAll();

    /** Implementation of IRoseAssociationCollectionDefault.AddCollection. */
    public native void AddCollection(IRoseAssociationCollection pCollection);

    /** Implementation of IRoseAssociationCollectionDefault.Exists. */
    public native boolean Exists(IRoseAssociation pItem);

    /** Implementation of IRoseAssociationCollectionDefault.getCount. */
    public native short getCount();

    /** Implementation of IRoseAssociationCollectionDefault.setCount. */
    public native void setCount(short p1);

}
