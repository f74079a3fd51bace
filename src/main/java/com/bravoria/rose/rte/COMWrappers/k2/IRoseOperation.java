/*
 * Declares the contract for one operation reached through the com.ms.com layer. Most of it is
 * String getter/setter pairs for the return type, time, size, protocol, pre- and postconditions,
 * semantics, exceptions and qualification. Alongside these are boolean pairs for abstract and
 * virtual, and IRoseRichType pairs for concurrency and export control. Parameters are managed in
 * several ways: AddParameter creates one, DeleteParameter removes one, RemoveAllParameters clears
 * them, and getParameters/setParameters exchange the whole IRoseParameterCollection. The
 * operation's owner is reached through getParentClass and setParentClass. The property,
 * documentation and external-document members follow the same shapes as on the object-flow and
 * instance types.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Extending com.ms.com.IUnknown lets an IRoseOperation be passed wherever that library accepts an
 * interface reference.
 */
public interface IRoseOperation extends com.ms.com.IUnknown
{
   /**
    * Implicitly public static final and built once per interface initialization. The short and
    * byte casts keep the bit pattern of literals such as 0x86E4 and 0xB3, which exceed the signed
    * ranges.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0xC78E7020, (short)0x86E4, (short)0x11CF, 
      (byte)0xB3, (byte)0xD4, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);

   /**
    * setReturnType is declared here and getReturnType at the end of the interface. Member order
    * inside an interface has no effect, so they still form one String pair.
    */
   public abstract void setReturnType(java.lang.String str);
   public abstract java.lang.String getLocalizedStereotype();
   public abstract void setLocalizedStereotype(java.lang.String str);
   public abstract IRoseProperty FindProperty(java.lang.String name, java.lang.String name1);
   public abstract IRoseProperty FindDefaultProperty(java.lang.String name, java.lang.String name1);
   public abstract boolean CreateProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2, java.lang.String _string3);
   public abstract boolean RenderIconToClipboard();
   public abstract java.lang.String getTime();
   public abstract void setTime(java.lang.String str);
   public abstract boolean SetCurrentPropertySetName(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetQualifiedName();
   public abstract java.lang.Object getApplication();
   public abstract void setApplication(java.lang.Object obj);
   public abstract boolean OpenSpecification();
   /**
    * The type code is a short; an int above 32767 cast down wraps negative, as 32769 becomes
    * -32767.
    */
   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String _string, short type);
   public abstract java.lang.String getSize();
   public abstract void setSize(java.lang.String str);
   /**
    * getProtocol and setProtocol are split by the preconditions pair, but they still form one
    * String property.
    */
   public abstract java.lang.String getProtocol();
   public abstract java.lang.String getPreconditions();
   public abstract void setPreconditions(java.lang.String str);
   public abstract void setProtocol(java.lang.String str);
   public abstract java.lang.String getExceptions();
   public abstract void setExceptions(java.lang.String str);
   public abstract short GetIconIndex();
   public abstract IRoseItem GetRoseItem();
   public abstract java.lang.String getSemantics();
   public abstract void setSemantics(java.lang.String str);
   /**
    * Takes three strings plus a short type code and returns the new IRoseParameter. That return is
    * the object DeleteParameter accepts later.
    */
   public abstract IRoseParameter AddParameter(java.lang.String _string, java.lang.String _string1, java.lang.String _string2, short type);
   public abstract IRoseExternalDocumentCollection getExternalDocuments();
   public abstract void setExternalDocuments(IRoseExternalDocumentCollection str);
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String _string);
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String _string);
   public abstract boolean IsDefaultProperty(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetPropertyClassName();
   /**
    * Takes the IRoseParameter object rather than a name or position, so callers need a reference
    * from AddParameter or from getParameters.
    */
   public abstract boolean DeleteParameter(IRoseParameter parameter);
   public abstract java.lang.String GetUniqueID();
   public abstract boolean OpenCustomSpecification();
   public abstract boolean DeleteExternalDocument(IRoseExternalDocument doc);
   public abstract IRoseModel getModel();
   public abstract void setModel(IRoseModel str);
   public abstract java.lang.String getDocumentation();
   /**
    * getAbstract/setAbstract and getVirtual/setVirtual are independent boolean pairs; nothing in
    * the signatures ties one to the other.
    */
   public abstract boolean getAbstract();
   public abstract void setAbstract(boolean param);
   public abstract void setDocumentation(java.lang.String str);
   /**
    * Clears parameters in one call instead of a DeleteParameter per element, and it returns
    * nothing, so no outcome is reported.
    */
   public abstract void RemoveAllParameters();
   /**
    * Both directions use IRoseClass, so an operation's parent can be read from one operation and
    * assigned to another.
    */
   public abstract IRoseClass getParentClass();
   public abstract void setParentClass(IRoseClass str);
   /**
    * Takes a single String, like IRoseObjectFlow.IsClass, unlike the no-argument version on
    * IRoseObjectInstance.
    */
   public abstract boolean IsClass(java.lang.String _string);
   public abstract IRoseItem GetContext();
   public abstract IRoseStringCollection GetToolNames();
   public abstract java.lang.String getStereotype();
   public abstract void setStereotype(java.lang.String str);
   public abstract java.lang.String GetPropertyValue(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String _string, java.lang.String _string1);
   public abstract boolean getVirtual();
   public abstract void setVirtual(boolean isVirtual);
   public abstract java.lang.String getName();
   public abstract void setName(java.lang.String str);
   public abstract IRoseStateMachineOwner getStateMachineOwner();
   public abstract void setStateMachineOwner(IRoseStateMachineOwner str);
   public abstract boolean OverrideProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2);
   public abstract IRosePropertyCollection GetAllProperties();
   public abstract java.lang.String getQualification();
   public abstract void setQualification(java.lang.String str);
   /**
    * Concurrency and export control use IRoseRichType rather than a String or short, and each has
    * a matching setter of the same type.
    */
   public abstract IRoseRichType getConcurrency();
   public abstract void setConcurrency(IRoseRichType str);
   public abstract IRoseRichType getExportControl();
   public abstract void setExportControl(IRoseRichType str);
   public abstract java.lang.String IdentifyClass();
   public abstract java.lang.String getPostconditions();
   public abstract void setPostconditions(java.lang.String str);
   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String _string);
   /**
    * setParameters takes the same collection type getParameters returns, so a whole parameter list
    * can be copied between operations in one call.
    */
   public abstract IRoseParameterCollection getParameters();
   public abstract void setParameters(IRoseParameterCollection str);
   public abstract boolean InheritProperty(java.lang.String _string, java.lang.String _string1);
   public abstract boolean IsOverriddenProperty(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String getReturnType();
}
