/*
 * Redeclares every IRoseAssociation member in the same order and with identical signatures, so one
 * set of methods in an implementing class satisfies both interfaces. Only iid is new, and it hides
 * the parent's value.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseAssociationDefault extends IRoseAssociation
{
    /**
     * Through this interface iid resolves to this value rather than IRoseAssociation.iid, because
     * the field declared here hides the inherited one.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    void setLocalizedStereotype(String value);
    /**
     * The link class can be set by name here, or by IRoseClass reference through setLinkClass.
     */
    void SetLinkClassName(String className);
    String getConstraints();
    void setConstraints(String value);
    IRoseProperty FindProperty(String propertyClass, String propertyName);
    IRoseProperty FindDefaultProperty(String propertyClass, String propertyName);
    boolean CreateProperty(String propertyClass, String propertyName, String value, String properyType);
    boolean RenderIconToClipboard();
    /**
     * SetCurrentPropertySetName reports success as a boolean, unlike the get/set property setters
     * here, which return void.
     */
    boolean SetCurrentPropertySetName(String value, String className);
    String GetQualifiedName();
    Object getApplication();
    void setApplication(Object value);
    boolean OpenSpecification();
    void SetRoleForNameDirection(IRoseRole role);
    IRoseExternalDocument AddExternalDocument(String filePathName, short type);
    short GetIconIndex();
    /**
     * Pairs with GetOtherRole, which takes the same IRoseClass argument.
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
    /**
     * getRoles and setRoles use Object rather than a roles collection type, so the value is
     * untyped on the Java side.
     */
    Object getRoles();
    void setRoles(Object value);
    IRoseRole getRole2();
    void setRole2(IRoseRole value);
    boolean IsClass(String interfaceName);
    IRoseItem GetContext();
    IRoseStringCollection GetToolNames();
    String getStereotype();
    void setStereotype(String value);
    /**
     * GetPropertyValue and GetDefaultPropertyValue keep the propertyClass-then-propertyName order
     * used by every per-property call here.
     */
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
    /**
     * The owning category is writable through setParentCategory, like any other property.
     */
    IRoseCategory getParentCategory();
    void setParentCategory(IRoseCategory value);
    boolean IsOverriddenProperty(String propertyClass, String propertyName);
    IRoseClass getLinkClass();
    void setLinkClass(IRoseClass value);
    /**
     * This is the read counterpart of setLocalizedStereotype, which is declared first in this
     * interface.
     */
    String getLocalizedStereotype();
}
