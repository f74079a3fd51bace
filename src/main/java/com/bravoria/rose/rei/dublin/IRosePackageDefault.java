/*
 * Extends IRosePackage, adds its own iid constant and redeclares most of the parent's methods with
 * unchanged signatures. Redeclaring an inherited abstract method in a subinterface changes nothing
 * in Java, so an implementer still owes every IRosePackage method. That includes getPetalVersion
 * and setPetalVersion, which this interface does not repeat. Code written against IRosePackage
 * accepts any IRosePackageDefault, since the subtype relation runs that way.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRosePackageDefault extends IRosePackage
{
    /**
     * Shared verbatim with the other Default interfaces, so it uniquely identifies none of them.
     * It hides IRosePackage.iid for unqualified references made through this type.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract void setLocalizedStereotype(String p0);
    public abstract String GetUnitFile();
    public abstract IRosePropertyCollection GetProperties();
    public abstract IRoseProperty FindProperty(String p0, String p1);
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    public abstract boolean RenderIconToClipboard();
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    public abstract String GetQualifiedName();
    /**
     * SaveAs takes a single String and, like Save, reports its outcome as a boolean; with no
     * throws clause, it cannot raise a checked exception.
     */
    public abstract boolean SaveAs(String p0);
    public abstract Object getApplication();
    public abstract void setApplication(Object p0);
    public abstract boolean OpenSpecification();
    public abstract boolean IsRootPackage();
    public abstract void Unlock();
    public abstract IRoseExternalDocument AddExternalDocument(String p0, short p1);
    public abstract boolean IsModifiable();
    public abstract short GetIconIndex();
    public abstract boolean IsControlled();
    public abstract IRoseItem GetRoseItem();
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0);
    public abstract String GetCurrentPropertySetName(String p0);
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    public abstract boolean IsDefaultProperty(String p0, String p1);
    public abstract String GetPropertyClassName();
    public abstract boolean IsDirty();
    public abstract String GetFileName();
    /**
     * IsLocked is the only read-back for Lock and Unlock, which both return void.
     */
    public abstract boolean IsLocked();
    public abstract boolean AddPropertyEnum(String p0, String p1, short p2);
    public abstract String GetUniqueID();
    public abstract boolean OpenCustomSpecification();
    /**
     * Control takes one String and returns a boolean, while Uncontrol takes no argument.
     * IsControlled reads the resulting state.
     */
    public abstract boolean Control(String p0);
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0);
    public abstract boolean IsModified();
    public abstract IRoseControllableUnitCollection GetAllSubUnitItems();
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel p0);
    public abstract String getDocumentation();
    public abstract void setDocumentation(String p0);
    public abstract void Refresh();
    public abstract boolean Load();
    public abstract boolean IsClass(String p0);
    public abstract IRoseItem GetContext();
    public abstract IRoseStringCollection GetToolNames();
    public abstract String getStereotype();
    public abstract void setStereotype(String p0);
    public abstract String GetPropertyValue(String p0, String p1);
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    public abstract String getName();
    public abstract void setName(String p0);
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(IRoseStateMachineOwner p0);
    public abstract boolean AddProperty(String p0, String p1);
    public abstract boolean U_SetUniqueID(String p0);
    public abstract String GetProperty(String p0);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String p0);
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract void Lock();
    public abstract IRoseControllableUnitCollection GetSubUnitItems();
    public abstract boolean Save();
    /**
     * Takes a boolean and returns a boolean, unlike the read-only IsModifiable and the separate
     * IsModified query.
     */
    public abstract boolean Modifiable(boolean p0);
    public abstract boolean Uncontrol();
    public abstract boolean IsLoaded();
    public abstract boolean NeedsRefreshing();
    public abstract String IdentifyClass();
    public abstract boolean AddPropertyBool(String p0, boolean p1);
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    public abstract boolean InheritProperty(String p0, String p1);
    public abstract boolean IsOverriddenProperty(String p0, String p1);
    /**
     * Pairs with Load and IsLoaded; both Load and Unload return boolean outcomes.
     */
    public abstract boolean Unload();
    public abstract String getLocalizedStereotype();
}
