/*
 * Gives Java code access to a state machine in native code: the element that holds states,
 * activities, decisions, synchronizations, swim lanes, object instances, transitions and the
 * diagrams that show them. Every instance method is native, and the Java class keeps no state.
 * Most Add methods take a name string and return the new element, typed by an interface of this
 * package; each Delete method takes an element back and returns a boolean. Many element kinds can
 * be read two ways, through a get accessor such as getStates and a GetAll form such as
 * GetAllStates, and both return the same collection type. getDiagrams lists IRoseStateDiagram
 * objects, each of which points back through getParent, while getStateMachineOwner and
 * getParentClass lead upward.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateMachine implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateMachine {
    //
    // IRoseStateMachine
    //

    public native void setLocalizedStereotype(java.lang.String _localizedStereotype);
    /**
     * Returns the created IRoseObjectInstance, which DeleteObjectInstance takes back; instanceName
     * is passed through as given.
     */
    public native com.bravoria.rose.rei.dublin.IRoseObjectInstance AddObjectInstance(String instanceName);
    public native com.bravoria.rose.rei.dublin.IRoseActivityCollection GetAllActivities();
    public native com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection GetAllAbstractStates();
    /**
     * Takes an existing IRoseState rather than a name and reports the outcome as a boolean. No
     * destination is passed, so the result depends entirely on the native implementation.
     */
    public native boolean RelocateState(com.bravoria.rose.rei.dublin.IRoseState state);
    public native com.bravoria.rose.rei.dublin.IRoseSwimLane AddSwimLane(String swimLaneName);
    public native boolean RenderIconToClipboard();
    public native boolean SetCurrentPropertySetName(String categoryName, String defaultSetName);
    public native String GetQualifiedName();
    public native boolean OpenSpecification();
    /**
     * Takes a single name string. The returned IRoseSyncItem is the model type that a diagram's
     * AddSynchronizationView accepts.
     */
    public native com.bravoria.rose.rei.dublin.IRoseSyncItem AddSynchronization(String synchronize);
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String path, short docFormat);
    public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();
    public native void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection _transitions);
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection getSynchronizations();
    public native void setSynchronizations(com.bravoria.rose.rei.dublin.IRoseSyncItemCollection _synchronizations);
    public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection GetAllDecisions();
    public native com.bravoria.rose.rei.dublin.IRoseActivity AddActivity(String activityName);
    public native short GetIconIndex();
    /**
     * GetAllTransitions, GetTransitions and getTransitions all return IRoseTransitionCollection,
     * and their Java signatures do not tell them apart.
     */
    public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection GetAllTransitions();
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection GetAllSynchronizations();
    public native java.lang.String getLocalizedStereotype();
    public native boolean DeleteObjectInstance(com.bravoria.rose.rei.dublin.IRoseObjectInstance instance);
    /**
     * getDiagram returns one IRoseStateDiagram, while getDiagrams and GetAllDiagrams return
     * collections; only the first two have setters.
     */
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram getDiagram();
    public native void setDiagram(com.bravoria.rose.rei.dublin.IRoseStateDiagram _diagram);
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection getDiagrams();
    public native void setDiagrams(com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection _diagrams);
    public native boolean DeleteSwimLane(com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
    /**
     * Like AddDecision, but also takes an IRoseSwimLane, such as one returned by AddSwimLane or
     * found through getSwimLanes.
     */
    public native com.bravoria.rose.rei.dublin.IRoseDecision AddDecisionToSwimLane(String decisionName, com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection _externalDocuments);
    public native com.bravoria.rose.rei.dublin.IRoseStateCollection getStates();
    public native void setStates(com.bravoria.rose.rei.dublin.IRoseStateCollection _states);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
    public native com.bravoria.rose.rei.dublin.IRoseStateCollection GetAllStates();
    public native boolean OpenCustomSpecification();
    public native boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument externalDocument);
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection GetAllDiagrams();
    public native com.bravoria.rose.rei.dublin.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel _model);
    /**
     * Takes the general IRoseStateVertex type, while DeleteState takes the narrower IRoseState, so
     * this call accepts any vertex.
     */
    public native boolean DeleteStateVertex(com.bravoria.rose.rei.dublin.IRoseStateVertex stateVertex);
    public native String getDocumentation();
    public native void setDocumentation(String _documentation);
    public native boolean IsDefaultProperty(String propertyName, String defaultSetName);
    /**
     * AddStateChartDiagram and AddActivityDiagram both return IRoseStateDiagram. That type carries
     * a getIsActivityDiagram flag, which is how the two can be told apart afterwards.
     */
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram AddStateChartDiagram(String diagramName);
    public native String GetPropertyClassName();
    public native com.bravoria.rose.rei.dublin.IRoseClass getParentClass();
    public native void setParentClass(com.bravoria.rose.rei.dublin.IRoseClass _parentClass);
    public native boolean IsClass(String className);
    public native com.bravoria.rose.rei.dublin.IRoseStateVertexCollection getStateVertices();
    public native java.lang.String getStereotype();
    public native void setStereotype(java.lang.String _stereotype);
    public native boolean AddPropertyEnum(String propertyName, String defaultSetName, short value);
    public native void setStateVertices(com.bravoria.rose.rei.dublin.IRoseStateVertexCollection _stateVertices);
    public native com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection getObjectInstances();
    public native void setObjectInstances(com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection _objectInstances);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
    public native com.bravoria.rose.rei.dublin.IRoseState AddState(String stateName);
    public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection GetTransitions();
    public native java.lang.String getName();
    public native void setName(java.lang.String _name);
    public native com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner _stateMachineOwner);
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection getSwimLanes();
    public native void setSwimLanes(com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection _swimLanes);
    public native com.bravoria.rose.rei.dublin.IRoseActivityCollection getActivities();
    public native void setActivities(com.bravoria.rose.rei.dublin.IRoseActivityCollection _activities);
    public native com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection getAbstractStates();
    public native void setAbstractStates(com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection _abstractStates);
    public native boolean U_SetUniqueID(String UniqueID);
    public native boolean AddProperty(String name, String value);
    public native String GetProperty(String name);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String defaultSetName);
    public native boolean OverrideProperty(String propertyName, String defaultSetName, String value);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
    public native com.bravoria.rose.rei.dublin.IRoseDecision AddDecision(String decisionName);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String name, String defaultSetName);
    public native boolean InheritProperty(String propertyName, String defaultSetName);
    public native boolean IsOverriddenProperty(String propertyName, String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String name, String defaultSetName);
    public native String IdentifyClass();
    /**
     * getApplication returns java.lang.Object, so callers need a cast; setApplication accepts any
     * object.
     */
    public native java.lang.Object getApplication();
    public native void setApplication(java.lang.Object application);
    public native boolean AddPropertyBool(String propertyName, boolean value);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String categoryName);
    public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection getDecisions();
    public native void setDecisions(com.bravoria.rose.rei.dublin.IRoseDecisionCollection _decisions);
    public native String GetUniqueID();
    public native com.bravoria.rose.rei.dublin.IRoseStateVertexCollection GetAllStateVertices();
    public native com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection GetAllObjectInstances();
    public native boolean CreateProperty(String name, String value, String valueType, String defaultSetName);
    public native boolean DeleteState(com.bravoria.rose.rei.dublin.IRoseState state);
    public native com.bravoria.rose.rei.dublin.IRoseStateDiagram AddActivityDiagram(String diagramName);
    /**
     * Takes a diagram, such as one from getDiagrams or AddStateChartDiagram, and returns the
     * outcome as a boolean.
     */
    public native boolean DeleteStateDiagram(com.bravoria.rose.rei.dublin.IRoseStateDiagram stateDiagram);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
    public native String GetPropertyValue(String name, String defaultSetName);
    public native String GetDefaultPropertyValue(String name, String defaultSetName);
    public native String GetCurrentPropertySetName(String categoryName);

    /**
     * Same 16-byte layout as the other GUID constants. As a worked example, 0x9179 is 37241, so
     * (short) stores it as 37241 - 65536 = -28295 with unchanged bits.
     */
    public static final _Guid iid = new _Guid((int)0xA69CAB21L, (short)0x9179, (short)0x11D0, (byte)0xA2, (byte)0x14, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xFF, (byte)0xFE, (byte)0x40);


    /**
     * Here (short)0xECD5 stores 60629 - 65536 = -4907, and each byte above 0x7F likewise turns
     * negative while keeping its bits.
     */
    public static final _Guid clsid = new _Guid((int)0x4782FBB2L, (short)0xECD5, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

}
