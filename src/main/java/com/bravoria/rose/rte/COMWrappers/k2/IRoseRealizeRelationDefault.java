/*
 * Repeats the whole IRoseRealizeRelation method set with identical signatures and adds only its
 * own iid field. Because the redeclarations match exactly, a class implementing this interface
 * satisfies both with one set of methods and can be used anywhere an IRoseRealizeRelation is
 * expected. Keeping the two lists equal matters: a return type changed in only one place fails to
 * compile unless it is a subtype, and a changed parameter list becomes an extra overload that
 * implementers must also supply.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseRealizeRelationDefault extends IRoseRealizeRelation {
   /**
    * Not the IRoseRealizeRelation.iid value: this field hides it, and its arguments equal
    * IRoseProcessorDefault's.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract boolean OpenCustomSpecification();

   public abstract boolean InheritProperty(String toolName, String propName);

   public abstract boolean IsOverriddenProperty(String toolName, String propName);

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

   public abstract IRoseModel getModel();

   public abstract void setModel(IRoseModel value);

   /**
    * The context comes back as IRoseClass here, as IRoseItem from GetContext and as IRoseModule
    * from GetContextComponent.
    */
   public abstract IRoseClass GetContextClass();

   public abstract IRoseItem GetContext();

   public abstract String getStereotype();

   public abstract void setStereotype(String value);

   public abstract String getLocalizedStereotype();

   public abstract void setLocalizedStereotype(String value);

   public abstract String getDocumentation();

   public abstract void setDocumentation(String value);

   public abstract String getName();

   public abstract void setName(String value);

   /**
    * Returned as Object; callers cast it and get a ClassCastException on a mismatched runtime
    * type.
    */
   public abstract Object getApplication();

   public abstract void setApplication(Object value);

   public abstract IRoseItem GetRoseItem();

   public abstract IRoseStateMachineOwner getStateMachineOwner();

   public abstract void setStateMachineOwner(IRoseStateMachineOwner value);

   public abstract String GetUniqueID();

   public abstract IRosePropertyCollection GetAllProperties();

   public abstract String GetPropertyValue(String toolName, String propName);

   public abstract String GetDefaultPropertyValue(String toolName, String propName);

   public abstract boolean IsDefaultProperty(String toolName, String propName);

   public abstract boolean OverrideProperty(String toolName, String propName, String value);

   public abstract IRoseProperty FindProperty(String toolName, String propName);

   public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

   public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

   public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

   public abstract String GetCurrentPropertySetName(String toolName);

   public abstract IRoseStringCollection GetToolNames();

   public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

   public abstract IRosePropertyCollection GetToolProperties(String toolName);

   public abstract boolean OpenSpecification();

   public abstract String GetQualifiedName();

   public abstract boolean RenderIconToClipboard();

   public abstract short GetIconIndex();

   public abstract IRoseExternalDocumentCollection getExternalDocuments();

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);

   /**
    * Takes the document type as a short and returns an IRoseExternalDocument, the same type
    * DeleteExternalDocument accepts.
    */
   public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

   public abstract boolean IsClass(String className);

   public abstract IRoseClass GetSupplierClass();

   public abstract IRoseItem GetSupplier();

   public abstract IRoseItem GetClient();

   public abstract boolean HasSupplier();

   public abstract boolean HasClient();

   /**
    * The supplier name is the only supplier-side value with a setter; GetSupplierClass,
    * GetSupplier and GetSupplierComponent are read-only.
    */
   public abstract String getSupplierName();

   public abstract void setSupplierName(String value);

   public abstract IRoseModule GetSupplierComponent();

   public abstract IRoseModule GetContextComponent();

   public abstract String IdentifyClass();

   public abstract String GetPropertyClassName();
}
