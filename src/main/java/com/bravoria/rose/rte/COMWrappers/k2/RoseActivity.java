/*
 * Binds a Java class to a COM object for an activity in a state machine. All methods are native
 * and no instance fields exist, so each call runs in the COM object. It declares every native
 * method that RoseAbstractState declares, plus three object-flow methods: AddObjectFlow,
 * DeleteObjectFlow and GetObjectFlows. Calls fall into property pairs, the tool-property API keyed
 * by name and set, and editing of transitions, actions, events, documents, nested state machines
 * and object flows.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseActivity implements IUnknown, NoAutoScripting, IRoseActivityDefault {

    /**
     * Class identifier for creating the object, in the GUID layout of one int, two shorts and
     * eight bytes.
     */
    public static final _Guid clsid = new _Guid(-1095838232, (short) 22413, (short) 4562,
                                                (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                                (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    /**
     * The setter is declared here, but its matching getter, getLocalizedStereotype, sits at the
     * end of the class.
     */
    public native void setLocalizedStereotype(String localizedStereotype);

    public native IRoseActivityCollection getSubActivities();

    public native void setSubActivities(IRoseActivityCollection subActivities);

    public native IRoseProperty FindProperty(String propName, String propSet);

    public native IRoseProperty FindDefaultProperty(String propName, String propSet);

    public native boolean CreateProperty(String name, String type, String data, String set);

    public native IRoseStateMachine getParentStateMachine();

    public native void setParentStateMachine(IRoseStateMachine parentStateMachine);

    public native boolean RenderIconToClipboard();

    public native boolean SetCurrentPropertySetName(String PropertySetName, String ToolName);

    public native String GetQualifiedName();

    /**
     * Typed as Object, so callers cast the result to the application interface they need.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    /**
     * Accepts only an IRoseState target. For a target typed as IRoseStateVertex, use
     * AddTransitionToVertex instead.
     */
    public native IRoseTransition AddTransition(String name, IRoseState target);

    public native IRoseAction AddExitAction(String name);

    public native IRoseExternalDocument AddExternalDocument
                          (String location, short relative);

    /**
     * Takes the IRoseEvent that AddUserDefinedEvent returned and reports the outcome as a boolean.
     */
    public native boolean DeleteUserDefinedEvent(IRoseEvent event);

    public native IRoseTransitionCollection getTransitions();

    public native void setTransitions(IRoseTransitionCollection transitions);

    public native IRoseDecisionCollection getSubDecisions();

    public native void setSubDecisions(IRoseDecisionCollection subDecisions);

    public native IRoseActionCollection GetEntryActions();

    /**
     * Takes an object instance and returns the new flow. That flow is what DeleteObjectFlow later
     * takes to remove it.
     */
    public native IRoseObjectFlow AddObjectFlow(IRoseObjectInstance pObjectInstance);

    public native short GetIconIndex();

    public native IRoseSyncItemCollection getSubSynchronizations();

    public native void setSubSynchronizations(IRoseSyncItemCollection subSynchronizations);

    public native IRoseDecisionCollection GetAllSubDecisions();

    public native IRoseItem GetRoseItem();

    public native IRoseStateMachine AddStateMachine(String machineName);

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    public native String GetCurrentPropertySetName(String ToolName);

    public native IRosePropertyCollection GetToolProperties(String ToolName);

    public native boolean IsDefaultProperty(String PropertyName, String SetName);

    public native String GetPropertyClassName();

    /**
     * Swim lanes have only this getter and no setter.
     */
    public native IRoseSwimLaneCollection GetSwimLanes();

    public native IRoseActivityCollection GetAllSubActivities();

    public native IRoseStateCollection getSubStates();

    public native void setSubStates(IRoseStateCollection subStates);

    public native String GetUniqueID();

    public native boolean DeleteTransition(IRoseTransition transition);

    /**
     * The one removal method for entry, exit and do actions alike.
     */
    public native boolean DeleteAction(IRoseAction theAction);

    public native IRoseEventCollection GetUserDefinedEvents();

    public native IRoseAction AddDoAction(String name);

    public native boolean DeleteExternalDocument(IRoseExternalDocument theDoc);

    public native boolean OpenCustomSpecification();

    /**
     * Nested machines are created with AddStateMachine from a name and removed with
     * DeleteStateMachine from the returned object.
     */
    public native IRoseStateMachineCollection GetStateMachines();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native IRoseAction AddEntryAction(String name);

    public native void setDocumentation(String documentation);

    public native boolean DeleteObjectFlow(IRoseObjectFlow pObjectFlow);

    public native boolean IsClass(String className);

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native IRoseActionCollection GetExitActions();

    public native IRoseActionCollection GetActions();

    public native IRoseSyncItemCollection GetAllSubSynchronizations();

    /**
     * Both value readers take the name before the set and return a String.
     */
    public native String GetPropertyValue(String name, String set);

    public native String GetDefaultPropertyValue(String name, String set);

    public native boolean DeleteStateMachine(IRoseStateMachine stateMachine);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    /**
     * Like the other property override and inherit calls, this takes the property name before the
     * set name. Since every argument is a String, a mix-up compiles.
     */
    public native boolean OverrideProperty(String PropertyName, String SetName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native IRoseStateCollection GetAllSubStates();

    /**
     * The parent is typed IRoseStateVertex, separate from getParentStateMachine and
     * getStateMachineOwner.
     */
    public native IRoseStateVertex getParent();

    public native void setParent(IRoseStateVertex parent);

    public native IRoseEvent AddUserDefinedEvent(String event, String parms);

    public native IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex target);

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String name);

    public native IRoseActionCollection GetDoActions();

    public native boolean InheritProperty(String PropertyName, String SetName);

    public native boolean IsOverriddenProperty(String PropertyName, String SetName);

    /**
     * Reading object flows is a method call with no setter; flows change only through
     * AddObjectFlow and DeleteObjectFlow.
     */
    public native IRoseObjectFlowCollection GetObjectFlows();

    public native String getLocalizedStereotype();

    /**
     * Interface identifier queried on the object, distinct from clsid.
     */
    public static final _Guid iid = new _Guid(-1095838233, (short) 22413, (short) 4562,
                                       (byte) 146, (byte) 170, (byte) 0, (byte) 64,
                                       (byte) 5, (byte) 20, (byte) 18, (byte) 83);
}
