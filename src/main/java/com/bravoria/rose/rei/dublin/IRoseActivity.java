/*
 * Gives Java code a COM contract, built on IUnknown, for an activity inside a state machine. A
 * caller moves up to its parent vertex, owning state machine and model, down to nested activities,
 * states, decisions and synchronizations, and across to transitions, actions, object flows, events
 * and external documents, creating and removing each through matching Add and Delete calls. A
 * shared family of calls addresses named properties by name within a property set and a tool type.
 * The iid constant holds the GUID that identifies this interface to COM.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseActivity extends IUnknown
{
    /**
     * Write half of the localized stereotype. Its read half, getLocalizedStereotype, sits last in
     * the interface, so change both together if the type ever changes.
     */
    void setLocalizedStereotype(String LocalizedStereotype);

    String GetUnitFile();

    IRoseActivityCollection getSubActivities();

    void setSubActivities(IRoseActivityCollection SubActivities);

    IRosePropertyCollection GetProperties();

    /**
     * The pair of Name and PropertySetName is also the key for FindDefaultProperty,
     * IsDefaultProperty, IsOverriddenProperty, AddProperty and InheritProperty, so these calls
     * address a property within a named set. GetProperty is the exception and takes only Name.
     */
    IRoseProperty FindProperty(
        String Name, 
        String PropertySetName);

    IRoseProperty FindDefaultProperty(
        String Name, 
        String PropertySetName);

    boolean CreateProperty(
        String Name, 
        String Type, 
        String pAvailibleValues, 
        String PropertySetName);

    IRoseStateMachine getParentStateMachine();

    void setParentStateMachine(IRoseStateMachine ParentStateMachine);

    boolean RenderIconToClipboard();

    /**
     * The current set is chosen per Type, and GetCurrentPropertySetName takes the same Type
     * argument.
     */
    boolean SetCurrentPropertySetName(
        String bstrPropertySetName, 
        String Type);

    String GetQualifiedName();

    Object getApplication();

    void setApplication(Object Application);

    boolean OpenSpecification();

    /**
     * Accepts only an IRoseState as the target. AddTransitionToVertex takes the wider
     * IRoseStateVertex, the type getParent returns.
     */
    IRoseTransition AddTransition(
        String Name, 
        IRoseState pState);

    /**
     * AddEntryAction and AddDoAction have the same shape, a Name in and an IRoseAction out.
     * DeleteAction takes an IRoseAction, so it is the one removal call for all three kinds.
     */
    IRoseAction AddExitAction(String Name);

    /**
     * FileType is a short, so an int such as 40000 must be cast and arrives as -25536. Keep codes
     * within -32768..32767.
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

    /**
     * Takes an IRoseObjectInstance but returns an IRoseObjectFlow, the type that DeleteObjectFlow
     * and GetObjectFlows deal in.
     */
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
     * Takes the Name and PropertySetName key with the value last. InheritProperty takes the same
     * key without a value.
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
      new _Guid(0xbeaed5e7, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);
}
