/*
 * Restates all 72 methods of IRoseUsesRelation with unchanged signatures and adds its own iid, so
 * the subtype widens nothing and any of its instances can stand wherever an IRoseUsesRelation is
 * expected. The members cover the relation ends as IRoseItem or IRoseClass, the cardinalities, the
 * context class, friendship and export control. They also include the shared item members for
 * naming, stereotypes, documentation, external documents and tool-keyed properties.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseUsesRelationDefault
  extends IRoseUsesRelation
{
  /**
   * Hides IRoseUsesRelation.iid when read through this type, and uses the same arguments as the
   * other Default interfaces, including IRoseTransitionDefault.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract void setLocalizedStereotype(String stereotype);

  public abstract String GetUnitFile();

  /**
   * Setting the supplier here takes an IRoseClass, while setSupplierName takes only a string, and
   * the types do not tie the two together.
   */
  public abstract void setSupplierClass(IRoseClass supplierClass);

  public abstract IRosePropertyCollection GetProperties();

  public abstract IRoseProperty FindProperty(String toolName, String propName);

  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

  public abstract boolean RenderIconToClipboard();

  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

  public abstract String GetQualifiedName();

  public abstract Object getApplication();

  public abstract void setApplication(Object application);

  public abstract boolean OpenSpecification();

  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

  /**
   * The client end can only be read, as an IRoseItem, and HasClient gives the matching boolean
   * check.
   */
  public abstract IRoseItem GetClient();

  public abstract String getSupplierCardinality();

  public abstract void setSupplierCardinality(String cardinality);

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

  public abstract boolean OpenCustomSpecification();

  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

  public abstract boolean HasClient();

  public abstract IRoseModel getModel();

  public abstract void setModel(IRoseModel model);

  public abstract String getDocumentation();

  public abstract void setDocumentation(String documentation);

  /**
   * The client and supplier cardinalities are independent string properties, each with its own
   * getter and setter.
   */
  public abstract String getClientCardinality();

  public abstract void setClientCardinality(String cardinality);

  public abstract IRoseClass getContextClass();

  public abstract void setContextClass(IRoseClass contextClass);

  public abstract IRoseClass GetSupplierClass();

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

  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

  public abstract boolean AddProperty(String name, String value);

  public abstract boolean U_SetUniqueID(String uniqueID);

  public abstract String GetProperty(String name);

  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

  public abstract boolean OverrideProperty(String toolName, String propName, String value);

  public abstract IRosePropertyCollection GetAllProperties();

  /**
   * Friendship is a boolean flag, so the interface allows only two states.
   */
  public abstract boolean getInvolvesFriendship();

  public abstract void setInvolvesFriendship(boolean involvesFriendship);

  public abstract IRoseRichType getExportControl();

  public abstract void setExportControl(IRoseRichType exportControl);

  public abstract String IdentifyClass();

  public abstract boolean AddPropertyBool(String name, boolean value);

  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

  public abstract boolean InheritProperty(String toolName, String propName);

  public abstract boolean IsOverriddenProperty(String toolName, String propName);

  /**
   * This capitalized getter and getContextClass share the IRoseClass return type and are both
   * abstract, so an implementation must define each.
   */
  public abstract IRoseClass GetContextClass();

  /**
   * In the same way, getSupplierClass stands beside GetSupplierClass with the same return type.
   */
  public abstract IRoseClass getSupplierClass();

  public abstract String getLocalizedStereotype();
}
