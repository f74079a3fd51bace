/*
 * Declares a general model element reached through COM: its name, unique ID, owning model and
 * application handle, plus property methods that read, create, override and inherit values either
 * by tool name and property name or by a single name. IRoseDevice, IRoseDiagram and IRoseEvent in
 * this package each declare all of these same methods, yet they extend IUnknown directly and so
 * are not subtypes of IRoseElement.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends only IUnknown; to treat a device, diagram or event as an IRoseElement, code needs an
 * object whose class implements both interfaces.
 */
public abstract interface IRoseElement extends IUnknown
{
  public static final _Guid iid = new _Guid(-798494369, (short)27015, (short)4560, (byte)-69, (byte)-16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

  public abstract IRosePropertyCollection GetProperties();
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  public abstract boolean RenderIconToClipboard();
  public abstract boolean IsClass(String className);
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  public abstract String GetQualifiedName();
  public abstract IRoseStringCollection GetToolNames();
  public abstract Object getApplication();
  public abstract void setApplication(Object application);
  public abstract String GetPropertyValue(String toolName, String propName);
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  public abstract String getName();
  public abstract void setName(String name);
  public abstract boolean AddProperty(String name, String value);
  public abstract String GetProperty(String name);
  /**
   * OverrideProperty, InheritProperty, IsOverriddenProperty and IsDefaultProperty share the same
   * key of tool name and property name, so one pair addresses the same property across all of
   * them.
   */
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  public abstract boolean U_SetUniqueID(String uniqueId);
  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);
  public abstract IRosePropertyCollection GetAllProperties();
  public abstract short GetIconIndex();
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  public abstract String GetCurrentPropertySetName(String toolName);
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  public abstract String GetPropertyClassName();
  public abstract boolean AddPropertyEnum(String name, String values, short value);
  public abstract String IdentifyClass();
  /**
   * AddPropertyBool takes a Java boolean, while AddProperty takes its value as a string.
   */
  public abstract boolean AddPropertyBool(String name, boolean value);
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  public abstract String GetUniqueID();
  public abstract boolean InheritProperty(String toolName, String propName);
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  public abstract IRoseModel getModel();
  public abstract void setModel(IRoseModel model);
}
