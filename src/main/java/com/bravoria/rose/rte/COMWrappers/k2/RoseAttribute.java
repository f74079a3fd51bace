package com.bravoria.rose.rte.COMWrappers.k2;

/** Wrapper for CoClass */
 public class RoseAttribute
    implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, IRoseAttributeDefault
{
    /**
     * Interface ID for the attribute interface. It sits two below the association's iid in the
     * same family, so neighbouring values belong to other types and are not spare.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid((int)-946966492, (short)-31004, (short)4559, (byte)179, (byte)212, (byte)0, (byte)160, (byte)36, (byte)29, (byte)177, (byte)208);
    /**
     * Class ID for the attribute coclass. It is one above the association's clsid, so an
     * off-by-one edit would silently create an association instead of an attribute.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid((int)1199766435, (short)-4907, (short)4560, (byte)191, (byte)240, (byte)0, (byte)170, (byte)0, (byte)61, (byte)239, (byte)91);

    /** Implementation of IRoseAttributeDefault.getLocalizedStereotype. */
    public native String getLocalizedStereotype();

    /** Implementation of IRoseAttributeDefault.setLocalizedStereotype. */
    public native void setLocalizedStereotype(String p1);

    /** Implementation of IRoseAttributeDefault.getDocumentation. */
    public native String getDocumentation();

    /** Implementation of IRoseAttributeDefault.FindProperty. */
    public native IRoseProperty FindProperty(String bstrRoseType, String bstrPropName);

    /** Implementation of IRoseAttributeDefault.FindDefaultProperty. */
    public native IRoseProperty FindDefaultProperty(String bstrRoseType, String bstrPropName);

    /** Implementation of IRoseAttributeDefault.CreateProperty. */
    public native boolean CreateProperty(String bstrRoseType, String bstrPropertyPathname, String bstrTool, String bstrVal);

    /** Implementation of IRoseAttributeDefault.RenderIconToClipboard. */
    public native boolean RenderIconToClipboard();

    /** Implementation of IRoseAttributeDefault.getParentClass. */
    public native IRoseClass getParentClass();

    /** Implementation of IRoseAttributeDefault.setParentClass. */
    public native void setParentClass(IRoseClass p1);

    /** Implementation of IRoseAttributeDefault.SetCurrentPropertySetName. */
    public native boolean SetCurrentPropertySetName(String Property, String bstrPropertySetName);

    /** Implementation of IRoseAttributeDefault.GetQualifiedName. */
    public native String GetQualifiedName();

    /** Implementation of IRoseAttributeDefault.IsClass. */
    public native boolean IsClass(String pBstrClassName);

    /** Implementation of IRoseAttributeDefault.GetToolNames. */
    public native IRoseStringCollection GetToolNames();

    /** Implementation of IRoseAttributeDefault.getStereotype. */
    public native String getStereotype();

    /** Implementation of IRoseAttributeDefault.setStereotype. */
    public native void setStereotype(String p1);

    /** Implementation of IRoseAttributeDefault.getApplication. */
    public native Object getApplication();

    /** Implementation of IRoseAttributeDefault.setApplication. */
    public native void setApplication(Object p1);

    /** Implementation of IRoseAttributeDefault.OpenSpecification. */
    public native boolean OpenSpecification();

    /** Implementation of IRoseAttributeDefault.GetContext. */
    public native IRoseItem GetContext();

    /** Implementation of IRoseAttributeDefault.GetPropertyValue. */
    public native String GetPropertyValue(String bstrToolName, String bstrPropPath);

    /** Implementation of IRoseAttributeDefault.GetDefaultPropertyValue. */
    public native String GetDefaultPropertyValue(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAttributeDefault.AddExternalDocument. */
    public native IRoseExternalDocument AddExternalDocument(String bstrName, short lOrder);

    /** Implementation of IRoseAttributeDefault.getName. */
    public native String getName();

    /** Implementation of IRoseAttributeDefault.setName. */
    public native void setName(String p1);

    /** Implementation of IRoseAttributeDefault.getType. */
    public native String getType();

    /** Implementation of IRoseAttributeDefault.setType. */
    public native void setType(String p1);

    /** Implementation of IRoseAttributeDefault.getStatic. */
    public native boolean getStatic();

    /** Implementation of IRoseAttributeDefault.setStatic. */
    public native void setStatic(boolean p1);

    /** Implementation of IRoseAttributeDefault.getStateMachineOwner. */
    public native IRoseStateMachineOwner getStateMachineOwner();

    /** Implementation of IRoseAttributeDefault.setStateMachineOwner. */
    public native void setStateMachineOwner(IRoseStateMachineOwner p1);

    /** Implementation of IRoseAttributeDefault.OverrideProperty. */
    public native boolean OverrideProperty(String bstrRoseType, String bstrPropertyPathname, String bstrTool);

    /** Implementation of IRoseAttributeDefault.GetAllProperties. */
    public native IRosePropertyCollection GetAllProperties();

    /** Implementation of IRoseAttributeDefault.GetIconIndex. */
    public native short GetIconIndex();

    /** Implementation of IRoseAttributeDefault.getInitValue. */
    public native String getInitValue();

    /** Implementation of IRoseAttributeDefault.setInitValue. */
    public native void setInitValue(String p1);

    /** Implementation of IRoseAttributeDefault.GetRoseItem. */
    public native IRoseItem GetRoseItem();

    /** Implementation of IRoseAttributeDefault.getDerived. */
    public native boolean getDerived();

    /** Implementation of IRoseAttributeDefault.setDerived. */
    public native void setDerived(boolean p1);

    /** Implementation of IRoseAttributeDefault.getExternalDocuments. */
    public native IRoseExternalDocumentCollection getExternalDocuments();

    /** Implementation of IRoseAttributeDefault.setExternalDocuments. */
    public native void setExternalDocuments(IRoseExternalDocumentCollection p1);

    /** Implementation of IRoseAttributeDefault.GetCurrentPropertySetName. */
    public native String GetCurrentPropertySetName(String bstrTool);

    /** Implementation of IRoseAttributeDefault.getExportControl. */
    public native IRoseRichType getExportControl();

    /** Implementation of IRoseAttributeDefault.setExportControl. */
    public native void setExportControl(IRoseRichType p1);

    /** Implementation of IRoseAttributeDefault.GetToolProperties. */
    public native IRosePropertyCollection GetToolProperties(String bstrToolName);

    /** Implementation of IRoseAttributeDefault.IsDefaultProperty. */
    public native boolean IsDefaultProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAttributeDefault.GetPropertyClassName. */
    public native String GetPropertyClassName();

    /** Implementation of IRoseAttributeDefault.IdentifyClass. */
    public native String IdentifyClass();

    /** Implementation of IRoseAttributeDefault.GetDefaultSetNames. */
    public native IRoseStringCollection GetDefaultSetNames(String bstrRoseType);

    /** Implementation of IRoseAttributeDefault.GetUniqueID. */
    public native String GetUniqueID();

    /** Implementation of IRoseAttributeDefault.OpenCustomSpecification. */
    public native boolean OpenCustomSpecification();

    /** Implementation of IRoseAttributeDefault.getContainment. */
    public native IRoseRichType getContainment();

    /** Implementation of IRoseAttributeDefault.setContainment. */
    public native void setContainment(IRoseRichType p1);

    /** Implementation of IRoseAttributeDefault.InheritProperty. */
    public native boolean InheritProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAttributeDefault.IsOverriddenProperty. */
    public native boolean IsOverriddenProperty(String bstrRoseType, String bstrName);

    /** Implementation of IRoseAttributeDefault.DeleteExternalDocument. */
    public native boolean DeleteExternalDocument(IRoseExternalDocument pExternalDocument);

    /** Implementation of IRoseAttributeDefault.getModel. */
    public native IRoseModel getModel();

    /** Implementation of IRoseAttributeDefault.setModel. */
    public native void setModel(IRoseModel p1);

    /** Implementation of IRoseAttributeDefault.setDocumentation. */
    public native void setDocumentation(String p1);

}
