/*
 * Redeclares the members of IRoseControllableUnit under a separate interface type, so one
 * implementing method satisfies both declarations. getPetalVersion and setPetalVersion are not
 * repeated here but still come through inheritance. The members cover loading, saving, locking and
 * control of the unit's file, plus the shared name, stereotype, documentation, property-set and
 * external-document members. The getX and setX pairs act as properties, with the new value written
 * through RHS.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseControllableUnitDefault extends IRoseControllableUnit
{
	/**
	 * Hides the iid of IRoseControllableUnit when read through this type; the value matches the
	 * iid of each other Default interface here.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract void setLocalizedStereotype(String RHS);
	
	public abstract String GetUnitFile();
	
	public abstract IRosePropertyCollection GetProperties();
	
	public abstract IRoseProperty FindProperty(String ASet, String AName);
	
	public abstract IRoseProperty FindDefaultProperty(String ASet, String AName);
	
	public abstract boolean CreateProperty(String ASet, String AName, String AType, String AInitialValue);
	
	public abstract boolean RenderIconToClipboard();
	
	public abstract boolean SetCurrentPropertySetName(String ASetName, String AnApplication);
	
	public abstract String GetQualifiedName();
	
	/**
	 * Save takes no argument, while SaveAs takes a target file name; both return a boolean result.
	 */
	public abstract boolean SaveAs(String AFileName);
	
	public abstract Object getApplication();
	
	public abstract void setApplication(Object RHS);
	
	public abstract boolean OpenSpecification();
	
	/**
	 * Lock and Unlock return nothing, so the lock state is observed only through IsLocked.
	 */
	public abstract void Unlock();
	
	public abstract IRoseExternalDocument AddExternalDocument(String AFileName, short ADocType);
	
	public abstract boolean IsModifiable();
	
	public abstract short GetIconIndex();
	
	public abstract boolean IsControlled();
	
	public abstract IRoseItem GetRoseItem();
	
	public abstract IRoseExternalDocumentCollection getExternalDocuments();
	
	public abstract void setExternalDocuments(IRoseExternalDocumentCollection RHS);
	
	public abstract String GetCurrentPropertySetName(String AnApplication);
	
	public abstract IRosePropertyCollection GetToolProperties(String AnApplication);
	
	public abstract boolean IsDefaultProperty(String ASet, String AName);
	
	public abstract String GetPropertyClassName();
	
	/**
	 * IsDirty, IsModified and NeedsRefreshing are declared as independent boolean queries.
	 */
	public abstract boolean IsDirty();
	
	public abstract String GetFileName();
	
	public abstract boolean IsLocked();
	
	public abstract boolean AddPropertyEnum(String ASet, String AName, short AnInitialValue);
	
	public abstract String GetUniqueID();
	
	public abstract boolean OpenCustomSpecification();
	
	/**
	 * Control needs a file name and returns a boolean; its counterpart Uncontrol takes no
	 * argument, and IsControlled reports the state.
	 */
	public abstract boolean Control(String AFileName);
	
	public abstract boolean DeleteExternalDocument(IRoseExternalDocument AnExtDoc);
	
	public abstract boolean IsModified();
	
	/**
	 * Both sub-unit getters return IRoseControllableUnitCollection, so callers iterate them with
	 * GetAt and getCount like any other collection.
	 */
	public abstract IRoseControllableUnitCollection GetAllSubUnitItems();
	
	public abstract IRoseModel getModel();
	
	public abstract void setModel(IRoseModel RHS);
	
	public abstract String getDocumentation();
	
	public abstract void setDocumentation(String RHS);
	
	public abstract void Refresh();
	
	public abstract boolean Load();
	
	public abstract boolean IsClass(String AnID);
	
	public abstract IRoseItem GetContext();
	
	public abstract IRoseStringCollection GetToolNames();
	
	public abstract String getStereotype();
	
	public abstract void setStereotype(String RHS);
	
	public abstract String GetPropertyValue(String ASetName, String AnID);
	
	public abstract String GetDefaultPropertyValue(String ASetName, String AnID);
	
	public abstract String getName();
	
	public abstract void setName(String RHS);
	
	public abstract IRoseStateMachineOwner getStateMachineOwner();
	
	public abstract void setStateMachineOwner(IRoseStateMachineOwner RHS);
	
	public abstract boolean AddProperty(String ASet, String AName);
	
	public abstract boolean U_SetUniqueID(String NewID);
	
	public abstract String GetProperty(String AnID);
	
	public abstract IRosePropertyCollection GetPropertiesFromSet(String ASetName);
	
	public abstract boolean OverrideProperty(String ASet, String AName, String AValue);
	
	public abstract IRosePropertyCollection GetAllProperties();
	
	public abstract void Lock();
	
	public abstract IRoseControllableUnitCollection GetSubUnitItems();
	
	public abstract boolean Save();
	
	/**
	 * Unlike the void setters, this write returns a boolean alongside taking the new value.
	 */
	public abstract boolean Modifiable(boolean NewModVal);
	
	public abstract boolean Uncontrol();
	
	public abstract boolean IsLoaded();
	
	public abstract boolean NeedsRefreshing();
	
	public abstract String IdentifyClass();
	
	public abstract boolean AddPropertyBool(String ASet, boolean AnInitialValue);
	
	public abstract IRoseStringCollection GetDefaultSetNames(String AnApplication);
	
	public abstract boolean InheritProperty(String ASet, String AName);
	
	public abstract boolean IsOverriddenProperty(String ASet, String AName);
	
	/**
	 * Pairs with Load and IsLoaded; all three report through booleans.
	 */
	public abstract boolean Unload();

	public abstract String getLocalizedStereotype();
}
