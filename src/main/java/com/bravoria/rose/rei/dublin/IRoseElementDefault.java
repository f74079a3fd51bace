/*
 * Extends IRoseElement and repeats each of its methods with identical signatures, so implementers
 * provide the same element operations and any IRoseElementDefault can stand in for an
 * IRoseElement; only the iid is new.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseElementDefault extends IRoseElement
{
  /**
   * Hides IRoseElement.iid when read through this type and carries the same arguments as the iid
   * constants of the other Default interfaces, so callers must name the interface explicitly when
   * they need a particular identifier.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract IRosePropertyCollection GetProperties();
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  public abstract boolean RenderIconToClipboard();
  public abstract boolean IsClass(String className);
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  public abstract String GetQualifiedName();
  public abstract IRoseStringCollection GetToolNames();
  /**
   * getApplication returns Object, so a cast is needed, while getModel returns the typed
   * IRoseModel.
   */
  public abstract Object getApplication();
  public abstract void setApplication(Object application);
  public abstract String GetPropertyValue(String toolName, String propName);
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  public abstract String getName();
  public abstract void setName(String name);
  public abstract boolean AddProperty(String name, String value);
  public abstract String GetProperty(String name);
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  public abstract boolean U_SetUniqueID(String uniqueId);
  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);
  public abstract IRosePropertyCollection GetAllProperties();
  /**
   * The icon index is a short, so values above 32767 cannot be returned through this signature.
   */
  public abstract short GetIconIndex();
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  public abstract String GetCurrentPropertySetName(String toolName);
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  public abstract String GetPropertyClassName();
  public abstract boolean AddPropertyEnum(String name, String values, short value);
  public abstract String IdentifyClass();
  public abstract boolean AddPropertyBool(String name, boolean value);
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  public abstract String GetUniqueID();
  public abstract boolean InheritProperty(String toolName, String propName);
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  public abstract IRoseModel getModel();
  public abstract void setModel(IRoseModel model);
}
