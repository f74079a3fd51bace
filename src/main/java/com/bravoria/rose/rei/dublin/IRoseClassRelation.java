/*
 * Declares a class-relation type as a COM interface extending IUnknown. It exposes the client and
 * supplier ends, the context class, name, stereotype and documentation, along with property,
 * external-document and specification calls. It keeps no state besides the iid constant. HasClient
 * and HasSupplier sit beside GetClient and GetSupplier, giving a boolean check for each end as
 * well as a getter.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseClassRelation extends IUnknown {
  /**
   * Interface identifier in _Guid's one-int, two-short, eight-byte layout. It is implicitly
   * public, static and final, and its arguments differ from the ones IRoseClassRelationDefault
   * declares.
   */
  _Guid iid = new _Guid(13210980, (short) -28160, (short) 4559, (byte) -79, (byte) -80, (byte) -46, (byte) 39,
      (byte) -43, (byte) 33, (byte) 11, (byte) 44);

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
  IRoseItem GetClient();
  short GetIconIndex();
  IRoseItem GetRoseItem();
  /**
   * GetSupplier and GetClient return the general IRoseItem, while GetSupplierClass returns the
   * supplier typed as an IRoseClass.
   */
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
  IRoseClass getContextClass();
  void setContextClass(IRoseClass roseClass);
  /**
   * GetSupplierClass and getSupplierClass further down differ only in case. Java treats them as
   * separate methods, so implementations must provide both.
   */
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
   * GetContextClass is likewise a separate method from the getContextClass and setContextClass
   * pair above.
   */
  IRoseClass GetContextClass();
  IRoseClass getSupplierClass();
  String getLocalizedStereotype();
}
