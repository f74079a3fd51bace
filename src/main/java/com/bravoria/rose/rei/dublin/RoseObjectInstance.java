/*
 * Wraps a COM object-instance item in a Java class whose methods are all native, so no state is
 * held in Java. Getter and setter pairs cover attributes such as name, class name, stereotype,
 * documentation and persistence. Add and Delete pairs handle links, object flows and external
 * documents. A family of property calls takes a property name together with a property-set or tool
 * name. Results come back only as return values, typed wrappers or plain strings.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseObjectInstance implements IUnknown,NoAutoScripting,IRoseObjectInstance
{
 public native void setClassName(final String rhs);
 public native String GetQualifiedName();
 public native String getLocalizedStereotype();
 public native void setLocalizedStereotype(final String rhs);
 /**
  * Persistence is carried as a short rather than a boolean, so the setter accepts any value from
  * -32768 to 32767 and nothing in Java narrows that range.
  */
 public native short getPersistence();
 public native void setPersistence(final short rhs);
 public native IRosePropertyCollection GetProperties();
 /**
  * Takes the property name first and the property-set name second. Both are plain String, so
  * swapping them compiles without any warning.
  */
 public native IRoseProperty FindProperty(final String bstrPropName,final String bstrPropSetName);
 public native IRoseProperty FindDefaultProperty(final String bstrPropName,final String bstrPropSetName);
 /**
  * Takes four strings in the order name, type, initial value, set name. The boolean result is the
  * only success signal, since no checked exception is declared.
  */
 public native boolean CreateProperty(final String bstrPropName,final String bstrType,final String bstrInitValue,final String bstrPropSetName);
 public native String GetUnitFile();
 public native boolean RenderIconToClipboard();
 public native IRoseLinkCollection getLinks();
 public native void setLinks(final IRoseLinkCollection rhs);
 public native boolean SetCurrentPropertySetName(final String bstrPropName,final String bstrPropSetName);
 /**
  * Typed as Object, so callers must cast the result before using it as anything more specific. A
  * wrong cast fails at run time with ClassCastException.
  */
 public native Object getApplication();
 public native void setApplication(final Object rhs);
 public native boolean OpenSpecification();
 public native IRoseExternalDocument AddExternalDocument(final String bstrFilename,final short nFormatType);
 /**
  * Takes an IRoseActivity and hands back an IRoseObjectFlow. DeleteObjectFlow expects such a flow
  * object, either this return value or one taken from GetObjectFlows.
  */
 public native IRoseObjectFlow AddObjectFlow(final IRoseActivity pActivity);
 public native short GetIconIndex();
 public native boolean getMultipleInstances();
 public native void setMultipleInstances(final boolean rhs);
 public native IRoseItem GetRoseItem();
 public native IRoseExternalDocumentCollection getExternalDocuments();
 public native void setExternalDocuments(final IRoseExternalDocumentCollection rhs);
 public native String GetCurrentPropertySetName(final String bstrPropName);
 public native IRosePropertyCollection GetToolProperties(final String bstrToolName);
 public native boolean IsDefaultProperty(final String bstrPropName,final String bstrToolName);
 /**
  * Unlike the void setters, this returns a boolean, which is the only outcome signal its signature
  * gives.
  */
 public native boolean U_SetUniqueID(final String rhs);
 public native String GetPropertyClassName();
 /**
  * lIndex is a short, so only values from -32768 to 32767 can be passed.
  */
 public native boolean AddPropertyEnum(final String bstrName,final String bstrToolName,final short lIndex);
 public native String GetUniqueID();
 public native boolean OpenCustomSpecification();
 public native boolean DeleteExternalDocument(final IRoseExternalDocument pExternalDocument);
 public native IRoseModel getModel();
 public native void setModel(final IRoseModel rhs);
 public native String getDocumentation();
 public native void setDocumentation(final String rhs);
 public native boolean DeleteObjectFlow(final IRoseObjectFlow pObjectFlow);
 /**
  * Needs a name and the other IRoseObjectInstance. DeleteLink takes an IRoseLink instead, so
  * removal needs either this return value or a link from getLinks.
  */
 public native IRoseLink AddLink(final String bstrName,final IRoseObjectInstance pRoseObjectInstance);
 /**
  * Unlike IsClass on RoseOperation, RosePackage and RoseParameter, this overload takes no
  * class-name argument.
  */
 public native boolean IsClass();
 public native IRoseItem GetContext();
 public native IRoseStringCollection GetToolNames();
 public native String getStereotype();
 public native void setStereotype(final String rhs);
 public native String GetPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String GetDefaultPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String getName();
 public native void setName(final String rhs);
 public native IRoseStateMachineOwner getStateMachineOwner();
 public native void setStateMachineOwner(final IRoseStateMachineOwner rhs);
 public native boolean AddProperty(final String bstrPropName,final String bstrToolName);
 public native String GetProperty(final String bstrPropName);
 public native IRosePropertyCollection GetPropertiesFromSet(final String bstrPropSetName);
 /**
  * Takes the value as a third string after the name and set name. InheritProperty and
  * IsOverriddenProperty take the same first two arguments in the same order.
  */
 public native boolean OverrideProperty(final String bstrPropName,final String bstrPropSetName,final String bstrValue);
 public native IRosePropertyCollection GetAllProperties();
 public native boolean DeleteLink(final IRoseLink pLink);
 public native IRoseClass GetClass();
 public native String IdentifyClass();
 public native boolean AddPropertyBool(final String bstrName,final boolean lbool);
 public native IRoseStringCollection GetDefaultSetNames(final String bstrToolName);
 public native boolean InheritProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean IsOverriddenProperty(final String bstrPropName,final String bstrPropSetName);
 public native IRoseObjectFlowCollection GetObjectFlows();
 public native String getClassName();

 public static final _Guid iid = new _Guid(-132545737,(short)-939,(short)4559,(byte)-69,(byte)-45,(byte)0,(byte)-96,(byte)36,(byte)-58,(byte)113,(byte)67);
 /**
  * The clsid and iid differ in nearly every field. As static finals, each _Guid object is created
  * once and shared by all instances.
  */
 public static final _Guid clsid = new _Guid(1199766433,(short)-4907,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
}
