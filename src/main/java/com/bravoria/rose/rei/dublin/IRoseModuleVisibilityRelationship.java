/*
 * Exposes a visibility relationship between modules to Java code over COM. It reads a client and a
 * supplier as generic items and sets the supplier as a class, module or subsystem. It also reads
 * and sets context owners of those same three kinds, and carries a name, stereotype,
 * documentation, external documents and named properties. Nothing is computed here; the
 * implementing object decides how the typed supplier setters relate to GetSupplier and
 * getSupplierName.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown rather than another interface of this package, so the property and identity
 * methods it shares with IRoseNoteView are declared again here instead of being inherited.
 */
public interface IRoseModuleVisibilityRelationship extends IUnknown
{
    /**
     * Narrowing casts keep bit patterns: (short)0xE697 is 59031 - 65536 = -6505, and (byte)0xBB is
     * -69. IRoseModuleVisibilityRelationshipDefault hides this value behind a different one.
     */
    static final _Guid iid = new _Guid
        (0x9EF8DDD6,(short)0xE697,(short)0x11CF,(byte)0xBB,(byte)0xD1,(byte)0x0,
        (byte)0xA0,(byte)0x24,(byte)0xC6,(byte)0x71,
        (byte)0x43);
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
    /**
     * HasSupplier and HasClient are boolean queries separate from GetSupplier and GetClient; the
     * interface sets no order in which they must be called.
     */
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
     * These getters sit far from their setters near the top, but member order has no effect in a
     * Java interface.
     */
    public IRoseClass getSupplierClass();
    public IRoseModule getSupplierModule();
    public String getLocalizedStereotype();
}
