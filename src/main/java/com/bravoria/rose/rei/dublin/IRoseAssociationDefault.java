/*
 * Repeats the whole IRoseAssociation contract, signature for signature and in the same order,
 * under the shared Default iid. Java treats each redeclared method as the same abstract method as
 * in IRoseAssociation. An implementing class therefore writes each method once and is usable as
 * either type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAssociationDefault extends IRoseAssociation {
    
    /**
     * Hides IRoseAssociation.iid for references made through this type; (byte)0xc0 stores -64 with
     * the same bit pattern.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0, (short)0x0, (byte) 0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);
    
    public void setLocalizedStereotype(String loc_name);
    
    public String GetUnitFile();
    
    public void SetLinkClassName(String linkclass);
    
    public String getConstraints();
    
    public void setConstraints(String constraints);
    
    public IRosePropertyCollection GetProperties();
    
    public IRoseProperty FindProperty(String technology, String name);
    
    public IRoseProperty FindDefaultProperty(String technology, String name);
    
    public boolean CreateProperty(String technology, String name, String loc_name, String defval);
    
    public boolean RenderIconToClipboard();
    
    public boolean SetCurrentPropertySetName(String technology, String propSetName);
    
    public String GetQualifiedName();
    
    /**
     * Typed Object, so callers cast it to the application interface they expect.
     */
    public Object getApplication();
    
    public void setApplication(Object app);
    
    public boolean OpenSpecification();
    
    /**
     * Together with GetRoleForNameDirection and ClearRoleForNameDirection, this sets, reads and
     * clears one role used for name direction.
     */
    public void SetRoleForNameDirection(IRoseRole role);
    
    public IRoseExternalDocument AddExternalDocument(String path, short type);
    
    public short GetIconIndex();
    
    /**
     * Given a class, returns one of the association's roles; GetOtherRole takes the same argument.
     */
    public IRoseRole GetCorrespondingRole(IRoseClass cls);
    
    public IRoseItem GetRoseItem();
    
    public boolean NameIsDirectional();
    
    public boolean getDerived();
    
    public void setDerived(boolean isDerived);
    
    public IRoseExternalDocumentCollection getExternalDocuments();
    
    public void setExternalDocuments(IRoseExternalDocumentCollection docs);
    
    /**
     * getRole1 and getRole2 give typed access to the two roles, while getRoles returns an untyped
     * Object.
     */
    public IRoseRole getRole1();
    
    public void setRole1(IRoseRole role1);
    
    public String GetCurrentPropertySetName(String technology);
    
    public IRosePropertyCollection GetToolProperties(String technology);
    
    public boolean IsDefaultProperty(String technology, String name);
    
    public String GetPropertyClassName();
    
    /**
     * Enum properties carry an extra short index next to the name and value.
     */
    public boolean AddPropertyEnum(String name, String val, short index);
    
    public String GetUniqueID();
    
    public IRoseRole GetRoleForNameDirection();
    
    public void ClearRoleForNameDirection();
    
    public boolean OpenCustomSpecification();
    
    public boolean DeleteExternalDocument(IRoseExternalDocument doc);
    
    public IRoseModel getModel();
    
    public void setModel(IRoseModel model);
    
    public String getDocumentation();
    
    public void setDocumentation(String documentation);
    
    public Object getRoles();
    
    public void setRoles(Object roles);
    
    public IRoseRole getRole2();
    
    public void setRole2(IRoseRole role2);
    
    public boolean IsClass(String classname);
    
    public IRoseItem GetContext();
    
    public IRoseStringCollection GetToolNames();
    
    public String getStereotype();
    
    public void setStereotype(String name);
    
    /**
     * GetPropertyValue and GetDefaultPropertyValue take the same technology/name pair, as do
     * FindProperty and FindDefaultProperty for property objects.
     */
    public String GetPropertyValue(String technology, String name);
    
    public String GetDefaultPropertyValue(String technology, String name);
    
    public String getName();
    
    public void setName(String name);
    
    public IRoseStateMachineOwner getStateMachineOwner();
    
    public void setStateMachineOwner(IRoseStateMachineOwner owner);
    
    public boolean AddProperty(String name, String value);
    
    public boolean U_SetUniqueID(String id);
    
    public String GetProperty(String name);
    
    /**
     * Property sets are looked up by name; SetCurrentPropertySetName and GetCurrentPropertySetName
     * select one per technology.
     */
    public IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    public boolean OverrideProperty(String technology, String name, String propertyset);
    
    public IRosePropertyCollection GetAllProperties();
    
    public String IdentifyClass();
    
    public IRoseRole GetOtherRole(IRoseClass cls);
    
    public boolean AddPropertyBool(String name, boolean value);
    
    public IRoseStringCollection GetDefaultSetNames(String technology);
    
    public boolean InheritProperty(String technology, String name);
    
    public IRoseCategory getParentCategory();
    
    public void setParentCategory(IRoseCategory cat);
    
    public boolean IsOverriddenProperty(String technology, String name);
    
    /**
     * setLinkClass takes an IRoseClass, while SetLinkClassName sets the link class from a string.
     */
    public IRoseClass getLinkClass();
    
    public void setLinkClass(IRoseClass linkClass);
    
    public String getLocalizedStereotype();
    
}
