/*
 * Wraps a COM package item through native methods only. Besides the name, stereotype,
 * documentation and property calls shared with the other item wrappers, it has unit-level calls.
 * Load, Unload, Save, SaveAs, Refresh, Lock, Unlock, Control and Uncontrol act on the package.
 * IsLoaded, IsLocked, IsControlled, IsModified, IsDirty, IsModifiable and NeedsRefreshing query
 * it. Each of these returns a boolean or nothing, so Java sees package state only through these
 * calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RosePackage implements IUnknown,NoAutoScripting,IRosePackage
{
 public native void setLocalizedStereotype(final String rhs);
 public native String GetQualifiedName();
 public native String GetUnitFile();
 public native IRosePropertyCollection GetProperties();
 public native IRoseProperty FindProperty(final String bstrPropName,final String bstrPropSetName);
 public native IRoseProperty FindDefaultProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean CreateProperty(final String bstrPropName,final String bstrType,final String bstrInitValue,final String bstrPropSetName);
 public native boolean RenderIconToClipboard();
 public native boolean SetCurrentPropertySetName(final String bstrPropName,final String bstrPropSetName);
 /**
  * SaveAs and Control each take a file-name string, and GetFileName returns one. None of them
  * declares a checked exception, so a boolean is the only failure signal.
  */
 public native boolean SaveAs(final String bstrFilename);
 public native Object getApplication();
 public native void setApplication(final Object rhs);
 public native boolean OpenSpecification();
 public native boolean IsRootPackage();
 /**
  * Lock and Unlock return void, so their outcome can only be inspected afterwards, for example
  * through IsLocked.
  */
 public native void Unlock();
 public native IRoseExternalDocument AddExternalDocument(final String bstrFilename,final short nFormatType);
 public native boolean IsModifiable();
 public native short GetIconIndex();
 public native boolean IsControlled();
 public native IRoseItem GetRoseItem();
 public native IRoseExternalDocumentCollection getExternalDocuments();
 public native void setExternalDocuments(final IRoseExternalDocumentCollection rhs);
 public native String GetCurrentPropertySetName(final String bstrPropName);
 public native IRosePropertyCollection GetToolProperties(final String bstrToolName);
 public native boolean IsDefaultProperty(final String bstrPropName,final String bstrToolName);
 public native String GetPropertyClassName();
 public native boolean IsDirty();
 public native boolean U_SetUniqueID(final String rhs);
 public native String GetFileName();
 public native boolean IsLocked();
 public native boolean AddPropertyEnum(final String bstrName,final String bstrToolName,final short lIndex);
 /**
  * The petal version is an int, the only int-valued member in these wrappers. Every other number
  * in them is a short.
  */
 public native int getPetalVersion();
 public native void setPetalVersion(final int rhs);
 public native String GetUniqueID();
 public native boolean Control(final String bstrFilename);
 public native boolean OpenCustomSpecification();
 public native boolean DeleteExternalDocument(final IRoseExternalDocument pExternailDocument);
 public native boolean IsModified();
 /**
  * Both this and GetSubUnitItems take no argument and return IRoseControllableUnitCollection, so
  * only the choice of method decides which items come back.
  */
 public native IRoseControllableUnitCollection GetAllSubUnitItems();
 public native IRoseModel getModel();
 public native void setModel(final IRoseModel rhs);
 public native String getDocumentation();
 public native void setDocumentation(final String rhs);
 public native void Refresh();
 /**
  * Load, Unload and Save each return a boolean. A failed call shows up as a value, not a checked
  * exception.
  */
 public native boolean Load();
 public native boolean IsClass(String bstrClassName);
 public native IRoseItem GetContext();
 public native IRoseStringCollection GetToolNames();
 public native String getStereotype();
 public native void setStereotype(final String rhs);
 public native String GetPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String GetDefaultPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String getName();
 public native void setName(final String rhs);
 public native IRoseStateMachineOwner getStateMachineOwner();
 public native void setStateMachineOwner(final IRoseStateMachineOwner rhs);
 public native boolean AddProperty(final String bstrPropName,final String bstrToolName);
 public native String GetProperty(final String bstrPropName);
 public native IRosePropertyCollection GetPropertiesFromSet(final String bstrPropSetName);
 public native boolean OverrideProperty(final String bstrPropName,final String bstrPropSetName,final String bstrValue);
 public native IRosePropertyCollection GetAllProperties();
 public native void Lock();
 public native IRoseControllableUnitCollection GetSubUnitItems();
 public native boolean Save();
 /**
  * Takes a boolean Write flag and returns a boolean. It is separate from the no-argument
  * IsModifiable query.
  */
 public native boolean Modifiable(final boolean Write);
 public native boolean Uncontrol();
 public native boolean IsLoaded();
 /**
  * Pairs with the void Refresh, whose own call gives no result to check.
  */
 public native boolean NeedsRefreshing();
 public native String IdentifyClass();
 public native boolean AddPropertyBool(final String bstrName,final boolean lbool);
 public native IRoseStringCollection GetDefaultSetNames(final String bstrToolName);
 public native boolean InheritProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean IsOverriddenProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean Unload();
 public native String getLocalizedStereotype();

 public static final _Guid iid = new _Guid(1205433793,(short)-30067,(short)4560,(byte)-94,(byte)20,(byte)68,(byte)69,(byte)83,(byte)84,(byte)0,(byte)0);
 /**
  * The clsid shares its trailing fields with the collection iids in this document. The iid shares
  * none of them.
  */
 public static final _Guid clsid = new _Guid(-1749843054,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
}
