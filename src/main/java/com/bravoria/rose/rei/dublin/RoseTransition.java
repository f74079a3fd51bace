/*
 * Binds a COM object implementing IRoseTransition to Java through the Microsoft VM's com.ms.com
 * support. The class keeps no Java state apart from two constant GUIDs. Every method is native, so
 * results, side effects and failures all come from the underlying COM object. Connected model
 * elements come back as further interface types, such as IRoseState, IRoseStateVertex, IRoseEvent,
 * IRoseAction and IRoseItem, so callers walk the model by chaining calls. Property calls are keyed
 * by a tool name plus a property name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseTransition
  implements IUnknown, NoAutoScripting, IRoseTransition
{
  /**
   * A _Guid is built from one 32-bit value, two 16-bit values and eight bytes. Java has no
   * unsigned types, so the negative short and byte literals carry those fields' raw bits in signed
   * form.
   */
  public static final _Guid iid = new _Guid(1463890081, (short)-27720, (short)4560, (byte)-94, (byte)20, (byte)0, (byte)-96, (byte)36, (byte)-1, (byte)-2, (byte)64);

  /**
   * Second GUID in the same layout as iid. Both are public static final, so they are fixed when
   * the class loads and are shared by every instance.
   */
  public static final _Guid clsid = new _Guid(1199766453, (short)-4907, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  /**
   * Writes the value that getLocalizedStereotype, at the end of the class, reads back. It is
   * separate from the setStereotype/getStereotype pair.
   */
  public native void setLocalizedStereotype(String localizedStereotype);

  public native String GetUnitFile();

  public native IRosePropertyCollection GetProperties();

  public native IRoseProperty FindProperty(String toolName, String propName);

  public native IRoseProperty FindDefaultProperty(String toolName, String propName);

  /**
   * Returns only a boolean. Getting the IRoseProperty object itself takes a separate FindProperty
   * call with the same toolName and propName.
   */
  public native boolean CreateProperty(String toolName, String propName, String value, String type);

  /**
   * Returns the source end typed as IRoseState. GetSourceStateVertex returns an IRoseStateVertex
   * instead, through a separate native call, and the target end has the same pair.
   */
  public native IRoseState GetSourceState();

  public native boolean RenderIconToClipboard();

  /**
   * The property set name is held per toolName. GetCurrentPropertySetName reads it with just the
   * tool name.
   */
  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native IRoseExternalDocument AddExternalDocument(String name, short docType);

  public native IRoseItem GetClient();

  public native IRoseEvent GetTriggerEvent();

  public native IRoseStateVertex GetTargetStateVertex();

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

  /**
   * Unlike AddProperty and AddPropertyBool, which take a single name, this call is keyed by
   * toolName and propName and takes a short value.
   */
  public native boolean AddPropertyEnum(String toolName, String propName, short value);

  public native boolean HasSupplier();

  public native String GetUniqueID();

  public native IRoseAction GetTriggerAction();

  public native boolean OpenCustomSpecification();

  public native boolean DeleteExternalDocument(IRoseExternalDocument document);

  public native boolean HasClient();

  public native IRoseModel getModel();

  public native void setModel(IRoseModel model);

  public native String getDocumentation();

  public native IRoseAction GetSendAction();

  public native void setDocumentation(String documentation);

  public native boolean IsClass(String className);

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  /**
   * Takes an IRoseState rather than an IRoseStateVertex and reports its outcome only as a boolean.
   */
  public native boolean RedirectTo(IRoseState state);

  public native String GetPropertyValue(String toolName, String propName);

  public native String GetDefaultPropertyValue(String toolName, String propName);

  public native IRoseState GetTargetState();

  public native String getName();

  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

  public native boolean AddProperty(String name, String value);

  /**
   * Takes a String identifier of the same type that GetUniqueID returns and that GetWithUniqueID
   * in the collection wrapper looks up.
   */
  public native boolean U_SetUniqueID(String uniqueId);

  public native String GetProperty(String name);

  public native IRosePropertyCollection GetPropertiesFromSet(String name);

  public native boolean OverrideProperty(String toolName, String propName, String value);

  public native IRosePropertyCollection GetAllProperties();

  public native IRoseStateVertex GetSourceStateVertex();

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String name, boolean value);

  public native IRoseStringCollection GetDefaultSetNames(String toolName);

  public native boolean InheritProperty(String toolName, String propName);

  public native boolean IsOverriddenProperty(String toolName, String propName);

  public native String getLocalizedStereotype();
}
