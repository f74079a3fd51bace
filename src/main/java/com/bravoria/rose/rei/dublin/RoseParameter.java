/*
 * Wraps a COM parameter item with native methods only. Name, type, initial value, const flag,
 * stereotype and documentation go through getter and setter pairs. External documents and the
 * shared property calls behave as on the other item wrappers, taking a property name with a
 * property-set or tool name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseParameter implements IUnknown,NoAutoScripting,IRoseParameter
{
 public native String getLocalizedStereotype();
 public native void setLocalizedStereotype(final String rhs);
 public native String getDocumentation();
 public native String GetQualifiedName();
 public native IRosePropertyCollection GetProperties();
 public native String GetUnitFile();
 public native IRoseProperty FindProperty(final String bstrPropName,final String bstrPropSetName);
 public native IRoseProperty FindDefaultProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean CreateProperty(final String bstrPropName,final String bstrType,final String bstrInitValue,final String bstrPropSetName);
 /**
  * Takes a class-name String, like the RoseOperation and RosePackage overloads, and unlike
  * RoseObjectInstance's no-argument form.
  */
 public native boolean IsClass(final String bstrClassName);
 public native boolean RenderIconToClipboard();
 public native boolean SetCurrentPropertySetName(final String bstrPropName,final String bstrPropSetName);
 public native Object getApplication();
 public native void setApplication(final Object rhs);
 public native boolean OpenSpecification();
 public native String GetPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String GetDefaultPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String IdentifyClass();
 public native IRoseExternalDocument AddExternalDocument(final String bstrFilename,final short nFormatType);
 public native String getName();
 public native void setName(final String rhs);
 /**
  * Type and initial value are plain Strings, the same forms RoseOperation.AddParameter takes when
  * it creates a parameter.
  */
 public native void setType(final String rhs);
 public native String getType();
 /**
  * The const flag is a boolean, the only flag on this wrapper.
  */
 public native boolean getConst();
 public native void setConst(final boolean rhs);
 public native IRoseStateMachineOwner getStateMachineOwner();
 public native void setStateMachineOwner(final IRoseStateMachineOwner rhs);
 /**
  * Returns a boolean rather than void like the other setters, so its result is the only outcome
  * signal.
  */
 public native boolean U_SetUniqueID(final String rhs);
 public native String GetProperty(final String bstrPropName);
 public native IRosePropertyCollection GetPropertiesFromSet(final String bstrPropSetName);
 public native boolean OverrideProperty(final String bstrPropName,final String bstrPropSetName,final String bstrValue);
 public native IRosePropertyCollection GetAllProperties();
 public native short GetIconIndex();
 public native String getInitValue();
 public native void setInitValue(final String rhs);
 public native boolean AddProperty(final String bstrPropName,final String bstrToolName);
 public native IRoseItem GetRoseItem();
 public native IRoseExternalDocumentCollection getExternalDocuments();
 public native void setExternalDocuments(final IRoseExternalDocumentCollection rhs);
 public native String GetCurrentPropertySetName(final String bstrPropName);
 public native IRosePropertyCollection GetToolProperties(final String bstrToolName);
 public native boolean IsDefaultProperty(final String bstrPropName,final String bstrToolName);
 public native String GetPropertyClassName();
 /**
  * lIndex is a short, so only values from -32768 to 32767 reach the native side.
  */
 public native boolean AddPropertyEnum(final String bstrName,final String bstrToolName,final short lIndex);
 public native boolean AddPropertyBool(final String bstrName,final boolean lbool);
 public native IRoseStringCollection GetDefaultSetNames(final String bstrToolName);
 public native String GetUniqueID();
 public native boolean OpenCustomSpecification();
 public native boolean InheritProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean IsOverriddenProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean DeleteExternalDocument(final IRoseExternalDocument pExternalDocument);
 public native IRoseModel getModel();
 public native void setModel(final IRoseModel rhs);
 public native void setDocumentation(final String rhs);
 public native IRoseItem GetContext();
 public native IRoseStringCollection GetToolNames();
 public native String getStereotype();
 public native void setStereotype(final String rhs);

 public static final _Guid iid = new _Guid(-946966488,(short)-31004,(short)4559,(byte)-77,(byte)-44,(byte)0,(byte)-96,(byte)36,(byte)29,(byte)-79,(byte)-48);
 /**
  * Shares every field but the first with RoseOperation.clsid (1199766442 against 1199766440).
  */
 public static final _Guid clsid = new _Guid(1199766442,(short)-4907,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
}
