/*
 * Redeclares all of IRoseAbstractState's methods with unchanged signatures, so implementing it
 * requires exactly the same members as its parent. The only change in ordering is that
 * setLocalizedStereotype comes first and its getter comes last; in Java the order of interface
 * methods has no effect on how implementations are matched.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseAbstractStateDefault extends IRoseAbstractState 	{
	/**
	 * Hides IRoseAbstractState.iid. A class that implements both this interface and
	 * IRoseAbstractState directly inherits two fields named iid, and a bare reference to iid in
	 * that class is ambiguous and does not compile, so such code must qualify the name.
	 */
	public static final _Guid iid = new _Guid(0X00020400, (short)0X0000, (short)0X0000, (byte)0XC0, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X0000, (byte)0X46);
	/**
	 * Split from its getter, which is declared at the end of the interface; the two still form one
	 * String pair.
	 */
	public void setLocalizedStereotype(java.lang.String localizedStereotype);
	public java.lang.String GetUnitFile();
	public IRoseActivityCollection getSubActivities();
	public void setSubActivities(IRoseActivityCollection subActivities);
	public IRosePropertyCollection GetProperties();
	public IRoseProperty FindProperty(java.lang.String collection, java.lang.String propertyName);
	public IRoseProperty FindDefaultProperty(java.lang.String collection, java.lang.String propertyName);
	public boolean CreateProperty(java.lang.String collection, java.lang.String propertyName, java.lang.String propertyType, java.lang.String propertyValue);
	public IRoseStateMachine getParentStateMachine();
	public void setParentStateMachine(IRoseStateMachine parentStateMachine);
	public boolean RenderIconToClipboard();
	public boolean SetCurrentPropertySetName(java.lang.String collection, java.lang.String currentSet);
	public java.lang.String GetQualifiedName();
	/**
	 * Typed only as java.lang.Object, so a caller has to cast the result before using anything
	 * more specific.
	 */
	public java.lang.Object getApplication();
	public void setApplication(java.lang.Object application);
	public boolean OpenSpecification();
	public IRoseTransition AddTransition(java.lang.String name, IRoseState target);
	public IRoseAction AddExitAction(java.lang.String Name);
	public IRoseExternalDocument AddExternalDocument(java.lang.String mime, short type);
	public boolean DeleteUserDefinedEvent(IRoseEvent pEvent);
	/**
	 * The transitions collection can be replaced wholesale through its setter, and single
	 * transitions can also be added through AddTransition or AddTransitionToVertex and removed
	 * through DeleteTransition.
	 */
	public IRoseTransitionCollection getTransitions();
	public void setTransitions(IRoseTransitionCollection transitions);
	public IRoseDecisionCollection getSubDecisions();
	public void setSubDecisions(IRoseDecisionCollection subDecisions);
	public IRoseActionCollection GetEntryActions();
	public short GetIconIndex();
	public IRoseSyncItemCollection getSubSynchronizations();
	public void setSubSynchronizations(IRoseSyncItemCollection pSubSynchronizations);
	public IRoseDecisionCollection GetAllSubDecisions();
	/**
	 * GetRoseItem and GetContext both return IRoseItem, but they are separate calls with no shown
	 * link between them.
	 */
	public IRoseItem GetRoseItem();
	public IRoseStateMachine AddStateMachine(java.lang.String stereotype);
	public IRoseExternalDocumentCollection getExternalDocuments();
	public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	public java.lang.String GetCurrentPropertySetName(java.lang.String collection);
	public IRosePropertyCollection GetToolProperties(java.lang.String toolName);
	public boolean IsDefaultProperty(java.lang.String collection, java.lang.String propertyName);
	public java.lang.String GetPropertyClassName();
	public IRoseSwimLaneCollection GetSwimLanes();
	public IRoseActivityCollection GetAllSubActivities();
	public boolean AddPropertyEnum(java.lang.String propertyName, java.lang.String type, short arraySize);
	public IRoseStateCollection getSubStates();
	public void setSubStates(IRoseStateCollection substates);
	public java.lang.String GetUniqueID();
	/**
	 * The Delete methods report their outcome as a boolean rather than throwing a declared checked
	 * exception.
	 */
	public boolean DeleteTransition(IRoseTransition transition);
	public boolean DeleteAction(IRoseAction action);
	public IRoseEventCollection GetUserDefinedEvents();
	public IRoseAction AddDoAction(java.lang.String name);
	public boolean DeleteExternalDocument(IRoseExternalDocument document);
	public boolean OpenCustomSpecification();
	public IRoseStateMachineCollection GetStateMachines();
	public IRoseModel getModel();
	public void setModel(IRoseModel model);
	public java.lang.String getDocumentation();
	public void setDocumentation(java.lang.String documentation);
	public IRoseAction AddEntryAction(java.lang.String name);
	public boolean IsClass(java.lang.String className);
	public IRoseItem GetContext();
	public IRoseStringCollection GetToolNames();
	public java.lang.String getStereotype();
	public void setStereotype(java.lang.String stereotypes);
	public IRoseActionCollection GetExitActions();
	public IRoseActionCollection GetActions();
	public IRoseSyncItemCollection GetAllSubSynchronizations();
	public java.lang.String GetPropertyValue(java.lang.String collection, java.lang.String propertyName);
	public java.lang.String GetDefaultPropertyValue(java.lang.String collection, java.lang.String propertyName);
	public boolean DeleteStateMachine(IRoseStateMachine stateMachine);
	public java.lang.String getName();
	public void setName(java.lang.String name);
	public IRoseStateMachineOwner getStateMachineOwner();
	public void setStateMachineOwner(IRoseStateMachineOwner pStateMachineOwner);
	public boolean AddProperty(java.lang.String propertyName, java.lang.String propertyValue);
	public boolean U_SetUniqueID(java.lang.String uniqueID);
	public java.lang.String GetProperty(java.lang.String propertyName);
	public IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySet);
	/**
	 * OverrideProperty, InheritProperty and IsOverriddenProperty all address a property by the
	 * same collection and property-name pair, and OverrideProperty also takes the value as a
	 * String.
	 */
	public boolean OverrideProperty(java.lang.String collection, java.lang.String propertyName, java.lang.String propertyValue);
	public IRosePropertyCollection GetAllProperties();
	public IRoseStateCollection GetAllSubStates();
	public IRoseStateVertex getParent();
	public void setParent(IRoseStateVertex parent);
	/**
	 * Returns the IRoseEvent that DeleteUserDefinedEvent expects back; GetUserDefinedEvents lists
	 * these events as an IRoseEventCollection.
	 */
	public IRoseEvent AddUserDefinedEvent(java.lang.String name, java.lang.String documentation);
	public IRoseTransition AddTransitionToVertex(java.lang.String name, IRoseStateVertex target);
	public java.lang.String IdentifyClass();
	public boolean AddPropertyBool(java.lang.String propertyName, boolean propertyValue);
	/**
	 * Takes a set name and returns the names as an IRoseStringCollection, the same return type as
	 * GetToolNames.
	 */
	public IRoseStringCollection GetDefaultSetNames(java.lang.String currentSet);
	public IRoseActionCollection GetDoActions();
	public boolean InheritProperty(java.lang.String collection, java.lang.String propertyName);
	public boolean IsOverriddenProperty(java.lang.String collection, java.lang.String propertyName);
	public java.lang.String getLocalizedStereotype();
}
