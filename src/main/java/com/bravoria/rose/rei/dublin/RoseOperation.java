/*
 * Wraps a COM operation item with native methods only. Text attributes such as return type, pre-
 * and postconditions, semantics, exceptions, size, time and protocol go through String getter and
 * setter pairs. Parameters, dependencies and external documents are added and deleted through
 * paired calls that exchange wrapper objects. The property calls shared with the other item
 * wrappers take a property name with a property-set or tool name. Native-side state is visible
 * only through return values.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseOperation implements IUnknown,NoAutoScripting,IRoseOperation
{
 public native void setReturnType(final String rhs);
 public native String getLocalizedStereotype();
 public native void setLocalizedStereotype(final String rhs);
 public native String GetQualifiedName();
 public native IRosePropertyCollection GetProperties();
 public native String GetUnitFile();
 public native IRoseProperty FindProperty(final String bstrPropName,final String bstrPropSetName);
 public native IRoseProperty FindDefaultProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean CreateProperty(final String bstrPropName,final String bstrType,final String bstrInitValue,final String bstrPropSetName);
 public native String IdentifyClass();
 public native boolean RenderIconToClipboard();
 /**
  * Size and time are held as String, not numbers, so Java applies no unit or range check.
  */
 public native String getSize();
 public native void setSize(final String rhs);
 public native String getProtocol();
 public native String getPreconditions();
 public native void setPreconditions(final String rhs);
 public native boolean SetCurrentPropertySetName(final String bstrPropName,final String bstrPropSetName);
 public native String getTime();
 public native void setTime(final String rhs);
 public native Object getApplication();
 public native void setApplication(final Object rhs);
 public native String getExceptions();
 public native void setExceptions(final String rhs);
 /**
  * Named Protocol rather than rhs, but it pairs with getProtocol and takes a String like the other
  * setters.
  */
 public native void setProtocol(final String Protocol);
 public native boolean OpenSpecification();
 public native short GetIconIndex();
 public native IRoseItem GetRoseItem();
 public native String getSemantics();
 public native void setSemantics(final String rhs);
 public native String getReturnType();
 /**
  * getParameters and setParameters exchange a whole IRoseParameterCollection. AddParameter,
  * DeleteParameter and RemoveAllParameters work on single IRoseParameter entries instead.
  */
 public native IRoseParameterCollection getParameters();
 public native void setParameters(final IRoseParameterCollection rhs);
 public native IRoseExternalDocumentCollection getExternalDocuments();
 public native void setExternalDocuments(final IRoseExternalDocumentCollection rhs);
 public native String GetCurrentPropertySetName(final String bstrPropName);
 public native IRosePropertyCollection GetToolProperties(final String bstrToolName);
 public native boolean IsDefaultProperty(final String bstrPropName,final String bstrToolName);
 public native String GetPropertyClassName();
 public native boolean AddPropertyEnum(final String bstrName,final String bstrToolName,final short lIndex);
 /**
  * Takes the IRoseParameter object itself, not a name or index. A caller therefore first needs a
  * reference from AddParameter or getParameters.
  */
 public native boolean DeleteParameter(final IRoseParameter pParameter);
 public native String GetUniqueID();
 public native boolean U_SetUniqueID(final String rhs);
 public native boolean OpenCustomSpecification();
 /**
  * Name, type and initial value are strings and nKind is a short. Java does not check nKind, so
  * any short reaches the native side.
  */
 public native IRoseParameter AddParameter(final String bstrName,final String bstrType,final String bstrInitValue,final short nKind);
 public native boolean DeleteExternalDocument(final IRoseExternalDocument pExternalDocument);
 public native IRoseModel getModel();
 public native void setModel(final IRoseModel rhs);
 public native String getDocumentation();
 /**
  * Abstract and virtual are separate boolean flags, each with its own getter and setter.
  */
 public native boolean getAbstract();
 public native void setAbstract(final boolean rhs);
 public native void setDocumentation(final String rhs);
 /**
  * Takes an IRoseDependencyRelation, while AddDependency takes a name and an IRoseAttribute.
  * Removal therefore needs the relation AddDependency returns or one from GetDependencies.
  */
 public native boolean DeleteDependency(final IRoseDependencyRelation pDependency);
 public native void RemoveAllParameters();
 public native IRoseClass getParentClass();
 public native void setParentClass(final IRoseClass rhs);
 /**
  * Takes a class-name String, matching the RosePackage and RoseParameter overloads but not the
  * no-argument form on RoseObjectInstance.
  */
 public native boolean IsClass(String bstrClassName);
 public native IRoseItem GetContext();
 public native IRoseStringCollection GetToolNames();
 public native String getStereotype();
 public native void setStereotype(final String rhs);
 /**
  * Returns an IRoseClassCollection, while getExceptions returns a String. These are two separate
  * members with different types.
  */
 public native IRoseClassCollection GetExceptionClasses();
 public native String GetPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native String GetDefaultPropertyValue(final String bstrPropName,final String bstrPropSetName);
 public native boolean getVirtual();
 public native void setVirtual(final boolean rhs);
 public native String getName();
 public native void setName(final String rhs);
 public native IRoseStateMachineOwner getStateMachineOwner();
 public native void setStateMachineOwner(final IRoseStateMachineOwner rhs);
 public native boolean AddProperty(final String bstrPropName,final String bstrToolName);
 public native String GetProperty(final String bstrPropName);
 public native IRosePropertyCollection GetPropertiesFromSet(final String bstrPropSetName);
 public native boolean OverrideProperty(final String bstrPropName,final String bstrPropSetName,final String bstrValue);
 public native IRosePropertyCollection GetAllProperties();
 public native IRoseDependencyRelationCollection GetDependencies();
 public native String getQualification();
 public native void setQualification(final String rhs);
 /**
  * Concurrency and export control are typed IRoseRichType, so callers exchange a wrapper object
  * rather than a string or number.
  */
 public native IRoseRichType getConcurrency();
 public native void setConcurrency(final IRoseRichType rhs);
 public native IRoseRichType getExportControl();
 public native void setExportControl(final IRoseRichType rhs);
 /**
  * The second argument is typed IRoseAttribute, so the compiler accepts only objects of that
  * interface there.
  */
 public native IRoseDependencyRelation AddDependency(final String bstrName,final IRoseAttribute pOther);
 public native IRoseExternalDocument AddExternalDocument(final String bstrFilename,final short nFormatType);
 /**
  * Returns an IRoseClass, whereas getReturnType returns a String.
  */
 public native IRoseClass GetResultClass();
 public native boolean AddPropertyBool(final String bstrName,final boolean lbool);
 public native String getPostconditions();
 public native void setPostconditions(final String rhs);
 public native IRoseStringCollection GetDefaultSetNames(final String bstrToolName);
 public native boolean InheritProperty(final String bstrPropName,final String bstrPropSetName);
 public native boolean IsOverriddenProperty(final String bstrPropName,final String bstrPropSetName);

 public static final _Guid iid = new _Guid(-946966496,(short)-31004,(short)4559,(byte)-77,(byte)-44,(byte)0,(byte)-96,(byte)36,(byte)29,(byte)-79,(byte)-48);
 /**
  * Shares every field but the first with RoseObjectInstance.clsid (1199766440 against 1199766433),
  * so a copy slip between them would still compile.
  */
 public static final _Guid clsid = new _Guid(1199766440,(short)-4907,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);
}
