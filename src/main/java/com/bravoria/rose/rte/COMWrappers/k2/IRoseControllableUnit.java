/*
 * Declares the Java view of a COM controllable-unit interface as abstract methods only, so every
 * call is carried out by whatever object implements it through the com.ms.com support it extends
 * from IUnknown. The methods group into property lookups keyed by two strings, lifecycle calls
 * such as Load, Unload, Save, SaveAs, Control and Uncontrol, locking calls, and navigation to the
 * model, external documents and sub-units. Sub-unit queries return
 * IRoseControllableUnitCollection, whose elements are again of this type, so a tree of units is
 * walked by alternating between the two interfaces.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseControllableUnit extends IUnknown
  {
    /**
     * Interface identifier given in the standard GUID layout of one int, two shorts and eight
     * bytes; Java has no unsigned types, so parts above the signed range are written as negative
     * literals. IRoseControllableUnitDefault declares its own iid, which hides this one when the
     * constant is named through that subinterface.
     */
    public static final _Guid iid = new _Guid(851993255, (short)-30039, (short)4560, (byte)-89, (byte)11, (byte)0, (byte)0, (byte)-8, (byte)3, (byte)88, (byte)74);

    public abstract void setDocumentation(String param1);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String param1);

    public abstract String getDocumentation();

    /**
     * FindProperty, FindDefaultProperty, GetPropertyValue, GetDefaultPropertyValue,
     * IsDefaultProperty, InheritProperty and IsOverriddenProperty all take the same pair of string
     * arguments, so one pair of values is passed unchanged across these calls.
     */
    public abstract IRoseProperty FindProperty(String param1, String param2);

    public abstract IRoseProperty FindDefaultProperty(String param1, String param2);

    /**
     * Takes four strings where the lookups take two, and reports its outcome only as a boolean.
     */
    public abstract boolean CreateProperty(String param1, String param2, String param3, String param4);

    public abstract void Refresh();

    public abstract boolean Load();

    public abstract boolean RenderIconToClipboard();

    public abstract boolean IsClass(String param1);

    public abstract boolean SetCurrentPropertySetName(String param1, String param2);

    public abstract String GetQualifiedName();

    public abstract IRoseItem GetContext();

    public abstract IRoseStringCollection GetToolNames();

    public abstract void setStereotype(String param1);

    public abstract String getStereotype();

    /**
     * Application is typed as plain Object, so a caller must cast the getter's result to the type
     * it expects.
     */
    public abstract void setApplication(Object param1);

    public abstract Object getApplication();

    public abstract boolean OpenSpecification();

    public abstract boolean SaveAs(String param1);

    public abstract String GetPropertyValue(String param1, String param2);

    public abstract String GetDefaultPropertyValue(String param1, String param2);

    public abstract IRoseExternalDocument AddExternalDocument(String param1, short param2);

    public abstract void Unlock();

    public abstract boolean IsModifiable();

    public abstract void setName(String param1);

    public abstract String getName();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner param1);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    public abstract boolean OverrideProperty(String param1, String param2, String param3);

    public abstract IRosePropertyCollection GetAllProperties();

    /**
     * Lock and Unlock are void, so their effect can only be observed afterwards through IsLocked.
     */
    public abstract void Lock();

    public abstract short GetIconIndex();

    /**
     * GetSubUnitItems and GetAllSubUnitItems share the return type; that collection's getCount is
     * a short, so it can report at most 32767 units.
     */
    public abstract IRoseControllableUnitCollection GetSubUnitItems();

    public abstract boolean Save();

    /**
     * Takes and returns a boolean, unlike IsModifiable, which only queries.
     */
    public abstract boolean Modifiable(boolean param1);

    public abstract boolean IsControlled();

    public abstract IRoseItem GetRoseItem();

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection param1);

    public abstract IRoseExternalDocumentCollection getExternalDocuments();

    public abstract String GetCurrentPropertySetName(String param1);

    public abstract IRosePropertyCollection GetToolProperties(String param1);

    public abstract boolean IsDefaultProperty(String param1, String param2);

    public abstract String GetPropertyClassName();

    public abstract String GetFileName();

    public abstract boolean Uncontrol();

    public abstract boolean IsLoaded();

    public abstract boolean IsLocked();

    public abstract boolean NeedsRefreshing();

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String param1);

    /**
     * Returns a String, the same type that IRoseControllableUnitCollection.GetWithUniqueID takes
     * as its argument.
     */
    public abstract String GetUniqueID();

    public abstract boolean OpenCustomSpecification();

    /**
     * Control takes a string while Uncontrol takes none; IsControlled is the matching query.
     */
    public abstract boolean Control(String param1);

    public abstract boolean InheritProperty(String param1, String param2);

    public abstract boolean IsOverriddenProperty(String param1, String param2);

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument param1);

    public abstract boolean Unload();

    public abstract boolean IsModified();

    public abstract IRoseControllableUnitCollection GetAllSubUnitItems();

    public abstract void setModel(IRoseModel param1);

    public abstract IRoseModel getModel();
  }
