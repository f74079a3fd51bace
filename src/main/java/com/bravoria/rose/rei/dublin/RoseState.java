/*
 * Binds a Java class to a native state object, with two public GUID constants and only native
 * methods, so every call runs outside Java and the class holds no Java fields. The methods cover
 * the state's nesting (parent, substates, decisions, synchronizations, activities and swim lanes),
 * transitions to states or to any vertex, entry, exit and do actions, user-defined events, owned
 * state machines, and the same property layer keyed by set and tool. Several child kinds have both
 * a get pair and a GetAll method, and the two return the same collection type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseState implements IUnknown, NoAutoScripting, IRoseState {
	/**
	 * GUID constant built once from an int, two shorts and eight signed bytes, and shared as
	 * static final.
	 */
	public static final _Guid iid = new _Guid( -1499682013, ( short ) -28295, ( short ) 4560, ( byte ) -94, ( byte ) 20, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) -1, ( byte ) -2, ( byte ) 64 );
	/**
	 * Second GUID constant; read-only, and created at class load like iid.
	 */
	public static final _Guid clsid = new _Guid( 1199766448, ( short ) -4907, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	native public void setLocalizedStereotype( String stereotype ); // set accessor
	native public String GetUnitFile();
	native public IRoseActivityCollection getSubActivities(); // get method
	native public void setSubActivities( IRoseActivityCollection subActivities ); // set accessor
	native public IRosePropertyCollection GetProperties();
	native public IRoseProperty FindProperty( String propertyName, String keyName );
	native public IRoseProperty FindDefaultProperty( String name, String propertySetName );
	native public boolean CreateProperty( String name, String type, String value, String propertySetName );
	native public IRoseStateMachine getParentStateMachine(); // get method
	native public void setParentStateMachine( IRoseStateMachine parentStateMachine ); // set accessor
	/**
	 * Takes the new parent as an IRoseState and returns a boolean, so a failed move shows up only
	 * in the result.
	 */
	native public boolean RelocateState( IRoseState newParent );
	native public boolean RenderIconToClipboard();
	native public boolean SetCurrentPropertySetName( String propertySetName, String toolName );
	native public String GetQualifiedName();
	native public Object getApplication(); // get method
	native public void setApplication( Object app ); // set accessor
	native public boolean OpenSpecification();
	/**
	 * Takes the target as IRoseState, whereas AddTransitionToVertex takes any IRoseStateVertex;
	 * DeleteTransition accepts the IRoseTransition that either one returns.
	 */
	native public IRoseTransition AddTransition( String name, IRoseState const_state );
	/**
	 * Takes an IRoseEvent, the type that AddUserDefinedEvent returns and DeleteUserDefinedEvent
	 * accepts.
	 */
	native public IRoseAction GetAction( IRoseEvent event );
	/**
	 * AddExitAction, AddEntryAction and AddDoAction each take only a name and return an
	 * IRoseAction, the type DeleteAction accepts.
	 */
	native public IRoseAction AddExitAction( String name );
	native public IRoseExternalDocument AddExternalDocument( String title, short kind );
	native public boolean DeleteUserDefinedEvent( IRoseEvent event );
	native public IRoseTransitionCollection getTransitions(); // get method
	native public void setTransitions( IRoseTransitionCollection transitions ); // set accessor
	native public IRoseDecisionCollection getSubDecisions(); // get method
	native public void setSubDecisions( IRoseDecisionCollection subDecisions ); // set accessor
	native public IRoseActionCollection GetEntryActions();
	native public short GetIconIndex();
	native public IRoseSyncItemCollection getSubSynchronizations(); // get method
	native public void setSubSynchronizations( IRoseSyncItemCollection subSynchronizations ); // set accessor
	/**
	 * Returns the same collection type as getSubDecisions; GetAllSubActivities,
	 * GetAllSubSynchronizations and GetAllSubStates have the same pairing with their getters.
	 */
	native public IRoseDecisionCollection GetAllSubDecisions();
	native public IRoseItem GetRoseItem();
	native public IRoseState getParentState(); // get method
	native public void setParentState( IRoseState parentState ); // set accessor
	native public boolean getHistory(); // get method
	native public void setHistory( boolean history ); // set accessor
	/**
	 * Returns the new IRoseStateMachine, which is the type DeleteStateMachine accepts and
	 * GetStateMachines collects.
	 */
	native public IRoseStateMachine AddStateMachine( String name );
	native public IRoseExternalDocumentCollection getExternalDocuments(); // get method
	native public void setExternalDocuments( IRoseExternalDocumentCollection docs ); // set accessor
	native public String GetCurrentPropertySetName( String toolName );
	native public IRosePropertyCollection GetToolProperties( String toolName );
	native public boolean IsDefaultProperty( String name, String propertySetName );
	native public String GetPropertyClassName();
	native public IRoseSwimLaneCollection GetSwimLanes();
	native public IRoseActivityCollection GetAllSubActivities();
	native public boolean AddPropertyEnum( String name, String value, short valueIndex );
	native public IRoseStateCollection getSubStates(); // get method
	native public void setSubStates( IRoseStateCollection subStates ); // set accessor
	native public String GetUniqueID();
	native public boolean DeleteTransition( IRoseTransition transition );
	native public boolean DeleteAction( IRoseAction action );
	native public IRoseEventCollection GetUserDefinedEvents();
	native public IRoseAction AddDoAction( String name );
	native public boolean DeleteExternalDocument( IRoseExternalDocument doc );
	/**
	 * The kind is held as an IRoseRichType, not as a number or a string.
	 */
	native public IRoseRichType getStateKind(); // get method
	native public void setStateKind( IRoseRichType stateKind ); // set accessor
	native public boolean OpenCustomSpecification();
	native public IRoseStateMachineCollection GetStateMachines();
	native public IRoseModel getModel(); // get method
	native public void setModel( IRoseModel model ); // set accessor
	native public String getDocumentation(); // get method
	native public void setDocumentation( String doc ); // set accessor
	native public IRoseAction AddEntryAction( String name );
	native public boolean IsClass( String className );
	native public IRoseItem GetContext();
	native public IRoseStringCollection GetToolNames();
	native public String getStereotype(); // get method
	native public void setStereotype( String stereotype ); // set accessor
	native public IRoseActionCollection GetExitActions();
	/**
	 * Returns an action collection, the same type as GetEntryActions, GetExitActions and
	 * GetDoActions, so the same code can walk any of them.
	 */
	native public IRoseActionCollection GetActions();
	native public IRoseSyncItemCollection GetAllSubSynchronizations();
	native public String GetPropertyValue( String key, String propertySetName );
	native public String GetDefaultPropertyValue( String key, String propertySetName );
	/**
	 * Takes only a name and returns the new IRoseState, which DeleteState accepts.
	 */
	native public IRoseState AddState( String name );
	native public boolean DeleteStateMachine( IRoseStateMachine stateMachine );
	native public String getName(); // get method
	native public void setName( String name ); // set accessor
	native public IRoseStateMachineOwner getStateMachineOwner(); // get method
	native public void setStateMachineOwner( IRoseStateMachineOwner obj ); // set accessor
	native public boolean AddProperty( String key, String value );
	native public boolean U_SetUniqueID( String id );
	native public String GetProperty( String key );
	native public IRosePropertyCollection GetPropertiesFromSet( String propertySetName );
	native public boolean OverrideProperty( String key, String propertySetName, String value );
	native public IRosePropertyCollection GetAllProperties();
	native public IRoseStateCollection GetAllSubStates();
	/**
	 * The parent is typed as IRoseStateVertex, which is wider than the IRoseState that
	 * getParentState returns.
	 */
	native public IRoseStateVertex getParent(); // get method
	native public void setParent( IRoseStateVertex parent ); // set accessor
	/**
	 * Takes a name and a type, both Strings, and returns the new event.
	 */
	native public IRoseEvent AddUserDefinedEvent( String name, String type );
	native public IRoseTransition AddTransitionToVertex( String name, IRoseStateVertex dest );
	native public String IdentifyClass();
	native public boolean AddPropertyBool( String key, boolean value );
	native public IRoseStringCollection GetDefaultSetNames( String toolName );
	native public IRoseActionCollection GetDoActions();
	native public boolean InheritProperty( String key, String propertySetName );
	native public boolean IsOverriddenProperty( String key, String propertySetName );
	native public boolean DeleteState( IRoseState state );
	/**
	 * Getter paired with setLocalizedStereotype, which is declared at the top of the class.
	 */
	native public String getLocalizedStereotype(); // get method
}
