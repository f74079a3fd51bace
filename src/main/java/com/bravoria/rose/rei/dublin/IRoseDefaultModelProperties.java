/*
 * Declares the IRoseDefaultModelProperties COM interface through com.ms.com, extending IUnknown.
 * Besides the string-keyed property methods shared with other interfaces, it manages default
 * property sets addressed by tool name, item class ID and set name. It also declares file and unit
 * operations: load, unload, save, save-as, control and uncontrol, lock and unlock, and several
 * boolean state queries. Most of these operations report success only as a boolean or return
 * nothing, so callers learn the resulting state through the matching Is… queries.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDefaultModelProperties extends IUnknown {
    /**
     * Distinct from every other iid in this document, and not shared with
     * IRoseDefaultModelPropertiesDefault.
     */
    static final _Guid iid = new _Guid(1991034013, (short)-1512, (short)4560, (byte)-68, (byte)17, 
                                             (byte)0, (byte)-96, (byte)36, (byte)-58, 
                                             (byte)113, (byte)67);

    /**
     * The setter is declared first and its getter, getLocalizedStereotype, is the last method.
     * Both use String.
     */
    void setLocalizedStereotype(java.lang.String ppValue);
    java.lang.String GetUnitFile();
    IRosePropertyCollection GetProperties();
    IRoseProperty FindProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    boolean CreateProperty(java.lang.String szPropertySet, java.lang.String szPropertyName, java.lang.String szType, java.lang.String vValue);
    /**
     * Unlike the two-key FindProperty above, this lookup takes four strings: tool name, item class
     * ID, set name and property name. DeleteDefaultProperty takes the same four in the same order.
     */
    IRoseProperty FindDefaultProperty(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName, java.lang.String szPropertyName);
    /**
     * Set-level operations take three keys: tool name, item class ID and set name. Cloning takes
     * two set names, the old and the new, under the same tool and class.
     */
    boolean CloneDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szOldPropertySetName, java.lang.String szNewPropertySetName);
    IRosePropertyCollection GetDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    boolean DeleteDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    boolean RenderIconToClipboard();
    boolean SetCurrentPropertySetName(java.lang.String szToolName, java.lang.String szPropertySetName);
    java.lang.String GetQualifiedName();
    /**
     * SaveAs takes a file string and returns a boolean. Save takes nothing and Control takes a
     * file name, both returning booleans, and GetFileName returns the current name as a String.
     */
    boolean SaveAs(java.lang.String bstrFile);
    java.lang.Object getApplication();
    void setApplication(java.lang.Object ppValue);
    boolean OpenSpecification();
    /**
     * Lock and Unlock return nothing, so whether either took effect can only be read afterwards
     * through IsLocked.
     */
    void Unlock();
    IRoseExternalDocument AddExternalDocument(java.lang.String szPath, short nType);
    /**
     * IsModifiable reads the flag, and Modifiable(boolean) sets it and reports the outcome as a
     * boolean.
     */
    boolean IsModifiable();
    short GetIconIndex();
    /**
     * Takes one ID string, while GetToolNames takes none. Both return an IRoseStringCollection.
     */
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
    boolean CreateDefaultPropertySet(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName);
    java.lang.String GetFileName();
    boolean IsLocked();
    boolean AddPropertyEnum(java.lang.String vProp, java.lang.String vValue, short iIndex);
    int getPetalVersion();
    void setPetalVersion(/*in*/ int ppValue);
    java.lang.String GetUniqueID();
    boolean Control(java.lang.String szFileName);
    boolean OpenCustomSpecification();
    boolean DeleteExternalDocument(IRoseExternalDocument pDoc);
    boolean IsModified();
    /**
     * GetAllSubUnitItems and GetSubUnitItems both return IRoseControllableUnitCollection and take
     * no arguments.
     */
    IRoseControllableUnitCollection GetAllSubUnitItems();
    IRoseModel getModel();
    void setModel(IRoseModel ppValue);
    /**
     * Tool visibility is keyed by a tool-name string, with IsToolVisible reading and
     * SetToolVisibility writing a boolean per tool.
     */
    boolean IsToolVisible(java.lang.String vToolName);
    java.lang.String getDocumentation();
    void setDocumentation(java.lang.String ppValue);
    void SetToolVisibility(java.lang.String vToolName, boolean vVisible);
    void Refresh();
    /**
     * Load, Unload and IsLoaded form one boolean group, and Refresh with NeedsRefreshing forms
     * another. IsDirty and IsModified are two separate argument-free boolean queries.
     */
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
     * Takes six String parameters in a fixed order, so swapped arguments compile without error and
     * can only be caught by testing.
     */
    boolean AddDefaultProperty(java.lang.String bstrToolName, java.lang.String bstrItemClassID, java.lang.String bstrPropertySet, java.lang.String bstrName, java.lang.String bstrClassSS, java.lang.String bstrValue);
    void Lock();
    IRoseControllableUnitCollection GetSubUnitItems();
    boolean Save();
    boolean Modifiable(/*in*/ boolean bModifiable);
    boolean Uncontrol();
    boolean IsLoaded();
    boolean NeedsRefreshing();
    java.lang.String IdentifyClass();
    boolean AddPropertyBool(java.lang.String vProp, boolean vValue);
    /**
     * This GetDefaultSetNames takes a tool name and an item class ID, two strings, whereas the
     * version in the other interfaces takes only the tool name.
     */
    IRoseStringCollection GetDefaultSetNames(java.lang.String szToolName, java.lang.String szItemClassID);
    boolean InheritProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean IsOverriddenProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean DeleteDefaultProperty(java.lang.String szToolName, java.lang.String szItemClassID, java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean Unload();
    java.lang.String getLocalizedStereotype();
}
