package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseActivityViewCollection
 */
public class RoseActivityViewCollection 
    implements IUnknown, NoAutoScripting, IRoseActivityViewCollection {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseActivityViewCollection
    public static final _Guid iid = new _Guid(0xbeaed5fe, (short)0x578d, 
        (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
        (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

    // CLSID for RoseActivityViewCollection
    public static final _Guid clsid = new _Guid(0xbeaed5ff, (short)0x578d, 
        (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
        (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(GetFirst)(BSTR Name, IRoseActivityView** pVal)
    public native IRoseActivityView GetFirst(String Name);

    // STDMETHOD(GetAt)(unsigned short index, IRoseActivityView** pVal)
    public native IRoseActivityView GetAt(short index);

    // STDMETHOD(Add)(IRoseActivityView* Item)
    public native void Add(IRoseActivityView Item);

    // STDMETHOD(FindNext)(unsigned short StartIndex, BSTR Name, 
    //                     unsigned short* pVal)
    public native short FindNext(short StartIndex, String Name);

    // STDMETHOD(Remove)(IRoseActivityView* Item)
    public native void Remove(IRoseActivityView Item);

    // STDMETHOD(GetWithUniqueID)(BSTR UniqueID, IRoseActivityView** pVal)
    public native IRoseActivityView GetWithUniqueID(String UniqueID);

    // STDMETHOD(IndexOf)(IRoseActivityView* Item, unsigned short* pVal)
    public native short IndexOf(IRoseActivityView Item);

    // STDMETHOD(FindFirst)(BSTR Name, unsigned short* pVal)
    public native short FindFirst(String Name);

    // STDMETHOD(RemoveAll)()
    public native void RemoveAll();

    // STDMETHOD(AddCollection)(IRoseActivityViewCollection* pIRoseActivityViewCollection)
    public native void AddCollection(IRoseActivityViewCollection pIRoseActivityViewCollection);

    // STDMETHOD(Exists)(IRoseActivityView* Item, VARIANT_BOOL* pVal)
    public native boolean Exists(IRoseActivityView Item);

    // STDMETHOD(get_Count)(unsigned short* pVal)
    public native short getCount();

    // STDMETHOD(put_Count)(unsigned short pVal)
    public native void setCount(short pVal);

}
