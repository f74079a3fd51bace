/*
 * Extends IRoseClassRelation and redeclares each of its methods with unchanged signatures, so both
 * types share one contract and one implementation satisfies them together. Only the iid constant
 * differs, and its arguments equal those used by the other Default interfaces here. An
 * IRoseClassRelationDefault can be used wherever an IRoseClassRelation or IUnknown is expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassRelationDefault extends IRoseClassRelation  {
  /**
   * Hides the parent's iid. Because the field is implicitly static, the value read depends on the
   * type named in the reference, not on the runtime object.
   */
  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
      (byte) 0, (byte) 70);

  void setLocalizedStereotype(String string);
  String GetUnitFile();
  void setSupplierClass(IRoseClass roseClass);
  IRosePropertyCollection GetProperties();
  IRoseProperty FindProperty(String string, String string1);
  IRoseProperty FindDefaultProperty(String string, String string1);
  boolean CreateProperty(String string, String string1, String string2, String string3);
  boolean RenderIconToClipboard();
  boolean SetCurrentPropertySetName(String string, String string1);
  String GetQualifiedName();
  Object getApplication();
  void setApplication(Object object);
  boolean OpenSpecification();
  IRoseExternalDocument AddExternalDocument(String string, short i);
  /**
   * GetClient and GetSupplier return IRoseItem. GetSupplierClass gives the supplier as an
   * IRoseClass directly.
   */
  IRoseItem GetClient();
  short GetIconIndex();
  IRoseItem GetRoseItem();
  IRoseItem GetSupplier();
  IRoseExternalDocumentCollection getExternalDocuments();
  void setExternalDocuments(IRoseExternalDocumentCollection roseExternalDocumentCollection);
  String getSupplierName();
  void setSupplierName(String string);
  String GetCurrentPropertySetName(String string);
  IRosePropertyCollection GetToolProperties(String string);
  boolean IsDefaultProperty(String string, String string1);
  String GetPropertyClassName();
  boolean AddPropertyEnum(String string, String string1, short i);
  /**
   * HasSupplier and HasClient give a boolean check for each end of the relation.
   */
  boolean HasSupplier();
  String GetUniqueID();
  boolean OpenCustomSpecification();
  boolean DeleteExternalDocument(IRoseExternalDocument roseExternalDocument);
  boolean HasClient();
  IRoseModel getModel();
  void setModel(IRoseModel roseModel);
  String getDocumentation();
  void setDocumentation(String string);
  IRoseClass getContextClass();
  void setContextClass(IRoseClass roseClass);
  IRoseClass GetSupplierClass();
  boolean IsClass(String string);
  IRoseItem GetContext();
  IRoseStringCollection GetToolNames();
  String getStereotype();
  void setStereotype(String string);
  String GetPropertyValue(String string, String string1);
  String GetDefaultPropertyValue(String string, String string1);
  String getName();
  void setName(String string);
  IRoseStateMachineOwner getStateMachineOwner();
  void setStateMachineOwner(IRoseStateMachineOwner roseStateMachineOwner);
  boolean AddProperty(String string, String string1);
  boolean U_SetUniqueID(String string);
  String GetProperty(String string);
  IRosePropertyCollection GetPropertiesFromSet(String string);
  boolean OverrideProperty(String string, String string1, String string2);
  IRosePropertyCollection GetAllProperties();
  String IdentifyClass();
  boolean AddPropertyBool(String string, boolean b);
  IRoseStringCollection GetDefaultSetNames(String string);
  boolean InheritProperty(String string, String string1);
  boolean IsOverriddenProperty(String string, String string1);
  /**
   * GetContextClass and getContextClass, like GetSupplierClass and getSupplierClass, are distinct
   * Java methods because names are case-sensitive.
   */
  IRoseClass GetContextClass();
  IRoseClass getSupplierClass();
  String getLocalizedStereotype();
}
