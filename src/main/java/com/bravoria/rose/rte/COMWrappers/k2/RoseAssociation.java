package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAssociation
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAssociationDefault
{
    /**
     * Interface ID for the association interface. It comes from a different numbering family than
     * clsid, so the two cannot be derived from each other and each must be kept exactly.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-946966490, (short)-31004, (short)4559, (byte)179, (byte)212, (byte)0, (byte)160, (byte)36, (byte)29, (byte)177, (byte)208);
    /**
     * Class ID for the association coclass. Collection indices and counts across these wrappers
     * are short, and AddExternalDocument takes its order as a short too.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)1199766434, (short)-4907, (short)4560, (byte)191, (byte)240, (byte)0, (byte)170, (byte)0, (byte)61, (byte)239, (byte)91);

    /** Implementation of IRoseAssociationDefault.setLocalizedStereotype. */
    public native void setLocalizedStereotype(String p1);

    /** Implementation of IRoseAssociationDefault.SetLinkClassName. */
    public native void SetLinkClassName(String arg);

    /** Implementation of IRoseAssociationDefault.getConstraints. */
    public native String getConstraints();

    /** Implementation of IRoseAssociationDefault.setConstraints. */
    public native void setConstraints(String p1);

    /** Implementation of IRoseAssociationDefault.FindProperty. */
    public native IRoseProperty FindProperty(String bstrRoseType, String bstrPropName);

    /** Implementation of IRoseAssociationDefault.FindDefaultProperty. */
    public native IRoseProperty FindDefaultProperty(String bstrRoseType, String bstrPropName);

    /** Implementation of IRoseAssociationDefault.CreateProperty. */
    public native boolean CreateProperty(String bstrRoseType, String bstrPropertyPathname, String bstrTool, String bstrVal);

    /** Implementation of IRoseAssociationDefault.RenderIconToClipboard. */
    public native boolean RenderIconToClipboard();

    /** Implementation of IRoseAssociationDefault.SetCurrentPropertySetName. */
    public native boolean SetCurrentPropertySetName(String Property, String bstrPropertySetName);

    /** Implementation of IRoseAssociationDefault.GetQualifiedName. */
    public native String GetQualifiedName();

    /** Implementation of IRoseAssociationDefault.getApplication. */
    public native Object getApplication();

    /** Implementation of IRoseAssociationDefault.setApplication. */
    public native void setApplication(Object p1);

    /** Implementation of IRoseAssociationDefault.OpenSpecification. */
    public native boolean OpenSpecification();

    /** Implementation of IRoseAssociationDefault.SetRoleForNameDirection. */
    public native void SetRoleForNameDirection(IRoseRole arg);

    /** Implementation of IRoseAssociationDefault.AddExternalDocument. */
    public native IRoseExternalDocument AddExternalDocument(String bstrName, short lOrder);

    /** Implementation of IRoseAssociationDefault.GetIconIndex. */
    public native short GetIconIndex();

    /** Implementation of IRoseAssociationDefault.GetCorrespondingRole. */
    public native IRoseRole GetCorrespondingRole(IRoseClass pClass);

    /** Implementation of IRoseAssociationDefault.GetRoseItem. */
    public native IRoseItem GetRoseItem();

    /** Implementation of IRoseAssociationDefault.NameIsDirectional. */
    public native boolean NameIsDirectional();

    /** Implementation of IRoseAssociationDefault.getDerived. */
    public native boolean getDerived();

    /** Implementation of IRoseAssociationDefault.setDerived. */
    public native void setDerived(boolean p1);

    /** Implementation of IRoseAssociationDefault.getExternalDocuments. */
    public native IRoseExternalDocumentCollection getExternalDocuments();

    /** Implementation of IRoseAssociationDefault.setExternalDocuments. */
    public native void setExternalDocuments(IRoseExternalDocumentCollection p1);

    /** Implementation of IRoseAssociationDefault.getRole1. */
    public native IRoseRole getRole1();

    /** Implementation of IRoseAssociationDefault.setRole1. */
    public native void setRole1(IRoseRole p1);

    /** Implementation of IRoseAssociationDefault.GetCurrentPropertySetName. */
    public native String GetCurrentPropertySetName(String bstrTool);

    /** Implementation of IRoseAssociationDefault.GetToolProperties. */
    public native IRosePropertyCollection GetToolProperties(String bstrToolName);

    /** Implementation of IRoseAssociationDefault.IsDefaultProperty. */
    public native boolean IsDefaultProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAssociationDefault.GetPropertyClassName. */
    public native String GetPropertyClassName();

    /** Implementation of IRoseAssociationDefault.GetUniqueID. */
    public native String GetUniqueID();

    /** Implementation of IRoseAssociationDefault.GetRoleForNameDirection. */
    public native IRoseRole GetRoleForNameDirection();

    /** Implementation of IRoseAssociationDefault.ClearRoleForNameDirection. */
    public native void ClearRoleForNameDirection();

    /** Implementation of IRoseAssociationDefault.OpenCustomSpecification. */
    public native boolean OpenCustomSpecification();

    /** Implementation of IRoseAssociationDefault.DeleteExternalDocument. */
    public native boolean DeleteExternalDocument(IRoseExternalDocument pExternalDocument);

    /** Implementation of IRoseAssociationDefault.getModel. */
    public native IRoseModel getModel();

    /** Implementation of IRoseAssociationDefault.setModel. */
    public native void setModel(IRoseModel p1);

    /** Implementation of IRoseAssociationDefault.getDocumentation. */
    public native String getDocumentation();

    /** Implementation of IRoseAssociationDefault.setDocumentation. */
    public native void setDocumentation(String p1);

    /** Implementation of IRoseAssociationDefault.getRoles. */
    public native Object getRoles();

    /** Implementation of IRoseAssociationDefault.setRoles. */
    public native void setRoles(Object p1);

    /** Implementation of IRoseAssociationDefault.getRole2. */
    public native IRoseRole getRole2();

    /** Implementation of IRoseAssociationDefault.setRole2. */
    public native void setRole2(IRoseRole p1);

    /** Implementation of IRoseAssociationDefault.IsClass. */
    public native boolean IsClass(String pBstrClassName);

    /** Implementation of IRoseAssociationDefault.GetContext. */
    public native IRoseItem GetContext();

    /** Implementation of IRoseAssociationDefault.GetToolNames. */
    public native IRoseStringCollection GetToolNames();

    /** Implementation of IRoseAssociationDefault.getStereotype. */
    public native String getStereotype();

    /** Implementation of IRoseAssociationDefault.setStereotype. */
    public native void setStereotype(String p1);

    /** Implementation of IRoseAssociationDefault.GetPropertyValue. */
    public native String GetPropertyValue(String bstrToolName, String bstrPropPath);

    /** Implementation of IRoseAssociationDefault.GetDefaultPropertyValue. */
    public native String GetDefaultPropertyValue(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAssociationDefault.getName. */
    public native String getName();

    /** Implementation of IRoseAssociationDefault.setName. */
    public native void setName(String p1);

    /** Implementation of IRoseAssociationDefault.getStateMachineOwner. */
    public native IRoseStateMachineOwner getStateMachineOwner();

    /** Implementation of IRoseAssociationDefault.setStateMachineOwner. */
    public native void setStateMachineOwner(IRoseStateMachineOwner p1);

    /** Implementation of IRoseAssociationDefault.OverrideProperty. */
    public native boolean OverrideProperty(String bstrRoseType, String bstrPropertyPathname, String bstrTool);

    /** Implementation of IRoseAssociationDefault.GetAllProperties. */
    public native IRosePropertyCollection GetAllProperties();

    /** Implementation of IRoseAssociationDefault.IdentifyClass. */
    public native String IdentifyClass();

    /** Implementation of IRoseAssociationDefault.GetOtherRole. */
    public native IRoseRole GetOtherRole(IRoseClass pClass);

    /** Implementation of IRoseAssociationDefault.GetDefaultSetNames. */
    public native IRoseStringCollection GetDefaultSetNames(String bstrRoseType);

    /** Implementation of IRoseAssociationDefault.InheritProperty. */
    public native boolean InheritProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAssociationDefault.getParentCategory. */
    public native IRoseCategory getParentCategory();

    /** Implementation of IRoseAssociationDefault.setParentCategory. */
    public native void setParentCategory(IRoseCategory p1);

    /** Implementation of IRoseAssociationDefault.IsOverriddenProperty. */
    public native boolean IsOverriddenProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAssociationDefault.getLinkClass. */
    public native IRoseClass getLinkClass();

    /** Implementation of IRoseAssociationDefault.setLinkClass. */
    public native void setLinkClass(IRoseClass p1);

    /** Implementation of IRoseAssociationDefault.getLocalizedStereotype. */
    public native String getLocalizedStereotype();

}
