/*
 * Extends IRoseInheritRelation and redeclares the parent's method list with matching signatures
 * and in the same order, so calls behave the same through either type. Its one addition is an iid
 * field that hides the parent's, which means the identifier a caller gets depends on which
 * interface name it is read through. No state or call order is introduced here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseInheritRelationDefault extends IRoseInheritRelation {

  public String getLocalizedStereotype();

  public void setLocalizedStereotype(String arg);
  public String getDocumentation();

  /**
   * The string-pair keys match the parent's, with the same two-, three- and four-String shapes for
   * the lookup, override and create calls.
   */
  public IRoseProperty FindProperty(String p0, String p1);

  public IRoseProperty FindDefaultProperty(String p0, String p1);

  public boolean CreateProperty(String p0, String p1, String p2, String p3);

  public boolean RenderIconToClipboard();

  public IRoseClass GetSupplierClass();

  public boolean SetCurrentPropertySetName(String p0, String p1);
  public String GetQualifiedName();

  public boolean IsClass(String p0);

  public IRoseItem GetContext();

  public IRoseStringCollection GetToolNames();
  public String getStereotype();

  public void setStereotype(String arg);
  /**
   * Declared as an untyped Object, so any use of the application needs a cast.
   */
  public Object getApplication();

  public void setApplication(Object arg);

  public boolean OpenSpecification();

  public String GetPropertyValue(String p0, String p1);
  /**
   * These two flags exist only on inheritance relations among the interfaces shown here; the
   * instantiate relation has neither.
   */
  public boolean getFriendshipRequired();
  public boolean getVirtual();

  public void setVirtual(boolean arg);

  public void setFriendshipRequired(boolean arg);

  public String GetDefaultPropertyValue(String p0, String p1);

  public IRoseExternalDocument AddExternalDocument(String p0, short p1);
  /**
   * The client and supplier ends come back as IRoseItem. HasClient and HasSupplier return booleans
   * that a caller can test first.
   */
  public IRoseItem GetClient();
  public String getName();

  public void setName(String arg);

  public IRoseStateMachineOwner getStateMachineOwner();

  public void setStateMachineOwner(IRoseStateMachineOwner arg);

  public boolean OverrideProperty(String p0, String p1, String p2);

  public IRosePropertyCollection GetAllProperties();
  public short GetIconIndex();
  public IRoseItem GetRoseItem();

  public IRoseItem GetSupplier();

  public IRoseExternalDocumentCollection getExternalDocuments();

  public void setExternalDocuments(IRoseExternalDocumentCollection arg);
  public String getSupplierName();

  public void setSupplierName(String arg);
  /**
   * Export control is carried by an IRoseRichType object instead of a primitive value.
   */
  public IRoseRichType getExportControl();

  public void setExportControl(IRoseRichType arg);

  public String GetCurrentPropertySetName(String p0);

  public IRosePropertyCollection GetToolProperties(String p0);

  public boolean IsDefaultProperty(String p0, String p1);

  public String GetPropertyClassName();
  public String IdentifyClass();
  public boolean HasSupplier();

  public IRoseStringCollection GetDefaultSetNames(String p0);

  public String GetUniqueID();

  public boolean OpenCustomSpecification();

  public boolean InheritProperty(String p0, String p1);

  public boolean IsOverriddenProperty(String p0, String p1);

  public boolean DeleteExternalDocument(IRoseExternalDocument p0);
  public boolean HasClient();
  public IRoseModel getModel();

  public void setModel(IRoseModel arg);

  public IRoseClass GetContextClass();

  public void setDocumentation(String arg);
  /**
   * This iid hides IRoseInheritRelation.iid, whose arguments differ, and its arguments match those
   * of the other Default interfaces, so code comparing identifiers must read the one it means by
   * naming the interface.
   */
  public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);
}
