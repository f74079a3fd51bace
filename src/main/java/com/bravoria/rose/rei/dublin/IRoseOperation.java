/*
 * Declares the COM interface for an operation of a class. It carries the shared element members
 * (model, documentation, stereotype, name, unique ID, property sets) plus a parent class,
 * preconditions, postconditions, protocol, semantics, time and size text, abstract and virtual
 * flags, and concurrency and export control as IRoseRichType. Parameters are kept as an
 * IRoseParameterCollection, with AddParameter, DeleteParameter and RemoveAllParameters to change
 * them. Dependencies are kept as an IRoseDependencyRelationCollection, with AddDependency and
 * DeleteDependency. The interface holds no state; each call is passed to the implementing COM
 * object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseOperation
  extends IUnknown
{
  /**
   * Identifier of this interface, built from constant _Guid arguments; changing any one of them
   * gives a different identifier.
   */
  public static final _Guid iid = new _Guid(-946966496, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96,
      (byte) 36, (byte) 29, (byte) -79, (byte) -48);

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

  public abstract String getName();

  public abstract void setName( String pVal);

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

  public abstract boolean OverrideProperty( String szKey, String szDefaultSetName, String szValue);

  public abstract boolean InheritProperty( String szKey, String szDefaultSetName);

  public abstract boolean IsOverriddenProperty( String szKey, String szDefaultSetName);

  /**
   * The parent class is a read-write IRoseClass property, so an operation can be moved to another
   * class through this pair, as far as the implementing object allows it.
   */
  public abstract IRoseClass getParentClass();

  public abstract void setParentClass( IRoseClass pVal);

  public abstract String getTime();

  public abstract void setTime( String pVal);

  public abstract String getSize();

  public abstract void setSize( String pVal);

  /**
   * Returns exception classes as an IRoseClassCollection. getExceptions and setExceptions below
   * hold exceptions as a single String, so the two are separate members.
   */
  public abstract IRoseClassCollection GetExceptionClasses();

  public abstract String getPreconditions();

  public abstract void setPreconditions( String pVal);

  public abstract String getPostconditions();

  public abstract void setPostconditions( String pVal);

  public abstract String getProtocol();

  public abstract void setProtocol( String pVal);

  public abstract String getSemantics();

  public abstract void setSemantics( String pVal);

  public abstract String getExceptions();

  public abstract void setExceptions( String pVal);

  public abstract boolean getAbstract();

  public abstract void setAbstract( boolean pVal);

  public abstract boolean getVirtual();

  public abstract void setVirtual( boolean pVal);

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner( IRoseStateMachineOwner pVal);

  public abstract String GetUniqueID();

  public abstract String GetQualifiedName();

  public abstract IRoseDependencyRelationCollection GetDependencies();

  /**
   * Takes a class name and an IRoseAttribute as the target and returns the new
   * IRoseDependencyRelation, which DeleteDependency takes back. GetDependencies lists the current
   * set.
   */
  public abstract IRoseDependencyRelation AddDependency( String bstrClassName, IRoseAttribute pToInstance);

  public abstract boolean DeleteDependency( IRoseDependencyRelation pLink);

  public abstract String getQualification();

  public abstract void setQualification( String pVal);

  /**
   * Concurrency and export control are typed as IRoseRichType, unlike the String and boolean
   * properties above.
   */
  public abstract IRoseRichType getConcurrency();

  public abstract void setConcurrency( IRoseRichType pVal);

  public abstract IRoseRichType getExportControl();

  public abstract void setExportControl( IRoseRichType pVal);

  public abstract String IdentifyClass();

  /**
   * GetResultClass returns an IRoseClass, while getReturnType and setReturnType work on a String.
   * These are two different members that describe the result.
   */
  public abstract IRoseClass GetResultClass();

  /**
   * Takes a class name, unlike the no-argument IsClass of IRoseObjectInstance.
   */
  public abstract boolean IsClass( String bstrClassName);

  public abstract boolean AddPropertyBool( String bstrKey, boolean bValue);

  public abstract boolean AddPropertyEnum( String szKey, String szValue, short nValue);

  public abstract IRoseStringCollection GetDefaultSetNames( String szKey);

  public abstract IRoseParameterCollection getParameters();

  public abstract void setParameters( IRoseParameterCollection pVal);

  /**
   * Takes a name, a type, a default value as Strings and a short flag, and returns the new
   * IRoseParameter, which DeleteParameter accepts. RemoveAllParameters clears the whole list in
   * one call.
   */
  public abstract IRoseParameter AddParameter( String szName, String szType, String szDefaultValue, short uFlag);

  public abstract boolean DeleteParameter( IRoseParameter pParameter);

  public abstract void RemoveAllParameters();

  public abstract String getReturnType();

  public abstract void setReturnType( String pVal);
}
