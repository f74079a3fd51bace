/*
 * Wraps a device node reached through COM. Every method is native, so calls go to the component
 * behind the object, and the class keeps no Java state beyond its identifier constants. Besides
 * the shared element and item members, it adds, removes and lists connections from this device to
 * processors and to other devices. It also exposes device properties such as characteristics,
 * stereotypes and the connection collection. The IRoseDevice it implements is the type taken by
 * the device methods of the deployment diagram and of the device collection, so these wrappers are
 * used together.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDevice implements IUnknown, NoAutoScripting, 
			IRoseDevice {
	/**
	 * Interface identifier for this wrapper. Only the bit patterns matter, since the short and
	 * byte casts wrap values above their signed maximum.
	 */
	public static final _Guid iid = new _Guid(0x62c43882, (short)0xdb5a, (short)0x11cf,
				(byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f,
				(byte)0x73);
	public static final _Guid clsid = new _Guid(0x86652275, (short)0xebf7, (short)0x11d0,
				(byte)0xbc, (byte)0x10, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71,
				(byte)0x43);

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
	/**
	 * Unlike the deployment unit, this class declares GetUnitFile, GetContext and GetRoseItem
	 * among its item methods.
	 */
	native public String GetUnitFile();
	native public IRoseItem GetContext();
	/**
	 * The result is typed as the general IRoseItem, so device-specific calls need a cast back to
	 * IRoseDevice.
	 */
	native public IRoseItem GetRoseItem();

	// COM IRoseItem properties
	native public void setModel(IRoseModel model);
	native public IRoseModel getModel();
	native public void setDocumentation(java.lang.String documentation);
	native public String getDocumentation();

	// COM IRoseGenerateableItem properties
	native public void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
	native public IRoseStateMachineOwner getStateMachineOwner();

	// COM IRoseDevice methods
	native public boolean RemoveProcessorConnection(IRoseProcessor proc);
	native public boolean RemoveDeviceConnection(IRoseDevice device);
	native public boolean AddProcessorConnection(IRoseProcessor proc);
	/**
	 * Device-to-device and processor connections have separate add and list methods, so each kind
	 * must be queried through its own getter.
	 */
	native public boolean AddDeviceConnection(IRoseDevice device);
	native public IRoseProcessorCollection GetConnectedProcessors();
	native public IRoseDeviceCollection GetConnectedDevices();

	// COM IRoseDevice properties
	native public void setCharacteristics(java.lang.String characteristics);
	native public String getCharacteristics();
	native public void setStereotype(java.lang.String stereotype);
	native public String getStereotype();
	native public void setName(java.lang.String name);
	native public String getName();
	native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	native public IRoseExternalDocumentCollection getExternalDocuments();
	native public void setApplication(java.lang.Object application);
	native public Object getApplication();
	/**
	 * The connection collection is also settable as a whole, besides the per-peer add and remove
	 * methods above.
	 */
	native public void setConnections(IRoseConnectionRelationCollection connections);
	native public IRoseConnectionRelationCollection getConnections();
	/**
	 * The localized stereotype has its own getter and setter, apart from setStereotype.
	 */
	native public void setLocalizedStereotype(java.lang.String localizedStereotype);
	native public String getLocalizedStereotype();

}
