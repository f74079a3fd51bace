/*
 * Declares a COM interface for a relation object whose two ends are returned as IRoseItem by
 * GetClient and GetSupplier, each with a boolean Has query. The supplier is also named through a
 * getSupplierName/setSupplierName string pair. The remaining abstract methods cover properties
 * keyed by tool and property name, stereotype and documentation text, external documents, and
 * links to the model, application and state machine owner.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extending IUnknown from com.ms.com makes this a COM interface type for that library; every
 * method is implicitly public and abstract.
 */
public abstract interface IRoseDependencyRelation
  extends IUnknown
{
  // COM interface identifier
  public static final _Guid iid = new _Guid(-2010304635, (short)-17134, (short)4563, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
  
  public abstract String getLocalizedStereotype();
  
  public abstract void setLocalizedStereotype(String localizedStereotype);
  
  /**
   * getDocumentation here pairs with setDocumentation at the end of the interface, and both use
   * String.
   */
  public abstract String getDocumentation();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract boolean IsClass(String className);
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  /**
   * The document type is a short, so any code passed must fit -32768..32767.
   */
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  /**
   * GetClient and GetSupplier return the general IRoseItem, so a caller that needs a more specific
   * type has to narrow the result itself.
   */
  public abstract IRoseItem GetClient();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  
  public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract short GetIconIndex();
  
  public abstract IRoseItem GetRoseItem();
  
  public abstract IRoseItem GetSupplier();
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  
  /**
   * getSupplierName and setSupplierName carry a String, apart from GetSupplier, which returns an
   * item object.
   */
  public abstract String getSupplierName();
  
  public abstract void setSupplierName(String supplierName);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract String IdentifyClass();
  
  /**
   * HasSupplier and HasClient are boolean queries declared alongside the two end getters.
   */
  public abstract boolean HasSupplier();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract String GetUniqueID();
  
  public abstract boolean OpenCustomSpecification();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract boolean HasClient();
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract void setDocumentation(String documentation);
}
