/*
 * Declares the contract for one object instance reached through the com.ms.com layer. Besides the
 * property, stereotype, documentation and external-document members shared with IRoseObjectFlow,
 * it carries a class name and an IRoseClass, a short persistence code, and a multiple-instances
 * flag. It also manages two kinds of relations. Links join it to other IRoseObjectInstance objects
 * through AddLink, getLinks and DeleteLink. Object flows tie it to an IRoseActivity through
 * AddObjectFlow, GetObjectFlows and DeleteObjectFlow. This is where the object-flow interfaces in
 * this package meet the instance type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseObjectInstance extends com.ms.com.IUnknown
{
   /**
    * Implicitly public static final and shared by every user of the interface. The casts keep each
    * literal's bit pattern even where it exceeds the signed short or byte range.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0xF8198337, (short)0xFC55, (short)0x11CF, 
      (byte)0xBB, (byte)0xD3, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);

   /**
    * The class is exposed twice: as a String through getClassName/setClassName, and as an
    * IRoseClass through GetClass, which has no matching setter.
    */
   public abstract java.lang.String getClassName();
   public abstract void setClassName(java.lang.String str);
   public abstract java.lang.String getLocalizedStereotype();
   public abstract void setLocalizedStereotype(java.lang.String str);
   /**
    * Persistence travels as a short in both directions, limited to -32768..32767.
    */
   public abstract short getPersistence();
   public abstract void setPersistence(short param);
   public abstract IRoseProperty FindProperty(java.lang.String name, java.lang.String name1);
   public abstract java.lang.String getDocumentation();
   public abstract IRoseProperty FindDefaultProperty(java.lang.String name, java.lang.String name1);
   public abstract boolean CreateProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2, java.lang.String _string3);
   /**
    * Takes the IRoseObjectFlow itself, so the reference usually comes from AddObjectFlow or from
    * iterating GetObjectFlows.
    */
   public abstract boolean DeleteObjectFlow(IRoseObjectFlow objectFlow);
   /**
    * Takes a string plus another IRoseObjectInstance, so a link always joins two instances. The
    * IRoseLink returned is the object DeleteLink later expects.
    */
   public abstract IRoseLink AddLink(java.lang.String _string, IRoseObjectInstance pinstance);
   public abstract boolean RenderIconToClipboard();
   public abstract IRoseLinkCollection getLinks();
   public abstract void setLinks(IRoseLinkCollection str);
   public abstract boolean SetCurrentPropertySetName(java.lang.String _string, java.lang.String _string1);
   /**
    * Takes no argument, unlike the single-String IsClass on IRoseObjectFlow and IRoseOperation.
    * Code that handles several of these types cannot call it uniformly.
    */
   public abstract boolean IsClass();
   public abstract java.lang.String GetQualifiedName();
   public abstract IRoseStringCollection GetToolNames();
   public abstract java.lang.String getStereotype();
   public abstract void setStereotype(java.lang.String str);
   public abstract java.lang.Object getApplication();
   public abstract void setApplication(java.lang.Object obj);
   public abstract boolean OpenSpecification();
   public abstract IRoseItem GetContext();
   public abstract java.lang.String GetPropertyValue(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String _string, java.lang.String _string1);
   /**
    * The document type is a short, so an int above 32767 wraps when cast; 32768 becomes -32768.
    */
   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String _string, short type);
   public abstract java.lang.String getName();
   public abstract void setName(java.lang.String str);
   public abstract IRoseStateMachineOwner getStateMachineOwner();
   public abstract void setStateMachineOwner(IRoseStateMachineOwner str);
   public abstract boolean OverrideProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2);
   public abstract IRosePropertyCollection GetAllProperties();
   /**
    * Takes an IRoseActivity and returns the new IRoseObjectFlow, which then appears among the
    * flows GetObjectFlows reports.
    */
   public abstract IRoseObjectFlow AddObjectFlow(IRoseActivity Activity);
   public abstract short GetIconIndex();
   /**
    * A boolean getter/setter pair; the setter's parameter type matches the getter's result.
    */
   public abstract boolean getMultipleInstances();
   public abstract void setMultipleInstances(boolean param);
   public abstract IRoseItem GetRoseItem();
   public abstract IRoseExternalDocumentCollection getExternalDocuments();
   public abstract void setExternalDocuments(IRoseExternalDocumentCollection str);
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String _string);
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String _string);
   public abstract boolean IsDefaultProperty(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetPropertyClassName();
   /**
    * Returns a boolean, so a failed removal is visible only through the result.
    */
   public abstract boolean DeleteLink(IRoseLink link);
   public abstract IRoseClass GetClass();
   public abstract java.lang.String IdentifyClass();
   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String _string);
   public abstract java.lang.String GetUniqueID();
   public abstract boolean OpenCustomSpecification();
   public abstract boolean InheritProperty(java.lang.String _string, java.lang.String _string1);
   public abstract boolean IsOverriddenProperty(java.lang.String _string, java.lang.String _string1);
   public abstract boolean DeleteExternalDocument(IRoseExternalDocument doc);
   public abstract IRoseModel getModel();
   public abstract void setModel(IRoseModel str);
   /**
    * Returns the IRoseObjectFlowCollection declared in this package, whose positions and count are
    * short.
    */
   public abstract IRoseObjectFlowCollection GetObjectFlows();
   public abstract void setDocumentation(java.lang.String str);
}
