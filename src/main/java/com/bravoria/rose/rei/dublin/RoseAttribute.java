package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAttribute
 */
public class RoseAttribute 
    implements IUnknown, NoAutoScripting, IRoseAttribute {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAttribute
    public static final _Guid iid = new _Guid((int)0xc78e7024, (short)0x86e4, 
        (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, (byte)0x24, 
        (byte)0x1d, (byte)0xb1, (byte)0xd0);

    // CLSID for RoseAttribute
    public static final _Guid clsid = new _Guid(0x4773b963, (short)0xecd5, 
        (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, 
        (byte)0x3d, (byte)0xef, (byte)0x5b);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(put_LocalizedStereotype)(BSTR Stereotype)
    public native void setLocalizedStereotype(String Stereotype);

    // STDMETHOD(GetUnitFile)(BSTR* pVal)
    public native String GetUnitFile();

    // STDMETHOD(GetProperties)(IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetProperties();

    // STDMETHOD(FindProperty)(BSTR Name, BSTR PropertySetName, IRoseProperty** ppIRoseProperty)
    public native IRoseProperty FindProperty(String Name, String PropertySetName);

    // STDMETHOD(FindDefaultProperty)(BSTR Name, BSTR PropertySetName, IRoseProperty** ppIRoseProperty)
    public native IRoseProperty FindDefaultProperty(String Name, String PropertySetName);

    // STDMETHOD(CreateProperty)(BSTR PropertyName, BSTR PropertyValue, BSTR PropertyClass, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean CreateProperty(String PropertyName, String PropertyValue, String PropertyClass, String PropertySetName);

    // STDMETHOD(RenderIconToClipboard)(VARIANT_BOOL* pVal)
    public native boolean RenderIconToClipboard();

    // STDMETHOD(SetCurrentPropertySetName)(BSTR Name, BSTR Value, VARIANT_BOOL* pVal)
    public native boolean SetCurrentPropertySetName(String Name, String Value);

    // STDMETHOD(GetQualifiedName)(BSTR* pVal)
    public native String GetQualifiedName();

    // STDMETHOD(get_Application)(IDispatch** ppIDispatch)
    public native Object getApplication();

    // STDMETHOD(put_Application)(IDispatch* pIDispatch)
    public native void setApplication(Object pIDispatch);

    // STDMETHOD(OpenSpecification)(VARIANT_BOOL* pVal)
    public native boolean OpenSpecification();

    // STDMETHOD(AddExternalDocument)(BSTR FileName, ExternDocAttach Attach, IRoseExternalDocument** ppIRoseExternalDocument)
    public native IRoseExternalDocument AddExternalDocument(String FileName, short Attach);

    // STDMETHOD(GetIconIndex)(unsigned short* pVal)
    public native short GetIconIndex();

    // STDMETHOD(get_InitValue)(BSTR* pVal)
    public native String getInitValue();

    // STDMETHOD(put_InitValue)(BSTR pVal)
    public native void setInitValue(String pVal);

    // STDMETHOD(GetRoseItem)(IRoseItem** pVal)
    public native IRoseItem GetRoseItem();

    // STDMETHOD(get_Derived)(VARIANT_BOOL* pVal)
    public native boolean getDerived();

    // STDMETHOD(put_Derived)(VARIANT_BOOL pVal)
    public native void setDerived(boolean pVal);

    // STDMETHOD(get_ExternalDocuments)(IRoseExternalDocumentCollection** ppIRoseExternalDocumentCollection)
    public native IRoseExternalDocumentCollection getExternalDocuments();

    // STDMETHOD(put_ExternalDocuments)(IRoseExternalDocumentCollection* pIRoseExternalDocumentCollection)
    public native void setExternalDocuments(IRoseExternalDocumentCollection pIRoseExternalDocumentCollection);

    // STDMETHOD(GetCurrentPropertySetName)(BSTR PropertyName, BSTR* pVal)
    public native String GetCurrentPropertySetName(String PropertyName);

    // STDMETHOD(GetToolProperties)(BSTR ToolName, IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetToolProperties(String ToolName);

    // STDMETHOD(IsDefaultProperty)(BSTR PropertyName, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean IsDefaultProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(GetPropertyClassName)(BSTR* pVal)
    public native String GetPropertyClassName();

    // STDMETHOD(AddPropertyEnum)(BSTR PropertyName, BSTR PropertyValue, unsigned short Index, VARIANT_BOOL* pVal)
    public native boolean AddPropertyEnum(String PropertyName, String PropertyValue, short Index);

    // STDMETHOD(GetUniqueID)(BSTR* pVal)
    public native String GetUniqueID();

    // STDMETHOD(OpenCustomSpecification)(VARIANT_BOOL* pVal)
    public native boolean OpenCustomSpecification();

    // STDMETHOD(get_Containment)(IRoseRichType** pVal)
    public native IRoseRichType getContainment();

    // STDMETHOD(put_Containment)(IRoseRichType* pVal)
    public native void setContainment(IRoseRichType pVal);

    // STDMETHOD(DeleteExternalDocument)(IRoseExternalDocument* ExternalDocument, VARIANT_BOOL* pVal)
    public native boolean DeleteExternalDocument(IRoseExternalDocument ExternalDocument);

    // STDMETHOD(get_Model)(IRoseModel** pVal)
    public native IRoseModel getModel();

    // STDMETHOD(put_Model)(IRoseModel* pVal)
    public native void setModel(IRoseModel pVal);

    // STDMETHOD(get_Documentation)(BSTR* pVal)
    public native String getDocumentation();

    // STDMETHOD(put_Documentation)(BSTR pVal)
    public native void setDocumentation(String pVal);

    // STDMETHOD(get_ParentClass)(IRoseClass** pVal)
    public native IRoseClass getParentClass();

    // STDMETHOD(put_ParentClass)(IRoseClass* pVal)
    public native void setParentClass(IRoseClass pVal);

    // STDMETHOD(IsClass)(BSTR ClassName, VARIANT_BOOL* pVal)
    public native boolean IsClass(String ClassName);

    // STDMETHOD(GetContext)(IRoseItem** pVal)
    public native IRoseItem GetContext();

    // STDMETHOD(GetToolNames)(IRoseStringCollection** ppIRoseStringCollection)
    public native IRoseStringCollection GetToolNames();

    // STDMETHOD(get_Stereotype)(BSTR* pVal)
    public native String getStereotype();

    // STDMETHOD(put_Stereotype)(BSTR pVal)
    public native void setStereotype(String pVal);

    // STDMETHOD(GetPropertyValue)(BSTR PropertyName, BSTR PropertySetName, BSTR* pVal)
    public native String GetPropertyValue(String PropertyName, String PropertySetName);

    // STDMETHOD(GetDefaultPropertyValue)(BSTR PropertyName, BSTR PropertySetName, BSTR* pVal)
    public native String GetDefaultPropertyValue(String PropertyName, String PropertySetName);

    // STDMETHOD(get_Name)(BSTR* pVal)
    public native String getName();

    // STDMETHOD(put_Name)(BSTR pVal)
    public native void setName(String pVal);

    // STDMETHOD(get_Type)(BSTR* pVal)
    public native String getType();

    // STDMETHOD(put_Type)(BSTR pVal)
    public native void setType(String pVal);

    // STDMETHOD(get_Static)(VARIANT_BOOL* pVal)
    public native boolean getStatic();

    // STDMETHOD(put_Static)(VARIANT_BOOL pVal)
    public native void setStatic(boolean pVal);

    // STDMETHOD(get_StateMachineOwner)(IRoseStateMachineOwner** pVal)
    public native IRoseStateMachineOwner getStateMachineOwner();

    // STDMETHOD(put_StateMachineOwner)(IRoseStateMachineOwner* pVal)
    public native void setStateMachineOwner(IRoseStateMachineOwner pVal);

    // STDMETHOD(U_SetUniqueID)(BSTR Value, VARIANT_BOOL* pVal)
    public native boolean U_SetUniqueID(String Value);

    // STDMETHOD(AddProperty)(BSTR PropertyName, BSTR PropertyValue, VARIANT_BOOL* pVal)
    public native boolean AddProperty(String PropertyName, String PropertyValue);

    // STDMETHOD(GetProperty)(BSTR PropertyName, BSTR* pVal)
    public native String GetProperty(String PropertyName);

    // STDMETHOD(GetPropertiesFromSet)(BSTR PropertySetName, IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetPropertiesFromSet(String PropertySetName);

    // STDMETHOD(OverrideProperty)(BSTR PropertyName, BSTR PropertySetName, BSTR Value, VARIANT_BOOL* pVal)
    public native boolean OverrideProperty(String PropertyName, String PropertySetName, String Value);

    // STDMETHOD(GetAllProperties)(IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetAllProperties();

    // STDMETHOD(get_ExportControl)(IRoseRichType** pVal)
    public native IRoseRichType getExportControl();

    // STDMETHOD(put_ExportControl)(IRoseRichType* pVal)
    public native void setExportControl(IRoseRichType pVal);

    // STDMETHOD(IdentifyClass)(BSTR* pVal)
    public native String IdentifyClass();

    // STDMETHOD(AddPropertyBool)(BSTR PropertyName, VARIANT_BOOL Value, VARIANT_BOOL* pVal)
    public native boolean AddPropertyBool(String PropertyName, boolean Value);

    // STDMETHOD(GetDefaultSetNames)(BSTR PropertyName, IRoseStringCollection** ppIRoseStringCollection)
    public native IRoseStringCollection GetDefaultSetNames(String PropertyName);

    // STDMETHOD(InheritProperty)(BSTR PropertyName, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean InheritProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(IsOverriddenProperty)(BSTR PropertyName, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean IsOverriddenProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(get_LocalizedStereotype)(BSTR* pVal)
    public native String getLocalizedStereotype();

}
