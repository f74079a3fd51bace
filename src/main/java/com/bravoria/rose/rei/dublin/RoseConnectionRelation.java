/*
 * Exposes a connection relation held by a COM object to Java. Every member is native and runs
 * through IRoseConnectionRelation, and the class keeps no Java-side fields. Besides property
 * handling like that of the view and unit classes, it links two items reached through GetClient
 * and GetSupplier, both typed as the general IRoseItem. It also handles external documents, and
 * its stereotype and documentation are get/set pairs.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseConnectionRelation
  implements IUnknown, NoAutoScripting
  , IRoseConnectionRelation
{
//  IRoseConnectionRelation extensions
  public native IRosePropertyCollection GetProperties();
  public native String GetUnitFile();
  public native IRoseProperty FindProperty(String propName, String setName);
  public native IRoseProperty FindDefaultProperty(String propName, String setName);
  /**
   * All four parameters are Strings in the order name, type, value, set, so a misordered call
   * compiles unchanged. The same propName-then-setName order holds in FindProperty,
   * OverrideProperty and the other lookups.
   */
  public native boolean CreateProperty(
    String propName, 
    String propType, 
    String propValue, 
    String setName
  );
  public native boolean RenderIconToClipboard();
  public native boolean IsClass(String className);
  public native boolean SetCurrentPropertySetName(String setName, String toolName);
  public native String GetQualifiedName();
  /**
   * GetContext and GetRoseItem also return IRoseItem, so the declared type says nothing about
   * which item each one yields.
   */
  public native IRoseItem GetContext();
  public native IRoseStringCollection GetToolNames();
  public native boolean OpenSpecification();
  public native String GetPropertyValue(String propName, String setName);
  public native String GetDefaultPropertyValue(String propName, String setName);
  /**
   * The embed choice is passed as a short rather than a boolean. The IRoseExternalDocument
   * returned is the type DeleteExternalDocument takes back.
   */
  public native IRoseExternalDocument AddExternalDocument(String docName, short docEmbed);
  public native IRoseItem GetClient();
  public native boolean AddProperty(String propName, String propValue);
  public native boolean U_SetUniqueID(String uniqueID);
  public native String GetProperty(String propName);
  public native IRosePropertyCollection GetPropertiesFromSet(String setName);
  public native boolean OverrideProperty(String propName, String setName, String propValue);
  public native IRosePropertyCollection GetAllProperties();
  public native short GetIconIndex();
  public native IRoseItem GetRoseItem();
  /**
   * The supplier can be reached both as an item through GetSupplier and as a bare String through
   * getSupplierName below, with getSupplierIsDevice as a separate boolean.
   */
  public native IRoseItem GetSupplier();
  public native String GetCurrentPropertySetName(String toolName);
  public native IRosePropertyCollection GetToolProperties(String toolName);
  public native boolean IsDefaultProperty(String propName, String setName);
  public native String GetPropertyClassName();
  public native boolean AddPropertyEnum(String propName, String propType, short propValue);
  public native String IdentifyClass();
  public native boolean HasSupplier();
  public native boolean AddPropertyBool(String propName, boolean propValue);
  public native IRoseStringCollection GetDefaultSetNames(String toolName);
  public native String GetUniqueID();
  public native boolean OpenCustomSpecification();
  public native boolean InheritProperty(String propName, String setName);
  public native boolean IsOverriddenProperty(String propName, String setName);
  public native boolean DeleteExternalDocument(IRoseExternalDocument document);
  public native boolean HasClient();

//  IRoseConnectionRelation properties
  public native String getLocalizedStereotype();
  public native void setLocalizedStereotype(String localizedStereotype);
  public native String getDocumentation();
  public native void setDocumentation(String documentation);
  public native String getStereotype();
  public native void setStereotype(String stereotype);
  public native Object getApplication();
  public native void setApplication(Object application);
  public native IRoseExternalDocumentCollection getExternalDocuments();
  public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  public native String getCharacteristics();
  public native void setCharacteristics(String characteristics);
  public native String getName();
  public native void setName(String name);
  public native IRoseStateMachineOwner getStateMachineOwner();
  public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
  public native boolean getSupplierIsDevice();
  public native void setSupplierIsDevice(boolean supplierIsDevice);
  public native String getSupplierName();
  public native void setSupplierName(String supplierName);
  public native IRoseModel getModel();
  public native void setModel(IRoseModel model);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0x4467f442, (short)0xf24e, (short)0x11d2, 
    (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
    (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53
  );
  /**
   * iid and clsid differ only in their first int, 0x4467f442 against 0x4467f444, and the
   * collection class uses the same tail. A copied GUID with one wrong digit would still compile,
   * so each one must be checked by eye.
   */
  public static final  _Guid clsid = new _Guid(
    0x4467f444, (short)0xf24e, (short)0x11d2, 
    (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, 
    (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53
  );

}
