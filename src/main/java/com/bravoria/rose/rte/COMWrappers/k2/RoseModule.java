/*
 * Wraps a module object whose operations are all native. It exposes the module's path,
 * declarations, assigned language, part and type, and its links to other modules. Visibility
 * relationships are created with AddVisibilityRelationship or AddSubsystemVisibilityRelation and
 * removed with DeleteVisibilityRelationship. Realize relations go through AddRealizeRel and
 * DeleteRealizeRel, and the dependency getters return collections of the relationship type. The
 * property, external-document and specification methods have the same shapes as those on the model
 * wrapper.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * The class is concrete, so these native declarations are what satisfy IRoseModuleDefault. The
 * empty constructor leaves no Java-side state.
 */
public class RoseModule implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDefault {
    public RoseModule() {}

    public native void setLocalizedStereotype(String stereotype);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    /**
     * Returns another IRoseModule, the same interface type that setOtherPart accepts, so a module
     * can be linked to a second module object.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModule getOtherPart();

    public native void setOtherPart(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule otherPart);

    public native boolean RenderIconToClipboard();

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    /**
     * Returns the IRoseModuleVisibilityRelationship that DeleteVisibilityRelationship later takes,
     * so callers that may delete the link should keep the returned object.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native boolean DeleteVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship relationship);

    /**
     * Takes the IRoseRealizeRelation type that AddRealizeRel returns.
     */
    public native boolean DeleteRealizeRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation relation);

    public native short GetIconIndex();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAssignedClasses();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

    /**
     * getPart/setPart and getType/setType both use IRoseRichType, so the compiler cannot tell a
     * part value from a type value.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getPart();

    public native void setPart(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType part);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    /**
     * GetAllDependencies, GetDependencies and GetSubsystemDependencies all return the same
     * relationship collection type. Only the subsystem variant takes an argument.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetAllDependencies();

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native boolean IsClass(String className);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelationCollection GetRealizeRelations();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    /**
     * Path, name and declarations are all plain String properties with native getters and setters.
     */
    public native String getPath();

    public native void setPath(String path);

    public native String getName();

    public native void setName(String name);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getType();

    public native void setType(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType type);

    public native String getAssignedLanguage();

    public native void setAssignedLanguage(String language);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetDependencies();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    /**
     * Returns the same relationship type as AddVisibilityRelationship but takes an IRoseSubsystem
     * instead of an IRoseModule.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddSubsystemVisibilityRelation(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    /**
     * Both arguments are Strings, relation name first and supplier name second, so their order is
     * not checked by the compiler.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation AddRealizeRel(String relationName, String supplierName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getParentSubsystem();

    public native void setParentSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native String IdentifyClass();

    public native String getDeclarations();

    public native void setDeclarations(String declarations);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native String getLocalizedStereotype();

    /**
     * 0xc78e702a is a negative int literal, and (short)0x86e4 wraps to -31004; the bit pattern
     * passed to _Guid is unchanged.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0xc78e702a, (short)0x86e4, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    /**
     * This is the class identifier; like iid it is static final and shared by all instances.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x4782fba7, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b);
}
