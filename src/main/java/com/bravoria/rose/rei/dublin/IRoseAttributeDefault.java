/*
 * Declares a COM interface derived from IRoseAttribute. None of its methods has a body, so all
 * behavior comes from the object that implements it. Lower-case get/set pairs cover values such as
 * name, type, init value, derived, static, containment and export control. Capitalized calls query
 * or change tool properties, and most of them are keyed by a tool name and a property name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAttributeDefault extends IRoseAttribute {
    /**
     * Interface fields are implicitly public, static and final, so these modifiers add nothing.
     * The _Guid is built once, when the interface is initialized, from the eleven arguments passed
     * to its constructor.
     */
    static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    void setLocalizedStereotype(String stereotype);

    String GetUnitFile();

    IRosePropertyCollection GetProperties();

    /**
     * FindDefaultProperty, IsDefaultProperty, OverrideProperty, InheritProperty and
     * IsOverriddenProperty take the same (toolName, propName) pair, so one key pair serves all of
     * these calls.
     */
    IRoseProperty FindProperty(String toolName, String propName);

    IRoseProperty FindDefaultProperty(String toolName, String propName);

    /**
     * AddProperty takes only a name and a value. This call also takes a tool name and a type
     * string, and both report their outcome only as a boolean.
     */
    boolean CreateProperty(String toolName, String propName, String value, String type);

    boolean RenderIconToClipboard();

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    Object getApplication();

    void setApplication(Object application);

    boolean OpenSpecification();

    IRoseExternalDocument AddExternalDocument(String name, short type);

    short GetIconIndex();

    String getInitValue();

    void setInitValue(String initValue);

    IRoseItem GetRoseItem();

    boolean getDerived();

    void setDerived(boolean derived);

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection documents);

    String GetCurrentPropertySetName(String toolName);

    IRosePropertyCollection GetToolProperties(String toolName);

    boolean IsDefaultProperty(String toolName, String propName);

    String GetPropertyClassName();

    /**
     * The literal's value is a short, so it must fit in -32768 to 32767.
     */
    boolean AddPropertyEnum(String enumName, String literal, short value);

    String GetUniqueID();

    boolean OpenCustomSpecification();

    IRoseRichType getContainment();

    void setContainment(IRoseRichType containment);

    boolean DeleteExternalDocument(IRoseExternalDocument document);

    IRoseModel getModel();

    void setModel(IRoseModel model);

    String getDocumentation();

    void setDocumentation(String documentation);

    IRoseClass getParentClass();

    void setParentClass(IRoseClass parentClass);

    boolean IsClass(String className);

    IRoseItem GetContext();

    IRoseStringCollection GetToolNames();

    String getStereotype();

    void setStereotype(String stereotype);

    String GetPropertyValue(String toolName, String propName);

    String GetDefaultPropertyValue(String toolName, String propName);

    String getName();

    void setName(String name);

    String getType();

    void setType(String type);

    boolean getStatic();

    void setStatic(boolean isStatic);

    IRoseStateMachineOwner getStateMachineOwner();

    void setStateMachineOwner(IRoseStateMachineOwner owner);

    /**
     * GetUniqueID has no lower-case setter. This boolean-returning call is the only way this
     * interface offers to set the ID, unlike the void setters of the get/set pairs.
     */
    boolean U_SetUniqueID(String uniqueId);

    boolean AddProperty(String name, String value);

    String GetProperty(String name);

    IRosePropertyCollection GetPropertiesFromSet(String setName);

    /**
     * Of the override, inherit and is-overridden calls, only this one carries a value.
     */
    boolean OverrideProperty(String toolName, String propName, String value);

    IRosePropertyCollection GetAllProperties();

    IRoseRichType getExportControl();

    void setExportControl(IRoseRichType exportControl);

    String IdentifyClass();

    boolean AddPropertyBool(String name, boolean value);

    IRoseStringCollection GetDefaultSetNames(String toolName);

    boolean InheritProperty(String toolName, String propName);

    boolean IsOverriddenProperty(String toolName, String propName);

    String getLocalizedStereotype();
}
