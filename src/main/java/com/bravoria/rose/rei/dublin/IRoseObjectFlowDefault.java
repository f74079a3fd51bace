/*
 * Extends IRoseObjectFlow and declares each parent method again with the same signature. A class
 * that implements both interfaces therefore meets each pair of declarations with a single method.
 * Its own iid hides the parent's iid, and that value is also used by the other Default interfaces,
 * so code that needs to tell object flows apart should use IRoseObjectFlow.iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseObjectFlowDefault
  extends IRoseObjectFlow
{
  /**
   * This iid has the same constructor arguments as the other Default interfaces, so
   * IRoseObjectFlowDefault.iid and IRoseObjectFlow.iid are different values.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  /**
   * Each declaration from here on mirrors one in IRoseObjectFlow. If a signature is changed here
   * alone, it stops matching and becomes a second abstract method that every implementation must
   * also provide.
   */
  public abstract IRoseModel getModel();

  public abstract void setModel( IRoseModel pVal);

  public abstract String getDocumentation();

  public abstract void setDocumentation( String pVal);

  public abstract IRoseExternalDocumentCollection getExternalDocuments();

  public abstract void setExternalDocuments( IRoseExternalDocumentCollection pVal);

  public abstract IRoseExternalDocument AddExternalDocument( String szName, short iType);

  public abstract boolean DeleteExternalDocument( IRoseExternalDocument pDocument);

  public abstract String getLocalizedStereotype();

  public abstract void setLocalizedStereotype( String pVal);

  public abstract IRosePropertyCollection GetProperties();

  public abstract boolean AddProperty( String szKey, String szValue);

  public abstract String GetPropertyClassName();

  public abstract String GetUnitFile();

  public abstract IRoseProperty FindProperty( String szKey, String szDefaultSetName);

  public abstract IRoseProperty FindDefaultProperty( String szKey, String szDefaultSetName);

  public abstract boolean CreateProperty( String szKey, String szDefaultSetName, String szToolName, String szValue);

  public abstract boolean IsDefaultProperty( String szKey, String szDefaultSetName);

  public abstract boolean U_SetUniqueID( String bstrUniqueId);

  public abstract boolean RenderIconToClipboard();

  public abstract IRoseItem GetContext();

  public abstract IRoseItem GetRoseItem();

  public abstract IRoseStringCollection GetToolNames();

  public abstract String getStereotype();

  public abstract void setStereotype( String pVal);

  public abstract Object getApplication();

  public abstract void setApplication( Object pVal);

  public abstract boolean OpenSpecification();

  public abstract String GetProperty( String szKey);

  public abstract String GetCurrentPropertySetName( String szKey);

  public abstract boolean SetCurrentPropertySetName( String szKey, String szValue);

  public abstract String GetPropertyValue( String szKey, String szDefaultSetName);

  public abstract String GetDefaultPropertyValue( String szKey, String szDefaultSetName);

  public abstract IRosePropertyCollection GetAllProperties();

  public abstract IRosePropertyCollection GetPropertiesFromSet( String szSetName);

  public abstract IRosePropertyCollection GetToolProperties( String szToolName);

  public abstract IRoseStringCollection GetDefaultSetNames( String szKey);

  public abstract boolean OverrideProperty( String szKey, String szDefaultSetName, String szValue);

  public abstract boolean InheritProperty( String szKey, String szDefaultSetName);

  public abstract boolean IsOverriddenProperty( String szKey, String szDefaultSetName);

  /**
   * GetClient and GetSupplier return IRoseItem, while the supplier name further down is a separate
   * String property, so setting one does not show that the other has changed.
   */
  public abstract IRoseItem GetClient();

  public abstract boolean OpenCustomSpecification();

  public abstract short GetIconIndex();

  public abstract String IdentifyClass();

  public abstract boolean IsClass( String bstrClassName);

  public abstract String GetQualifiedName();

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner( IRoseStateMachineOwner pVal);

  public abstract String GetUniqueID();

  public abstract String getSupplierName();

  public abstract void setSupplierName( String pVal);

  public abstract String getName();

  public abstract void setName( String pVal);

  public abstract boolean AddPropertyBool( String bstrKey, boolean bValue);

  public abstract boolean AddPropertyEnum( String szKey, String szValue, short nValue);

  public abstract IRoseState GetState();

  /**
   * As in the parent, SetState returns a boolean result, while the plain setters return nothing.
   */
  public abstract boolean SetState( IRoseState pState);

  public abstract IRoseItem GetSupplier();

  public abstract boolean HasClient();

  public abstract boolean HasSupplier();
}
