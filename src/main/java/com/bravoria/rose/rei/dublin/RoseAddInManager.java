package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAddInManager
 */
public class RoseAddInManager 
    implements IUnknown, NoAutoScripting, IRoseAddInManager {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAddInManager
    public static final _Guid iid = new _Guid(0xd5352fc2, (short)0x346c, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    // CLSID for RoseAddInManager
    public static final _Guid clsid = new _Guid(0xd5352fc3, (short)0x346c, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(DisableEvents)(int EventTypes, int* pVal)
    public native int DisableEvents(int EventTypes);

    // STDMETHOD(IsClass)(BSTR ClassName, VARIANT_BOOL* pVal)
    public native boolean IsClass(String ClassName);

    // STDMETHOD(IdentifyClass)(BSTR* pVal)
    public native String IdentifyClass();

    // STDMETHOD(get_AddIns)(IRoseAddInCollection** pVal)
    public native IRoseAddInCollection getAddIns();

    // STDMETHOD(put_AddIns)(IRoseAddInCollection* pVal)
    public native void setAddIns(IRoseAddInCollection pVal);

    // STDMETHOD(EnableEvents)(int EventTypes, int* pVal)
    public native int EnableEvents(int EventTypes);

}
