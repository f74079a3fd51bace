/*
 * Exposes a controllable unit held by a COM object to Java. Every member is native and runs
 * through IRoseControllableUnit, and the class keeps no Java-side fields. Alongside the property,
 * documentation and external document members, it offers file and lock operations such as Load,
 * Unload, Save, SaveAs, Control, Uncontrol, Lock, Unlock and Refresh. Queries such as IsLoaded,
 * IsLocked, IsControlled, IsModified and NeedsRefreshing report its state.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseControllableUnit
  implements IUnknown, NoAutoScripting
  , IRoseControllableUnit
{
//  IRoseControllableUnit extensions
  public native void setLocalizedStereotype(String localizedStereotype);
  public native String GetUnitFile();
  public native IRosePropertyCollection GetProperties();
  public native IRoseProperty FindProperty(String propName, String setName);
  public native IRoseProperty FindDefaultProperty(String propName, String setName);
  public native boolean CreateProperty(
    String propName, 
    String propType, 
    String propValue, 
    String setName
  );
  public native boolean RenderIconToClipboard();
  public native boolean SetCurrentPropertySetName(String setName, String toolName);
  public native String GetQualifiedName();
  /**
   * SaveAs takes a path String while Save takes none. Both report their outcome as a boolean, as
   * do Load, Unload, Control and Uncontrol, whereas Lock, Unlock and Refresh return nothing.
   */
  public native boolean SaveAs(String path);
  public native boolean OpenSpecification();
  public native void Unlock();
  public native IRoseExternalDocument AddExternalDocument(String docName, short docEmbed);
  public native boolean IsModifiable();
  public native short GetIconIndex();
  public native boolean IsControlled();
  public native IRoseItem GetRoseItem();
  public native String GetCurrentPropertySetName(String toolName);
  public native IRosePropertyCollection GetToolProperties(String toolName);
  public native boolean IsDefaultProperty(String propName, String setName);
  public native String GetPropertyClassName();
  public native boolean IsDirty();
  public native String GetFileName();
  public native boolean IsLocked();
  public native boolean AddPropertyEnum(String propName, String propType, short propValue);
  public native String GetUniqueID();
  /**
   * Control takes a path String, but Uncontrol takes no argument.
   */
  public native boolean Control(String path);
  public native boolean OpenCustomSpecification();
  public native boolean DeleteExternalDocument(IRoseExternalDocument document);
  public native boolean IsModified();
  /**
   * GetAllSubUnitItems and GetSubUnitItems both return IRoseControllableUnitCollection, so either
   * result can be walked with that collection's GetAt and getCount.
   */
  public native IRoseControllableUnitCollection GetAllSubUnitItems();
  public native void Refresh();
  public native boolean Load();
  public native boolean IsClass(String className);
  public native IRoseItem GetContext();
  public native IRoseStringCollection GetToolNames();
  public native String GetPropertyValue(String propName, String setName);
  public native String GetDefaultPropertyValue(String propName, String setName);
  public native boolean AddProperty(String propName, String propValue);
  public native boolean U_SetUniqueID(String uniqueID);
  public native String GetProperty(String propName);
  public native IRosePropertyCollection GetPropertiesFromSet(String setName);
  public native boolean OverrideProperty(String propName, String setName, String propValue);
  public native IRosePropertyCollection GetAllProperties();
  public native void Lock();
  public native IRoseControllableUnitCollection GetSubUnitItems();
  public native boolean Save();
  /**
   * Modifiable takes the new flag and returns a boolean of its own, while IsModifiable is the
   * separate query.
   */
  public native boolean Modifiable(boolean modifiable);
  public native boolean Uncontrol();
  public native boolean IsLoaded();
  public native boolean NeedsRefreshing();
  public native String IdentifyClass();
  public native boolean AddPropertyBool(String propName, boolean propValue);
  public native IRoseStringCollection GetDefaultSetNames(String toolName);
  public native boolean InheritProperty(String propName, String setName);
  public native boolean IsOverriddenProperty(String propName, String setName);
  public native boolean Unload();

//  IRoseControllableUnit properties
  public native String getLocalizedStereotype();
  public native String getDocumentation();
  public native void setDocumentation(String documentation);
  public native String getStereotype();
  public native void setStereotype(String stereotype);
  public native Object getApplication();
  public native void setApplication(Object application);
  public native IRoseExternalDocumentCollection getExternalDocuments();
  public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
  public native String getName();
  public native void setName(String name);
  public native IRoseStateMachineOwner getStateMachineOwner();
  public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
  public native IRoseModel getModel();
  public native void setModel(IRoseModel model);
  /**
   * This is the only int property here; the other numeric members, such as GetIconIndex, are
   * shorts.
   */
  public native int getPetalVersion();
  public native void setPetalVersion(int petalVersion);


  //
  // CLSID and IID
  //
  public static final  _Guid iid = new _Guid(
    0x32c862a7, (short)0x8aa9, (short)0x11d0, 
    (byte)0xa7, (byte)0xb, (byte)0x0, (byte)0x0, 
    (byte)0xf8, (byte)0x3, (byte)0x58, (byte)0x4a
  );
  /**
   * This clsid shares everything after its leading int with RoseCollection's clsid, 0x97B38379
   * against 0x97B38376, and also with the iid of RoseControllableUnitCollection.
   */
  public static final  _Guid clsid = new _Guid(
    0x97B38379, (short)0xA4E3, (short)0x11D0, 
    (byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, 
    (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B
  );

}
