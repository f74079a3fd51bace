/*
 * Declares the COM interface, built on IUnknown from com.ms.com, through which Java code reads and
 * changes an object-flow element: its model, documentation, external documents, stereotypes, name,
 * unique ID, state machine owner and tool property sets. An object flow links two items, reached
 * as IRoseItem through GetClient and GetSupplier, with HasClient and HasSupplier as boolean
 * checks. GetState and SetState tie the flow to an IRoseState. The interface holds no state of its
 * own, so every call goes to the object that implements it. Such objects are returned by
 * IRoseObjectFlowCollection and by IRoseObjectInstance.AddObjectFlow.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseObjectFlow
  extends IUnknown
{
  /**
   * Interface identifier for this type, built from eleven constant arguments to the _Guid
   * constructor; changing any one of them gives a different identifier.
   */
  public static final _Guid iid = new _Guid(-2010304639, (short) -17134, (short) 4563, (byte) -110, (byte) -86, (byte) 0, (byte) 64,
      (byte) 5, (byte) 20, (byte) 18, (byte) 83);

  public abstract IRoseModel getModel();

  public abstract void setModel( IRoseModel pVal);

  public abstract String getDocumentation();

  public abstract void setDocumentation( String pVal);

  public abstract IRoseExternalDocumentCollection getExternalDocuments();

  public abstract void setExternalDocuments( IRoseExternalDocumentCollection pVal);

  /**
   * Takes a name and a short type code and returns the new IRoseExternalDocument.
   * DeleteExternalDocument takes that same object back and reports its result as a boolean.
   */
  public abstract IRoseExternalDocument AddExternalDocument( String szName, short iType);

  public abstract boolean DeleteExternalDocument( IRoseExternalDocument pDocument);

  public abstract String getLocalizedStereotype();

  public abstract void setLocalizedStereotype( String pVal);

  public abstract IRosePropertyCollection GetProperties();

  public abstract boolean AddProperty( String szKey, String szValue);

  public abstract String GetPropertyClassName();

  public abstract String GetUnitFile();

  /**
   * FindProperty, FindDefaultProperty, CreateProperty, IsDefaultProperty, GetPropertyValue and
   * GetDefaultPropertyValue all take a key together with a default-set name, so one key can be
   * looked up under more than one set.
   */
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

  /**
   * OverrideProperty, InheritProperty and IsOverriddenProperty take the same key-and-set pair, so
   * IsOverriddenProperty checks the pair that the other two change.
   */
  public abstract boolean OverrideProperty( String szKey, String szDefaultSetName, String szValue);

  public abstract boolean InheritProperty( String szKey, String szDefaultSetName);

  public abstract boolean IsOverriddenProperty( String szKey, String szDefaultSetName);

  public abstract IRoseItem GetClient();

  public abstract boolean OpenCustomSpecification();

  public abstract short GetIconIndex();

  public abstract String IdentifyClass();

  public abstract boolean IsClass( String bstrClassName);

  public abstract String GetQualifiedName();

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner( IRoseStateMachineOwner pVal);

  public abstract String GetUniqueID();

  /**
   * The supplier name is a plain String property, kept apart from GetSupplier, which returns an
   * IRoseItem.
   */
  public abstract String getSupplierName();

  public abstract void setSupplierName( String pVal);

  public abstract String getName();

  public abstract void setName( String pVal);

  public abstract boolean AddPropertyBool( String bstrKey, boolean bValue);

  public abstract boolean AddPropertyEnum( String szKey, String szValue, short nValue);

  public abstract IRoseState GetState();

  /**
   * Unlike the void property setters, SetState reports its result as a boolean, which callers have
   * to check.
   */
  public abstract boolean SetState( IRoseState pState);

  public abstract IRoseItem GetSupplier();

  public abstract boolean HasClient();

  public abstract boolean HasSupplier();
}
