/*
 * Redeclares, as abstract methods, the member set of a transition in a state model, and gives this
 * subtype its own iid constant. A caller reaches the transition's source and target as IRoseState
 * or IRoseStateVertex, its trigger as IRoseEvent, and its trigger and send actions as IRoseAction;
 * RedirectTo takes an IRoseState. The other members are item members shared with the use-case and
 * uses-relation interfaces, covering name, stereotype, documentation, external documents and
 * tool-keyed properties. Lower-case get/set pairs sit beside capitalized methods, and an
 * implementer must supply every one.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseTransitionDefault
  extends IRoseTransition
{
  /**
   * Hides any iid of the same name in IRoseTransition, so IRoseTransitionDefault.iid reads this
   * value. IRoseUseCaseDefault, IRoseUsesRelationDefault and both collection Default interfaces
   * build theirs from the same arguments, so this value does not tell those types apart.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract void setLocalizedStereotype(String stereotype);

  public abstract String GetUnitFile();

  public abstract IRosePropertyCollection GetProperties();

  /**
   * Property lookups are keyed by a tool name plus a property name. The same pair drives
   * FindDefaultProperty, GetPropertyValue, GetDefaultPropertyValue, IsDefaultProperty,
   * OverrideProperty, InheritProperty and IsOverriddenProperty.
   */
  public abstract IRoseProperty FindProperty(String toolName, String propName);

  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

  /**
   * The value and its type both travel as strings, and the only outcome reported is the boolean.
   */
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

  /**
   * Source and target each come in two forms: GetSourceState and GetTargetState return IRoseState,
   * while GetSourceStateVertex and GetTargetStateVertex return IRoseStateVertex. The method chosen
   * fixes the static type the caller gets back.
   */
  public abstract IRoseState GetSourceState();

  public abstract boolean RenderIconToClipboard();

  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

  public abstract String GetQualifiedName();

  public abstract Object getApplication();

  public abstract void setApplication(Object application);

  public abstract boolean OpenSpecification();

  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

  public abstract IRoseItem GetClient();

  public abstract IRoseEvent GetTriggerEvent();

  public abstract IRoseStateVertex GetTargetStateVertex();

  public abstract short GetIconIndex();

  public abstract IRoseItem GetRoseItem();

  public abstract IRoseItem GetSupplier();

  public abstract IRoseExternalDocumentCollection getExternalDocuments();

  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);

  public abstract String getSupplierName();

  public abstract void setSupplierName(String supplierName);

  public abstract String GetCurrentPropertySetName(String toolName);

  public abstract IRosePropertyCollection GetToolProperties(String toolName);

  public abstract boolean IsDefaultProperty(String toolName, String propName);

  public abstract String GetPropertyClassName();

  public abstract boolean AddPropertyEnum(String name, String value, short index);

  public abstract boolean HasSupplier();

  public abstract String GetUniqueID();

  public abstract IRoseAction GetTriggerAction();

  public abstract boolean OpenCustomSpecification();

  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

  public abstract boolean HasClient();

  public abstract IRoseModel getModel();

  public abstract void setModel(IRoseModel model);

  public abstract String getDocumentation();

  public abstract IRoseAction GetSendAction();

  public abstract void setDocumentation(String documentation);

  public abstract boolean IsClass(String className);

  public abstract IRoseItem GetContext();

  public abstract IRoseStringCollection GetToolNames();

  public abstract String getStereotype();

  public abstract void setStereotype(String stereotype);

  public abstract boolean RedirectTo(IRoseState state);

  public abstract String GetPropertyValue(String toolName, String propName);

  public abstract String GetDefaultPropertyValue(String toolName, String propName);

  public abstract IRoseState GetTargetState();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

  /**
   * Takes one property name and no tool name, the same form used by AddPropertyBool,
   * AddPropertyEnum and GetProperty; AddPropertyEnum's index is a short.
   */
  public abstract boolean AddProperty(String name, String value);

  public abstract boolean U_SetUniqueID(String uniqueID);

  public abstract String GetProperty(String name);

  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

  public abstract boolean OverrideProperty(String toolName, String propName, String value);

  public abstract IRosePropertyCollection GetAllProperties();

  public abstract IRoseStateVertex GetSourceStateVertex();

  public abstract String IdentifyClass();

  public abstract boolean AddPropertyBool(String name, boolean value);

  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

  public abstract boolean InheritProperty(String toolName, String propName);

  public abstract boolean IsOverriddenProperty(String toolName, String propName);

  public abstract String getLocalizedStereotype();
}
