/*
 * Subinterface of IRoseControllableUnit that repeats each inherited method with the same signature
 * and adds only an iid constant, so any implementation of it also satisfies IRoseControllableUnit
 * unchanged.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseControllableUnitDefault extends IRoseControllableUnit
  {
    /**
     * Same constructor arguments as the other Default interfaces shown, unlike the distinct iid of
     * IRoseControllableUnit, which this field hides when referenced through this type.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    public abstract void setDocumentation(String param1);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String param1);

    public abstract String getDocumentation();

    /**
     * Redeclared with the parent's two-string signature; FindDefaultProperty, GetPropertyValue and
     * the other property calls below keep that same argument shape.
     */
    public abstract IRoseProperty FindProperty(String param1, String param2);

    public abstract IRoseProperty FindDefaultProperty(String param1, String param2);

    /**
     * Four string arguments and a boolean result, as in the parent.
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
     * Untyped Object in both directions, so callers must cast what getApplication returns.
     */
    public abstract void setApplication(Object param1);

    public abstract Object getApplication();

    public abstract boolean OpenSpecification();

    public abstract boolean SaveAs(String param1);

    public abstract String GetPropertyValue(String param1, String param2);

    public abstract String GetDefaultPropertyValue(String param1, String param2);

    public abstract IRoseExternalDocument AddExternalDocument(String param1, short param2);

    /**
     * Unlock and Lock return nothing; IsLocked is the only query of their effect in this
     * interface.
     */
    public abstract void Unlock();

    public abstract boolean IsModifiable();

    public abstract void setName(String param1);

    public abstract String getName();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner param1);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    public abstract boolean OverrideProperty(String param1, String param2, String param3);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract void Lock();

    public abstract short GetIconIndex();

    /**
     * Both sub-unit queries return IRoseControllableUnitCollection, not a Default collection type,
     * so a caller holding the result sees only that collection's members.
     */
    public abstract IRoseControllableUnitCollection GetSubUnitItems();

    public abstract boolean Save();

    /**
     * Accepts a boolean and returns one, while IsModifiable only reads.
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

    /**
     * Uncontrol takes no argument while Control takes a string; IsControlled answers whether
     * either applies.
     */
    public abstract boolean Uncontrol();

    public abstract boolean IsLoaded();

    public abstract boolean IsLocked();

    public abstract boolean NeedsRefreshing();

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String param1);

    /**
     * Returns a String of the type the collection's GetWithUniqueID takes.
     */
    public abstract String GetUniqueID();

    public abstract boolean OpenCustomSpecification();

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
