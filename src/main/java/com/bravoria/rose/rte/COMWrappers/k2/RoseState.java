/*
 * Gives Java code a handle on one COM state object: its name, stereotype and documentation, its
 * sub-states, sub-activities, decisions and synchronizations, its transitions, its entry, do and
 * exit actions, its user-defined events and its named tool properties. No method has a Java body.
 * Every call is native, so each read or write goes through the COM bridge to the live object and
 * nothing is cached in Java. The static iid and clsid are the GUIDs that identify the interface
 * and the class for that bridge. Results come back as further wrappers, such as state collections
 * or the parent state machine, so callers walk the model from one object to the next.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * Implementing IUnknown places instances in the com.ms.com COM object model. NoAutoScripting is a
 * marker interface from the same package.
 */
public class RoseState implements IUnknown, NoAutoScripting, IRoseStateDefault
{
	/**
	 * Interface GUID in the standard layout of one 32-bit part, two 16-bit parts and eight single
	 * bytes. Literals above the signed range, such as the byte 0xa2, need the casts, which keep
	 * their bit pattern unchanged.
	 */
	public final static _Guid iid = new _Guid(0xa69cab23, (short)0x9179, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);
	/**
	 * Class GUID, built the same way. Because it is static and final, every instance shares it.
	 */
	public final static _Guid clsid = new _Guid(0x4782fbb0, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	
	/**
	 * Pairs with getLocalizedStereotype at the end of the class. The value lives in the COM
	 * object, not in a Java field.
	 */
	public native void setLocalizedStereotype(String value);
	public native IRoseActivityCollection getSubActivities();
	public native void setSubActivities(IRoseActivityCollection value);
	/**
	 * The name and setName pair addresses one tool property. The same pair is taken by
	 * FindDefaultProperty, GetPropertyValue, IsDefaultProperty, OverrideProperty, InheritProperty
	 * and IsOverriddenProperty below.
	 */
	public native IRoseProperty FindProperty(String name, String setName);
	public native IRoseProperty FindDefaultProperty(String name, String setName);
	/**
	 * Reports its outcome only as a boolean, so callers should check the result.
	 */
	public native boolean CreateProperty(String name, String setName, String propertyClass, String defaultValue);
	public native IRoseStateMachine getParentStateMachine();
	public native void setParentStateMachine(IRoseStateMachine value);
	public native boolean RelocateState(IRoseState objState);
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName(String name, String setName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object value);
	public native boolean OpenSpecification();
	/**
	 * The target is typed as a state. AddTransitionToVertex further down accepts any state vertex
	 * as the target.
	 */
	public native IRoseTransition AddTransition(String name, IRoseState object);
	public native IRoseAction GetAction(IRoseEvent object);
	/**
	 * This is one of three adders, with AddEntryAction and AddDoAction. Each takes a name and
	 * returns the new IRoseAction, and the matching readers are GetExitActions, GetEntryActions
	 * and GetDoActions.
	 */
	public native IRoseAction AddExitAction(String name);
	/**
	 * The type argument is a short, so an int code must be cast. A value outside -32768 to 32767
	 * wraps; for example, (short)40000 becomes -25536.
	 */
	public native IRoseExternalDocument AddExternalDocument(String documentName, short type);
	public native boolean DeleteUserDefinedEvent(IRoseEvent event);
	public native IRoseTransitionCollection getTransitions();
	public native void setTransitions(IRoseTransitionCollection value);
	public native IRoseDecisionCollection getSubDecisions();
	public native void setSubDecisions(IRoseDecisionCollection value);
	public native IRoseActionCollection GetEntryActions();
	public native short GetIconIndex();
	public native IRoseSyncItemCollection getSubSynchronizations();
	public native void setSubSynchronizations(IRoseSyncItemCollection value);
	/**
	 * The GetAll readers have no matching setter here, unlike getSubDecisions and its sibling
	 * get/set pairs.
	 */
	public native IRoseDecisionCollection GetAllSubDecisions();
	public native IRoseItem GetRoseItem();
	/**
	 * A state can own state machines itself: AddStateMachine, GetStateMachines and
	 * DeleteStateMachine deal with them, and getStateMachineOwner returns an
	 * IRoseStateMachineOwner.
	 */
	public native IRoseStateMachine AddStateMachine(String name);
	public native boolean getHistory();
	public native void setHistory(boolean value);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection value);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String setName);
	public native boolean IsDefaultProperty(String name, String setName);
	public native String GetPropertyClassName();
	public native IRoseSwimLaneCollection GetSwimLanes();
	public native IRoseActivityCollection GetAllSubActivities();
	public native IRoseStateCollection getSubStates();
	public native void setSubStates(IRoseStateCollection value);
	/**
	 * The returned string is the key that RoseStateCollection.GetWithUniqueID takes.
	 */
	public native String GetUniqueID();
	public native boolean DeleteTransition(IRoseTransition object);
	public native boolean DeleteAction(IRoseAction object);
	public native IRoseEventCollection GetUserDefinedEvents();
	public native IRoseAction AddDoAction(String name);
	public native boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
	/**
	 * The kind comes as an IRoseRichType wrapper rather than a Java enum, so it is read and set
	 * through that object.
	 */
	public native IRoseRichType getStateKind();
	public native void setStateKind(IRoseRichType value);
	public native boolean OpenCustomSpecification();
	public native IRoseStateMachineCollection GetStateMachines();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel value);
	public native String getDocumentation();
	public native void setDocumentation(String value);
	public native IRoseAction AddEntryAction(String name);
	public native boolean IsClass(String id);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String value);
	public native IRoseActionCollection GetExitActions();
	public native IRoseActionCollection GetActions();
	public native IRoseSyncItemCollection GetAllSubSynchronizations();
	public native String GetPropertyValue(String name, String setName);
	public native String GetDefaultPropertyValue(String name, String setName);
	/**
	 * Returns the new sub-state as an IRoseState. DeleteState takes such a wrapper back by
	 * reference.
	 */
	public native IRoseState AddState(String name);
	public native boolean DeleteStateMachine(IRoseStateMachine object);
	public native String getName();
	public native void setName(String value);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner value);
	/**
	 * OverrideProperty, InheritProperty and IsOverriddenProperty all address one property by the
	 * same name and setName pair, and each returns a boolean.
	 */
	public native boolean OverrideProperty(String name, String setName, String newValue);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseStateCollection GetAllSubStates();
	public native IRoseStateVertex getParent();
	public native void setParent(IRoseStateVertex value);
	public native IRoseEvent AddUserDefinedEvent(String eventName, String eventType);
	/**
	 * Works like AddTransition, but the target may be any IRoseStateVertex rather than only an
	 * IRoseState.
	 */
	public native IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex object);
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native IRoseActionCollection GetDoActions();
	public native boolean InheritProperty(String name, String setName);
	public native boolean IsOverriddenProperty(String name, String setName);
	public native boolean DeleteState(IRoseState object);
	/**
	 * Read half of the localized stereotype pair whose setter opens the class.
	 */
	public native String getLocalizedStereotype();
}
