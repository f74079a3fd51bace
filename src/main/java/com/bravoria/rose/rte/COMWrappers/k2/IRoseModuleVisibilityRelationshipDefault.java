/*
 * Re-declares each of the 62 members of IRoseModuleVisibilityRelationship with identical
 * signatures and in the same order, so it gives callers no new operations. Its one addition is the
 * iid constant, which hides the parent's when read as
 * IRoseModuleVisibilityRelationshipDefault.iid. Because the parent already declares these methods,
 * changing a signature here alone creates an overload, or a compile error if only the return type
 * differs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleVisibilityRelationshipDefault extends IRoseModuleVisibilityRelationship
{
  /**
   * This value is shared with the other Default interfaces' iid and differs from the parent's own.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

  String getLocalizedStereotype();

  void setLocalizedStereotype(String value);

  IRoseClass getSupplierClass();

  IRoseModule getSupplierModule();

  String getDocumentation();

  /**
   * A property is addressed by a set name and a property name, and its value is carried as a
   * String. CreateProperty adds the kind and value, also as strings.
   */
  IRoseProperty FindProperty(String PropertySetName, String PropertyName);

  IRoseProperty FindDefaultProperty(String PropertySetName, String PropertyName);

  boolean CreateProperty(String PropertySetName, String Name, String PropertyKind, String Value);

  boolean RenderIconToClipboard();

  IRoseClass getContextClass();

  void setContextClass(IRoseClass value);

  boolean SetCurrentPropertySetName(String PropertySetName, String tool);

  String GetQualifiedName();

  boolean IsClass(String name);

  IRoseStringCollection GetToolNames();

  String getStereotype();

  void setStereotype(String value);

  Object getApplication();

  void setApplication(Object value);

  /**
   * OpenSpecification and OpenCustomSpecification each return only a boolean, so callers get no
   * detail beyond that flag.
   */
  boolean OpenSpecification();

  IRoseItem GetContext();

  String GetPropertyValue(String PropertySetName, String PropertyName);

  String GetDefaultPropertyValue(String PropertySetName, String PropertyName);

  IRoseExternalDocument AddExternalDocument(String Name, short FileType);

  IRoseItem GetClient();

  String getName();

  void setName(String value);

  IRoseStateMachineOwner getStateMachineOwner();

  void setStateMachineOwner(IRoseStateMachineOwner value);

  boolean OverrideProperty(String PropertySetName, String PropertyName, String Value);

  IRosePropertyCollection GetAllProperties();

  short GetIconIndex();

  /**
   * The supplier subsystem has a getter and setter pair here, while setSupplierClass and
   * setSupplierModule are declared at the end.
   */
  IRoseSubsystem getSupplierSubsystem();

  void setSupplierSubsystem(IRoseSubsystem value);

  IRoseItem GetRoseItem();

  IRoseModule getContextModule();

  void setContextModule(IRoseModule value);

  IRoseItem GetSupplier();

  IRoseExternalDocumentCollection getExternalDocuments();

  void setExternalDocuments(IRoseExternalDocumentCollection value);

  String getSupplierName();

  void setSupplierName(String value);

  String GetCurrentPropertySetName(String tool);

  IRosePropertyCollection GetToolProperties(String tool);

  boolean IsDefaultProperty(String PropertySetName, String PropertyName);

  String GetPropertyClassName();

  IRoseSubsystem getContextSubsystem();

  void setContextSubsystem(IRoseSubsystem value);

  String IdentifyClass();

  boolean HasSupplier();

  IRoseStringCollection GetDefaultSetNames(String tool);

  String GetUniqueID();

  boolean OpenCustomSpecification();

  boolean InheritProperty(String PropertySetName, String PropertyName);

  boolean IsOverriddenProperty(String PropertySetName, String PropertyName);

  boolean DeleteExternalDocument(IRoseExternalDocument ed);

  boolean HasClient();

  IRoseModel getModel();

  void setModel(IRoseModel value);

  void setSupplierClass(IRoseClass value);

  void setSupplierModule(IRoseModule value);

  void setDocumentation(String value);
}
