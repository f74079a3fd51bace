/*
 * Declares the COM interface for a state in a state machine model. It links each state to its
 * surroundings through parentState, parentStateMachine, a parent vertex and a state machine owner,
 * and to its contents through sub-states, sub-activities, sub-decisions and sub-synchronizations.
 * Transitions, entry, exit and do actions, user-defined events, nested state machines and external
 * documents each have Add, Get and Delete methods. A tool-keyed property layer is shared in shape
 * with IRoseScenarioDiagram. Each call goes to the COM object behind the reference.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseState extends IUnknown {
    /**
     * Interface identifier for this COM interface; IRoseStateDefault declares its own iid, which
     * hides this one for code that refers to that subinterface.
     */
    _Guid iid = new _Guid(-1499682013, (short) -28295, (short) 4560, (byte) -94, (byte) 20, (byte) 0, (byte) -96, (byte) 36, (byte) -1, (byte) -2, (byte) 64);
    
    /**
     * Forms an accessor pair with getLocalizedStereotype at the end of the interface, kept apart
     * from getStereotype and setStereotype.
     */
    void setLocalizedStereotype(String value);
    
    String GetUnitFile();
    
    /**
     * Settable child collection; GetAllSubActivities is declared separately and has no setter.
     */
    IRoseActivityCollection getSubActivities();
    
    void setSubActivities(IRoseActivityCollection value);
    
    IRosePropertyCollection GetProperties();
    
    /**
     * Here the first key is named toolName, while GetPropertyValue and OverrideProperty name it
     * toolID.
     */
    IRoseProperty FindProperty(String toolName, String propertyName);
    
    IRoseProperty FindDefaultProperty(String toolName, String propertyName);
    
    boolean CreateProperty(String toolName, String propertyName, String propertyDataType, String value);
    
    /**
     * One of three parent accessors: this one returns a state machine, getParentState returns a
     * state, and getParent returns an IRoseStateVertex.
     */
    IRoseStateMachine getParentStateMachine();
    
    void setParentStateMachine(IRoseStateMachine value);
    
    /**
     * Takes another state, named toll, and returns a boolean outcome.
     */
    boolean RelocateState(IRoseState toll);
    
    boolean RenderIconToClipboard();
    
    boolean SetCurrentPropertySetName(String toolName, String propertySetName);
    
    String GetQualifiedName();
    
    Object getApplication();
    
    void setApplication(Object value);
    
    boolean OpenSpecification();
    
    /**
     * Only accepts an IRoseState as the target, while AddTransitionToVertex accepts any
     * IRoseStateVertex; DeleteTransition takes either result back.
     */
    IRoseTransition AddTransition(String name, IRoseState toState);
    
    /**
     * Looks an action up by event, drawing on the same events that AddUserDefinedEvent creates.
     */
    IRoseAction GetAction(IRoseEvent event);
    
    /**
     * AddExitAction, AddEntryAction and AddDoAction each take only a name and return the new
     * action; GetExitActions, GetEntryActions and GetDoActions list each kind, and DeleteAction
     * removes any of them.
     */
    IRoseAction AddExitAction(String name);
    
    IRoseExternalDocument AddExternalDocument(String Name, short docType);
    
    boolean DeleteUserDefinedEvent(IRoseEvent event);
    
    IRoseTransitionCollection getTransitions();
    
    void setTransitions(IRoseTransitionCollection value);
    
    IRoseDecisionCollection getSubDecisions();
    
    void setSubDecisions(IRoseDecisionCollection value);
    
    IRoseActionCollection GetEntryActions();
    
    short GetIconIndex();
    
    IRoseSyncItemCollection getSubSynchronizations();
    
    void setSubSynchronizations(IRoseSyncItemCollection value);
    
    IRoseDecisionCollection GetAllSubDecisions();
    
    IRoseItem GetRoseItem();
    
    IRoseState getParentState();
    
    void setParentState(IRoseState value);
    
    /**
     * History is a plain boolean flag with a matching setter.
     */
    boolean getHistory();
    
    void setHistory(boolean value);
    
    IRoseStateMachine AddStateMachine(String name);
    
    IRoseExternalDocumentCollection getExternalDocuments();
    
    void setExternalDocuments(IRoseExternalDocumentCollection value);
    
    String GetCurrentPropertySetName(String toolName);
    
    IRosePropertyCollection GetToolProperties(String toolName);
    
    boolean IsDefaultProperty(String propertySetName, String propertyName);
    
    String GetPropertyClassName();
    
    IRoseSwimLaneCollection GetSwimLanes();
    
    IRoseActivityCollection GetAllSubActivities();
    
    boolean AddPropertyEnum(String name, String value, short index);
    
    /**
     * Like the other sub-collections, this pair is settable, while GetAllSubStates is read-only.
     */
    IRoseStateCollection getSubStates();
    
    void setSubStates(IRoseStateCollection value);
    
    String GetUniqueID();
    
    boolean DeleteTransition(IRoseTransition tran);
    
    boolean DeleteAction(IRoseAction action);
    
    IRoseEventCollection GetUserDefinedEvents();
    
    IRoseAction AddDoAction(String name);
    
    boolean DeleteExternalDocument(IRoseExternalDocument extDocument);
    
    /**
     * The state kind is held as an IRoseRichType rather than a primitive.
     */
    IRoseRichType getStateKind();
    
    void setStateKind(IRoseRichType value);
    
    boolean OpenCustomSpecification();
    
    IRoseStateMachineCollection GetStateMachines();
    
    IRoseModel getModel();
    
    void setModel(IRoseModel value);
    
    String getDocumentation();
    
    void setDocumentation(String value);
    
    IRoseAction AddEntryAction(String name);
    
    boolean IsClass(String className);
    
    IRoseItem GetContext();
    
    IRoseStringCollection GetToolNames();
    
    String getStereotype();
    
    void setStereotype(String value);
    
    IRoseActionCollection GetExitActions();
    
    IRoseActionCollection GetActions();
    
    IRoseSyncItemCollection GetAllSubSynchronizations();
    
    String GetPropertyValue(String toolID, String propertyName);
    
    String GetDefaultPropertyValue(String toolID, String propertyName);
    
    /**
     * Returns the new child state; DeleteState below takes a state back and returns a boolean
     * outcome.
     */
    IRoseState AddState(String name);
    
    boolean DeleteStateMachine(IRoseStateMachine sm);
    
    String getName();
    
    void setName(String value);
    
    IRoseStateMachineOwner getStateMachineOwner();
    
    void setStateMachineOwner(IRoseStateMachineOwner value);
    
    boolean AddProperty(String name, String value);
    
    boolean U_SetUniqueID(String value);
    
    String GetProperty(String name);
    
    IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    boolean OverrideProperty(String toolID, String propertyName, String value);
    
    IRosePropertyCollection GetAllProperties();
    
    IRoseStateCollection GetAllSubStates();
    
    IRoseStateVertex getParent();
    
    void setParent(IRoseStateVertex value);
    
    /**
     * Takes the event name and a parameter string named parms.
     */
    IRoseEvent AddUserDefinedEvent(String name, String parms);
    
    IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex toVertex);
    
    String IdentifyClass();
    
    boolean AddPropertyBool(String name, boolean value);
    
    IRoseStringCollection GetDefaultSetNames(String toolName);
    
    IRoseActionCollection GetDoActions();
    
    boolean InheritProperty(String toolID, String propertyName);
    
    boolean IsOverriddenProperty(String toolID, String propertyName);
    
    boolean DeleteState(IRoseState toll);
    
    /**
     * Getter half of the pair begun by setLocalizedStereotype.
     */
    String getLocalizedStereotype();
}
