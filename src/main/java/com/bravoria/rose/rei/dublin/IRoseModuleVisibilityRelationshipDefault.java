/*
 * Restates every operation of IRoseModuleVisibilityRelationship under a second COM identity:
 * supplier and client access, context owners, stereotype, documentation, external documents and
 * named properties. All seventy methods match the parent's signatures one for one. The type
 * therefore adds no behaviour and holds no state, and only its iid differs. Each call goes
 * straight to the implementing object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * As a subtype, any object of this type can be passed where IRoseModuleVisibilityRelationship is
 * expected, for example to Add, Remove or Exists on IRoseModuleVisibilityRelationshipCollection.
 */
public interface IRoseModuleVisibilityRelationshipDefault extends IRoseModuleVisibilityRelationship
{
    /**
     * Hides the parent's iid. Code naming IRoseModuleVisibilityRelationshipDefault.iid therefore
     * gets the value built from the same arguments as IRoseNoteViewDefault.iid, not the
     * relationship interface's own constant.
     */
    static final _Guid iid = new _Guid
        (0x20400,(short)0,(short)0,(byte)0xC0,(byte)0,(byte)0,
        (byte)0,(byte)0,(byte)0,
        (byte)0,(byte)0x46);
    public void setLocalizedStereotype(String value);
    public String GetUnitFile();
    public void setSupplierClass(IRoseClass value);
    public IRosePropertyCollection GetProperties();
    public void setSupplierModule(IRoseModule value);
    public IRoseProperty FindProperty(String name, String setName);
    public IRoseProperty FindDefaultProperty(String propertyName, String setName);
    public boolean CreateProperty(String name, String setName, String defaultValue, String typeName);
    public boolean RenderIconToClipboard();
    public boolean SetCurrentPropertySetName(String propertyName, String setName);
    public String GetQualifiedName();
    public Object getApplication();
    public void setApplication(Object value);
    public boolean OpenSpecification();
    public IRoseExternalDocument AddExternalDocument(String path, short type);
    /**
     * GetClient, GetSupplier, GetContext and GetRoseItem all return the general IRoseItem type.
     * The typed getters such as getSupplierModule or getContextClass return the class, module or
     * subsystem forms directly.
     */
    public IRoseItem GetClient();
    public short GetIconIndex();
    public IRoseSubsystem getSupplierSubsystem();
    public void setSupplierSubsystem(IRoseSubsystem value);
    public IRoseItem GetRoseItem();
    public IRoseModule getContextModule();
    public void setContextModule(IRoseModule value);
    public IRoseItem GetSupplier();
    public IRoseExternalDocumentCollection getExternalDocuments();
    public void setExternalDocuments(IRoseExternalDocumentCollection value);
    public String getSupplierName();
    public void setSupplierName(String value);
    public String GetCurrentPropertySetName(String name);
    public IRosePropertyCollection GetToolProperties(String toolName);
    public boolean IsDefaultProperty(String name, String setName);
    public String GetPropertyClassName();
    public boolean AddPropertyEnum(String propertyName, String value, short enumType);
    public boolean HasSupplier();
    public String GetUniqueID();
    public boolean OpenCustomSpecification();
    public boolean DeleteExternalDocument(IRoseExternalDocument document);
    public boolean HasClient();
    public IRoseModel getModel();
    public void setModel(IRoseModel value);
    public String getDocumentation();
    public void setDocumentation(String value);
    public IRoseClass getContextClass();
    public void setContextClass(IRoseClass value);
    public boolean IsClass(String className);
    public IRoseItem GetContext();
    public IRoseStringCollection GetToolNames();
    public String getStereotype();
    public void setStereotype(String value);
    public String GetPropertyValue(String propertyName, String setName);
    public String GetDefaultPropertyValue(String propertyName, String setName);
    public String getName();
    public void setName(String value);
    public IRoseStateMachineOwner getStateMachineOwner();
    public void setStateMachineOwner(IRoseStateMachineOwner value);
    public boolean AddProperty(String name, String value);
    public boolean U_SetUniqueID(String id);
    public String GetProperty(String name);
    public IRosePropertyCollection GetPropertiesFromSet(String setName);
    public boolean OverrideProperty(String name, String setName, String value);
    public IRosePropertyCollection GetAllProperties();
    public IRoseSubsystem getContextSubsystem();
    public void setContextSubsystem(IRoseSubsystem value);
    public String IdentifyClass();
    public boolean AddPropertyBool(String propertyName, boolean value);
    public IRoseStringCollection GetDefaultSetNames(String propertyName);
    public boolean InheritProperty(String name, String setName);
    public boolean IsOverriddenProperty(String name, String setName);
    /**
     * Declared last, apart from their setters; like every method here they carry exactly the
     * parent's signature, so an implementation of one satisfies both types.
     */
    public IRoseClass getSupplierClass();
    public IRoseModule getSupplierModule();
    public String getLocalizedStereotype();
}
