package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAddInCollection
 */
public class RoseAddInCollection 
    implements IUnknown, NoAutoScripting, IRoseAddInCollection {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAddInCollection
    public static final _Guid iid = new _Guid(0xc87d2bc1, (short)0x352a, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    // CLSID for RoseAddInCollection
    public static final _Guid clsid = new _Guid(0xc87d2bc0, (short)0x352a, 
        (short)0x11d1, (byte)0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, 
        (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(GetFirst)(BSTR Name, IRoseAddIn** pVal)
    public native IRoseAddIn GetFirst(String Name);

    // STDMETHOD(GetAt)(unsigned short index, IRoseAddIn** pVal)
    public native IRoseAddIn GetAt(short index);

    // STDMETHOD(Add)(IRoseAddIn* Item)
    public native void Add(IRoseAddIn Item);

    // STDMETHOD(FindNext)(unsigned short StartIndex, BSTR Name, unsigned short* pVal)
    public native short FindNext(short StartIndex, String Name);

    // STDMETHOD(Remove)(IRoseAddIn* Item)
    public native void Remove(IRoseAddIn Item);

    // STDMETHOD(GetWithUniqueID)(BSTR UniqueID, IRoseAddIn** pVal)
    public native IRoseAddIn GetWithUniqueID(String UniqueID);

    // STDMETHOD(IndexOf)(IRoseAddIn* Item, unsigned short* pVal)
    public native short IndexOf(IRoseAddIn Item);

    // STDMETHOD(FindFirst)(BSTR Name, unsigned short* pVal)
    public native short FindFirst(String Name);

    // STDMETHOD(RemoveAll)()
    public native void RemoveAll();

    // STDMETHOD(AddCollection)(IRoseAddInCollection* pIRoseAddInCollection)
    public native void AddCollection(IRoseAddInCollection pIRoseAddInCollection);

    // STDMETHOD(Exists)(IRoseAddIn* Item, VARIANT_BOOL* pVal)
    public native boolean Exists(IRoseAddIn Item);

    // STDMETHOD(get_Count)(unsigned short* pVal)
    public native short getCount();

    // STDMETHOD(put_Count)(unsigned short pVal)
    public native void setCount(short pVal);

}
