/*
 * Describes an association between classes. Its two roles come through getRole1 and getRole2, and
 * class-to-role lookups return a role for a given class. It also has an optional link class and a
 * role chosen for name direction. Around that sit the element traits shared with the attribute
 * interface: name, stereotype, documentation, external documents, unique ID and a property system
 * keyed by technology and name. Properties can be created, overridden or inherited, grouped into
 * named sets, and read as values or property objects.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAssociation extends IUnknown {
    
    static final _Guid iid = new _Guid(0xc78e7026, (short)0x86e4, (short)0x11cf, (byte) 0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
    
    public void setLocalizedStereotype(String loc_name);
    
    public String GetUnitFile();
    
    /**
     * Sets the link class by name string, while setLinkClass takes an IRoseClass object.
     */
    public void SetLinkClassName(String linkclass);
    
    public String getConstraints();
    
    public void setConstraints(String constraints);
    
    public IRosePropertyCollection GetProperties();
    
    public IRoseProperty FindProperty(String technology, String name);
    
    public IRoseProperty FindDefaultProperty(String technology, String name);
    
    /**
     * Takes both a name and a loc_name plus a default value, and reports the outcome as a boolean.
     */
    public boolean CreateProperty(String technology, String name, String loc_name, String defval);
    
    public boolean RenderIconToClipboard();
    
    public boolean SetCurrentPropertySetName(String technology, String propSetName);
    
    public String GetQualifiedName();
    
    /**
     * Typed Object, not IRoseApplication, so a cast is needed to use the result.
     */
    public Object getApplication();
    
    public void setApplication(Object app);
    
    public boolean OpenSpecification();
    
    /**
     * The Set, Get and Clear variants of RoleForNameDirection work on one role value, alongside
     * the boolean NameIsDirectional.
     */
    public void SetRoleForNameDirection(IRoseRole role);
    
    public IRoseExternalDocument AddExternalDocument(String path, short type);
    
    public short GetIconIndex();
    
    /**
     * Takes a class and returns a role; GetOtherRole shares this class-to-role signature.
     */
    public IRoseRole GetCorrespondingRole(IRoseClass cls);
    
    public IRoseItem GetRoseItem();
    
    public boolean NameIsDirectional();
    
    public boolean getDerived();
    
    public void setDerived(boolean isDerived);
    
    public IRoseExternalDocumentCollection getExternalDocuments();
    
    public void setExternalDocuments(IRoseExternalDocumentCollection docs);
    
    public IRoseRole getRole1();
    
    public void setRole1(IRoseRole role1);
    
    public String GetCurrentPropertySetName(String technology);
    
    public IRosePropertyCollection GetToolProperties(String technology);
    
    public boolean IsDefaultProperty(String technology, String name);
    
    public String GetPropertyClassName();
    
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
    
    /**
     * Returns a plain Object, unlike the typed getRole1 and getRole2, so callers must cast the
     * result themselves.
     */
    public Object getRoles();
    
    public void setRoles(Object roles);
    
    public IRoseRole getRole2();
    
    public void setRole2(IRoseRole role2);
    
    public boolean IsClass(String classname);
    
    public IRoseItem GetContext();
    
    public IRoseStringCollection GetToolNames();
    
    public String getStereotype();
    
    public void setStereotype(String name);
    
    public String GetPropertyValue(String technology, String name);
    
    public String GetDefaultPropertyValue(String technology, String name);
    
    public String getName();
    
    public void setName(String name);
    
    public IRoseStateMachineOwner getStateMachineOwner();
    
    public void setStateMachineOwner(IRoseStateMachineOwner owner);
    
    /**
     * AddProperty, AddPropertyBool and AddPropertyEnum take no technology argument, unlike
     * FindProperty and GetPropertyValue.
     */
    public boolean AddProperty(String name, String value);
    
    /**
     * Returns a boolean. U_SetUniqueID, GetUniqueID and the collections' GetWithUniqueID all work
     * with a String ID.
     */
    public boolean U_SetUniqueID(String id);
    
    public String GetProperty(String name);
    
    public IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    /**
     * OverrideProperty and InheritProperty take a technology and name; IsOverriddenProperty and
     * IsDefaultProperty query the same pair.
     */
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
    
    public IRoseClass getLinkClass();
    
    public void setLinkClass(IRoseClass linkClass);
    
    public String getLocalizedStereotype();
    
}
