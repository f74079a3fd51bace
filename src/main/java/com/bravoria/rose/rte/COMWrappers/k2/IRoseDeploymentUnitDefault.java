/*
 * Declares the same member set as IRoseDeploymentUnit, which it extends, repeating each of that
 * interface's signatures unchanged and replacing only the iid constant. Because Java merges
 * identical abstract signatures, an implementing class owes no members beyond those
 * IRoseDeploymentUnit already requires. Any value typed as this interface can be passed wherever
 * IRoseDeploymentUnit is expected. The sibling Default interfaces in this package carry the same
 * iid value as this one.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseDeploymentUnitDefault extends IRoseDeploymentUnit
{

	/**
	 * This field hides the inherited IRoseDeploymentUnit.iid, so an unqualified iid inside this
	 * interface, or IRoseDeploymentUnitDefault.iid, yields this value. Code that names the parent
	 * type still gets the parent's identifier.
	 */
	public static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
	public String getLocalizedStereotype();
	/** @param  value  !This method sets the "LocalizedStereotype" property. */
	public void setLocalizedStereotype(String value);
	public String getDocumentation();
	/**
	 * As in the parent, property lookups take the tool name before the property name; since both
	 * are String, a swapped call compiles without warning.
	 */
	public IRoseProperty FindProperty(String bstrToolName,String bstrProperty);
	public IRoseProperty FindDefaultProperty(String bstrToolName,String bstrProperty);
	public boolean CreateProperty(String bstrToolName,String bstrProperty,String bstrValue,String bstrType);
	public void Refresh();
	public boolean Load();
	public boolean RenderIconToClipboard();
	public boolean IsClass(String bstrPriorClassName);
	public boolean SetCurrentPropertySetName(String bstrToolName,String bstrSetName);
	public String GetQualifiedName();
	public IRoseItem GetContext();
	public IRoseStringCollection GetToolNames();
	public String getStereotype();
	/** @param  value  !This method sets the Stereotype property. */
	public void setStereotype(String value);
	public Object getApplication();
	/** @param  value  !This method sets the Application property. */
	public void setApplication(Object value);
	public boolean OpenSpecification();
	/**
	 * These operations repeat the parent's signatures, so changing a parameter list here without
	 * changing the parent adds an overload rather than altering the shared contract.
	 */
	public boolean SaveAs(String bstrFileName);
	public String GetPropertyValue(String bstrToolName,String bstrProperty);
	public String GetDefaultPropertyValue(String bstrToolName,String bstrProperty);
	public IRoseExternalDocument AddExternalDocument(String sURLName,short type);
	public void Unlock();
	public boolean IsModifiable();
	public String getName();
	/** @param  value  !This method sets the Name property. */
	public void setName(String value);
	public IRoseStateMachineOwner getStateMachineOwner();
	/** @param  value  !This method sets the "StateMachineOwner" property. */
	public void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner value);
	public boolean OverrideProperty(String bstrToolName,String bstrSetName,String bstrProperty);
	public IRosePropertyCollection GetAllProperties();
	public void Lock();
	public short GetIconIndex();
	public IRoseControllableUnitCollection GetSubUnitItems();
	public boolean Save();
	/**
	 * Modifiable takes a boolean and returns a boolean, so it differs from the IsModifiable query
	 * declared above it.
	 */
	public boolean Modifiable(boolean mod);
	public boolean IsControlled();
	public IRoseItem GetRoseItem();
	public IRoseExternalDocumentCollection getExternalDocuments();
	/** @param  value  !This method sets the ExternalDocuments property. */
	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection value);
	public String GetCurrentPropertySetName(String bstrToolName);
	public IRosePropertyCollection GetToolProperties(String bstrToolName);
	public boolean IsDefaultProperty(String bstrToolName,String bstrProperty);
	public String GetPropertyClassName();
	public String GetFileName();
	public boolean Uncontrol();
	public boolean IsLoaded();
	public boolean IsLocked();
	public boolean NeedsRefreshing();
	public String IdentifyClass();
	public IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	public String GetUniqueID();
	public boolean OpenCustomSpecification();
	public boolean Control(String bstrFileName);
	public boolean InheritProperty(String bstrToolName,String bstrProperty);
	public boolean IsOverriddenProperty(String bstrToolName,String bstrProperty);
	public boolean DeleteExternalDocument(IRoseExternalDocument pDocument);
	public boolean Unload();
	public boolean IsModified();
	public IRoseControllableUnitCollection GetAllSubUnitItems();
	public IRoseModel getModel();
	/** @param  value  !This method sets the Model property. */
	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel value);
	/** @param  value   !This method sets the Documentation property.
	                "value" holds the value to be assigned. */
	public void setDocumentation(String value);
}  // .IRoseDeploymentUnitDefault
