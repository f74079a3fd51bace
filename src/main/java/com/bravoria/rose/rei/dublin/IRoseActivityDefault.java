/*
 * Restates the IRoseActivity contract with the same methods and signatures and adds none, so any
 * IRoseActivityDefault can be passed where an IRoseActivity is expected. Its own iid field hides
 * the inherited one, so IRoseActivityDefault.iid and IRoseActivity.iid are different GUIDs, and
 * code must name the interface whose identifier it needs. The same iid value is shared with
 * IRoseActivityCollectionDefault, IRoseActivityViewDefault and IRoseActivityViewCollectionDefault,
 * so it does not tell them apart.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Redeclaring an inherited abstract method with an identical signature leaves what implementers
 * owe unchanged. Drifting from IRoseActivity is not harmless: a return type that is not a subtype
 * fails to compile, and changed parameter types add an overload that must also be implemented.
 */
public interface IRoseActivityDefault extends IRoseActivity
{
    void setLocalizedStereotype(String LocalizedStereotype);

    String GetUnitFile();

    IRoseActivityCollection getSubActivities();

    void setSubActivities(IRoseActivityCollection SubActivities);

    IRosePropertyCollection GetProperties();

    /**
     * Uses the parent's order of Name, then PropertySetName. Both are String, so swapped arguments
     * compile without complaint.
     */
    IRoseProperty FindProperty(
        String Name, 
        String PropertySetName);

    IRoseProperty FindDefaultProperty(
        String Name, 
        String PropertySetName);

    /**
     * All four parameters are String, so the compiler cannot catch an argument out of place, such
     * as Type passed where Name belongs.
     */
    boolean CreateProperty(
        String Name, 
        String Type, 
        String pAvailibleValues, 
        String PropertySetName);

    IRoseStateMachine getParentStateMachine();

    void setParentStateMachine(IRoseStateMachine ParentStateMachine);

    boolean RenderIconToClipboard();

    boolean SetCurrentPropertySetName(
        String bstrPropertySetName, 
        String Type);

    String GetQualifiedName();

    Object getApplication();

    void setApplication(Object Application);

    boolean OpenSpecification();

    IRoseTransition AddTransition(
        String Name, 
        IRoseState pState);

    IRoseAction AddExitAction(String Name);

    /**
     * FileType is a short, so 32768 computed as an int wraps to -32768 when cast, and codes above
     * 32767 cannot be passed.
     */
    IRoseExternalDocument AddExternalDocument(
        String Name, 
        short FileType);

    boolean DeleteUserDefinedEvent(IRoseEvent pEvent);

    IRoseTransitionCollection getTransitions();

    void setTransitions(IRoseTransitionCollection Transitions);

    IRoseDecisionCollection getSubDecisions();

    void setSubDecisions(IRoseDecisionCollection SubDecisions);

    IRoseActionCollection GetEntryActions();

    IRoseObjectFlow AddObjectFlow(IRoseObjectInstance pObjectInstance);

    short GetIconIndex();

    IRoseSyncItemCollection getSubSynchronizations();

    void setSubSynchronizations(IRoseSyncItemCollection SubSynchronizations);

    IRoseDecisionCollection GetAllSubDecisions();

    IRoseItem GetRoseItem();

    IRoseStateMachine AddStateMachine(String Name);

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection ExternalDocuments);

    String GetCurrentPropertySetName(String Type);

    IRosePropertyCollection GetToolProperties(String Type);

    boolean IsDefaultProperty(
        String Name, 
        String PropertySetName);

    String GetPropertyClassName();

    IRoseSwimLaneCollection GetSwimLanes();

    IRoseActivityCollection GetAllSubActivities();

    /**
     * Index is a short and pValue is a String. AddPropertyBool instead takes its value as a
     * boolean and has no set name or index.
     */
    boolean AddPropertyEnum(
        String Name, 
        String pValue, 
        short Index);

    IRoseStateCollection getSubStates();

    void setSubStates(IRoseStateCollection SubStates);

    String GetUniqueID();

    boolean DeleteTransition(IRoseTransition pTransition);

    boolean DeleteAction(IRoseAction pAction);

    IRoseEventCollection GetUserDefinedEvents();

    IRoseAction AddDoAction(String Name);

    boolean DeleteExternalDocument(IRoseExternalDocument pExternalDocument);

    boolean OpenCustomSpecification();

    IRoseStateMachineCollection GetStateMachines();

    IRoseModel getModel();

    void setModel(IRoseModel Model);

    String getDocumentation();

    void setDocumentation(String Documentation);

    IRoseAction AddEntryAction(String Name);

    boolean DeleteObjectFlow(IRoseObjectFlow pObjectFlow);

    boolean IsClass(String Type);

    IRoseItem GetContext();

    IRoseStringCollection GetToolNames();

    String getStereotype();

    void setStereotype(String Stereotype);

    IRoseActionCollection GetExitActions();

    IRoseActionCollection GetActions();

    IRoseSyncItemCollection GetAllSubSynchronizations();

    String GetPropertyValue(
        String PropertySetName, 
        String Type);

    String GetDefaultPropertyValue(
        String PropertySetName, 
        String Type);

    boolean DeleteStateMachine(IRoseStateMachine pStateMachine);

    String getName();

    void setName(String Name);

    IRoseStateMachineOwner getStateMachineOwner();

    void setStateMachineOwner(IRoseStateMachineOwner StateMachineOwner);

    boolean AddProperty(
        String Name, 
        String PropertySetName);

    boolean U_SetUniqueID(String UniqueID);

    String GetProperty(String Name);

    IRosePropertyCollection GetPropertiesFromSet(String PropertySetName);

    /**
     * Name, PropertySetName and pValue are all String, so the compiler does not check their order.
     * InheritProperty reuses the first two.
     */
    boolean OverrideProperty(
        String Name, 
        String PropertySetName, 
        String pValue);

    IRosePropertyCollection GetAllProperties();

    IRoseStateCollection GetAllSubStates();

    IRoseStateVertex getParent();

    void setParent(IRoseStateVertex Parent);

    IRoseEvent AddUserDefinedEvent(
        String Name, 
        String Type);

    /**
     * Takes any IRoseStateVertex, while AddTransition narrows the target to IRoseState.
     */
    IRoseTransition AddTransitionToVertex(
        String Name, 
        IRoseStateVertex pVertex);

    String IdentifyClass();

    boolean AddPropertyBool(
        String Name, 
        boolean pValue);

    IRoseStringCollection GetDefaultSetNames(String Type);

    IRoseActionCollection GetDoActions();

    boolean InheritProperty(
        String Name, 
        String PropertySetName);

    boolean IsOverriddenProperty(
        String Name, 
        String PropertySetName);

    IRoseObjectFlowCollection GetObjectFlows();

    String getLocalizedStereotype();

    // GUID
    public static final _Guid iid =
      new _Guid(0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);
}
