/*
 * Declares, as a Java interface over a COM object, the calls that build and query a state machine:
 * adding and deleting states, decisions, activities, swim lanes, synchronizations, object
 * instances, external documents and diagrams, reading the matching collections, and reading,
 * creating or overriding tool properties. It extends IRoseStateMachine and holds no code, so the
 * object behind the reference carries out every one of its 98 methods. Lowercase get/set pairs
 * read or replace one attribute or collection, while capitalised Add, Delete, Get and Find methods
 * are plain calls. The two naming styles are distinct Java methods even where the words match.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseStateMachineDefault extends com.bravoria.rose.rei.dublin.IRoseStateMachine
{
	/**
	 * Identifier for COM queries on this interface. It hides the iid inherited from
	 * IRoseStateMachine, so IRoseStateMachineDefault.iid and IRoseStateMachine.iid can hold
	 * different values, and code must name the type whose identifier it needs. The value has to
	 * match what the object exposes, or a query with it finds nothing.
	 */
	public static final _Guid	iid = new _Guid( 0x20400, (short)0, (short)0, (byte)0xc0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46 );

	/**
	 * Setter for the value that getLocalizedStereotype reads at the end of the interface; Java
	 * gives interface members no order, so the split has no effect on callers.
	 */
	public void setLocalizedStereotype(String localizedStereotype);
	/**
	 * Takes only a name. The returned IRoseObjectInstance is the type DeleteObjectInstance
	 * accepts, and getObjectInstances and GetAllObjectInstances are two separate methods with the
	 * same collection return type.
	 */
	public com.bravoria.rose.rei.dublin.IRoseObjectInstance AddObjectInstance(String name);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
	public com.bravoria.rose.rei.dublin.IRoseActivityCollection GetAllActivities();
	public com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);
	public boolean CreateProperty(String toolName, String propName, String value, String type);
	/**
	 * Separate from getAbstractStates, which has the same return type; GetAllStates and
	 * GetAllDiagrams likewise stand beside getStates and getDiagrams as distinct methods.
	 */
	public com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection GetAllAbstractStates();
	/**
	 * Accepts only an IRoseState, unlike DeleteStateVertex, which takes any IRoseStateVertex; a
	 * reference typed only as a vertex must be cast before it can be passed here.
	 */
	public boolean RelocateState(com.bravoria.rose.rei.dublin.IRoseState state);
	public com.bravoria.rose.rei.dublin.IRoseSwimLane AddSwimLane(String name);
	public boolean RenderIconToClipboard();
	public boolean SetCurrentPropertySetName(String toolName, String setName);
	public String GetQualifiedName();
	/**
	 * Typed as Object, so a caller must cast the result before using it as any specific type, and
	 * the setter accepts any object at compile time.
	 */
	public Object getApplication();
	public void setApplication(Object application);
	public boolean OpenSpecification();
	public com.bravoria.rose.rei.dublin.IRoseSyncItem AddSynchronization(String name);
	/**
	 * docType is a short whose allowed values this interface does not define; the returned
	 * document is the type DeleteExternalDocument takes.
	 */
	public com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String name, short docType);
	/**
	 * getTransitions, GetTransitions and GetAllTransitions are three different Java methods with
	 * the same return type, because Java names are case-sensitive; renaming one to match another
	 * with the same parameters would not compile.
	 */
	public com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();
	public void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection transitions);
	public com.bravoria.rose.rei.dublin.IRoseSyncItemCollection getSynchronizations();
	public void setSynchronizations(com.bravoria.rose.rei.dublin.IRoseSyncItemCollection synchronizations);
	public com.bravoria.rose.rei.dublin.IRoseDecisionCollection GetAllDecisions();
	public com.bravoria.rose.rei.dublin.IRoseActivity AddActivity(String name);
	public short GetIconIndex();
	public com.bravoria.rose.rei.dublin.IRoseTransitionCollection GetAllTransitions();
	public com.bravoria.rose.rei.dublin.IRoseSyncItemCollection GetAllSynchronizations();
	public boolean DeleteObjectInstance(com.bravoria.rose.rei.dublin.IRoseObjectInstance objectInstance);
	public com.bravoria.rose.rei.dublin.IRoseStateDiagram getDiagram();
	public void setDiagram(com.bravoria.rose.rei.dublin.IRoseStateDiagram diagram);
	public boolean DeleteSwimLane(com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
	/**
	 * Variant of AddDecision that also takes an IRoseSwimLane, such as one returned by AddSwimLane
	 * or held in getSwimLanes.
	 */
	public com.bravoria.rose.rei.dublin.IRoseDecision AddDecisionToSwimLane(String name, com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
	public com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();
	public void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection externalDocuments);
	public com.bravoria.rose.rei.dublin.IRoseStateCollection getStates();
	public void setStates(com.bravoria.rose.rei.dublin.IRoseStateCollection states);
	public String GetCurrentPropertySetName(String toolName);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
	public boolean IsDefaultProperty(String toolName, String propName);
	public String GetPropertyClassName();
	/**
	 * value is a Java short, so enumeration values outside -32768 to 32767 cannot be passed.
	 */
	public boolean AddPropertyEnum(String propName, String enumName, short value);
	public com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection getDiagrams();
	public void setDiagrams(com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection diagrams);
	public com.bravoria.rose.rei.dublin.IRoseStateCollection GetAllStates();
	public String GetUniqueID();
	public boolean OpenCustomSpecification();
	public boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument document);
	public com.bravoria.rose.rei.dublin.IRoseStateDiagramCollection GetAllDiagrams();
	public com.bravoria.rose.rei.dublin.IRoseModel getModel();
	public void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);
	public boolean DeleteStateVertex(com.bravoria.rose.rei.dublin.IRoseStateVertex stateVertex);
	public String getDocumentation();
	public void setDocumentation(String documentation);
	/**
	 * AddStateChartDiagram and AddActivityDiagram both return IRoseStateDiagram, so
	 * DeleteStateDiagram accepts the result of either without a cast.
	 */
	public com.bravoria.rose.rei.dublin.IRoseStateDiagram AddStateChartDiagram(String name);
	public com.bravoria.rose.rei.dublin.IRoseClass getParentClass();
	public void setParentClass(com.bravoria.rose.rei.dublin.IRoseClass parentClass);
	public boolean IsClass(String className);
	public com.bravoria.rose.rei.dublin.IRoseStateVertexCollection getStateVertices();
	public String getStereotype();
	public void setStereotype(String stereotype);
	public void setStateVertices(com.bravoria.rose.rei.dublin.IRoseStateVertexCollection stateVertices);
	public com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection getObjectInstances();
	public void setObjectInstances(com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection objectInstances);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
	public String GetPropertyValue(String toolName, String propName);
	public String GetDefaultPropertyValue(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseState AddState(String name);
	public com.bravoria.rose.rei.dublin.IRoseTransitionCollection GetTransitions();
	public String getName();
	public void setName(String name);
	public com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();
	public void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner stateMachineOwner);
	public com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection getSwimLanes();
	public void setSwimLanes(com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection swimLanes);
	public com.bravoria.rose.rei.dublin.IRoseActivityCollection getActivities();
	public void setActivities(com.bravoria.rose.rei.dublin.IRoseActivityCollection activities);
	public com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection getAbstractStates();
	public void setAbstractStates(com.bravoria.rose.rei.dublin.IRoseAbstractStateCollection abstractStates);
	public boolean U_SetUniqueID(String uniqueId);
	public boolean AddProperty(String name, String value);
	public String GetProperty(String name);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);
	public boolean OverrideProperty(String toolName, String propName, String value);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
	public com.bravoria.rose.rei.dublin.IRoseDecision AddDecision(String name);
	public String IdentifyClass();
	public boolean AddPropertyBool(String name, boolean value);
	public com.bravoria.rose.rei.dublin.IRoseDecisionCollection getDecisions();
	public void setDecisions(com.bravoria.rose.rei.dublin.IRoseDecisionCollection decisions);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);
	public com.bravoria.rose.rei.dublin.IRoseStateVertexCollection GetAllStateVertices();
	public com.bravoria.rose.rei.dublin.IRoseObjectInstanceCollection GetAllObjectInstances();
	public boolean InheritProperty(String toolName, String propName);
	public boolean IsOverriddenProperty(String toolName, String propName);
	public boolean DeleteState(com.bravoria.rose.rei.dublin.IRoseState state);
	public com.bravoria.rose.rei.dublin.IRoseStateDiagram AddActivityDiagram(String name);
	public boolean DeleteStateDiagram(com.bravoria.rose.rei.dublin.IRoseStateDiagram diagram);
	public String getLocalizedStereotype();
}
