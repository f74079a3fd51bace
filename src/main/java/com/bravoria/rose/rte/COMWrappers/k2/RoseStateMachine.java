/*
 * Exposes a COM state machine to Java as the container of a behavior model. It creates and deletes
 * states, activities, decisions, synchronizations, swim lanes and object instances, and it creates
 * the diagrams that show them. Direct contents come through get/set pairs such as getStates, while
 * the GetAll readers have no setters. Every method is native, so the Java object holds no state
 * apart from the static GUIDs. RoseStateMachineOwner and RoseState both return this type, its
 * diagrams come back as RoseStateDiagram objects, and getParentClass and getStateMachineOwner lead
 * back up.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * IUnknown ties the class to the com.ms.com COM object model. NoAutoScripting is a marker from the
 * same package.
 */
public class RoseStateMachine implements IUnknown, NoAutoScripting, IRoseStateMachineDefault
{
	/**
	 * Interface GUID in the standard 32-bit, 16-bit, 16-bit and eight-byte layout. The casts
	 * narrow literals such as 0xa2, which exceed the signed range, while keeping their bits.
	 */
	public final static _Guid iid = new _Guid(0xa69cab21, (short)0x9179, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);
	public final static _Guid clsid = new _Guid(0x4782fbb2, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	
	/**
	 * Pairs with getLocalizedStereotype at the end of the class.
	 */
	public native void setLocalizedStereotype(String value);
	public native IRoseObjectInstance AddObjectInstance(String name);
	public native IRoseActivityCollection GetAllActivities();
	/**
	 * Abstract states come back as their own collection type, separate from the
	 * IRoseStateCollection that GetAllStates returns.
	 */
	public native IRoseAbstractStateCollection GetAllAbstractStates();
	public native IRoseProperty FindProperty(String name, String setName);
	public native IRoseProperty FindDefaultProperty(String name, String setName);
	public native boolean CreateProperty(String name, String setName, String propertyClass, String defaultValue);
	public native boolean RelocateState(IRoseState state);
	public native IRoseSwimLane AddSwimLane(String name);
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName(String name, String setName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object value);
	public native boolean OpenSpecification();
	/**
	 * The Add methods here take only a name and return the new element's wrapper. Deletion, where
	 * offered, goes through calls such as DeleteState, DeleteSwimLane and DeleteObjectInstance,
	 * which take that wrapper back.
	 */
	public native IRoseSyncItem AddSynchronization(String name);
	/**
	 * The type argument is a short, so an int code must be cast and values above 32767 wrap.
	 */
	public native IRoseExternalDocument AddExternalDocument(String documentName, short type);
	public native IRoseSyncItemCollection getSynchronizations();
	public native void setSynchronizations(IRoseSyncItemCollection value);
	public native IRoseDecisionCollection GetAllDecisions();
	public native IRoseActivity AddActivity(String name);
	public native short GetIconIndex();
	public native IRoseTransitionCollection GetAllTransitions();
	public native IRoseSyncItemCollection GetAllSynchronizations();
	public native boolean DeleteObjectInstance(IRoseObjectInstance instance);
	public native boolean DeleteSwimLane(IRoseSwimLane swimlane);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection value);
	public native IRoseStateCollection getStates();
	public native void setStates(IRoseStateCollection value);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String setName);
	public native boolean IsDefaultProperty(String name, String setName);
	public native String GetPropertyClassName();
	/**
	 * Elements are IRoseStateDiagram, the type that AddStateChartDiagram and AddActivityDiagram
	 * return.
	 */
	public native IRoseStateDiagramCollection getDiagrams();
	public native void setDiagrams(IRoseStateDiagramCollection value);
	public native IRoseStateCollection GetAllStates();
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
	public native IRoseStateDiagramCollection GetAllDiagrams();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel value);
	/**
	 * Takes any state vertex, whereas DeleteState accepts only an IRoseState.
	 */
	public native boolean DeleteStateVertex(IRoseStateVertex state);
	public native String getDocumentation();
	public native void setDocumentation(String value);
	/**
	 * Returns the same IRoseStateDiagram type as AddActivityDiagram, so the result's
	 * getIsActivityDiagram is the way to tell them apart later.
	 */
	public native IRoseStateDiagram AddStateChartDiagram(String name);
	/**
	 * The parent class is one upward link from this machine, and getStateMachineOwner is the
	 * other.
	 */
	public native IRoseClass getParentClass();
	public native void setParentClass(IRoseClass value);
	public native boolean IsClass(String id);
	/**
	 * Its setter sits below getStereotype and setStereotype rather than next to it.
	 */
	public native IRoseStateVertexCollection getStateVertices();
	public native String getStereotype();
	public native void setStereotype(String value);
	public native void setStateVertices(IRoseStateVertexCollection value);
	public native IRoseObjectInstanceCollection getObjectInstances();
	public native void setObjectInstances(IRoseObjectInstanceCollection value);
	public native IRoseStringCollection GetToolNames();
	public native String GetPropertyValue(String name, String setName);
	public native String GetDefaultPropertyValue(String name, String setName);
	public native IRoseState AddState(String name);
	/**
	 * Has no setter and sits beside GetAllTransitions. Both return IRoseTransitionCollection.
	 */
	public native IRoseTransitionCollection GetTransitions();
	public native String getName();
	public native void setName(String value);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner value);
	public native IRoseSwimLaneCollection getSwimLanes();
	public native void setSwimLanes(IRoseSwimLaneCollection value);
	public native IRoseActivityCollection getActivities();
	public native void setActivities(IRoseActivityCollection value);
	public native IRoseAbstractStateCollection getAbstractStates();
	public native void setAbstractStates(IRoseAbstractStateCollection value);
	/**
	 * OverrideProperty, InheritProperty and IsOverriddenProperty all name one property by the same
	 * name and setName pair, and each returns a boolean.
	 */
	public native boolean OverrideProperty(String name, String setName, String newValue);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseDecision AddDecision(String name);
	public native String IdentifyClass();
	public native IRoseDecisionCollection getDecisions();
	public native void setDecisions(IRoseDecisionCollection value);
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native IRoseStateVertexCollection GetAllStateVertices();
	public native IRoseObjectInstanceCollection GetAllObjectInstances();
	public native boolean InheritProperty(String name, String setName);
	public native boolean IsOverriddenProperty(String name, String setName);
	public native boolean DeleteState(IRoseState state);
	/**
	 * Counterpart of AddStateChartDiagram. DeleteStateDiagram below takes either kind, since both
	 * share the IRoseStateDiagram type.
	 */
	public native IRoseStateDiagram AddActivityDiagram(String name);
	public native boolean DeleteStateDiagram(IRoseStateDiagram stateDiagram);
	public native String getLocalizedStereotype();
}
