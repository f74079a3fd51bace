/*
 * Describes a visibility relationship between modules, reached through the com.ms.com COM bridge.
 * It exposes the supplier in several typed forms, the client and context ends, stereotype and
 * documentation text, external documents and per-tool properties. It extends IUnknown directly
 * with its own iid, and every member is an abstract signature served by the bound object. The
 * setters for supplier class, supplier module and documentation are declared at the end, apart
 * from their getters.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleVisibilityRelationship extends com.ms.com.IUnknown
{
  /**
   * Every byte of this iid is part of the interface identity. The (short) and (byte) casts only
   * fit unsigned values into Java's signed types, keeping their bit patterns.
   */
  static final com.ms.com._Guid iid = new com.ms.com._Guid(0x9EF8DDD6, (short)0xE697, (short)0x11CF, (byte)0xBB, (byte)0xD1, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

  String getLocalizedStereotype();

  void setLocalizedStereotype(String value);

  /**
   * The supplier is offered typed as a class, a module or a subsystem, as a plain name string, and
   * untyped through GetSupplier as an IRoseItem.
   */
  IRoseClass getSupplierClass();

  IRoseModule getSupplierModule();

  String getDocumentation();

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

  boolean OpenSpecification();

  /**
   * GetContext returns a generic IRoseItem, while getContextClass, getContextModule and
   * getContextSubsystem each return a specific type and have a setter.
   */
  IRoseItem GetContext();

  String GetPropertyValue(String PropertySetName, String PropertyName);

  String GetDefaultPropertyValue(String PropertySetName, String PropertyName);

  /**
   * FileType is a short, so any file-type code passed here must fit in -32768..32767.
   */
  IRoseExternalDocument AddExternalDocument(String Name, short FileType);

  IRoseItem GetClient();

  String getName();

  void setName(String value);

  IRoseStateMachineOwner getStateMachineOwner();

  void setStateMachineOwner(IRoseStateMachineOwner value);

  boolean OverrideProperty(String PropertySetName, String PropertyName, String Value);

  IRosePropertyCollection GetAllProperties();

  short GetIconIndex();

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
