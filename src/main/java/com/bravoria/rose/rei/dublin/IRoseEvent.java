/*
 * Declares an event in a model reached through COM: besides the element-style name, property and
 * unique-ID methods, it exposes a guard condition and an arguments string, each readable and
 * writable, and hands back its associated IRoseAction. It extends IUnknown directly, so it is not
 * an IRoseElement subtype even though it declares every IRoseElement method.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseEvent extends IUnknown
{
  public static final _Guid iid = new _Guid(-1499682014, (short)-28295, (short)4560, (byte)-94, (byte)20, (byte)0, (byte)-96, (byte)36, (byte)-1, (byte)-2, (byte)64);

  /**
   * The guard condition's getter and setter are split across the interface, with setGuardCondition
   * declared last; both exchange a plain string, and the type implies no parsing.
   */
  public abstract String getGuardCondition();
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
  /**
   * GetAction has no matching setter here, so the action can be read but not replaced through this
   * interface.
   */
  public abstract IRoseAction GetAction();
  public abstract String GetPropertyValue(String toolName, String propName);
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  public abstract String getName();
  public abstract void setName(String name);
  public abstract boolean AddProperty(String name, String value);
  public abstract String GetProperty(String name);
  /**
   * Arguments travel as one string rather than a list, so any splitting into separate values
   * happens outside this signature.
   */
  public abstract String getArguments();
  public abstract void setArguments(String arguments);
  public abstract boolean U_SetUniqueID(String uniqueId);
  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  public abstract IRosePropertyCollection GetAllProperties();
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
  public abstract void setGuardCondition(String guardCondition);
}
