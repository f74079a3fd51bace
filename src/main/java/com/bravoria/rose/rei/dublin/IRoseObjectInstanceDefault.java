package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Extends IRoseObjectInstance and declares each parent method again with the same signature, so
 * one method in an implementing class satisfies both declarations. Its iid field hides the
 * parent's iid, and the value is the same as that of the other Default interfaces. Code that has
 * to tell instances apart from other elements should therefore use IRoseObjectInstance.iid.
 */
public interface IRoseObjectInstanceDefault
  extends IRoseObjectInstance
{
  /**
   * Because these arguments appear in every Default interface here, this value is not unique to
   * object instances.
   */
  public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  /**
   * Every declaration from here on mirrors one in IRoseObjectInstance. If a signature is changed
   * here alone, it becomes an extra abstract method that implementations must also supply, instead
   * of a repeat of the parent's method.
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
   * As in the parent, the class is reachable both as an IRoseClass through GetClass and as a
   * String through getClassName.
   */
  public abstract IRoseClass GetClass();

  public abstract boolean OpenCustomSpecification();

  public abstract short GetIconIndex();

  public abstract String IdentifyClass();

  public abstract String GetQualifiedName();

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner( IRoseStateMachineOwner pVal);

  public abstract String GetUniqueID();

  public abstract String getClassName();

  public abstract void setClassName( String pVal);

  public abstract String getName();

  public abstract void setName( String pVal);

  public abstract boolean AddPropertyBool( String bstrKey, boolean bValue);

  public abstract boolean AddPropertyEnum( String szKey, String szValue, short nValue);

  public abstract IRoseLinkCollection getLinks();

  public abstract void setLinks( IRoseLinkCollection pVal);

  public abstract short getPersistence();

  public abstract void setPersistence( short pVal);

  public abstract boolean getMultipleInstances();

  public abstract void setMultipleInstances( boolean pVal);

  /**
   * AddObjectFlow, DeleteObjectFlow and GetObjectFlows connect this interface to IRoseObjectFlow
   * and IRoseObjectFlowCollection. A flow returned by the first call is the kind the second
   * removes and the third lists.
   */
  public abstract IRoseObjectFlow AddObjectFlow( IRoseActivity pActivity);

  public abstract boolean DeleteObjectFlow( IRoseObjectFlow pObjectFlow);

  public abstract IRoseObjectFlowCollection GetObjectFlows();

  /**
   * The no-argument form of IsClass is kept from the parent. It differs from the IsClass(String)
   * of the object-flow and operation interfaces.
   */
  public abstract boolean IsClass();

  /**
   * Takes a class name and a target instance and returns an IRoseLink for DeleteLink to take back.
   */
  public abstract IRoseLink AddLink( String bstrClassName, IRoseObjectInstance pToInstance);

  public abstract boolean DeleteLink( IRoseLink pLink);
}
