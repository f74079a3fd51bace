/*
 * Gives Java access to default model properties. All methods are native, so the Java class holds
 * only the two GUID constants. Beyond the usual item and property calls, it manages default
 * property sets addressed by section, tool and category strings: it can create, clone, fetch and
 * delete a set, and add, find or delete a single default property. It also declares unit-level
 * calls such as Load, Unload, Save, SaveAs, Lock, Unlock, Control, Uncontrol and Refresh, each
 * paired with boolean status queries.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseDefaultModelProperties
    implements IUnknown, NoAutoScripting, IRoseDefaultModelProperties {
  /**
   * Unlike the other classes in this package, iid and clsid here share no component: every int,
   * short and byte differs between them.
   */
  static final public _Guid iid =
      new _Guid( (int) 1991034013, (short) -1512, (short) 4560, (byte) -68,
                (byte) 17, (byte) 0, (byte) -96, (byte) 36, (byte) -58,
                (byte) 113, (byte) 67);
  static final public _Guid clsid =
      new _Guid( (int) -1524940735, (short) 16025, (short) 4561, (byte) -120,
                (byte) 59, (byte) 60, (byte) -117, (byte) 0, (byte) -63,
                (byte) 0, (byte) 0);

  /**
   * Setter for the localized stereotype; its getter is declared last in the class.
   */
  public native void setLocalizedStereotype(String newStereotype);

  public native String GetUnitFile();

  public native IRosePropertyCollection GetProperties();

  public native IRoseProperty FindProperty(String name, String section);

  public native boolean CreateProperty(String name, String section,
                                       String value, String att);

  /**
   * Takes four strings (section, tool, category, name), unlike the two-string lookup that
   * FindProperty uses.
   */
  public native IRoseProperty FindDefaultProperty(String section, String tool,
      String category, String name);

  /**
   * Takes the same four strings as FindDefaultProperty. GetDefaultPropertySet,
   * DeleteDefaultPropertySet and CreateDefaultPropertySet take only section, tool and category.
   */
  public native boolean CloneDefaultPropertySet(String section, String tool,
      String category, String name);

  public native IRosePropertyCollection GetDefaultPropertySet(String section,
      String tool, String category);

  public native boolean DeleteDefaultPropertySet(String section, String tool,
      String category);

  public native boolean RenderIconToClipboard();

  public native boolean SetCurrentPropertySetName(String name, String tool);

  public native String GetQualifiedName();

  /**
   * Takes a model name, whereas Save takes none; both return a boolean.
   */
  public native boolean SaveAs(String modelName);

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  /**
   * Unlock and Lock return nothing, and IsLocked is the boolean query declared alongside them.
   */
  public native void Unlock();

  public native IRoseExternalDocument AddExternalDocument(String filename,
      short fileType);

  public native boolean IsModifiable();

  public native short GetIconIndex();

  public native IRoseStringCollection GetToolNamesForClass(String className);

  /**
   * IsControlled sits beside Control, which takes a file name, and Uncontrol, which takes none.
   */
  public native boolean IsControlled();

  public native IRoseItem GetRoseItem();

  public native IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(IRoseExternalDocumentCollection
                                          Uparam);

  public native String GetCurrentPropertySetName(String path);

  public native IRosePropertyCollection GetToolProperties(String IDString);

  public native boolean IsDefaultProperty(String property, String IDString);

  public native String GetPropertyClassName();

  public native boolean IsDirty();

  public native boolean CreateDefaultPropertySet(String section, String tool,
      String category);

  public native String GetFileName();

  public native boolean IsLocked();

  public native boolean AddPropertyEnum(String name, String section,
                                        short value);

  /**
   * The petal version is an int, unlike the short values returned by GetIconIndex.
   */
  public native int getPetalVersion();

  public native void setPetalVersion(int newVal);

  public native String GetUniqueID();

  public native boolean Control(String filename);

  public native boolean OpenCustomSpecification();

  public native boolean DeleteExternalDocument(IRoseExternalDocument newVal);

  public native boolean IsModified();

  /**
   * GetAllSubUnitItems and GetSubUnitItems both return IRoseControllableUnitCollection.
   */
  public native IRoseControllableUnitCollection GetAllSubUnitItems();

  public native IRoseModel getModel();

  public native void setModel(IRoseModel model);

  /**
   * IsToolVisible and SetToolVisibility both take a tool name; the first returns a boolean and the
   * second takes one.
   */
  public native boolean IsToolVisible(String tool);

  public native String getDocumentation();

  public native void setDocumentation(String documentation);

  public native void SetToolVisibility(String tool, boolean visible);

  public native void Refresh();

  public native boolean Load();

  public native boolean IsClass(String className);

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native String GetPropertyValue(String name, String tool);

  public native String GetDefaultPropertyValue(String name, String tool);

  /** Name of the item. */
  public native String getName();

  /** Name of the item. */
  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner myName);

  public native boolean AddProperty(String name, String value);

  public native boolean U_SetUniqueID(String id);

  public native String GetProperty(String name);

  public native IRosePropertyCollection GetPropertiesFromSet(String name);

  public native boolean OverrideProperty(String name, String section,
                                         String value);

  public native IRosePropertyCollection GetAllProperties();

  /**
   * Takes category first, then section and tool, whereas FindDefaultProperty and
   * DeleteDefaultProperty start with section, tool and category. Argument order differs between
   * these methods and must be followed for each one.
   */
  public native boolean AddDefaultProperty(String category, String section,
      String tool, String name, String value, String att);

  public native void Lock();

  public native IRoseControllableUnitCollection GetSubUnitItems();

  public native boolean Save();

  /**
   * Takes a boolean and returns a boolean; IsModifiable is the query declared near the top of the
   * class.
   */
  public native boolean Modifiable(boolean modifiable);

  public native boolean Uncontrol();

  public native boolean IsLoaded();

  public native boolean NeedsRefreshing();

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String name, boolean value);

  /**
   * Takes two strings (section and tool) here, whereas the RoseDecision version takes one.
   */
  public native IRoseStringCollection GetDefaultSetNames(String section,
      String tool);

  public native boolean InheritProperty(String property, String IDString);

  public native boolean IsOverriddenProperty(String property, String IDString);

  public native boolean DeleteDefaultProperty(String section, String tool,
                                              String category, String name);

  /**
   * Unload pairs with Load and IsLoaded; all three return booleans.
   */
  public native boolean Unload();

  public native String getLocalizedStereotype();
}
