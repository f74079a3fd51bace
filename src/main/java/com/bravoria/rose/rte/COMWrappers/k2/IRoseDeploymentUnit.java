/*
 * Declares, with no implementation, the Java-side method set for a COM deployment unit object;
 * callers reach it through IUnknown, and its iid constant identifies the interface. Its members
 * fall into getter and setter pairs for named properties, property lookups addressed by a tool
 * name plus a property name, and operations for loading, saving, locking and controlling the unit
 * against a file. Most of those operations return a boolean rather than void, so a caller learns
 * the outcome of each call from its return value.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDeploymentUnit extends IUnknown
{

	/**
	 * Interface identifier used when querying a COM object for this interface; the Default
	 * subinterface declares its own iid with a different value, so which constant a caller sees
	 * depends on the type name used to reach it.
	 */
	public static final _Guid iid = new _Guid(0x4335fbe3, (short)0xf0a0, (short)0x11d1, (byte)0x9f, (byte)0xad, (byte)0x00, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x06, (byte)0xfe);
	public String getLocalizedStereotype();
	/** @param  value  !This method sets the "LocalizedStereotype" property. */
	public void setLocalizedStereotype(String value);
	public String getDocumentation();
	/**
	 * Property lookups take the tool name first and the property name second; because both are
	 * String, passing them in the other order still compiles.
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
	 * SaveAs takes a target file name while Save takes none, and both report the outcome as a
	 * boolean.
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
	 * Unlike the other state queries, Modifiable takes a boolean argument and returns a boolean,
	 * so it is a setter-style call rather than a pure query like IsModifiable.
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
} // .IRoseDeploymentUnit
