/*
 * Declares the contract for an association element reached over COM: its two roles, name
 * direction, link class, derived flag, stereotypes, constraints and documentation. It also
 * declares property, external-document and identity calls with the same signatures that
 * IRoseAttribute declares. Properties are addressed throughout by a propertyClass and propertyName
 * pair, with separate calls to find, read, create, override, inherit and test them.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAssociation extends IUnknown
{
    /**
     * Matches IRoseAttribute.iid in every argument but the first, so a single changed argument
     * separates the two.
     */
    public static final _Guid iid = new _Guid(-946966490, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    void setLocalizedStereotype(String value);
    void SetLinkClassName(String className);
    String getConstraints();
    void setConstraints(String value);
    IRoseProperty FindProperty(String propertyClass, String propertyName);
    IRoseProperty FindDefaultProperty(String propertyClass, String propertyName);
    /**
     * CreateProperty takes the value third and a type string last, whereas OverrideProperty takes
     * just class, name and value.
     */
    boolean CreateProperty(String propertyClass, String propertyName, String value, String properyType);
    boolean RenderIconToClipboard();
    boolean SetCurrentPropertySetName(String value, String className);
    String GetQualifiedName();
    /**
     * The application comes back as a plain Object, as do the roles from getRoles, so callers must
     * cast.
     */
    Object getApplication();
    void setApplication(Object value);
    boolean OpenSpecification();
    void SetRoleForNameDirection(IRoseRole role);
    IRoseExternalDocument AddExternalDocument(String filePathName, short type);
    short GetIconIndex();
    /**
     * GetCorrespondingRole and GetOtherRole both resolve a role relative to the IRoseClass passed
     * in, rather than by the fixed slots of getRole1 and getRole2.
     */
    IRoseRole GetCorrespondingRole(IRoseClass baseClass);
    IRoseItem GetRoseItem();
    boolean NameIsDirectional();
    boolean getDerived();
    void setDerived(boolean value);
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection value);
    IRoseRole getRole1();
    void setRole1(IRoseRole value);
    /**
     * The getter takes only the class name, while SetCurrentPropertySetName puts the new set name
     * first and the class name second.
     */
    String GetCurrentPropertySetName(String className);
    IRosePropertyCollection GetToolProperties(String className);
    boolean IsDefaultProperty(String propertyClass, String propertyName);
    String GetPropertyClassName();
    String GetUniqueID();
    IRoseRole GetRoleForNameDirection();
    void ClearRoleForNameDirection();
    boolean OpenCustomSpecification();
    boolean DeleteExternalDocument(IRoseExternalDocument document);
    IRoseModel getModel();
    void setModel(IRoseModel value);
    String getDocumentation();
    void setDocumentation(String value);
    Object getRoles();
    void setRoles(Object value);
    IRoseRole getRole2();
    void setRole2(IRoseRole value);
    boolean IsClass(String interfaceName);
    IRoseItem GetContext();
    IRoseStringCollection GetToolNames();
    String getStereotype();
    void setStereotype(String value);
    String GetPropertyValue(String propertyClass, String propertyName);
    String GetDefaultPropertyValue(String propertyClass, String propertyName);
    String getName();
    void setName(String value);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner value);
    boolean OverrideProperty(String propertyClass, String propertyName, String value);
    IRosePropertyCollection GetAllProperties();
    String IdentifyClass();
    IRoseRole GetOtherRole(IRoseClass baseClass);
    IRoseStringCollection GetDefaultSetNames(String className);
    boolean InheritProperty(String propertyClass, String propertyName);
    IRoseCategory getParentCategory();
    void setParentCategory(IRoseCategory value);
    boolean IsOverriddenProperty(String propertyClass, String propertyName);
    IRoseClass getLinkClass();
    void setLinkClass(IRoseClass value);
    /**
     * The matching setter is setLocalizedStereotype, the first member of the interface.
     */
    String getLocalizedStereotype();
}
