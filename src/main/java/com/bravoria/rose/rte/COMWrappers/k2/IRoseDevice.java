package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * COM interface for a device node; it extends IUnknown, and its iid is the key for requesting this
 * interface.
 */
public interface IRoseDevice extends IUnknown
{

	/**
	 * This iid must stay unchanged, since queries for this interface depend on it.
	 */
	public static final _Guid iid = new _Guid(0x62c43882, (short)0xdb5a, (short)0x11cf, (byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f, (byte)0x73);
	/** @return     The localized stereotype of this object. */
	public String getLocalizedStereotype();
	/** @param  value  !This method sets the "LocalizedStereotype" property. */
	public void setLocalizedStereotype(String value);
	public String getDocumentation();
	/** @return     !This method removes a processor connection from the current RoseDevice. */
	public boolean RemoveProcessorConnection(IRoseProcessor newProcesser);
	/** @return     !This method deletes a connection between this device and another device. */
	public boolean RemoveDeviceConnection(IRoseDevice newDevice);
	public IRoseProperty FindProperty(String bstrToolName,String bstrProperty);
	public IRoseProperty FindDefaultProperty(String bstrToolName,String bstrProperty);
	public boolean CreateProperty(String bstrToolName,String bstrProperty,String bstrValue,String bstrType);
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
	public String GetPropertyValue(String bstrToolName,String bstrProperty);
	public String GetDefaultPropertyValue(String bstrToolName,String bstrProperty);
	public IRoseExternalDocument AddExternalDocument(String sURLName,short type);
	/**
	 * Characteristics is a free-form string property with a matching setter.
	 */
	public String getCharacteristics();
	/** @param  value  !This method sets the Characteristics property. */
	public void setCharacteristics(String value);
	public String getName();
	/** @param  value  !This method sets the Name property. */
	public void setName(String value);
	public IRoseStateMachineOwner getStateMachineOwner();
	/** @param  value  !This method sets the "StateMachineOwner" property. */
	public void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner value);
	public boolean OverrideProperty(String bstrToolName,String bstrSetName,String bstrProperty);
	public IRosePropertyCollection GetAllProperties();
	public short GetIconIndex();
	public IRoseItem GetRoseItem();
	/**
	 * Returns the processors connected to this device, held separately from the devices returned
	 * by GetConnectedDevices.
	 */
	public IRoseProcessorCollection GetConnectedProcessors();
	public IRoseExternalDocumentCollection getExternalDocuments();
	/** @param  value  !This method sets the ExternalDocuments property. */
	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection value);
	public String GetCurrentPropertySetName(String bstrToolName);
	public IRosePropertyCollection GetToolProperties(String bstrToolName);
	public boolean IsDefaultProperty(String bstrToolName,String bstrProperty);
	public String GetPropertyClassName();
	public String IdentifyClass();
	/**
	 * Connections holds the connection relations themselves, while GetConnectedDevices and
	 * GetConnectedProcessors return the endpoints.
	 */
	public IRoseConnectionRelationCollection getConnections();
	/** @param  value  !This method sets the Connections property. */
	public void setConnections(com.bravoria.rose.rte.COMWrappers.k2.IRoseConnectionRelationCollection value);
	public String GetUniqueID();
	public IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	/**
	 * The Add and Remove connection methods report success as booleans that callers should check.
	 */
	public IRoseDeviceCollection GetConnectedDevices();
	/** @return     !Value is set to true if the connection with the indicated processor succeeds. */
	public boolean AddProcessorConnection(IRoseProcessor newProcessor);
	/** @return     !Value is set to true if the specified RoseDevice is successfully added as a connection. */
	public boolean AddDeviceConnection(IRoseDevice newDevice);
	public boolean InheritProperty(String bstrToolName,String bstrProperty);
	public boolean IsOverriddenProperty(String bstrToolName,String bstrProperty);
	public boolean DeleteExternalDocument(IRoseExternalDocument pDocument);
	public boolean OpenCustomSpecification();
	public IRoseModel getModel();
	/** @param  value  !This method sets the Model property. */
	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel value);
	/** @param  value   !This method sets the Documentation property.
	                "value" holds the value to be assigned. */
	public void setDocumentation(String value);
} // .IRoseDevice
