/*
 * Wraps a visibility relationship between a client and a supplier, with every operation native.
 * The supplier can be reached as a class, a module, a subsystem, a generic IRoseItem or a name
 * String. The context can likewise be read and set as a class, a module or a subsystem. Property,
 * external-document and specification methods follow the same shapes as the other wrappers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * The class is concrete, so these native declarations are what satisfy
 * IRoseModuleVisibilityRelationshipDefault.
 */
public class RoseModuleVisibilityRelationship implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipDefault {
    public RoseModuleVisibilityRelationship() {}

    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String stereotype);

    /**
     * setSupplierClass and setSupplierModule are declared at the end of the class, apart from
     * these getters. The subsystem supplier's getter and setter sit together further down.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass getSupplierClass();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule getSupplierModule();

    public native String getDocumentation();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    /**
     * The context has three typed get/set pairs, for class, module and subsystem. Nothing on the
     * Java side keeps them consistent with one another.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass getContextClass();

    public native void setContextClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass contextClass);

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native boolean IsClass(String className);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short docType);

    /**
     * GetClient returns the generic IRoseItem type. GetSupplier below does the same, beside the
     * typed supplier getters.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetClient();

    public native String getName();

    public native void setName(String name);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

    public native short GetIconIndex();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getSupplierSubsystem();

    public native void setSupplierSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule getContextModule();

    public native void setContextModule(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetSupplier();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

    /**
     * The supplier name is a plain String property, separate from the typed supplier getters and
     * setters.
     */
    public native String getSupplierName();

    public native void setSupplierName(String supplierName);

    public native String GetCurrentPropertySetName(String toolName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getContextSubsystem();

    public native void setContextSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native String IdentifyClass();

    /**
     * HasSupplier and HasClient take no arguments and return booleans, beside the GetSupplier and
     * GetClient accessors.
     */
    public native boolean HasSupplier();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

    public native boolean HasClient();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

    public native void setSupplierClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass supplierClass);

    public native void setSupplierModule(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule supplierModule);

    public native void setDocumentation(String documentation);

    /**
     * 0x9ef8ddd6 is a negative int literal, and (short)0xe697 wraps to -6505 when the GUID is
     * built.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x9ef8ddd6, (short)0xe697, (short)0x11cf, (byte)0xbb, (byte)0xd1, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);

    /**
     * This is the class identifier; (byte)0xbc wraps to -68, while (byte)0x10 stays 16.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x8665227d, (short)0xebf7, (short)0x11d0, (byte)0xbc, (byte)0x10, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
}
