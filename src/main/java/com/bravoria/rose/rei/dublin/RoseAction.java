/*
 * Exposes an action through native methods only, so each call runs outside Java and the class has
 * no instance fields. Besides its name, stereotype and documentation pairs, it carries two string
 * settings, arguments and target. It shares the property API keyed by toolName and propName that
 * RoseAbstractState and RoseActivity also declare. It has no transitions or child collections; its
 * outward links are the model, the application, the state-machine owner and external documents.
 */
package com.bravoria.rose.rei.dublin;

/**
 * Implements IRoseAction, the type that the state classes' AddEntryAction, AddExitAction and
 * AddDoAction return and DeleteAction accepts.
 */
public class RoseAction implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseAction { 

   public static final com.ms.com._Guid iid = new com.ms.com._Guid(327684419, (short)-27711, (short)4560, (byte)162, (byte)20, (byte)0, (byte)160, (byte)36, (byte)255, (byte)254, (byte)64);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-2040192400, (short)-5129, (short)4560, (byte)188, (byte)16, (byte)0, (byte)160, (byte)36, (byte)198, (byte)113, (byte)67);

   public native String getLocalizedStereotype();

   public native void setLocalizedStereotype(String stereotype);

   public native String getDocumentation();

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();

   public native String GetUnitFile();

   public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);

   public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);

   /**
    * Returns a boolean outcome, as do OverrideProperty, InheritProperty and the AddProperty
    * variants, so callers should check it.
    */
   public native boolean CreateProperty(String toolName, String propName, String value, String type);

   public native boolean RenderIconToClipboard();

   public native boolean IsClass(String className);

   public native boolean SetCurrentPropertySetName(String toolName, String setName);

   public native String GetQualifiedName();

   public native com.bravoria.rose.rei.dublin.IRoseItem GetContext();

   public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();

   public native String getStereotype();

   public native void setStereotype(String stereotype);

   /**
    * Typed as Object; callers cast it to the interface they need.
    */
   public native Object getApplication();

   public native void setApplication(Object application);

   public native boolean OpenSpecification();

   public native String GetPropertyValue(String toolName, String propName);

   public native String GetDefaultPropertyValue(String toolName, String propName);

   /**
    * docType is a short code read by the native side, and the created document is later removed
    * with DeleteExternalDocument.
    */
   public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String name, short docType);

   public native String getName();

   public native void setName(String name);

   public native com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();

   public native void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner owner);

   /**
    * Arguments and target are plain strings with no parsing on the Java side.
    */
   public native String getArguments();

   public native void setArguments(String arguments);

   /**
    * Reports a boolean outcome, while GetUniqueID reads the current ID back.
    */
   public native boolean U_SetUniqueID(String uniqueId);

   public native boolean AddProperty(String name, String value);

   public native String GetProperty(String name);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);

   public native boolean OverrideProperty(String toolName, String propName, String value);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();

   public native short GetIconIndex();

   public native String getTarget();

   public native void setTarget(String target);

   public native com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();

   public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();

   public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection documents);

   public native String GetCurrentPropertySetName(String toolName);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);

   public native boolean IsDefaultProperty(String toolName, String propName);

   public native String GetPropertyClassName();

   /**
    * Unlike the tool-scoped calls, the AddProperty variants take one name; AddPropertyEnum pairs
    * it with an enum name and a short value.
    */
   public native boolean AddPropertyEnum(String name, String enumName, short value);

   public native String IdentifyClass();

   public native boolean AddPropertyBool(String name, boolean value);

   public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);

   public native String GetUniqueID();

   public native boolean OpenCustomSpecification();

   public native boolean InheritProperty(String toolName, String propName);

   public native boolean IsOverriddenProperty(String toolName, String propName);

   public native boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument document);

   public native com.bravoria.rose.rei.dublin.IRoseModel getModel();

   public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);

   public native void setDocumentation(String documentation);

}
