/*
 * Restates all of IRoseObjectInstance under a subtype with a different iid. Because the signatures
 * match the parent's exactly, one implementation serves both types. The instance's relations stay
 * the same. Links go to other instances through AddLink and DeleteLink. Object flows go to
 * activities through AddObjectFlow, GetObjectFlows and DeleteObjectFlow. Persistence is still a
 * short code and the multiple-instances flag a boolean. The new iid is the only member whose value
 * differs from the parent.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Being a subtype of IRoseObjectInstance and through it of IUnknown, this type fits any slot typed
 * with either.
 */
public interface IRoseObjectInstanceDefault extends IRoseObjectInstance
{
   /**
    * Shadows IRoseObjectInstance.iid, so the value a caller sees depends on which interface name
    * it reads iid through.
    */
   public static final com.ms.com._Guid iid = 
      new com.ms.com._Guid(0x00020400, (short)0x0000, (short)0x0000, 
      (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

   /**
    * Redeclaring each inherited method with the same signature leaves dispatch unchanged; the
    * runtime object's single method answers calls made through either interface.
    */
   public abstract java.lang.String getClassName();
   public abstract void setClassName(java.lang.String str);
   public abstract java.lang.String getLocalizedStereotype();
   public abstract void setLocalizedStereotype(java.lang.String str);
   /**
    * A short in both directions, so persistence codes are bounded to -32768..32767.
    */
   public abstract short getPersistence();
   public abstract void setPersistence(short param);
   public abstract IRoseProperty FindProperty(java.lang.String name, java.lang.String name1);
   public abstract java.lang.String getDocumentation();
   public abstract IRoseProperty FindDefaultProperty(java.lang.String name, java.lang.String name1);
   public abstract boolean CreateProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2, java.lang.String _string3);
   /**
    * Expects the IRoseObjectFlow object itself, the same type AddObjectFlow returns.
    */
   public abstract boolean DeleteObjectFlow(IRoseObjectFlow objectFlow);
   /**
    * The second argument is another instance of this same family of types, so the link joins two
    * object instances.
    */
   public abstract IRoseLink AddLink(java.lang.String _string, IRoseObjectInstance pinstance);
   public abstract boolean RenderIconToClipboard();
   public abstract IRoseLinkCollection getLinks();
   public abstract void setLinks(IRoseLinkCollection str);
   public abstract boolean SetCurrentPropertySetName(java.lang.String _string, java.lang.String _string1);
   /**
    * The no-argument IsClass of the parent is kept here; it does not take the String the flow and
    * operation types require.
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
    * The short type code wraps for any int above 32767 once cast.
    */
   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String _string, short type);
   public abstract java.lang.String getName();
   public abstract void setName(java.lang.String str);
   public abstract IRoseStateMachineOwner getStateMachineOwner();
   public abstract void setStateMachineOwner(IRoseStateMachineOwner str);
   public abstract boolean OverrideProperty(java.lang.String _string, java.lang.String _string1, java.lang.String _string2);
   public abstract IRosePropertyCollection GetAllProperties();
   /**
    * Returns a new IRoseObjectFlow tied to the given IRoseActivity; DeleteObjectFlow takes that
    * flow back.
    */
   public abstract IRoseObjectFlow AddObjectFlow(IRoseActivity Activity);
   public abstract short GetIconIndex();
   public abstract boolean getMultipleInstances();
   public abstract void setMultipleInstances(boolean param);
   public abstract IRoseItem GetRoseItem();
   public abstract IRoseExternalDocumentCollection getExternalDocuments();
   public abstract void setExternalDocuments(IRoseExternalDocumentCollection str);
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String _string);
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String _string);
   public abstract boolean IsDefaultProperty(java.lang.String _string, java.lang.String _string1);
   public abstract java.lang.String GetPropertyClassName();
   public abstract boolean DeleteLink(IRoseLink link);
   /**
    * Returns the class as an IRoseClass, whereas getClassName and setClassName work with a plain
    * String.
    */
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
    * Gives back the IRoseObjectFlowCollection type, whose positions and count are bounded by
    * short.
    */
   public abstract IRoseObjectFlowCollection GetObjectFlows();
   public abstract void setDocumentation(java.lang.String str);
}
