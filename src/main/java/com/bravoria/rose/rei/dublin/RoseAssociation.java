package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * class com.bravoria.rose.rei.dublin.RoseAssociation
 */
public class RoseAssociation 
    implements IUnknown, NoAutoScripting, IRoseAssociation {

    //================================================================
    // Predefined static variables
    //================================================================

    // IID for RoseAssociation
    public static final _Guid iid = new _Guid((int)0xc78e7026, (short)0x86e4, 
        (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, (byte)0x24, 
        (byte)0x1d, (byte)0xb1, (byte)0xd0);

    // CLSID for RoseAssociation
    public static final _Guid clsid = new _Guid(0x4773b962, (short)0xecd5, 
        (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x0, (byte)0xaa, (byte)0x0, 
        (byte)0x3d, (byte)0xef, (byte)0x5b);

    //================================================================
    // Declarations of native methods
    //================================================================

    // STDMETHOD(put_LocalizedStereotype)(BSTR Stereotype)
    public native void setLocalizedStereotype(String Stereotype);

    // STDMETHOD(GetUnitFile)(BSTR* pVal)
    public native String GetUnitFile();

    // STDMETHOD(SetLinkClassName)(BSTR ClassName)
    public native void SetLinkClassName(String ClassName);

    // STDMETHOD(get_Constraints)(BSTR* pVal)
    public native String getConstraints();

    // STDMETHOD(put_Constraints)(BSTR pVal)
    public native void setConstraints(String pVal);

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

    // STDMETHOD(SetRoleForNameDirection)(IRoseRole* NameDirectionRole)
    public native void SetRoleForNameDirection(IRoseRole NameDirectionRole);

    // STDMETHOD(AddExternalDocument)(BSTR FileName, ExternDocAttach Attach, IRoseExternalDocument** ppIRoseExternalDocument)
    public native IRoseExternalDocument AddExternalDocument(String FileName, short Attach);

    // STDMETHOD(GetIconIndex)(unsigned short* pVal)
    public native short GetIconIndex();

    // STDMETHOD(GetCorrespondingRole)(IRoseClass* RoseClass, IRoseRole** pVal)
    public native IRoseRole GetCorrespondingRole(IRoseClass RoseClass);

    // STDMETHOD(GetRoseItem)(IRoseItem** pVal)
    public native IRoseItem GetRoseItem();

    // STDMETHOD(NameIsDirectional)(VARIANT_BOOL* pVal)
    public native boolean NameIsDirectional();

    // STDMETHOD(get_Derived)(VARIANT_BOOL* pVal)
    public native boolean getDerived();

    // STDMETHOD(put_Derived)(VARIANT_BOOL pVal)
    public native void setDerived(boolean pVal);

    // STDMETHOD(get_ExternalDocuments)(IRoseExternalDocumentCollection** ppIRoseExternalDocumentCollection)
    public native IRoseExternalDocumentCollection getExternalDocuments();

    // STDMETHOD(put_ExternalDocuments)(IRoseExternalDocumentCollection* pIRoseExternalDocumentCollection)
    public native void setExternalDocuments(IRoseExternalDocumentCollection pIRoseExternalDocumentCollection);

    // STDMETHOD(get_Role1)(IRoseRole** pVal)
    public native IRoseRole getRole1();

    // STDMETHOD(put_Role1)(IRoseRole* pVal)
    public native void setRole1(IRoseRole pVal);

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

    // STDMETHOD(GetRoleForNameDirection)(IRoseRole** pVal)
    public native IRoseRole GetRoleForNameDirection();

    // STDMETHOD(ClearRoleForNameDirection)()
    public native void ClearRoleForNameDirection();

    // STDMETHOD(OpenCustomSpecification)(VARIANT_BOOL* pVal)
    public native boolean OpenCustomSpecification();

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

    // STDMETHOD(get_Roles)(VARIANT* pVal)
    public native Object getRoles();

    // STDMETHOD(put_Roles)(VARIANT pVal)
    public native void setRoles(Object pVal);

    // STDMETHOD(get_Role2)(IRoseRole** pVal)
    public native IRoseRole getRole2();

    // STDMETHOD(put_Role2)(IRoseRole* pVal)
    public native void setRole2(IRoseRole pVal);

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

    // STDMETHOD(get_StateMachineOwner)(IRoseStateMachineOwner** pVal)
    public native IRoseStateMachineOwner getStateMachineOwner();

    // STDMETHOD(put_StateMachineOwner)(IRoseStateMachineOwner* pVal)
    public native void setStateMachineOwner(IRoseStateMachineOwner pVal);

    // STDMETHOD(AddProperty)(BSTR PropertyName, BSTR PropertyValue, VARIANT_BOOL* pVal)
    public native boolean AddProperty(String PropertyName, String PropertyValue);

    // STDMETHOD(U_SetUniqueID)(BSTR Value, VARIANT_BOOL* pVal)
    public native boolean U_SetUniqueID(String Value);

    // STDMETHOD(GetProperty)(BSTR PropertyName, BSTR* pVal)
    public native String GetProperty(String PropertyName);

    // STDMETHOD(GetPropertiesFromSet)(BSTR PropertySetName, IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetPropertiesFromSet(String PropertySetName);

    // STDMETHOD(OverrideProperty)(BSTR PropertyName, BSTR PropertySetName, BSTR Value, VARIANT_BOOL* pVal)
    public native boolean OverrideProperty(String PropertyName, String PropertySetName, String Value);

    // STDMETHOD(GetAllProperties)(IRosePropertyCollection** ppIRosePropertyCollection)
    public native IRosePropertyCollection GetAllProperties();

    // STDMETHOD(IdentifyClass)(BSTR* pVal)
    public native String IdentifyClass();

    // STDMETHOD(GetOtherRole)(IRoseClass* RoseClass, IRoseRole** pVal)
    public native IRoseRole GetOtherRole(IRoseClass RoseClass);

    // STDMETHOD(AddPropertyBool)(BSTR PropertyName, VARIANT_BOOL Value, VARIANT_BOOL* pVal)
    public native boolean AddPropertyBool(String PropertyName, boolean Value);

    // STDMETHOD(GetDefaultSetNames)(BSTR PropertyName, IRoseStringCollection** ppIRoseStringCollection)
    public native IRoseStringCollection GetDefaultSetNames(String PropertyName);

    // STDMETHOD(InheritProperty)(BSTR PropertyName, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean InheritProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(get_ParentCategory)(IRoseCategory** pVal)
    public native IRoseCategory getParentCategory();

    // STDMETHOD(put_ParentCategory)(IRoseCategory* pVal)
    public native void setParentCategory(IRoseCategory pVal);

    // STDMETHOD(IsOverriddenProperty)(BSTR PropertyName, BSTR PropertySetName, VARIANT_BOOL* pVal)
    public native boolean IsOverriddenProperty(String PropertyName, String PropertySetName);

    // STDMETHOD(get_LinkClass)(IRoseClass** pVal)
    public native IRoseClass getLinkClass();

    // STDMETHOD(put_LinkClass)(IRoseClass* pVal)
    public native void setLinkClass(IRoseClass pVal);

    // STDMETHOD(get_LocalizedStereotype)(BSTR* pVal)
    public native String getLocalizedStereotype();

}
