/*
 * Describes a realize relation as a COM interface that reports three ends: a supplier, a client
 * and a context. The supplier is available as IRoseClass, IRoseItem, IRoseModule and a settable
 * name string, the context as IRoseClass, IRoseItem and IRoseModule, and the client only as
 * IRoseItem. Alongside these sit the same element attributes and tool-keyed property methods that
 * IRoseProcessor declares.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseRealizeRelation extends IUnknown {
   /**
    * Standard GUID fields; compared with IRoseRealizeRelationCollection.iid, only the first int
    * and the first short differ.
    */
   static final _Guid iid = new _Guid(1791146625, (short)17741, (short)4561, (byte)-120, (byte)59, (byte)60, (byte)-117, (byte)0, (byte)-63, (byte)0, (byte)0);

   public abstract boolean OpenCustomSpecification();

   public abstract boolean InheritProperty(String toolName, String propName);

   public abstract boolean IsOverriddenProperty(String toolName, String propName);

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

   public abstract IRoseModel getModel();

   public abstract void setModel(IRoseModel value);

   /**
    * Gives the context typed as IRoseClass; GetContext gives it as IRoseItem and
    * GetContextComponent as IRoseModule.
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
    * Object-typed, so a cast is needed, and a ClassCastException follows if the runtime type
    * differs.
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

   /**
    * Short return, so the index range is -32768 to 32767.
    */
   public abstract short GetIconIndex();

   public abstract IRoseExternalDocumentCollection getExternalDocuments();

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);

   public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

   public abstract boolean IsClass(String className);

   /**
    * One of three typed supplier views, next to GetSupplier and GetSupplierComponent; none has a
    * setter, and only the supplier name can be assigned.
    */
   public abstract IRoseClass GetSupplierClass();

   public abstract IRoseItem GetSupplier();

   public abstract IRoseItem GetClient();

   /**
    * HasSupplier and HasClient take no arguments and return a boolean, separate from the getters
    * that return the ends themselves.
    */
   public abstract boolean HasSupplier();

   public abstract boolean HasClient();

   public abstract String getSupplierName();

   public abstract void setSupplierName(String value);

   public abstract IRoseModule GetSupplierComponent();

   public abstract IRoseModule GetContextComponent();

   public abstract String IdentifyClass();

   public abstract String GetPropertyClassName();
}
