/*
 * Declares the COM contract for a relation between classes. It exposes both ends (GetClient,
 * GetSupplier, GetSupplierClass), the context (GetContext, GetContextClass), name and stereotype
 * text, and the same tool-keyed property, external-document and specification operations found on
 * the diagram interface. Every member is abstract, so results come from the object behind the
 * reference.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseClassRelation
  extends IUnknown
{
  /**
   * Identifier for this COM interface; the argument order follows the _Guid constructor's parts
   * and must not change.
   */
  public static final _Guid iid = new _Guid(13210980, (short)-28160, (short)4559, (byte)-79, (byte)-80, (byte)-46, (byte)39, (byte)-43, (byte)33, (byte)11, (byte)44);
  
  public abstract String getLocalizedStereotype();
  
  public abstract void setLocalizedStereotype(String localizedStereotype);
  
  public abstract String getDocumentation();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract boolean RenderIconToClipboard();
  
  /**
   * Returns the supplier already typed as IRoseClass, whereas GetSupplier returns the general
   * IRoseItem.
   */
  public abstract IRoseClass GetSupplierClass();
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);
  
  /**
   * The client end is offered only as an IRoseItem; this interface has no class-typed counterpart
   * as it does for the supplier and the context.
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
   * The supplier is exposed as a settable name string here and as objects from GetSupplier and
   * GetSupplierClass, which have no setters.
   */
  public abstract String getSupplierName();
  
  public abstract void setSupplierName(String supplierName);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract String IdentifyClass();
  
  /**
   * HasSupplier and HasClient are boolean queries that share an end's name with GetSupplier and
   * GetClient.
   */
  public abstract boolean HasSupplier();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract String GetUniqueID();
  
  /**
   * OpenSpecification and OpenCustomSpecification both take no arguments and report success only
   * as a boolean.
   */
  public abstract boolean OpenCustomSpecification();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
  
  public abstract boolean HasClient();
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  public abstract IRoseClass GetContextClass();
  
  /**
   * The documentation setter sits apart from its getter near the top, but the two form one read
   * and write pair.
   */
  public abstract void setDocumentation(String documentation);
}
