/*
 * Declares a dependency-relation type over the com.ms.com COM bindings. It has getX/setX pairs for
 * the name, stereotype, localized stereotype, documentation, model, both cardinalities, friendship
 * flag and export control. Capitalized calls cover properties, external documents, specifications
 * and the client, supplier and context items. As an interface it holds no state besides the iid
 * constant, and implementations carry all behaviour. Because it extends IRoseClassDependency, an
 * object of this type can be passed wherever that type is expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseClassDependencyDefault extends IRoseClassDependency  {
  /**
   * Constant interface identifier in the layout that _Guid takes: one int, two shorts and eight
   * bytes. As an interface field it is implicitly public, static and final, and it hides any iid
   * inherited from IRoseClassDependency, so IRoseClassDependencyDefault.iid reads this value. The
   * same arguments appear in the other Default interfaces in this package.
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
  /**
   * The short argument is limited to the Java short range of -32768 to 32767.
   */
  IRoseExternalDocument AddExternalDocument(String string, short i);
  IRoseItem GetClient();
  /**
   * The supplier and client cardinalities are plain String read/write pairs, so no numeric range
   * is enforced by this declaration.
   */
  String getSupplierCardinality();
  void setSupplierCardinality(String string);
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
  boolean HasSupplier();
  String GetUniqueID();
  boolean OpenCustomSpecification();
  boolean DeleteExternalDocument(IRoseExternalDocument roseExternalDocument);
  boolean HasClient();
  IRoseModel getModel();
  void setModel(IRoseModel roseModel);
  String getDocumentation();
  void setDocumentation(String string);
  String getClientCardinality();
  void setClientCardinality(String string);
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
  boolean getInvolvesFriendship();
  void setInvolvesFriendship(boolean b);
  IRoseRichType getExportControl();
  void setExportControl(IRoseRichType roseRichType);
  String IdentifyClass();
  boolean AddPropertyBool(String string, boolean b);
  IRoseStringCollection GetDefaultSetNames(String string);
  boolean InheritProperty(String string, String string1);
  boolean IsOverriddenProperty(String string, String string1);
  /**
   * GetContextClass here and getContextClass above differ only in letter case. Java names are
   * case-sensitive, so these are two separate methods and an implementation must supply both.
   */
  IRoseClass GetContextClass();
  /**
   * getSupplierClass pairs with setSupplierClass at the top. It is distinct from GetSupplierClass,
   * which also returns an IRoseClass.
   */
  IRoseClass getSupplierClass();
  String getLocalizedStereotype();
}
