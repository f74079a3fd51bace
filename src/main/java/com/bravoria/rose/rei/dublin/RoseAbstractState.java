/*
 * Exposes a state as a Java class whose every method is native, so each call runs outside Java and
 * the class keeps no instance fields. Its members cooperate through the types they pass. One group
 * is a property API keyed by tool name and property name. Others are links to the model, the
 * parent vertex and the owning state machine, and child collections of substates, activities,
 * decisions and synchronizations. There are also Add methods that return the object a matching
 * Delete method later takes back.
 */
package com.bravoria.rose.rei.dublin;

/**
 * Implements IRoseAbstractState, so calls through that interface land on these native methods;
 * there is no Java body to adapt, so the signatures must stay as the native side expects.
 */
public class RoseAbstractState implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseAbstractState { 

   /**
    * iid and clsid hold different GUID values, so code that picks one by name gets a different
    * identifier from the other.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-1095838228, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-1149689817, (short)22442, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   /**
    * The localized stereotype has its setter here and its getter at the end of the class, and it
    * is a separate pair from getStereotype/setStereotype.
    */
   public native void setLocalizedStereotype(String stereotype);

   public native String GetUnitFile();

   public native com.bravoria.rose.rei.dublin.IRoseActivityCollection getSubActivities();

   public native void setSubActivities(com.bravoria.rose.rei.dublin.IRoseActivityCollection activities);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();

   /**
    * FindProperty and FindDefaultProperty take the same (toolName, propName) key and return
    * IRoseProperty, while GetPropertyValue and GetDefaultPropertyValue return the String form for
    * that key.
    */
   public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);

   public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);

   /**
    * Reports its outcome as a boolean, like the Delete, Override, Inherit and AddProperty calls
    * here, so callers should check it.
    */
   public native boolean CreateProperty(String toolName, String propName, String value, String type);

   public native com.bravoria.rose.rei.dublin.IRoseStateMachine getParentStateMachine();

   public native void setParentStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);

   public native boolean RenderIconToClipboard();

   /**
    * Property sets are chosen per toolName; GetCurrentPropertySetName and GetDefaultSetNames take
    * the same toolName argument.
    */
   public native boolean SetCurrentPropertySetName(String toolName, String setName);

   public native String GetQualifiedName();

   /**
    * Typed as Object, so callers must cast the result to whatever interface they expect.
    */
   public native Object getApplication();

   public native void setApplication(Object application);

   public native boolean OpenSpecification();

   /**
    * AddTransition takes an IRoseState target, while AddTransitionToVertex takes the
    * IRoseStateVertex type that getParent also returns. Both yield the IRoseTransition that
    * DeleteTransition takes.
    */
   public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransition(String name, com.bravoria.rose.rei.dublin.IRoseState target);

   /**
    * AddExitAction, AddEntryAction and AddDoAction each return an IRoseAction, and all three kinds
    * are removed through the single DeleteAction.
    */
   public native com.bravoria.rose.rei.dublin.IRoseAction AddExitAction(String name);

   /**
    * docType is a short code whose accepted values are decided by the native side.
    */
   public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String name, short docType);

   /**
    * Takes the IRoseEvent produced by AddUserDefinedEvent.
    */
   public native boolean DeleteUserDefinedEvent(com.bravoria.rose.rei.dublin.IRoseEvent event);

   public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();

   public native void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection transitions);

   public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection getSubDecisions();

   public native void setSubDecisions(com.bravoria.rose.rei.dublin.IRoseDecisionCollection decisions);

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetEntryActions();

   public native short GetIconIndex();

   public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection getSubSynchronizations();

   public native void setSubSynchronizations(com.bravoria.rose.rei.dublin.IRoseSyncItemCollection synchronizations);

   /**
    * GetAllSubDecisions, GetAllSubActivities, GetAllSubStates and GetAllSubSynchronizations are
    * read-only companions to the get/set collection pairs of the same element kinds.
    */
   public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection GetAllSubDecisions();

   public native com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();

   /**
    * Returns the new IRoseStateMachine, which DeleteStateMachine takes back and GetStateMachines
    * returns in a collection.
    */
   public native com.bravoria.rose.rei.dublin.IRoseStateMachine AddStateMachine(String name);

   public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();

   public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection documents);

   public native String GetCurrentPropertySetName(String toolName);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);

   public native boolean IsDefaultProperty(String toolName, String propName);

   public native String GetPropertyClassName();

   public native com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection GetSwimLanes();

   public native com.bravoria.rose.rei.dublin.IRoseActivityCollection GetAllSubActivities();

   public native boolean AddPropertyEnum(String name, String enumName, short value);

   public native com.bravoria.rose.rei.dublin.IRoseStateCollection getSubStates();

   public native void setSubStates(com.bravoria.rose.rei.dublin.IRoseStateCollection states);

   public native String GetUniqueID();

   public native boolean DeleteTransition(com.bravoria.rose.rei.dublin.IRoseTransition transition);

   public native boolean DeleteAction(com.bravoria.rose.rei.dublin.IRoseAction action);

   public native com.bravoria.rose.rei.dublin.IRoseEventCollection GetUserDefinedEvents();

   public native com.bravoria.rose.rei.dublin.IRoseAction AddDoAction(String name);

   public native boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument document);

   public native boolean OpenCustomSpecification();

   public native com.bravoria.rose.rei.dublin.IRoseStateMachineCollection GetStateMachines();

   public native com.bravoria.rose.rei.dublin.IRoseModel getModel();

   public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);

   public native String getDocumentation();

   public native void setDocumentation(String documentation);

   public native com.bravoria.rose.rei.dublin.IRoseAction AddEntryAction(String name);

   public native boolean IsClass(String className);

   public native com.bravoria.rose.rei.dublin.IRoseItem GetContext();

   public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();

   public native String getStereotype();

   public native void setStereotype(String stereotype);

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetExitActions();

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetActions();

   public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection GetAllSubSynchronizations();

   public native String GetPropertyValue(String toolName, String propName);

   public native String GetDefaultPropertyValue(String toolName, String propName);

   public native boolean DeleteStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);

   public native String getName();

   public native void setName(String name);

   public native com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();

   public native void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner owner);

   /**
    * AddProperty, AddPropertyBool and AddPropertyEnum take a single name with no toolName, unlike
    * the tool-scoped property methods.
    */
   public native boolean AddProperty(String name, String value);

   /**
    * Returns a boolean outcome, unlike the plain setters, which are void.
    */
   public native boolean U_SetUniqueID(String uniqueId);

   public native String GetProperty(String name);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);

   public native boolean OverrideProperty(String toolName, String propName, String value);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();

   public native com.bravoria.rose.rei.dublin.IRoseStateCollection GetAllSubStates();

   public native com.bravoria.rose.rei.dublin.IRoseStateVertex getParent();

   public native void setParent(com.bravoria.rose.rei.dublin.IRoseStateVertex parent);

   public native com.bravoria.rose.rei.dublin.IRoseEvent AddUserDefinedEvent(String name, String action);

   public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransitionToVertex(String name, com.bravoria.rose.rei.dublin.IRoseStateVertex target);

   public native String IdentifyClass();

   public native boolean AddPropertyBool(String name, boolean value);

   public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetDoActions();

   public native boolean InheritProperty(String toolName, String propName);

   public native boolean IsOverriddenProperty(String toolName, String propName);

   public native String getLocalizedStereotype();

}
