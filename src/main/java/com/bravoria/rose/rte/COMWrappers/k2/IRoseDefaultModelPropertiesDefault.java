/*
 * Restates each method of IRoseDefaultModelProperties with the same names, parameter types and
 * return types, in the same order, and adds its own iid. Because the signatures match, one
 * implementation satisfies both interfaces, and a caller may hold either type. The iid here hides
 * the parent's, so whether code names IRoseDefaultModelPropertiesDefault.iid or
 * IRoseDefaultModelProperties.iid decides which GUID it reads.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Redeclaring an inherited abstract method with an identical signature adds no new obligation, so
 * a class implementing this interface writes each method only once.
 */
public abstract interface IRoseDefaultModelPropertiesDefault
  extends IRoseDefaultModelProperties
{
  // IID of IDispatch, the default dispatch interface
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
  
  public abstract void setLocalizedStereotype(String localizedStereotype);
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  /**
   * The four String keys run className, setName, toolName, propName here, which is not the
   * className, toolName, setName order that GetDefaultPropertySet uses; the compiler cannot catch
   * a swap.
   */
  public abstract IRoseProperty FindDefaultProperty(String className, String setName, String toolName, String propName);
  
  /**
   * existingSetName and newSetName are both String, so reversing them still compiles.
   */
  public abstract boolean CloneDefaultPropertySet(String className, String toolName, String existingSetName, String newSetName);
  
  public abstract IRosePropertyCollection GetDefaultPropertySet(String className, String toolName, String setName);
  
  public abstract boolean DeleteDefaultPropertySet(String className, String toolName, String setName);
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  /**
   * SaveAs takes a target file name; GetFileName returns a String; Save takes no argument.
   */
  public abstract boolean SaveAs(String fileName);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  public abstract void Unlock();
  
  /**
   * The short type parameter limits any type code to -32768..32767.
   */
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  public abstract boolean IsModifiable();
  
  public abstract short GetIconIndex();
  
  public abstract IRoseStringCollection GetToolNamesForClass(String className);
  
  public abstract boolean IsControlled();
  
  public abstract IRoseItem GetRoseItem();
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract String GetFileName();
  
  /**
   * The set-level calls CreateDefaultPropertySet, GetDefaultPropertySet and
   * DeleteDefaultPropertySet share the className, toolName, setName argument order.
   */
  public abstract boolean CreateDefaultPropertySet(String className, String toolName, String setName);
  
  public abstract boolean IsLocked();
  
  public abstract String GetUniqueID();
  
  public abstract boolean OpenCustomSpecification();
  
  /**
   * Control takes a file name and Uncontrol takes none, with IsControlled as the boolean query.
   */
  public abstract boolean Control(String fileName);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract boolean IsModified();
  
  public abstract IRoseControllableUnitCollection GetAllSubUnitItems();
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract boolean IsToolVisible(String toolName);
  
  public abstract String getDocumentation();
  
  public abstract void setDocumentation(String documentation);
  
  /**
   * SetToolVisibility and IsToolVisible share toolName as their key, and one writes the boolean
   * the other reads.
   */
  public abstract void SetToolVisibility(String toolName, boolean visible);
  
  public abstract void Refresh();
  
  public abstract boolean Load();
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  
  public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  /**
   * Here type comes before value, while CreateProperty puts value before type; all are String, so
   * a mix-up compiles.
   */
  public abstract boolean AddDefaultProperty(String className, String toolName, String setName, String propName, String type, String value);
  
  public abstract void Lock();
  
  public abstract IRoseControllableUnitCollection GetSubUnitItems();
  
  public abstract boolean Save();
  
  /**
   * Modifiable takes and returns a boolean, apart from the no-argument IsModifiable.
   */
  public abstract boolean Modifiable(boolean modifiable);
  
  public abstract boolean Uncontrol();
  
  public abstract boolean IsLoaded();
  
  public abstract boolean NeedsRefreshing();
  
  public abstract String IdentifyClass();
  
  /**
   * This two-argument GetDefaultSetNames adds className ahead of toolName.
   */
  public abstract IRoseStringCollection GetDefaultSetNames(String className, String toolName);
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  /**
   * DeleteDefaultProperty repeats the first four keys of AddDefaultProperty in the same order.
   */
  public abstract boolean DeleteDefaultProperty(String className, String toolName, String setName, String propName);
  
  public abstract boolean Unload();
  
  public abstract String getLocalizedStereotype();
}
