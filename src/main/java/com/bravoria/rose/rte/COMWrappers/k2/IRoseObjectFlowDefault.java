/*
 * Restates the full IRoseObjectFlow method set, unchanged, as a second interface type with a
 * different iid. An object of this type can serve either contract through the same methods.
 * Because Java inherits all of it from IRoseObjectFlow anyway, no method here can differ in
 * signature or return type from its parent's version. The new iid is the only member that changes
 * what the type says.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Every IRoseObjectFlowDefault is also an IRoseObjectFlow, and through it an IUnknown, so it fits
 * any slot typed with either parent.
 */
public interface IRoseObjectFlowDefault extends IRoseObjectFlow
{
   /**
    * Shadows IRoseObjectFlow.iid. Code that reads iid through this type gets this value, while
    * code holding the parent type name gets the parent's. Which one a caller sees depends on the
    * static type named, not on the runtime object.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x00020400, (short)0x0000, (short)0x0000, 
      (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

   /**
    * Because each redeclared method matches its parent exactly, a class implementing this
    * interface needs only one body per name to meet both.
    */
   public abstract java.lang.String getLocalizedStereotype();
   public abstract void setLocalizedStereotype(java.lang.String str);
   public abstract java.lang.String getDocumentation();
   public abstract IRoseProperty FindProperty(java.lang.String name, java.lang.String name1);
   public abstract IRoseProperty FindDefaultProperty(java.lang.String name, java.lang.String name1);
   /**
    * Same four-String signature as the parent's CreateProperty. The boolean result is the only
    * report of whether the property was added.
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
    * The short argument limits the code to the signed 16-bit range, and callers holding an int
    * must cast and accept wraparound above 32767.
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
    * Takes the same IRoseState type that GetState returns, so a state read from one flow can be
    * handed to another.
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
   /**
    * Takes the IRoseExternalDocument object itself rather than a name or index, so the caller
    * needs the reference AddExternalDocument or getExternalDocuments gave it.
    */
   public abstract boolean DeleteExternalDocument(IRoseExternalDocument doc);
   public abstract boolean HasClient();
   public abstract IRoseModel getModel();
   public abstract void setModel(IRoseModel _model);
   /**
    * setDocumentation sits apart from getDocumentation in the listing, but member order inside an
    * interface has no effect on the contract.
    */
   public abstract void setDocumentation(java.lang.String str);
}
