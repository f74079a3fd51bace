/*
 * Gives Java access to a dependency relation. All methods are native, so the Java class stores
 * nothing but two GUID constants. It shares the item and property calls of RoseDecision and adds
 * the two ends of the relation. GetClient and GetSupplier return IRoseItem, HasClient and
 * HasSupplier are boolean queries, and the supplier also has a name read and written through
 * getSupplierName and setSupplierName.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDependencyRelation
    implements IUnknown, NoAutoScripting, IRoseDependencyRelation {
  /**
   * Static GUIDs shared by all instances. They differ only in the first int, where iid is 2 lower.
   */
  static final public _Guid iid =
      new _Guid( (int) -2010304635, (short) -17134, (short) 4563, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);
  static final public _Guid clsid =
      new _Guid( (int) -2010304633, (short) -17134, (short) 4563, (byte) -110,
                (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20,
                (byte) 18, (byte) 83);

  public native String getLocalizedStereotype();

  public native void setLocalizedStereotype(String stereotype);

  /**
   * Pairs with setDocumentation, which is declared last in the class.
   */
  public native String getDocumentation();

  public native IRosePropertyCollection GetProperties();

  public native String GetUnitFile();

  /**
   * FindProperty, FindDefaultProperty, IsDefaultProperty and OverrideProperty take a property name
   * and a set name first, the same shape as on RoseDecision.
   */
  public native IRoseProperty FindProperty(String propname, String propset);

  public native IRoseProperty FindDefaultProperty(String propname, String
      propset);

  public native boolean CreateProperty(String propname, String propset,
                                       String type, String val);

  public native boolean RenderIconToClipboard();

  public native boolean IsClass(String className);

  public native boolean SetCurrentPropertySetName(String path, String propSet);

  public native String GetQualifiedName();

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native Object getApplication();

  public native void setApplication(Object app);

  public native boolean OpenSpecification();

  public native String GetPropertyValue(String propname, String tool);

  public native String GetDefaultPropertyValue(String propname, String tool);

  public native IRoseExternalDocument AddExternalDocument(String str, short
      fileType);

  /**
   * GetClient and GetSupplier return the general IRoseItem type rather than a narrower interface.
   */
  public native IRoseItem GetClient();

  /** Name of the item. */
  public native String getName();

  /** Name of the item. */
  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner owner);

  public native boolean AddProperty(String propname, String str);

  public native boolean U_SetUniqueID(String newVal);

  public native String GetProperty(String propname);

  public native IRosePropertyCollection GetPropertiesFromSet(String propset);

  public native boolean OverrideProperty(String propname, String propset,
                                         String val);

  public native IRosePropertyCollection GetAllProperties();

  /**
   * Returns a short, so any index lies between -32768 and 32767.
   */
  public native short GetIconIndex();

  public native IRoseItem GetRoseItem();

  public native IRoseItem GetSupplier();

  public native IRoseExternalDocumentCollection getExternalDocuments();

  /**
   * The parameter name Uparam is kept as declared. It takes the collection type that
   * getExternalDocuments returns.
   */
  public native void setExternalDocuments(IRoseExternalDocumentCollection
                                          Uparam);

  /**
   * The supplier name is a plain String with its own get/set pair, declared apart from
   * GetSupplier.
   */
  public native String getSupplierName();

  public native void setSupplierName(String supplierName);

  public native String GetCurrentPropertySetName(String path);

  public native IRosePropertyCollection GetToolProperties(String tool);

  public native boolean IsDefaultProperty(String propname, String propset);

  public native String GetPropertyClassName();

  public native boolean AddPropertyEnum(String path, String enumName, short
                                        enumVal);

  public native String IdentifyClass();

  /**
   * HasSupplier and HasClient are boolean queries declared apart from each other and from
   * GetSupplier and GetClient.
   */
  public native boolean HasSupplier();

  public native boolean AddPropertyBool(String path, boolean boolVal);

  public native IRoseStringCollection GetDefaultSetNames(String propset);

  public native String GetUniqueID();

  public native boolean OpenCustomSpecification();

  public native boolean InheritProperty(String path, String propSet);

  public native boolean IsOverriddenProperty(String path, String propSet);

  public native boolean DeleteExternalDocument(IRoseExternalDocument Uparam);

  public native boolean HasClient();

  /**
   * Model get/set pair typed IRoseModel.
   */
  public native IRoseModel getModel();

  public native void setModel(IRoseModel newVal);

  public native void setDocumentation(String documentation);
}
