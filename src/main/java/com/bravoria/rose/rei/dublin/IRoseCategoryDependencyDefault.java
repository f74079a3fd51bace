/*
 * Declares a COM-facing Java interface for a category dependency that extends
 * IRoseCategoryDependency and carries its own iid constant. Its methods cover the name, stereotype
 * and documentation, properties keyed by tool and property name, external documents, and the
 * client and supplier ends. When a signature here matches one in the parent, Java treats both as
 * the same abstract method, so a single body in an implementing class satisfies both.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Any implementation must also provide every method IRoseCategoryDependency declares, because this
 * type extends it.
 */
public interface IRoseCategoryDependencyDefault extends IRoseCategoryDependency {
   /**
    * Interface fields are implicitly public static final, so this value is fixed when the
    * interface is initialized. It hides any iid of the parent, so
    * IRoseCategoryDependencyDefault.iid and IRoseCategoryDependency.iid resolve separately. Its
    * constructor arguments match those of every other Default interface here.
    */
   _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   String getLocalizedStereotype();

   void setLocalizedStereotype(String value);

   String getDocumentation();

   IRosePropertyCollection GetProperties();

   String GetUnitFile();

   /**
    * Keyed by a tool name and a property name, the same pair that GetPropertyValue,
    * OverrideProperty, InheritProperty and IsOverriddenProperty take.
    */
   IRoseProperty FindProperty(String toolName, String propName);

   /**
    * Keyed by a class name and a set name rather than a tool name, like GetDefaultPropertyValue,
    * so these arguments must not be passed in FindProperty's order.
    */
   IRoseProperty FindDefaultProperty(String className, String setName);

   boolean CreateProperty(String toolName, String propName, String value, String type);

   boolean RenderIconToClipboard();

   boolean IsClass(String className);

   boolean SetCurrentPropertySetName(String toolName, String setName);

   String GetQualifiedName();

   IRoseItem GetContext();

   IRoseStringCollection GetToolNames();

   String getStereotype();

   void setStereotype(String value);

   Object getApplication();

   void setApplication(Object value);

   boolean OpenSpecification();

   String GetPropertyValue(String toolName, String propName);

   String GetDefaultPropertyValue(String className, String setName);

   /**
    * The document type is a plain short; the interface defines no named constants for it.
    */
   IRoseExternalDocument AddExternalDocument(String name, short docType);

   IRoseItem GetClient();

   String getName();

   void setName(String value);

   IRoseStateMachineOwner getStateMachineOwner();

   void setStateMachineOwner(IRoseStateMachineOwner value);

   boolean AddProperty(String name, String value);

   boolean U_SetUniqueID(String uniqueId);

   String GetProperty(String name);

   IRosePropertyCollection GetPropertiesFromSet(String setName);

   boolean OverrideProperty(String toolName, String propName, String value);

   IRosePropertyCollection GetAllProperties();

   short GetIconIndex();

   IRoseItem GetRoseItem();

   IRoseCategory GetContextCategory();

   IRoseItem GetSupplier();

   /**
    * Paired with a setter taking the same collection type, while AddExternalDocument and
    * DeleteExternalDocument work one document at a time.
    */
   IRoseExternalDocumentCollection getExternalDocuments();

   void setExternalDocuments(IRoseExternalDocumentCollection value);

   String getSupplierName();

   void setSupplierName(String value);

   /**
    * Reads the property-set name per tool; SetCurrentPropertySetName takes the same tool name plus
    * the new set name and reports the outcome as a boolean.
    */
   String GetCurrentPropertySetName(String toolName);

   IRosePropertyCollection GetToolProperties(String toolName);

   boolean IsDefaultProperty(String toolName, String propName);

   String GetPropertyClassName();

   boolean AddPropertyEnum(String name, String enumValues, short value);

   String IdentifyClass();

   boolean HasSupplier();

   boolean AddPropertyBool(String name, boolean value);

   IRoseStringCollection GetDefaultSetNames(String className);

   String GetUniqueID();

   boolean OpenCustomSpecification();

   boolean InheritProperty(String toolName, String propName);

   boolean IsOverriddenProperty(String toolName, String propName);

   boolean DeleteExternalDocument(IRoseExternalDocument document);

   boolean HasClient();

   IRoseCategory GetSupplierCategory();

   IRoseModel getModel();

   void setModel(IRoseModel value);

   void setDocumentation(String value);
}
