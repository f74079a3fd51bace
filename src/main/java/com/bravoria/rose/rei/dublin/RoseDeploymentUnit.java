/*
 * Wraps a deployment unit reached through COM. Every method is native, so the work happens in the
 * component behind the object, and this class holds no Java state beyond its two identifier
 * constants. Its members cover element identity and tool properties, specification and external
 * documents, item properties as get/set pairs, and state machine ownership. They also cover unit
 * loading, locking, saving and control. Most results are booleans or wrapper objects passed
 * straight back from native code without Java-side checks.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDeploymentUnit implements IUnknown, NoAutoScripting, 
			IRoseDeploymentUnit {
	/**
	 * iid and clsid differ only in their first field (0x4335fbe3 against 0x4335fbe2), so an edit
	 * to one must not be copied into the other.
	 */
	public static final _Guid iid = new _Guid(0x4335fbe3, (short)0xf0a0, (short)0x11d1,
				(byte)0x9f, (byte)0xad, (byte)0x00, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x06,
				(byte)0xfe);
	public static final _Guid clsid = new _Guid(0x4335fbe2, (short)0xf0a0, (short)0x11d1,
				(byte)0x9f, (byte)0xad, (byte)0x00, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x06,
				(byte)0xfe);

	native public String GetQualifiedName();
	native public String IdentifyClass();

	// COM IRoseElement methods
	native public String GetUniqueID();
	native public boolean U_SetUniqueID(java.lang.String uniqueID);
	native public short GetIconIndex();
	native public boolean RenderIconToClipboard();
	native public boolean IsClass(java.lang.String className);
	native public String GetPropertyClassName();
	native public IRoseStringCollection GetToolNames();
	native public IRosePropertyCollection GetAllProperties();
	native public IRosePropertyCollection GetProperties();
	native public IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);
	native public IRoseProperty FindProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetProperty(java.lang.String propertyName);
	native public String GetPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public boolean AddProperty(java.lang.String propertyName, java.lang.String propertyValue);
	native public boolean AddPropertyEnum(java.lang.String propertyName, java.lang.String propertyValue, short property);
	native public boolean AddPropertyBool(java.lang.String propertyName, boolean property);
	native public IRoseProperty FindDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public String GetDefaultPropertyValue(java.lang.String propertyName, java.lang.String prefix);
	native public IRosePropertyCollection GetToolProperties(java.lang.String toolName);
	native public String GetCurrentPropertySetName(java.lang.String toolName);
	native public boolean IsDefaultProperty(java.lang.String propertyName, java.lang.String prefix);
	native public IRoseStringCollection GetDefaultSetNames(java.lang.String toolName);
	native public boolean CreateProperty(java.lang.String propertyName, java.lang.String toolName, java.lang.String defaultValue, java.lang.String prefix);
	native public boolean OverrideProperty(java.lang.String propertyName, java.lang.String prefix, java.lang.String newValue);
	native public boolean InheritProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean IsOverriddenProperty(java.lang.String propertyName, java.lang.String prefix);
	native public boolean SetCurrentPropertySetName(java.lang.String toolName, java.lang.String propertySetName);

	// COM IRoseItem methods
	native public boolean OpenSpecification();
	native public boolean OpenCustomSpecification();
	native public IRoseExternalDocument AddExternalDocument(java.lang.String name, short type);
	native public boolean DeleteExternalDocument(IRoseExternalDocument document);

	// COM IRoseItem properties
	native public void setModel(IRoseModel model);
	native public IRoseModel getModel();
	native public void setDocumentation(java.lang.String documentation);
	native public String getDocumentation();
	native public void setName(java.lang.String name);
	native public String getName();
	native public void setStereotype(java.lang.String stereotype);
	native public String getStereotype();
	native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setApplication(java.lang.Object application);
	native public Object getApplication();

	// COM IRoseGenerateableItem properties
	native public void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
	native public IRoseStateMachineOwner getStateMachineOwner();

	// COM IRoseControllableUnit methods
	native public boolean Modifiable(boolean writable);
	native public boolean Load();
	native public boolean Unload();
	native public IRoseControllableUnitCollection GetSubUnitItems();
	/**
	 * Lock and Unlock return void, so IsLocked is the only way to see the resulting state from
	 * Java.
	 */
	native public void Lock();
	native public void Unlock();
	native public String GetFileName();
	/**
	 * Save and SaveAs report success only through their boolean. A false result raises no
	 * exception here.
	 */
	native public boolean Save();
	native public boolean SaveAs(java.lang.String fileName);
	native public boolean IsLocked();
	native public boolean IsModifiable();
	native public boolean IsDirty();
	native public boolean IsLoaded();
	native public void Refresh();
	native public boolean NeedsRefreshing();
	/**
	 * Returns the same collection type as GetSubUnitItems. The two are separate native calls, and
	 * callers pick one by name.
	 */
	native public IRoseControllableUnitCollection GetAllSubUnitItems();
	native public IRoseItem GetRoseItem();

	// COM IRoseControllableUnit properties
	native public void setPetalVersion(int petalVersion);
	native public int getPetalVersion();

	// COM IRoseControlledUnit methods
	native public String GetUnitFile();
	native public boolean IsControlled();
	native public boolean Control(java.lang.String fileName);
	native public boolean Uncontrol();
	native public IRoseItem GetContext();
	native public boolean IsModified();

	// COM IRoseDeploymentUnit properties
	native public void setLocalizedStereotype(java.lang.String localizedStereotype);
	native public String getLocalizedStereotype();

}
