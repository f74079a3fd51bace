/*
 * Redeclares every method of IRoseAbstractState with identical signatures and in the same order,
 * so it adds no operation and narrows no return type. An object typed as this interface offers
 * exactly the abstract-state calls. What changes is the iid constant, which this interface hides
 * with its own value. Because Java merges each pair of matching declarations into one abstract
 * method, an implementation written against this interface satisfies both, and a call through a
 * reference of either type reaches the same method.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/*
 * IRoseAbstractStateDefault native interface
 */
public interface IRoseAbstractStateDefault extends IRoseAbstractState {
   /**
    * Reading IRoseAbstractStateDefault.iid yields this value, while IRoseAbstractState.iid still
    * yields the parent's. This value also equals the iid of IRoseActionDefault and of both
    * collection Default interfaces, so it does not single out this type.
    */
   public static final _Guid iid = new _Guid((int)132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public void setLocalizedStereotype(String newVal);

   public IRoseActivityCollection getSubActivities();

   public void setSubActivities(IRoseActivityCollection newVal);

   /**
    * Uses the same tool-plus-property-name key as the parent. Only CreateProperty and
    * OverrideProperty add a property set name, and the current-set getter and setter are keyed by
    * tool alone.
    */
   public IRoseProperty FindProperty(String toolName, String propName);

   public IRoseProperty FindDefaultProperty(String toolName, String propName);

   public boolean CreateProperty(String toolName, String propSetName, String propName, String propValue);

   public IRoseStateMachine getParentStateMachine();

   public void setParentStateMachine(IRoseStateMachine newVal);

   public boolean RenderIconToClipboard();

   public boolean SetCurrentPropertySetName(String toolName, String setName);

   public String GetQualifiedName();

   /**
    * Still typed as Object here, so the redeclaration gives callers no stronger type for the
    * application.
    */
   public Object getApplication();

   public void setApplication(Object newVal);

   public boolean OpenSpecification();

   /**
    * Target types stay as in the parent: IRoseState here and IRoseStateVertex for
    * AddTransitionToVertex.
    */
   public IRoseTransition AddTransition(String name, IRoseState item);

   public IRoseAction AddExitAction(String name);

   /**
    * The document type stays a raw short with no named values declared.
    */
   public IRoseExternalDocument AddExternalDocument(String relativePath, short docType);

   public boolean DeleteUserDefinedEvent(IRoseEvent event);

   public IRoseTransitionCollection getTransitions();

   public void setTransitions(IRoseTransitionCollection newVal);

   public IRoseDecisionCollection getSubDecisions();

   public void setSubDecisions(IRoseDecisionCollection newVal);

   public IRoseActionCollection GetEntryActions();

   public short GetIconIndex();

   public IRoseSyncItemCollection getSubSynchronizations();

   public void setSubSynchronizations(IRoseSyncItemCollection newVal);

   public IRoseDecisionCollection GetAllSubDecisions();

   public IRoseItem GetRoseItem();

   public IRoseStateMachine AddStateMachine(String name);

   public IRoseExternalDocumentCollection getExternalDocuments();

   public void setExternalDocuments(IRoseExternalDocumentCollection newVal);

   public String GetCurrentPropertySetName(String toolName);

   public IRosePropertyCollection GetToolProperties(String toolName);

   public boolean IsDefaultProperty(String toolName, String propName);

   public String GetPropertyClassName();

   public IRoseSwimLaneCollection GetSwimLanes();

   public IRoseActivityCollection GetAllSubActivities();

   public IRoseStateCollection getSubStates();

   public void setSubStates(IRoseStateCollection newVal);

   public String GetUniqueID();

   public boolean DeleteTransition(IRoseTransition transition);

   /**
    * Removes any kind of action through one call, though adding goes through the three separate
    * entry, exit and do methods.
    */
   public boolean DeleteAction(IRoseAction action);

   public IRoseEventCollection GetUserDefinedEvents();

   public IRoseAction AddDoAction(String name);

   public boolean DeleteExternalDocument(IRoseExternalDocument document);

   public boolean OpenCustomSpecification();

   public IRoseStateMachineCollection GetStateMachines();

   public IRoseModel getModel();

   public void setModel(IRoseModel newVal);

   public String getDocumentation();

   public IRoseAction AddEntryAction(String name);

   public void setDocumentation(String newVal);

   public boolean IsClass(String className);

   public IRoseItem GetContext();

   public IRoseStringCollection GetToolNames();

   public String getStereotype();

   public void setStereotype(String newVal);

   public IRoseActionCollection GetExitActions();

   public IRoseActionCollection GetActions();

   public IRoseSyncItemCollection GetAllSubSynchronizations();

   public String GetPropertyValue(String toolName, String propName);

   public String GetDefaultPropertyValue(String toolName, String propName);

   public boolean DeleteStateMachine(IRoseStateMachine stateMachine);

   public String getName();

   public void setName(String newVal);

   public IRoseStateMachineOwner getStateMachineOwner();

   public void setStateMachineOwner(IRoseStateMachineOwner newVal);

   public boolean OverrideProperty(String toolName, String propSetName, String propName);

   public IRosePropertyCollection GetAllProperties();

   public IRoseStateCollection GetAllSubStates();

   public IRoseStateVertex getParent();

   public void setParent(IRoseStateVertex newVal);

   /**
    * Both the event name and the class name are passed as plain strings, whereas
    * DeleteUserDefinedEvent takes an IRoseEvent instead.
    */
   public IRoseEvent AddUserDefinedEvent(String name, String classname);

   public IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex item);

   public String IdentifyClass();

   public IRoseStringCollection GetDefaultSetNames(String toolName);

   public IRoseActionCollection GetDoActions();

   public boolean InheritProperty(String toolName, String propName);

   public boolean IsOverriddenProperty(String toolName, String propName);

   public String getLocalizedStereotype();

}
