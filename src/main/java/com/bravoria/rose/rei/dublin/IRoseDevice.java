/*
 * Declares what a device object offers to COM-aware Java callers: an interface over IUnknown with
 * its own iid and a set of accessors and operations that the implementing object must supply.
 * Callers use it to read and change the name, stereotypes and documentation, to work with
 * tool-scoped properties and external documents, and to link the device to processors and to other
 * devices. Related objects come back as sibling interfaces of this package, and the interface
 * itself holds no state.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Because it extends IUnknown, every IRoseDevice reference can also be assigned to IUnknown.
 */
public abstract interface IRoseDevice extends IUnknown
{
  /**
   * Static and final like every interface field, so each implementer and caller sees this same
   * _Guid instance; the casts are needed because Java short and byte literals are signed.
   */
  public static final _Guid iid = new _Guid(1657026690, (short)-9382, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);

  public abstract String getLocalizedStereotype();
  public abstract void setLocalizedStereotype(String stereotype);
  public abstract String getDocumentation();
  public abstract IRosePropertyCollection GetProperties();
  public abstract String GetUnitFile();
  /**
   * The lookups here and in GetPropertyValue, OverrideProperty and InheritProperty all take the
   * same pair of tool name and property name, so one key can be reused across them.
   */
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  /**
   * Both the value and its type arrive as plain strings, so the signature leaves any parsing or
   * checking of the type to the implementation.
   */
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  public abstract boolean RemoveProcessorConnection(IRoseProcessor processor);
  public abstract boolean RemoveDeviceConnection(IRoseDevice device);
  public abstract boolean RenderIconToClipboard();
  public abstract boolean IsClass(String className);
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  public abstract String GetQualifiedName();
  public abstract IRoseItem GetContext();
  public abstract IRoseStringCollection GetToolNames();
  public abstract String getStereotype();
  public abstract void setStereotype(String stereotype);
  /**
   * Returns Object rather than a typed interface, so callers must cast, and a wrong cast fails at
   * run time with ClassCastException.
   */
  public abstract Object getApplication();
  public abstract void setApplication(Object application);
  public abstract boolean OpenSpecification();
  public abstract String GetPropertyValue(String toolName, String propName);
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  public abstract IRoseExternalDocument AddExternalDocument(String path, short type);
  public abstract String getCharacteristics();
  public abstract void setCharacteristics(String characteristics);
  public abstract String getName();
  public abstract void setName(String name);
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);
  /**
   * Unlike the tool-scoped methods, AddProperty, GetProperty, AddPropertyBool and AddPropertyEnum
   * take a single name and no tool name.
   */
  public abstract boolean AddProperty(String name, String value);
  public abstract boolean U_SetUniqueID(String uniqueId);
  public abstract String GetProperty(String name);
  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  public abstract IRosePropertyCollection GetAllProperties();
  public abstract short GetIconIndex();
  public abstract IRoseItem GetRoseItem();
  public abstract IRoseProcessorCollection GetConnectedProcessors();
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);
  public abstract String GetCurrentPropertySetName(String toolName);
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  public abstract String GetPropertyClassName();
  public abstract boolean AddPropertyEnum(String name, String values, short value);
  public abstract String IdentifyClass();
  public abstract boolean AddPropertyBool(String name, boolean value);
  public abstract IRoseConnectionRelationCollection getConnections();
  public abstract void setConnections(IRoseConnectionRelationCollection connections);
  public abstract String GetUniqueID();
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  public abstract IRoseDeviceCollection GetConnectedDevices();
  /**
   * Connection changes report their outcome only as a boolean; the device variant takes an
   * IRoseDevice, so one device can be linked to another device of this same interface.
   */
  public abstract boolean AddProcessorConnection(IRoseProcessor processor);
  public abstract boolean AddDeviceConnection(IRoseDevice device);
  public abstract boolean InheritProperty(String toolName, String propName);
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  public abstract boolean OpenCustomSpecification();
  public abstract IRoseModel getModel();
  public abstract void setModel(IRoseModel model);
  public abstract void setDocumentation(String documentation);
}
