/*
 * The native-backed link between two items. GetClient and GetSupplier return the ends as
 * IRoseItem, HasClient and HasSupplier test for them, and GetContextCategory and
 * GetSupplierCategory return categories as IRoseCategory. The supplier can also be read or written
 * by name through getSupplierName and setSupplierName, which is the same kind of string that
 * RoseCategory.AddCategoryDependency takes. The other members match RoseCategory's property,
 * stereotype, documentation and external document members, keyed by tool and property name.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseCategoryDependency
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyDefault
{

  public native String getLocalizedStereotype();

  public native void setLocalizedStereotype(String stereotype);

  public native String getDocumentation();

  /**
   * Lookups take the tool name first and the property name second, the same order used by
   * GetPropertyValue, OverrideProperty and IsOverriddenProperty below.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propertyName);

  public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

  public native boolean RenderIconToClipboard();

  public native boolean IsClass(String className);

  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native String GetPropertyValue(String toolName, String propertyName);

  public native String GetDefaultPropertyValue(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short type);

  /**
   * The client end is typed only as the generic IRoseItem, and HasClient is the matching test.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetClient();

  public native String getName();

  public native void setName(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

  public native boolean OverrideProperty(String toolName, String propertyName, String value);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

  public native short GetIconIndex();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

  /**
   * GetContextCategory and GetSupplierCategory are the IRoseCategory-typed counterparts of
   * GetContext and GetSupplier, which return IRoseItem.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetContextCategory();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetSupplier();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

  /**
   * This string-valued supplier property has both a getter and a setter, unlike GetSupplier, which
   * returns an object and has no setter.
   */
  public native String getSupplierName();

  public native void setSupplierName(String supplierName);

  public native String GetCurrentPropertySetName(String toolName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

  public native boolean IsDefaultProperty(String toolName, String propertyName);

  public native String GetPropertyClassName();

  public native String IdentifyClass();

  public native boolean HasSupplier();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

  public native String GetUniqueID();

  public native boolean OpenCustomSpecification();

  public native boolean InheritProperty(String toolName, String propertyName);

  public native boolean IsOverriddenProperty(String toolName, String propertyName);

  public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

  public native boolean HasClient();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetSupplierCategory();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

  public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

  public native void setDocumentation(String documentation);

  /**
   * The iid and clsid differ only in their first field, 1255020699 and 1255020700; all other parts
   * are identical.
   */
  public static final _Guid iid = new _Guid(1255020699, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

  public static final _Guid clsid = new _Guid(1255020700, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

}
