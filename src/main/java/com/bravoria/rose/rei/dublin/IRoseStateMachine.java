/*
 * Declares the COM interface of a state machine, which creates elements for state and activity
 * diagrams and deletes several kinds of them. Add... calls take a name and return the new
 * IRoseState, IRoseActivity, IRoseDecision, IRoseSyncItem, IRoseSwimLane or IRoseObjectInstance.
 * Delete... calls take the element and report a boolean. Lower-case get/set pairs expose
 * collections of each kind, alongside GetAll... calls that return the same collection types.
 * Diagrams come from AddStateChartDiagram or AddActivityDiagram, both typed IRoseStateDiagram, and
 * getDiagram, getDiagrams and GetAllDiagrams read them back.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extending IUnknown makes this a COM interface reference. The iid below is how COM asks an object
 * for it.
 */
public interface IRoseStateMachine extends IUnknown
{
    public static final _Guid iid = new _Guid(0xa69cab21, (short)0x9179, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x0, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);

    //  Methods: 
    public abstract void setLocalizedStereotype(String value);
    /**
     * Takes only a name. The returned IRoseObjectInstance is what DeleteObjectInstance takes back
     * and what IRoseStateDiagram.AddObjectInstanceView places.
     */
    public abstract IRoseObjectInstance AddObjectInstance(String name);
    public abstract IRosePropertyCollection GetProperties();
    public abstract IRoseActivityCollection GetAllActivities();
    public abstract IRoseProperty FindProperty(String propname, String setname);
    public abstract IRoseProperty FindDefaultProperty(String variable, String propSetName);
    public abstract boolean CreateProperty(String propname, String setname, String proptype, String propval);
    public abstract IRoseAbstractStateCollection GetAllAbstractStates();
    /**
     * Takes an existing IRoseState and reports a boolean. No target is passed, so the outcome is
     * decided by the implementation.
     */
    public abstract boolean RelocateState(IRoseState state);
    /**
     * The returned IRoseSwimLane is the argument that AddDecisionToSwimLane and DeleteSwimLane
     * take.
     */
    public abstract IRoseSwimLane AddSwimLane(String name);
    public abstract boolean RenderIconToClipboard();
    public abstract boolean SetCurrentPropertySetName(String name, String variant);
    public abstract String GetQualifiedName();
    public abstract Object getApplication();
    public abstract void setApplication(Object value);
    public abstract boolean OpenSpecification();
    public abstract IRoseSyncItem AddSynchronization(String name);
    public abstract IRoseExternalDocument AddExternalDocument(String filename, short type);
    /**
     * getTransitions here and GetTransitions further down differ only in case. Java treats them as
     * two methods, both returning IRoseTransitionCollection.
     */
    public abstract IRoseTransitionCollection getTransitions();
    public abstract void setTransitions(IRoseTransitionCollection value);
    public abstract IRoseSyncItemCollection getSynchronizations();
    public abstract void setSynchronizations(IRoseSyncItemCollection value);
    public abstract IRoseDecisionCollection GetAllDecisions();
    public abstract IRoseActivity AddActivity(String name);
    public abstract short GetIconIndex();
    public abstract IRoseTransitionCollection GetAllTransitions();
    public abstract IRoseSyncItemCollection GetAllSynchronizations();
    public abstract boolean DeleteObjectInstance(IRoseObjectInstance objectInstance);
    /**
     * Single-diagram accessor, next to the getDiagrams collection and GetAllDiagrams.
     */
    public abstract IRoseStateDiagram getDiagram();
    public abstract void setDiagram(IRoseStateDiagram value);
    public abstract boolean DeleteSwimLane(IRoseSwimLane swimLane);
    /**
     * Needs a swim lane obtained from AddSwimLane or getSwimLanes, plus a name string.
     */
    public abstract IRoseDecision AddDecisionToSwimLane(String name, IRoseSwimLane swimLane);
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);
    public abstract IRoseStateCollection getStates();
    public abstract void setStates(IRoseStateCollection value);
    /**
     * Takes one string, while SetCurrentPropertySetName takes two.
     */
    public abstract String GetCurrentPropertySetName(String entry);
    public abstract IRosePropertyCollection GetToolProperties(String tool);
    public abstract boolean IsDefaultProperty(String tool, String entry);
    public abstract String GetPropertyClassName();
    /**
     * The third argument is a short value rather than a string.
     */
    public abstract boolean AddPropertyEnum(String variable, String propertySet, short value);
    public abstract IRoseStateDiagramCollection getDiagrams();
    public abstract void setDiagrams(IRoseStateDiagramCollection value);
    public abstract IRoseStateCollection GetAllStates();
    public abstract String GetUniqueID();
    public abstract boolean OpenCustomSpecification();
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument oldDoc);
    public abstract IRoseStateDiagramCollection GetAllDiagrams();
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel value);
    /**
     * Takes any IRoseStateVertex, while DeleteState takes only an IRoseState.
     */
    public abstract boolean DeleteStateVertex(IRoseStateVertex doomed);
    public abstract String getDocumentation();
    public abstract void setDocumentation(String value);
    /**
     * AddStateChartDiagram and AddActivityDiagram both return IRoseStateDiagram. That interface
     * carries a getIsActivityDiagram flag for the kind.
     */
    public abstract IRoseStateDiagram AddStateChartDiagram(String name);
    /**
     * getParentClass returns an IRoseClass and getStateMachineOwner an IRoseStateMachineOwner, and
     * each has a setter.
     */
    public abstract IRoseClass getParentClass();
    public abstract void setParentClass(IRoseClass value);
    public abstract boolean IsClass(String classStereo);
    public abstract IRoseStateVertexCollection getStateVertices();
    /**
     * getStereotype and setStereotype work on a string, as do the localized stereotype accessors
     * at the start and end of the list.
     */
    public abstract String getStereotype();
    public abstract void setStereotype(String value);
    public abstract void setStateVertices(IRoseStateVertexCollection value);
    public abstract IRoseObjectInstanceCollection getObjectInstances();
    public abstract void setObjectInstances(IRoseObjectInstanceCollection value);
    public abstract IRoseStringCollection GetToolNames();
    public abstract String GetPropertyValue(String propertyName, String entry);
    public abstract String GetDefaultPropertyValue(String tool, String variable);
    /**
     * Returns the new IRoseState, which IRoseStateDiagram.AddStateView takes to place a view and
     * DeleteState takes back.
     */
    public abstract IRoseState AddState(String name);
    public abstract IRoseTransitionCollection GetTransitions();
    public abstract String getName();
    public abstract void setName(String value);
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(IRoseStateMachineOwner value);
    public abstract IRoseSwimLaneCollection getSwimLanes();
    public abstract void setSwimLanes(IRoseSwimLaneCollection value);
    public abstract IRoseActivityCollection getActivities();
    public abstract void setActivities(IRoseActivityCollection value);
    public abstract IRoseAbstractStateCollection getAbstractStates();
    public abstract void setAbstractStates(IRoseAbstractStateCollection value);
    /**
     * Pairs with GetUniqueID: the setter takes a string of that kind and answers with a boolean.
     */
    public abstract boolean U_SetUniqueID(String id);
    public abstract boolean AddProperty(String name, String value);
    public abstract String GetProperty(String propertyName);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String entry);
    public abstract boolean OverrideProperty(String tool, String propName, String value);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract IRoseDecision AddDecision(String name);
    public abstract String IdentifyClass();
    public abstract boolean AddPropertyBool(String variable, boolean value);
    public abstract IRoseDecisionCollection getDecisions();
    public abstract void setDecisions(IRoseDecisionCollection value);
    public abstract IRoseStringCollection GetDefaultSetNames(String tool);
    public abstract IRoseStateVertexCollection GetAllStateVertices();
    public abstract IRoseObjectInstanceCollection GetAllObjectInstances();
    public abstract boolean InheritProperty(String propertyName, String entry);
    public abstract boolean IsOverriddenProperty(String propertyName, String entry);
    public abstract boolean DeleteState(IRoseState doomed);
    /**
     * Counterpart of AddStateChartDiagram. DeleteStateDiagram takes either kind back, as both are
     * IRoseStateDiagram.
     */
    public abstract IRoseStateDiagram AddActivityDiagram(String name);
    public abstract boolean DeleteStateDiagram(IRoseStateDiagram doomed);
    public abstract String getLocalizedStereotype();
}
