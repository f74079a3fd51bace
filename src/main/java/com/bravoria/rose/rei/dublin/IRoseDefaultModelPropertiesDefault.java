/*
 * Subinterface of IRoseDefaultModelProperties with its own iid constant, redeclaring the parent's
 * methods with identical signatures. getPetalVersion and setPetalVersion are not redeclared, but
 * they remain callable on this type through inheritance. A redeclaration adds no behaviour, so an
 * implementation supplies one body per method for both interfaces.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDefaultModelPropertiesDefault extends IRoseDefaultModelProperties {
    /**
     * Uses the same constructor arguments as the iid of the other Default interfaces, unlike the
     * distinct value in IRoseDefaultModelProperties. It hides the parent's iid when read through
     * this type.
     */
    static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, 
                                             (byte)0, (byte)0, (byte)0, (byte)0, 
                                             (byte)0, (byte)70);

    /**
     * Here the localized-stereotype getter and setter sit together at the top, whereas the parent
     * splits them between its first and last lines.
     */
    java.lang.String getLocalizedStereotype();
    void setLocalizedStereotype(java.lang.String ppValue);
    java.lang.String GetUnitFile();
    IRosePropertyCollection GetProperties();
    IRoseProperty FindProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    boolean CreateProperty(java.lang.String szPropertySet, java.lang.String szPropertyName, java.lang.String szType, java.lang.String vValue);
    /**
     * The four-string key order must match the parent exactly. Changing the parameter count here
     * would add a new overload instead of redeclaring the parent's method.
     */
    IRoseProperty FindDefaultProperty(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean CloneDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szOldPropertySetName, java.lang.String szNewPropertySetName);
    IRosePropertyCollection GetDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    boolean DeleteDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    boolean RenderIconToClipboard();
    boolean SetCurrentPropertySetName(java.lang.String szToolName, java.lang.String szPropertySetName);
    java.lang.String GetQualifiedName();
    boolean SaveAs(java.lang.String bstrFile);
    java.lang.Object getApplication();
    void setApplication(java.lang.Object ppValue);
    boolean OpenSpecification();
    void Unlock();
    IRoseExternalDocument AddExternalDocument(java.lang.String szPath, short nType);
    boolean IsModifiable();
    short GetIconIndex();
    IRoseStringCollection GetToolNamesForClass(java.lang.String bstrID);
    boolean IsControlled();
    IRoseItem GetRoseItem();
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection ppValue);
    java.lang.String GetCurrentPropertySetName(java.lang.String bstrToolName);
    IRosePropertyCollection GetToolProperties(java.lang.String bstrToolName);
    boolean IsDefaultProperty(java.lang.String bstrPropertySetName, java.lang.String bstrPropertyName);
    java.lang.String GetPropertyClassName();
    boolean IsDirty();
    /**
     * CreateDefaultPropertySet, GetDefaultPropertySet and DeleteDefaultPropertySet share the
     * three-string key of tool name, item class ID and set name.
     */
    boolean CreateDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    java.lang.String GetFileName();
    boolean IsLocked();
    boolean AddPropertyEnum(java.lang.String vProp, java.lang.String vValue, short iIndex);
    java.lang.String GetUniqueID();
    boolean Control(java.lang.String szFileName);
    boolean OpenCustomSpecification();
    boolean DeleteExternalDocument(IRoseExternalDocument pDoc);
    boolean IsModified();
    IRoseControllableUnitCollection GetAllSubUnitItems();
    IRoseModel getModel();
    void setModel(IRoseModel ppValue);
    boolean IsToolVisible(java.lang.String vToolName);
    java.lang.String getDocumentation();
    void setDocumentation(java.lang.String ppValue);
    void SetToolVisibility(java.lang.String vToolName, boolean vVisible);
    void Refresh();
    boolean Load();
    boolean IsClass(java.lang.String szClassID);
    IRoseItem GetContext();
    IRoseStringCollection GetToolNames();
    java.lang.String getStereotype();
    void setStereotype(java.lang.String ppValue);
    java.lang.String GetPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String GetDefaultPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String getName();
    void setName(java.lang.String ppValue);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner ppValue);
    boolean AddProperty(java.lang.String vProp, java.lang.String vValue);
    boolean U_SetUniqueID(java.lang.String vFormerID);
    java.lang.String GetProperty(java.lang.String vProp);
    IRosePropertyCollection GetPropertiesFromSet(java.lang.String vPropSetName);
    boolean OverrideProperty(java.lang.String vPropSetName, java.lang.String vProp, java.lang.String vValue);
    IRosePropertyCollection GetAllProperties();
    /**
     * As in the parent, all six parameters are Strings, so argument order is enforced by nothing
     * but convention.
     */
    boolean AddDefaultProperty(java.lang.String bstrToolName, java.lang.String bstrItemClassID, java.lang.String bstrPropertySet, java.lang.String bstrName, java.lang.String bstrClassSS, java.lang.String bstrValue);
    void Lock();
    IRoseControllableUnitCollection GetSubUnitItems();
    boolean Save();
    boolean Modifiable(boolean bModifiable);
    boolean Uncontrol();
    boolean IsLoaded();
    boolean NeedsRefreshing();
    java.lang.String IdentifyClass();
    boolean AddPropertyBool(java.lang.String vProp, boolean vValue);
    /**
     * Keeps the parent's two-argument form, so it is not interchangeable with the one-argument
     * GetDefaultSetNames of IRoseDecisionDefault.
     */
    IRoseStringCollection GetDefaultSetNames(java.lang.String szToolName, java.lang.String szItemClassID);
    boolean InheritProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean IsOverriddenProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean DeleteDefaultProperty(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean Unload();
}
