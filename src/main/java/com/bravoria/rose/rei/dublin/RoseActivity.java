/*
 * Exposes an activity as a class of native methods only, so every call runs outside Java and no
 * instance fields are kept. It declares all the members of RoseAbstractState with the same
 * signatures and adds object flows built from IRoseObjectInstance values. The shared members cover
 * the property API, links to the model, parent vertex, state machines and owner, child
 * collections, transitions, actions, user-defined events and external documents. Since it does not
 * extend RoseAbstractState, a change to a shared member in one class does not reach the other.
 */
package com.bravoria.rose.rei.dublin;

/**
 * Implements IRoseActivity, the element type held by the IRoseActivityCollection that
 * getSubActivities and GetAllSubActivities return.
 */
public class RoseActivity implements com.ms.com.IUnknown,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseActivity { 

   /**
    * iid and clsid are distinct GUID values, and neither matches the pair in RoseAbstractState.
    */
   public static final com.ms.com._Guid iid = new com.ms.com._Guid(-1095838233, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);
   public static final com.ms.com._Guid clsid = new com.ms.com._Guid(-1095838232, (short)22413, (short)4562, (byte)146, (byte)170, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

   public native void setLocalizedStereotype(String stereotype);

   public native String GetUnitFile();

   /**
    * The get/set pairs for sub-activities, sub-decisions, sub-states and sub-synchronizations
    * exchange whole collection objects rather than single elements.
    */
   public native com.bravoria.rose.rei.dublin.IRoseActivityCollection getSubActivities();

   public native void setSubActivities(com.bravoria.rose.rei.dublin.IRoseActivityCollection activities);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();

   /**
    * FindProperty and FindDefaultProperty share the (toolName, propName) key and return
    * IRoseProperty, while GetPropertyValue and GetDefaultPropertyValue return a String for the
    * same key.
    */
   public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);

   public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);

   /**
    * Reports its outcome as a boolean, like the Delete, Override, Inherit and AddProperty calls
    * here, so the result should be checked.
    */
   public native boolean CreateProperty(String toolName, String propName, String value, String type);

   public native com.bravoria.rose.rei.dublin.IRoseStateMachine getParentStateMachine();

   public native void setParentStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);

   public native boolean RenderIconToClipboard();

   /**
    * Property sets are selected per toolName; GetCurrentPropertySetName and GetDefaultSetNames
    * take the same toolName.
    */
   public native boolean SetCurrentPropertySetName(String toolName, String setName);

   public native String GetQualifiedName();

   /**
    * Typed as Object, so callers cast it to the interface they expect.
    */
   public native Object getApplication();

   public native void setApplication(Object application);

   public native boolean OpenSpecification();

   /**
    * AddTransition takes an IRoseState target and AddTransitionToVertex an IRoseStateVertex; both
    * return the IRoseTransition that DeleteTransition later takes.
    */
   public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransition(String name, com.bravoria.rose.rei.dublin.IRoseState target);

   /**
    * Entry, exit and do actions all come back as IRoseAction and share the single DeleteAction for
    * removal.
    */
   public native com.bravoria.rose.rei.dublin.IRoseAction AddExitAction(String name);

   /**
    * docType is a short whose accepted values are decided by the native side.
    */
   public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String name, short docType);

   public native boolean DeleteUserDefinedEvent(com.bravoria.rose.rei.dublin.IRoseEvent event);

   public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();

   public native void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection transitions);

   public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection getSubDecisions();

   public native void setSubDecisions(com.bravoria.rose.rei.dublin.IRoseDecisionCollection decisions);

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetEntryActions();

   /**
    * Returns a new IRoseObjectFlow for the given IRoseObjectInstance; DeleteObjectFlow takes that
    * object back, and GetObjectFlows returns such flows as a collection.
    */
   public native com.bravoria.rose.rei.dublin.IRoseObjectFlow AddObjectFlow(com.bravoria.rose.rei.dublin.IRoseObjectInstance objectInstance);

   public native short GetIconIndex();

   public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection getSubSynchronizations();

   public native void setSubSynchronizations(com.bravoria.rose.rei.dublin.IRoseSyncItemCollection synchronizations);

   public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection GetAllSubDecisions();

   public native com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();

   /**
    * Returns an IRoseStateMachine that DeleteStateMachine accepts; GetStateMachines returns them
    * as a collection.
    */
   public native com.bravoria.rose.rei.dublin.IRoseStateMachine AddStateMachine(String name);

   public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();

   public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection documents);

   public native String GetCurrentPropertySetName(String toolName);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);

   public native boolean IsDefaultProperty(String toolName, String propName);

   public native String GetPropertyClassName();

   public native com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection GetSwimLanes();

   /**
    * The GetAll readers for activities, decisions, states and synchronizations have no setter
    * counterpart.
    */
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

   public native boolean DeleteObjectFlow(com.bravoria.rose.rei.dublin.IRoseObjectFlow objectFlow);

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
    * AddProperty and its Bool and Enum variants take one name and no toolName, unlike the
    * tool-scoped property calls.
    */
   public native boolean AddProperty(String name, String value);

   /**
    * Returns a boolean outcome, unlike setName and the other plain setters, which are void.
    */
   public native boolean U_SetUniqueID(String uniqueId);

   public native String GetProperty(String name);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);

   public native boolean OverrideProperty(String toolName, String propName, String value);

   public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();

   public native com.bravoria.rose.rei.dublin.IRoseStateCollection GetAllSubStates();

   public native com.bravoria.rose.rei.dublin.IRoseStateVertex getParent();

   public native void setParent(com.bravoria.rose.rei.dublin.IRoseStateVertex parent);

   /**
    * Returns the IRoseEvent that DeleteUserDefinedEvent accepts; name and action are both plain
    * strings.
    */
   public native com.bravoria.rose.rei.dublin.IRoseEvent AddUserDefinedEvent(String name, String action);

   public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransitionToVertex(String name, com.bravoria.rose.rei.dublin.IRoseStateVertex target);

   public native String IdentifyClass();

   public native boolean AddPropertyBool(String name, boolean value);

   public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);

   public native com.bravoria.rose.rei.dublin.IRoseActionCollection GetDoActions();

   public native boolean InheritProperty(String toolName, String propName);

   public native boolean IsOverriddenProperty(String toolName, String propName);

   public native com.bravoria.rose.rei.dublin.IRoseObjectFlowCollection GetObjectFlows();

   /**
    * Reads the localized stereotype, which is kept apart from getStereotype.
    */
   public native String getLocalizedStereotype();

}
