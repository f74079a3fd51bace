/*
 * Binds a Java class to a COM object that stands for an abstract state in a model's state machine.
 * Every method is native and the class declares no instance fields, so all state lives in the COM
 * object and each call runs there. The members form three groups: get/set property pairs, a
 * tool-property API keyed by property name and set name, and state-machine editing that adds or
 * deletes transitions, actions, events, external documents and nested state machines. The static
 * clsid and iid give the COM layer the identities it needs to create and query the object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseAbstractState implements IUnknown, NoAutoScripting, IRoseAbstractStateDefault {

    /**
     * Class identifier used to create the COM object. The arguments follow the GUID layout of one
     * int, two shorts and eight bytes, and the signed Java types carry the bits of each field, so
     * a field can be written as a negative literal.
     */
    public static final _Guid clsid = new _Guid(-1149689817, (short) 22442, (short) 4562,
                                                (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                                (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    /**
     * Typed as Object, so a caller must cast the result to whatever application interface it
     * expects before calling on it.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native void setLocalizedStereotype(String localizedStereotype);

    public native IRoseActivityCollection getSubActivities();

    public native void setSubActivities(IRoseActivityCollection subActivities);

    /**
     * Both finders take the property name first and the set name second. Because both are String,
     * swapping them still compiles.
     */
    public native IRoseProperty FindProperty(String propName, String propSet);

    public native IRoseProperty FindDefaultProperty(String propName, String propSet);

    /**
     * Four strings in the order name, type, data and set. An argument mix-up compiles without any
     * error, so keep this order.
     */
    public native boolean CreateProperty(String name, String type, String data, String set);

    public native IRoseStateMachine getParentStateMachine();

    public native void setParentStateMachine(IRoseStateMachine parentStateMachine);

    public native boolean RenderIconToClipboard();

    /**
     * Takes the property set name before the tool name. GetCurrentPropertySetName reads the value
     * back from the tool name alone.
     */
    public native boolean SetCurrentPropertySetName(String PropertySetName, String ToolName);

    public native String GetQualifiedName();

    public native boolean OpenSpecification();

    /**
     * The target must be an IRoseState here. AddTransitionToVertex further down takes a target
     * typed as IRoseStateVertex instead.
     */
    public native IRoseTransition AddTransition(String name, IRoseState target);

    public native IRoseAction AddExitAction(String name);

    /**
     * The relative flag is passed as a short, not a boolean.
     */
    public native IRoseExternalDocument AddExternalDocument
                            (String location, short relative);

    public native boolean DeleteUserDefinedEvent(IRoseEvent event);

    public native IRoseTransitionCollection getTransitions();

    public native void setTransitions(IRoseTransitionCollection transitions);

    public native IRoseDecisionCollection getSubDecisions();

    public native void setSubDecisions(IRoseDecisionCollection subDecisions);

    /**
     * Entry, exit and do actions each have their own Add and Get methods, but all three kinds are
     * removed through the single DeleteAction.
     */
    public native IRoseActionCollection GetEntryActions();

    public native short GetIconIndex();

    public native IRoseSyncItemCollection getSubSynchronizations();

    public native void setSubSynchronizations(IRoseSyncItemCollection subSynchronizations);

    /**
     * Each sub-collection (decisions, activities, states and synchronizations) has both a get/set
     * pair and a separate GetAll method. Each of these is a distinct native call.
     */
    public native IRoseDecisionCollection GetAllSubDecisions();

    public native IRoseItem GetRoseItem();

    public native IRoseStateMachine AddStateMachine(String machineName);

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    public native String GetCurrentPropertySetName(String ToolName);

    public native IRosePropertyCollection GetToolProperties(String ToolName);

    public native boolean IsDefaultProperty(String PropertyName, String SetName);

    public native String GetPropertyClassName();

    public native IRoseSwimLaneCollection GetSwimLanes();

    public native IRoseActivityCollection GetAllSubActivities();

    public native IRoseStateCollection getSubStates();

    public native void setSubStates(IRoseStateCollection subStates);

    public native String GetUniqueID();

    public native boolean DeleteTransition(IRoseTransition transition);

    public native boolean DeleteAction(IRoseAction theAction);

    public native IRoseEventCollection GetUserDefinedEvents();

    public native IRoseAction AddDoAction(String name);

    public native boolean DeleteExternalDocument(IRoseExternalDocument theDoc);

    public native boolean OpenCustomSpecification();

    public native IRoseStateMachineCollection GetStateMachines();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native IRoseAction AddEntryAction(String name);

    public native void setDocumentation(String documentation);

    public native boolean IsClass(String className);

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native IRoseActionCollection GetExitActions();

    public native IRoseActionCollection GetActions();

    public native IRoseSyncItemCollection GetAllSubSynchronizations();

    /**
     * Returns the value as a String, whatever type string was given to CreateProperty.
     */
    public native String GetPropertyValue(String name, String set);

    public native String GetDefaultPropertyValue(String name, String set);

    public native boolean DeleteStateMachine(IRoseStateMachine stateMachine);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    /**
     * Like the other override and inherit queries, this takes the property name before the set
     * name and reports through a boolean.
     */
    public native boolean OverrideProperty(String PropertyName, String SetName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native IRoseStateCollection GetAllSubStates();

    /**
     * The parent is typed IRoseStateVertex. The enclosing machine and its owner are exposed
     * separately, through getParentStateMachine and getStateMachineOwner.
     */
    public native IRoseStateVertex getParent();

    public native void setParent(IRoseStateVertex parent);

    /**
     * Both arguments are plain strings. The returned IRoseEvent is what DeleteUserDefinedEvent
     * takes to remove the event.
     */
    public native IRoseEvent AddUserDefinedEvent(String event, String parms);

    public native IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex target);

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String name);

    public native IRoseActionCollection GetDoActions();

    public native boolean InheritProperty(String PropertyName, String SetName);

    public native boolean IsOverriddenProperty(String PropertyName, String SetName);

    public native String getLocalizedStereotype();

    /**
     * Interface identifier queried on the object. It is distinct from clsid: clsid names the class
     * to create, and iid names the interface to ask for.
     */
    public static final _Guid iid = new _Guid(-1095838228, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);
}
