package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

//[uuid(A69CAB23-9179-11D0-A214-00A024FFFE40)]
//interface IRoseState

public interface IRoseState extends IUnknown
{

	/**
	 * The five constructor arguments match the uuid in the comment above: one int, two shorts,
	 * then eight bytes. Hex literals beyond the signed range need casts that keep the bit pattern
	 * but flip the Java sign: (short)0x9179 is 37241 - 65536 = -28295, and (byte)0xa2 is 162 - 256
	 * = -94. 0xa69cab23 needs no cast, because an int hex literal may set the top bit.
	 */
	static final _Guid iid = new _Guid(
								  /*data1*/ 0xa69cab23, 
								  /*short*/ (short) 0x9179, 
								  /*short*/ (short) 0x11d0, 
						/*8 x bytes*/ (byte)0xa2, (byte)0x14, (byte)0x0, (byte)0xa0,  
									      (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40
								  );
	
	void setLocalizedStereotype(String pLocalizedStereotype);
	IRoseActivityCollection getSubActivities();
	void setSubActivities(IRoseActivityCollection pSubActivities);
	IRoseProperty FindProperty(String bstrToolName, String bstrName);
	IRoseProperty FindDefaultProperty(String bstrToolName, String bstrName);
	boolean CreateProperty(String bstrToolName, String bstrName, String bstrSetName, String bstrValue);
	IRoseStateMachine getParentStateMachine();
	void setParentStateMachine(IRoseStateMachine pParentStateMachine);
	boolean RelocateState(IRoseState pNewState);
	boolean RenderIconToClipboard();
	boolean SetCurrentPropertySetName(String bstrToolName, String bstrSetName);
	String GetQualifiedName();
	Object getApplication();
	void setApplication(Object pApplication);
	boolean OpenSpecification();
	/**
	 * The target here is typed as IRoseState, while AddTransitionToVertex below accepts an
	 * IRoseStateVertex target. The two calls otherwise share the name-then-target argument order.
	 */
	IRoseTransition AddTransition(String bstrName, IRoseState pTarget);
	IRoseAction GetAction(IRoseEvent pNewEvent);
	/**
	 * Actions are added per kind through AddEntryAction, AddExitAction and AddDoAction, each
	 * taking only a name. They are read back per kind through GetEntryActions, GetExitActions and
	 * GetDoActions. GetActions takes no kind argument, and DeleteAction is the single removal call
	 * for all of them.
	 */
	IRoseAction AddExitAction(String bstrName);
	IRoseExternalDocument AddExternalDocument(String bstrPath, short DocumentType);
	boolean DeleteUserDefinedEvent(IRoseEvent pEventToDelete);
	IRoseTransitionCollection getTransitions();
	void setTransitions(IRoseTransitionCollection pTransitions);
	IRoseDecisionCollection getSubDecisions();
	void setSubDecisions(IRoseDecisionCollection pSubDecisions);
	IRoseActionCollection GetEntryActions();
	short GetIconIndex();
	IRoseSyncItemCollection getSubSynchronizations();
	void setSubSynchronizations(IRoseSyncItemCollection pSubSynchronizations);
	/**
	 * The GetAll... calls take no arguments and have no setter. By contrast, getSubDecisions,
	 * getSubActivities, getSubStates and getSubSynchronizations each come with a matching set...
	 * method.
	 */
	IRoseDecisionCollection GetAllSubDecisions();
	IRoseItem GetRoseItem();
	IRoseStateMachine AddStateMachine(String bstrName);
	boolean getHistory();
	void setHistory(boolean pHistory);
	IRoseExternalDocumentCollection getExternalDocuments();
	void setExternalDocuments(IRoseExternalDocumentCollection pExternalDocuments);
	String GetCurrentPropertySetName(String bstrToolName);
	IRosePropertyCollection GetToolProperties(String bstrToolName);
	boolean IsDefaultProperty(String bstrToolName, String bstrName);
	String GetPropertyClassName();
	IRoseSwimLaneCollection GetSwimLanes();
	IRoseActivityCollection GetAllSubActivities();
	IRoseStateCollection getSubStates();
	void setSubStates(IRoseStateCollection pSubStates);
	String GetUniqueID();
	boolean DeleteTransition(IRoseTransition pTransitionToDelete);
	boolean DeleteAction(IRoseAction pActionToDelete);
	IRoseEventCollection GetUserDefinedEvents();
	IRoseAction AddDoAction(String bstrName);
	boolean DeleteExternalDocument(IRoseExternalDocument pDocumentToDelete);
	IRoseRichType getStateKind();
	void setStateKind(IRoseRichType pStateKind);
	boolean OpenCustomSpecification();
	IRoseStateMachineCollection GetStateMachines();
	IRoseModel getModel();
	void setModel(IRoseModel pModel);
	String getDocumentation();
	void setDocumentation(String pDocumentation);
	IRoseAction AddEntryAction(String bstrName);
	boolean IsClass(String Class);
	IRoseItem GetContext();
	IRoseStringCollection GetToolNames();
	String getStereotype();
	void setStereotype(String pStereotype);
	IRoseActionCollection GetExitActions();
	IRoseActionCollection GetActions();
	IRoseSyncItemCollection GetAllSubSynchronizations();
	String GetPropertyValue(String bstrToolName, String bstrName);
	String GetDefaultPropertyValue(String bstrToolName, String bstrName);
	IRoseState AddState(String bstrName);
	boolean DeleteStateMachine(IRoseStateMachine pStateMachineToDelete);
	String getName();
	void setName(String pName);
	IRoseStateMachineOwner getStateMachineOwner();
	void setStateMachineOwner(IRoseStateMachineOwner pStateMachineOwner);
	boolean OverrideProperty(String bstrToolName, String bstrName, String bstrValue);
	IRosePropertyCollection GetAllProperties();
	IRoseStateCollection GetAllSubStates();
	IRoseStateVertex getParent();
	void setParent(IRoseStateVertex pParent);
	/**
	 * User-defined events are created from a name plus a signature string, listed by
	 * GetUserDefinedEvents and removed by DeleteUserDefinedEvent, which reports its outcome as a
	 * boolean.
	 */
	IRoseEvent AddUserDefinedEvent(String bstrName, String bstrSignature);
	IRoseTransition AddTransitionToVertex(String bstrName, IRoseStateVertex pTarget);
	String IdentifyClass();
	IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	IRoseActionCollection GetDoActions();
	boolean InheritProperty(String bstrToolName, String bstrName);
	boolean IsOverriddenProperty(String bstrToolName, String bstrName);
	boolean DeleteState(IRoseState pStateToDelete);
	String getLocalizedStereotype();

}
