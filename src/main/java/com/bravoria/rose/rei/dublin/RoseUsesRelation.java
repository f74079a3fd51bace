/*
 * Binds a COM object implementing IRoseUsesRelation to Java through com.ms.com, with every method
 * native and no Java state beyond two constant GUIDs. The relation has a client end and a supplier
 * end. GetClient and GetSupplier return generic IRoseItem objects, while the supplier and context
 * are also available typed as IRoseClass. Each end's cardinality is a String, and the relation
 * also carries export control as an IRoseRichType and a friendship flag, alongside the shared
 * property and external-document calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUsesRelation
  implements IUnknown, NoAutoScripting, IRoseUsesRelation
{
  /**
   * Same _Guid layout as the other wrappers, with signed literals standing for unsigned fields.
   */
  public static final _Guid iid = new _Guid(-1272236068, (short)628, (short)4560, (byte)-69, (byte)-62, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)124, (byte)0);

  public static final _Guid clsid = new _Guid(1199766455, (short)-4907, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public native void setLocalizedStereotype(String localizedStereotype);

  public native String GetUnitFile();

  /**
   * Writes the value that getSupplierClass reads. GetSupplierClass, differing only in case, is a
   * distinct Java method bound separately, and getContextClass and GetContextClass form the same
   * kind of pair.
   */
  public native void setSupplierClass(IRoseClass supplierClass);

  public native IRosePropertyCollection GetProperties();

  public native IRoseProperty FindProperty(String toolName, String propName);

  public native IRoseProperty FindDefaultProperty(String toolName, String propName);

  public native boolean CreateProperty(String toolName, String propName, String value, String type);

  public native boolean RenderIconToClipboard();

  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native IRoseExternalDocument AddExternalDocument(String name, short docType);

  /**
   * HasClient and HasSupplier report, as booleans, whether each end is present, through calls
   * separate from these getters.
   */
  public native IRoseItem GetClient();

  /**
   * Cardinalities are plain strings, so Java applies no numeric range check to them. Any checking
   * is left to native code.
   */
  public native String getSupplierCardinality();

  public native void setSupplierCardinality(String cardinality);

  public native short GetIconIndex();

  public native IRoseItem GetRoseItem();

  public native IRoseItem GetSupplier();

  public native IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

  public native String getSupplierName();

  public native void setSupplierName(String supplierName);

  public native String GetCurrentPropertySetName(String toolName);

  public native IRosePropertyCollection GetToolProperties(String toolName);

  public native boolean IsDefaultProperty(String toolName, String propName);

  public native String GetPropertyClassName();

  public native boolean AddPropertyEnum(String toolName, String propName, short value);

  public native boolean HasSupplier();

  public native String GetUniqueID();

  public native boolean OpenCustomSpecification();

  public native boolean DeleteExternalDocument(IRoseExternalDocument document);

  public native boolean HasClient();

  public native IRoseModel getModel();

  public native void setModel(IRoseModel model);

  public native String getDocumentation();

  public native void setDocumentation(String documentation);

  public native String getClientCardinality();

  public native void setClientCardinality(String cardinality);

  public native IRoseClass getContextClass();

  public native void setContextClass(IRoseClass contextClass);

  public native IRoseClass GetSupplierClass();

  public native boolean IsClass(String className);

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native String GetPropertyValue(String toolName, String propName);

  public native String GetDefaultPropertyValue(String toolName, String propName);

  public native String getName();

  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

  public native boolean AddProperty(String name, String value);

  public native boolean U_SetUniqueID(String uniqueId);

  public native String GetProperty(String name);

  public native IRosePropertyCollection GetPropertiesFromSet(String name);

  public native boolean OverrideProperty(String toolName, String propName, String value);

  public native IRosePropertyCollection GetAllProperties();

  /**
   * The friendship flag is a plain boolean pair, unlike export control, which is passed as an
   * IRoseRichType object.
   */
  public native boolean getInvolvesFriendship();

  public native void setInvolvesFriendship(boolean involvesFriendship);

  public native IRoseRichType getExportControl();

  public native void setExportControl(IRoseRichType exportControl);

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String name, boolean value);

  public native IRoseStringCollection GetDefaultSetNames(String toolName);

  public native boolean InheritProperty(String toolName, String propName);

  public native boolean IsOverriddenProperty(String toolName, String propName);

  public native IRoseClass GetContextClass();

  public native IRoseClass getSupplierClass();

  public native String getLocalizedStereotype();
}
