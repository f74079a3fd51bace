/*
 * Redeclares every IRoseAttribute member in the same order and with identical signatures, so an
 * implementer must provide nothing beyond what the parent requires. Its one change is an iid that
 * hides the parent's.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseAttributeDefault extends IRoseAttribute
{
    /**
     * Code that reads iid through this type gets this value, while the parent's value stays
     * reachable as IRoseAttribute.iid.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    String getLocalizedStereotype();
    void setLocalizedStereotype(String value);
    String getDocumentation();
    IRoseProperty FindProperty(String propertyClass, String propertyName);
    IRoseProperty FindDefaultProperty(String propertyClass, String propertyName);
    boolean CreateProperty(String propertyClass, String propertyName, String value, String properyType);
    boolean RenderIconToClipboard();
    /**
     * The owning class is exposed as an IRoseClass reference and can be replaced through
     * setParentClass.
     */
    IRoseClass getParentClass();
    void setParentClass(IRoseClass value);
    boolean SetCurrentPropertySetName(String value, String className);
    String GetQualifiedName();
    boolean IsClass(String valueClass);
    IRoseStringCollection GetToolNames();
    String getStereotype();
    void setStereotype(String value);
    Object getApplication();
    void setApplication(Object value);
    boolean OpenSpecification();
    IRoseItem GetContext();
    String GetPropertyValue(String propertyClass, String propertyName);
    String GetDefaultPropertyValue(String propertyClass, String propertyName);
    /**
     * Returns an IRoseExternalDocument, the same type DeleteExternalDocument takes.
     */
    IRoseExternalDocument AddExternalDocument(String filePathName, short type);
    String getName();
    void setName(String value);
    String getType();
    void setType(String value);
    boolean getStatic();
    void setStatic(boolean value);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner value);
    /**
     * Override and inherit name their first parameter classID, where the other property calls say
     * propertyClass; the position is the same.
     */
    boolean OverrideProperty(String classID, String propertyName, String value);
    IRosePropertyCollection GetAllProperties();
    short GetIconIndex();
    String getInitValue();
    void setInitValue(String value);
    IRoseItem GetRoseItem();
    boolean getDerived();
    void setDerived(boolean value);
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection value);
    String GetCurrentPropertySetName(String propertyClass);
    /**
     * Setting export control or containment means passing an IRoseRichType, not a string.
     */
    IRoseRichType getExportControl();
    void setExportControl(IRoseRichType value);
    IRosePropertyCollection GetToolProperties(String propertyClass);
    boolean IsDefaultProperty(String propertyClass, String propertyName);
    String GetPropertyClassName();
    String IdentifyClass();
    IRoseStringCollection GetDefaultSetNames(String propertyClass);
    /**
     * The ID is a String, the type IRoseAttributeCollection.GetWithUniqueID takes for lookup.
     */
    String GetUniqueID();
    boolean OpenCustomSpecification();
    IRoseRichType getContainment();
    void setContainment(IRoseRichType value);
    boolean InheritProperty(String classID, String propertyName);
    boolean IsOverriddenProperty(String propertyClass, String propertyName);
    boolean DeleteExternalDocument(IRoseExternalDocument document);
    IRoseModel getModel();
    void setModel(IRoseModel value);
    /**
     * Paired with getDocumentation, declared near the top of the interface.
     */
    void setDocumentation(String documentation);
}
