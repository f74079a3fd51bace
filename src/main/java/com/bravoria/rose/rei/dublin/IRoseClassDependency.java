/*
 * Declares the Java view of a COM dependency between classes, with a client and a supplier end,
 * cardinality strings for each end, a friendship flag, export control and the shared naming,
 * documentation and property members. The supplier class can be reached through getSupplierClass
 * and GetSupplierClass, and the context class through getContextClass and GetContextClass. Java
 * names are case-sensitive, so each pair is two distinct methods that an implementation must
 * provide separately.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown from com.ms.com, so it is typed as a COM interface.
 */
public interface IRoseClassDependency extends IUnknown {
   _Guid iid = new _Guid(1255020697, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

   void setLocalizedStereotype(String value);

   String GetUnitFile();

   /**
    * The setter's value is an IRoseClass, while getSupplierName and setSupplierName work with the
    * supplier as a String.
    */
   void setSupplierClass(IRoseClass value);

   IRosePropertyCollection GetProperties();

   IRoseProperty FindProperty(String toolName, String propName);

   IRoseProperty FindDefaultProperty(String className, String setName);

   boolean CreateProperty(String toolName, String propName, String value, String type);

   boolean RenderIconToClipboard();

   boolean SetCurrentPropertySetName(String toolName, String setName);

   String GetQualifiedName();

   Object getApplication();

   void setApplication(Object value);

   boolean OpenSpecification();

   IRoseExternalDocument AddExternalDocument(String name, short docType);

   /**
    * The client and supplier ends are returned as IRoseItem, a wider type than the IRoseClass that
    * GetSupplierClass and GetContextClass return.
    */
   IRoseItem GetClient();

   /**
    * Supplier and client cardinality are separate String values, each with its own getter and
    * setter.
    */
   String getSupplierCardinality();

   void setSupplierCardinality(String value);

   short GetIconIndex();

   IRoseItem GetRoseItem();

   IRoseItem GetSupplier();

   IRoseExternalDocumentCollection getExternalDocuments();

   void setExternalDocuments(IRoseExternalDocumentCollection value);

   String getSupplierName();

   void setSupplierName(String value);

   String GetCurrentPropertySetName(String toolName);

   IRosePropertyCollection GetToolProperties(String toolName);

   boolean IsDefaultProperty(String toolName, String propName);

   String GetPropertyClassName();

   boolean AddPropertyEnum(String name, String enumValues, short value);

   boolean HasSupplier();

   String GetUniqueID();

   boolean OpenCustomSpecification();

   boolean DeleteExternalDocument(IRoseExternalDocument document);

   boolean HasClient();

   IRoseModel getModel();

   void setModel(IRoseModel value);

   String getDocumentation();

   void setDocumentation(String value);

   String getClientCardinality();

   void setClientCardinality(String value);

   IRoseClass getContextClass();

   void setContextClass(IRoseClass value);

   IRoseClass GetSupplierClass();

   boolean IsClass(String className);

   IRoseItem GetContext();

   IRoseStringCollection GetToolNames();

   String getStereotype();

   void setStereotype(String value);

   String GetPropertyValue(String toolName, String propName);

   String GetDefaultPropertyValue(String className, String setName);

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

   /**
    * A plain boolean read-write flag on the dependency.
    */
   boolean getInvolvesFriendship();

   void setInvolvesFriendship(boolean value);

   IRoseRichType getExportControl();

   void setExportControl(IRoseRichType value);

   String IdentifyClass();

   boolean AddPropertyBool(String name, boolean value);

   IRoseStringCollection GetDefaultSetNames(String className);

   boolean InheritProperty(String toolName, String propName);

   boolean IsOverriddenProperty(String toolName, String propName);

   /**
    * Distinct from getContextClass above because Java names are case-sensitive; both must be
    * implemented.
    */
   IRoseClass GetContextClass();

   /**
    * Distinct from GetSupplierClass for the same reason and paired with setSupplierClass.
    */
   IRoseClass getSupplierClass();

   String getLocalizedStereotype();
}
