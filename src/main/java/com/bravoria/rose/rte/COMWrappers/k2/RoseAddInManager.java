/*
 * Wraps a COM class that manages add-ins. Every method is native, so each call runs in the COM
 * object and no Java state is kept here. getAddIns and setAddIns reach the add-in collection.
 * EnableEvents and DisableEvents each take an int event mask and return an int.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAddInManager
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAddInManagerDefault
{
    /**
     * Interface identifier for this wrapper. It matches clsid below except in the first field,
     * which is one lower.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-717934654, (short)13420, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);
    /**
     * Class identifier of the COM class this wrapper stands for.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)-717934653, (short)13420, (short)4561, (byte)136, (byte)59, (byte)60, (byte)139, (byte)0, (byte)193, (byte)0, (byte)0);

    /** Implementation of IRoseAddInManagerDefault.DisableEvents. */
    public native int DisableEvents(int lEventMask);

    /** Implementation of IRoseAddInManagerDefault.IsClass. */
    public native boolean IsClass(String pBstrClassName);

    /** Implementation of IRoseAddInManagerDefault.IdentifyClass. */
    public native String IdentifyClass();

    /** Implementation of IRoseAddInManagerDefault.getAddIns. */
    public native IRoseAddInCollection getAddIns();

    /** Implementation of IRoseAddInManagerDefault.setAddIns. */
    public native void setAddIns(IRoseAddInCollection p);

    /** Implementation of IRoseAddInManagerDefault.EnableEvents. */
    public native int EnableEvents(int lEventMask);

}
