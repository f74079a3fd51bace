package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Default variant of IRoseDevice; it redeclares every member of the base interface.
 */
public interface IRoseDeviceDefault extends IRoseDevice
{

	/**
	 * Shared iid value used by all Default interfaces here; it does not tell this type apart from
	 * the others.
	 */
	public static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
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
	 * String property with a matching setter.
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
	 * Returns connected processors; devices are returned separately by GetConnectedDevices.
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
	 * Holds the relation objects; the endpoints come from GetConnectedDevices and
	 * GetConnectedProcessors.
	 */
	public IRoseConnectionRelationCollection getConnections();
	/** @param  value  !This method sets the Connections property. */
	public void setConnections(com.bravoria.rose.rte.COMWrappers.k2.IRoseConnectionRelationCollection value);
	public String GetUniqueID();
	public IRoseStringCollection GetDefaultSetNames(String bstrToolName);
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
}  // .IRoseDeviceDefault
