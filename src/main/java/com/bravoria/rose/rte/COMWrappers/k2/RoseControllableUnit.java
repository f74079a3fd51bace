/*
 * Gives Java access to a native unit that can be placed under control with a file, loaded,
 * unloaded, saved, locked and refreshed, next to the property, stereotype and external-document
 * methods shared with the other wrappers here. Every method is native, so loaded, locked, modified
 * and controlled state lives on the native side and is seen only through the Is... queries.
 * Sub-units come back as IRoseControllableUnitCollection values.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseControllableUnit implements IUnknown, NoAutoScripting, IRoseControllableUnitDefault {
    public static final _Guid iid = new _Guid(851993255, (short) -30039, (short) 4560, (byte) -89, (byte) 11, (byte) 0, (byte) 0, (byte) -8, (byte) 3, (byte) 88, (byte) 74);
    public static final _Guid clsid = new _Guid(-1749843079, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    native public void setLocalizedStereotype(String localizedStereotype);

    native public IRoseProperty FindProperty(String name_, String propSetName);

    native public IRoseProperty FindDefaultProperty(String name_, String propSetName);

    native public boolean CreateProperty(String name_, String type_, String value, String propertySetName);

    native public boolean RenderIconToClipboard();

    native public boolean SetCurrentPropertySetName(String name_, String setName);

    native public String GetQualifiedName();

    /**
     * SaveAs takes a file name and Save takes none. Both report success as a boolean.
     */
    native public boolean SaveAs(String fileName);

    native public Object getApplication();

    native public void setApplication(Object application);

    native public boolean OpenSpecification();

    /**
     * Lock and Unlock return nothing, so IsLocked is the call in this class that shows whether
     * either one took effect. Refresh also returns nothing, and NeedsRefreshing is a separate
     * boolean query.
     */
    native public void Unlock();

    native public IRoseExternalDocument AddExternalDocument(String type, short fileType);

    native public boolean IsModifiable();

    native public short GetIconIndex();

    native public boolean IsControlled();

    native public IRoseItem GetRoseItem();

    native public IRoseExternalDocumentCollection getExternalDocuments();

    native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    native public String GetCurrentPropertySetName(String name_);

    native public IRosePropertyCollection GetToolProperties(String toolName);

    native public boolean IsDefaultProperty(String name_, String propSetName);

    native public String GetPropertyClassName();

    native public String GetFileName();

    native public boolean IsLocked();

    native public String GetUniqueID();

    native public boolean OpenCustomSpecification();

    /**
     * Control takes a file name and Uncontrol takes none. Both return a boolean, and IsControlled
     * can be read afterwards.
     */
    native public boolean Control(String fileName);

    native public boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

    native public boolean IsModified();

    /**
     * GetAllSubUnitItems and GetSubUnitItems both return an IRoseControllableUnitCollection. Code
     * that walks sub-units has to choose between the two deliberately.
     */
    native public IRoseControllableUnitCollection GetAllSubUnitItems();

    native public IRoseModel getModel();

    native public void setModel(IRoseModel model);

    native public String getDocumentation();

    native public void setDocumentation(String documentation);

    native public void Refresh();

    /**
     * Load and Unload report success as booleans, and IsLoaded reads the state. Any rule about
     * which calls need a loaded unit is enforced natively, not in this class.
     */
    native public boolean Load();

    native public boolean IsClass(String name_);

    native public IRoseItem GetContext();

    native public IRoseStringCollection GetToolNames();

    native public String getStereotype();

    native public void setStereotype(String stereotype);

    native public String GetPropertyValue(String name_, String propSetName);

    native public String GetDefaultPropertyValue(String name_, String propSetName);

    native public String getName();

    native public void setName(String name);

    native public IRoseStateMachineOwner getStateMachineOwner();

    native public void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    native public boolean OverrideProperty(String name_, String propSetName, String value);

    native public IRosePropertyCollection GetAllProperties();

    native public void Lock();

    native public IRoseControllableUnitCollection GetSubUnitItems();

    native public boolean Save();

    /**
     * Modifiable takes the requested setting and returns a boolean, unlike the get/set pairs
     * elsewhere. IsModifiable reads the setting, and IsModified is a separate query.
     */
    native public boolean Modifiable(boolean value);

    native public boolean Uncontrol();

    native public boolean IsLoaded();

    native public boolean NeedsRefreshing();

    native public String IdentifyClass();

    native public IRoseStringCollection GetDefaultSetNames(String name_);

    native public boolean InheritProperty(String name_, String propertySetName);

    native public boolean IsOverriddenProperty(String name_, String propertySetName);

    native public boolean Unload();

    native public String getLocalizedStereotype();
}
