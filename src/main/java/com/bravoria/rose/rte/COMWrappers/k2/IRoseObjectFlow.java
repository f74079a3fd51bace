/*
 * Declares the Java-side contract for a single object-flow element reached through the com.ms.com
 * layer. Every member is an abstract method, so an implementing class does the actual calls while
 * callers program against this type. The methods fall into a few groups. One is getter/setter
 * pairs for name, stereotype, documentation, application, model and supplier name. Another is
 * property queries keyed by strings. A third adds and deletes external documents. The last reads
 * the client, supplier and state the flow refers to. The only data held here is the constant iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Extending com.ms.com.IUnknown makes every IRoseObjectFlow assignable to IUnknown, so it can be
 * passed wherever that library takes an interface reference.
 */
public interface IRoseObjectFlow extends com.ms.com.IUnknown
{
   /**
    * As an interface field this is implicitly public static final. It is built once when the
    * interface initializes and shared by every user. The casts are required because literals such
    * as 0xBD12 and 0x92 are ints above the signed short and byte ranges. Casting keeps the bit
    * pattern, but the value reads as negative.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x882D2F81, (short)0xBD12, (short)0x11D3, 
      (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);

   public abstract java.lang.String getLocalizedStereotype();
   public abstract void setLocalizedStereotype(java.lang.String str);
   public abstract java.lang.String getDocumentation();
   /**
    * FindProperty and FindDefaultProperty share the two-String parameter shape used by
    * GetPropertyValue, IsDefaultProperty, InheritProperty and IsOverriddenProperty. Pass the two
    * strings in the same order across all of them.
    */
   public abstract IRoseProperty FindProperty(java.lang.String name, java.lang.String name1);
   public abstract IRoseProperty FindDefaultProperty(java.lang.String name, java.lang.String name1);
   /**
    * Takes four strings and signals its outcome only through the boolean return. A caller that
    * discards the result cannot tell whether the property was created.
    */
   public abstract boolean CreateProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2, java.lang.String _string3);
   public abstract boolean RenderIconToClipboard();
   public abstract boolean IsClass(java.lang.String _string);
   public abstract boolean SetCurrentPropertySetName(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetQualifiedName();
   public abstract IRoseItem GetContext();
   public abstract IRoseStringCollection GetToolNames();
   public abstract java.lang.String getStereotype();
   public abstract void setStereotype(java.lang.String str);
   public abstract java.lang.Object getApplication();
   public abstract void setApplication(java.lang.Object obj);
   public abstract boolean OpenSpecification();
   public abstract java.lang.String GetPropertyValue(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String _string, java.lang.String _string1);
   /**
    * The second argument is a short, so only -32768..32767 fits. An int such as 40000 cast to
    * short arrives as 40000 - 65536 = -25536.
    */
   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String _string, short param);
   public abstract IRoseItem GetClient();
   public abstract IRoseState GetState();
   public abstract java.lang.String getName();
   public abstract void setName(java.lang.String str);
   public abstract IRoseStateMachineOwner getStateMachineOwner();
   public abstract void setStateMachineOwner(IRoseStateMachineOwner str);
   public abstract boolean OverrideProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2);
   public abstract IRosePropertyCollection GetAllProperties();
   public abstract short GetIconIndex();
   public abstract IRoseItem GetRoseItem();
   /**
    * Only the write side reports an outcome: SetState returns a boolean, while GetState hands back
    * the IRoseState directly.
    */
   public abstract boolean SetState(IRoseState state);
   public abstract IRoseItem GetSupplier();
   public abstract IRoseExternalDocumentCollection getExternalDocuments();
   public abstract void setExternalDocuments(IRoseExternalDocumentCollection str);
   public abstract java.lang.String getSupplierName();
   public abstract void setSupplierName(java.lang.String str);
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String _string);
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String _string);
   public abstract boolean IsDefaultProperty(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetPropertyClassName();
   public abstract java.lang.String IdentifyClass();
   public abstract boolean HasSupplier();
   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String _string);
   public abstract java.lang.String GetUniqueID();
   public abstract boolean OpenCustomSpecification();
   public abstract boolean InheritProperty(java.lang.String _string, java.lang.String _string1);
   public abstract boolean IsOverriddenProperty(java.lang.String _string, java.lang.String _string1);
   public abstract boolean DeleteExternalDocument(IRoseExternalDocument doc);
   public abstract boolean HasClient();
   /**
    * The setter's parameter type equals the getter's return type, so a model read here can be
    * written back unchanged.
    */
   public abstract IRoseModel getModel();
   public abstract void setModel(IRoseModel _model);
   public abstract void setDocumentation(java.lang.String str);
}
