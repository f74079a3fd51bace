package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAssociationCollection
 */
public class RoseAssociationCollection 
    implements IUnknown, NoAutoScripting, IRoseAssociationCollection {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAssociationCollection
    public static final _Guid iid = new _Guid((int)0x97b3834e, (short)0xa4e3, 
        (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, 
        (byte)0x3d, (byte)0xef, (byte)0x5b);

    // CLSID for RoseAssociationCollection
    public static final _Guid clsid = new _Guid(0xba376ed8, (short)0xa44e, 
        (short)0x11d0, (byte)0xbc, (byte)0x2, (byte)0x0, (byte)0xa0, (byte)0x24, 
        (byte)0xc6, (byte)0x71, (byte)0x43);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(GetFirst)(BSTR Name, IRoseAssociation** pVal)
    public native IRoseAssociation GetFirst(String Name);

    // STDMETHOD(GetAt)(unsigned short index, IRoseAssociation** pVal)
    public native IRoseAssociation GetAt(short index);

    // STDMETHOD(Add)(IRoseAssociation* Item)
    public native void Add(IRoseAssociation Item);

    // STDMETHOD(FindNext)(unsigned short StartIndex, BSTR Name, unsigned short* pVal)
    public native short FindNext(short StartIndex, String Name);

    // STDMETHOD(Remove)(IRoseAssociation* Item)
    public native void Remove(IRoseAssociation Item);

    // STDMETHOD(GetWithUniqueID)(BSTR UniqueID, IRoseAssociation** pVal)
    public native IRoseAssociation GetWithUniqueID(String UniqueID);

    // STDMETHOD(IndexOf)(IRoseAssociation* Item, unsigned short* pVal)
    public native short IndexOf(IRoseAssociation Item);

    // STDMETHOD(FindFirst)(BSTR Name, unsigned short* pVal)
    public native short FindFirst(String Name);

    // STDMETHOD(RemoveAll)()
    public native void RemoveAll();

    // STDMETHOD(AddCollection)(IRoseAssociationCollection* pIRoseAssociationCollection)
    public native void AddCollection(IRoseAssociationCollection pIRoseAssociationCollection);

    // STDMETHOD(Exists)(IRoseAssociation* Item, VARIANT_BOOL* pVal)
    public native boolean Exists(IRoseAssociation Item);

    // STDMETHOD(get_Count)(unsigned short* pVal)
    public native short getCount();

    // STDMETHOD(put_Count)(unsigned short pVal)
    public native void setCount(short pVal);

}
