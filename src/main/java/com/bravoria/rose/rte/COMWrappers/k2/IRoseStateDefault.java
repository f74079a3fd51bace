/*
 * Mirrors IRoseState under a second interface identifier: it extends IRoseState and redeclares the
 * same signatures. Java treats an identical redeclaration as the same method, so an
 * IRoseStateDefault reference can be passed wherever an IRoseState is expected. Parameter and
 * return types, such as AddTransition's target and AddState's result, stay typed as IRoseState
 * rather than this interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseStateDefault extends IRoseState
{
   /**
    * Because interface fields are implicitly static, this iid hides IRoseState.iid rather than
    * replacing it. IRoseStateDefault.iid and IRoseState.iid remain two distinct constants. The
    * byte casts wrap as usual, for example (byte)0xC0 is 192 - 256 = -64.
    */
   static final _Guid iid = new _Guid(
                                 /*data1*/ 0x00020400,
                                 /*short*/ (short) 0,
                                 /*short*/ (short) 0,
                       /*8 x bytes*/ (byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                                         (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x46
                                 );
    
    /**
     * This setter and getLocalizedStereotype at the end of the interface form one property pair.
     * Their position in the declaration list imposes no call order.
     */
    void setLocalizedStereotype(String pLocalizedStereotype);

    IRoseActivityCollection getSubActivities();
    void setSubActivities(IRoseActivityCollection pSubActivities);
    /**
     * As in IRoseState, each property lookup or override takes the tool name first and the
     * property name second. Swapping the two Strings compiles without error, because both are
     * plain String parameters.
     */
    IRoseProperty FindProperty(String bstrToolName, String bstrName);
    IRoseProperty FindDefaultProperty(String bstrToolName, String bstrName);
    boolean CreateProperty( String bstrToolName, String bstrName, String bstrSetName, String bstrValue);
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
     * The target must be an IRoseState here. Use AddTransitionToVertex when the target is only
     * known as an IRoseStateVertex.
     */
    IRoseTransition AddTransition(String bstrName, IRoseState pTarget);
    IRoseAction GetAction(IRoseEvent pNewEvent);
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
    IRoseDecisionCollection GetAllSubDecisions();
    IRoseItem GetRoseItem();
    /**
     * State machines owned by this state are added by name, listed through GetStateMachines and
     * removed through DeleteStateMachine, which returns a boolean. getStateMachineOwner and
     * setStateMachineOwner are a separate property pair.
     */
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
    /**
     * AddState takes only a name and returns the new IRoseState. The same object type is accepted
     * by DeleteState and RelocateState.
     */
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
