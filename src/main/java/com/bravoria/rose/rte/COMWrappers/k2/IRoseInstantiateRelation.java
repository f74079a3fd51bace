/*
 * Declares the COM interface for one instantiate relation. It has get/set pairs for name,
 * stereotype, documentation and supplier name. Capitalized calls reach the client, the supplier,
 * the context and the property collections, and a string-keyed family of calls reads and changes
 * property values. Unlike IRoseInheritRelation, it declares no friendship, virtual or
 * export-control accessors. All behavior comes from the implementing object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstantiateRelation extends IUnknown {

  public String getLocalizedStereotype();

  public void setLocalizedStereotype(String arg);
  public String getDocumentation();

  /**
   * Lookups use a pair of Strings, as do FindDefaultProperty, GetPropertyValue, IsDefaultProperty,
   * InheritProperty and IsOverriddenProperty. CreateProperty needs four Strings and
   * OverrideProperty three.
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
   * The application is an untyped Object, so the caller must cast it before use.
   */
  public Object getApplication();

  public void setApplication(Object arg);

  public boolean OpenSpecification();

  public String GetPropertyValue(String p0, String p1);

  public String GetDefaultPropertyValue(String p0, String p1);

  /**
   * The returned IRoseExternalDocument matches the parameter type of DeleteExternalDocument. The
   * short argument is signed and tops out at 32767.
   */
  public IRoseExternalDocument AddExternalDocument(String p0, short p1);
  public IRoseItem GetClient();
  public String getName();

  public void setName(String arg);

  public IRoseStateMachineOwner getStateMachineOwner();

  public void setStateMachineOwner(IRoseStateMachineOwner arg);

  public boolean OverrideProperty(String p0, String p1, String p2);

  public IRosePropertyCollection GetAllProperties();
  public short GetIconIndex();
  public IRoseItem GetRoseItem();

  /**
   * GetSupplier returns the general IRoseItem, while GetSupplierClass narrows the supplier to
   * IRoseClass. HasSupplier and HasClient give booleans to test first.
   */
  public IRoseItem GetSupplier();

  public IRoseExternalDocumentCollection getExternalDocuments();

  public void setExternalDocuments(IRoseExternalDocumentCollection arg);
  public String getSupplierName();

  public void setSupplierName(String arg);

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
   * The interface identifier is an int, two shorts and eight bytes in the standard GUID layout.
   * Java's signed types push large fields into negative literals.
   */
  public static final _Guid iid = new _Guid(0xb91d8f03, (short)-8773, (short)4561, (byte)-97, (byte)-83, (byte)0, (byte)96, (byte)-105, (byte)83, (byte)6, (byte)-2);
}
