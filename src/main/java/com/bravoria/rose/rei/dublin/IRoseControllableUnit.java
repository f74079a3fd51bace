/*
 * Declares the COM contract for a unit with its own file name that can be loaded, saved and placed
 * under or out of control, on top of the general name, stereotype, documentation, property-set and
 * external-document members. Control(AFileName) and Uncontrol change whether it is controlled.
 * Load, Unload and IsLoaded cover whether it is loaded, and Save or SaveAs write it. Lock, Unlock
 * and IsLocked work as a group, as do Modifiable and IsModifiable. GetSubUnitItems and
 * GetAllSubUnitItems return units of this same type as a collection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseControllableUnit extends IUnknown
{
	/**
	 * Interface identifier; the Default subinterface declares its own iid, which hides this one
	 * when named through that type.
	 */
	public static final _Guid iid = new _Guid(851993255, (short)-30039, (short)4560, (byte)-89, (byte)11, (byte)0, (byte)0, (byte)-8, (byte)3, (byte)88, (byte)74);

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
	 * SaveAs takes a target file name while Save takes none; both report their outcome as a
	 * boolean.
	 */
	public abstract boolean SaveAs(String AFileName);
	
	public abstract Object getApplication();
	
	public abstract void setApplication(Object RHS);
	
	public abstract boolean OpenSpecification();
	
	/**
	 * Unlock and Lock return void, so their effect can only be read back through IsLocked.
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
	 * IsDirty, IsModified and NeedsRefreshing are separate boolean queries; nothing in this
	 * interface ties one to another.
	 */
	public abstract boolean IsDirty();
	
	public abstract String GetFileName();
	
	public abstract boolean IsLocked();
	
	public abstract boolean AddPropertyEnum(String ASet, String AName, short AnInitialValue);
	
	/**
	 * Petal version is a readable and writable int property, the only int-typed value in this
	 * interface.
	 */
	public abstract int getPetalVersion();
	
	public abstract void setPetalVersion(int RHS);
	
	public abstract String GetUniqueID();
	
	/**
	 * Control takes a file name and returns a boolean, while Uncontrol takes no argument;
	 * IsControlled reads the resulting state.
	 */
	public abstract boolean Control(String AFileName);
	
	public abstract boolean OpenCustomSpecification();
	
	public abstract boolean DeleteExternalDocument(IRoseExternalDocument AnExtDoc);
	
	public abstract boolean IsModified();
	
	/**
	 * GetAllSubUnitItems and GetSubUnitItems both return IRoseControllableUnitCollection, so their
	 * results are walked with the same collection calls as any other list of units.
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
	 * Takes the new modifiable value and returns a boolean, unlike the setX members, which return
	 * void.
	 */
	public abstract boolean Modifiable(boolean NewModValue);
	
	public abstract boolean Uncontrol();
	
	public abstract boolean IsLoaded();
	
	public abstract boolean NeedsRefreshing();
	
	public abstract String IdentifyClass();
	
	public abstract boolean AddPropertyBool(String ASet, boolean AnInitialValue);
	
	public abstract IRoseStringCollection GetDefaultSetNames(String AnApplication);
	
	public abstract boolean InheritProperty(String ASet, String AName);
	
	public abstract boolean IsOverriddenProperty(String ASet, String AName);
	
	public abstract boolean Unload();

	public abstract String getLocalizedStereotype();
}
