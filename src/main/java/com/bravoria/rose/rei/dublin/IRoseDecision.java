/*
 * Declares the COM contract for a decision vertex in a state machine. It has a parent state
 * machine and a parent vertex, holds a transitions collection and can list swim lanes, besides the
 * shared name, stereotype, documentation, property-set and external-document members. Transitions
 * are created with AddTransition or AddTransitionToVertex and removed with DeleteTransition, while
 * getTransitions and setTransitions expose the collection itself.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDecision extends IUnknown
{
	public static final _Guid iid = new _Guid(-1095838237, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

	public abstract String getLocalizedStereotype();
	
	public abstract void setLocalizedStereotype(String RHS);
	
	public abstract String getDocumentation();
	
	public abstract IRosePropertyCollection GetProperties();
	
	public abstract String GetUnitFile();
	
	public abstract IRoseProperty FindProperty(String ASet, String AName);
	
	public abstract IRoseProperty FindDefaultProperty(String ASet, String AName);
	
	public abstract boolean CreateProperty(String ASet, String AName, String AType, String AInitialValue);
	
	/**
	 * getParentStateMachine returns an IRoseStateMachine, while getParent returns an
	 * IRoseStateVertex; each is written through its own setter.
	 */
	public abstract IRoseStateMachine getParentStateMachine();
	
	public abstract void setParentStateMachine(IRoseStateMachine RHS);
	
	public abstract boolean RenderIconToClipboard();
	
	public abstract boolean IsClass(String AnID);
	
	public abstract boolean SetCurrentPropertySetName(String ASetName, String AnApplication);
	
	public abstract IRoseStringCollection GetToolNames();
	
	/**
	 * AddTransition takes an IRoseState as its target, whereas AddTransitionToVertex accepts any
	 * IRoseStateVertex; both take a query string first and return an IRoseTransition.
	 */
	public abstract IRoseTransition AddTransition(String AQuery, IRoseState AState);
	
	public abstract String GetPropertyValue(String ASetName, String AnID);
	
	public abstract String GetDefaultPropertyValue(String ASetName, String AnID);
	
	public abstract IRoseExternalDocument AddExternalDocument(String AFileName, short ADocType);
	
	/**
	 * The transitions collection is writable as a whole through setTransitions, separately from
	 * adding or deleting single transitions.
	 */
	public abstract IRoseTransitionCollection getTransitions();
	
	public abstract void setTransitions(IRoseTransitionCollection RHS);
	
	public abstract boolean U_SetUniqueID(String NewID);
	
	public abstract boolean AddProperty(String ASet, String AName);
	
	public abstract String GetProperty(String AnID);
	
	public abstract IRosePropertyCollection GetPropertiesFromSet(String ASetName);
	
	public abstract boolean OverrideProperty(String ASet, String AName, String AValue);
	
	public abstract IRosePropertyCollection GetAllProperties();
	
	public abstract short GetIconIndex();
	
	public abstract IRoseStateVertex getParent();
	
	public abstract void setParent(IRoseStateVertex RHS);
	
	public abstract IRoseExternalDocumentCollection getExternalDocuments();
	
	public abstract void setExternalDocuments(IRoseExternalDocumentCollection RHS);
	
	public abstract String GetCurrentPropertySetName(String AnApplication);
	
	public abstract IRosePropertyCollection GetToolProperties(String AnApplication);
	
	public abstract boolean IsDefaultProperty(String ASet, String AName);
	
	public abstract String GetPropertyClassName();
	
	/**
	 * Returns the swim lanes as a collection; this interface has no call to change them.
	 */
	public abstract IRoseSwimLaneCollection GetSwimLanes();
	
	public abstract boolean AddPropertyEnum(String ASet, String AName, short AnInitialValue);
	
	public abstract boolean AddPropertyBool(String ASet, boolean AnInitialValue);
	
	public abstract IRoseStringCollection GetDefaultSetNames(String AnApplication);
	
	public abstract String GetUniqueID();
	
	/**
	 * Takes a transition handle and reports the outcome as a boolean; it is the removal
	 * counterpart to AddTransition and AddTransitionToVertex.
	 */
	public abstract boolean DeleteTransition(IRoseTransition AnItem);
	
	public abstract boolean OpenCustomSpecification();
	
	public abstract boolean InheritProperty(String ASet, String AName);
	
	public abstract boolean IsOverriddenProperty(String ASet, String AName);
	
	public abstract boolean DeleteExternalDocument(IRoseExternalDocument AnExtDoc);

	public abstract IRoseModel getModel();
	
	public abstract void setModel(IRoseModel RHS);
	
	public abstract void setDocumentation(String RHS);

	public abstract String getStereotype();
	
	public abstract void setStereotype(String RHS);
	
	public abstract Object getApplication();
	
	public abstract void setApplication(Object RHS);
	
	public abstract boolean OpenSpecification();
	
	public abstract String getName();
	
	public abstract void setName(String RHS);
	
	public abstract IRoseStateMachineOwner getStateMachineOwner();
	
	public abstract void setStateMachineOwner(IRoseStateMachineOwner RHS);
	
	public abstract IRoseItem GetRoseItem();
	
	public abstract String GetQualifiedName();

	public abstract IRoseItem GetContext();
	
	public abstract IRoseTransition AddTransitionToVertex(String AQuery, IRoseStateVertex AState);
	
	public abstract String IdentifyClass();
}
