/*
 * Wraps a COM state-machine element whose methods are all native calls. Besides naming,
 * documentation, external documents and property sets, it can add, list and delete outgoing
 * transitions, and it records its parent state machine, parent vertex and state-machine owner.
 * GetSwimLanes returns the swim-lane collection type from this package, which links this item to
 * the lane wrappers.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSyncItem implements IUnknown , NoAutoScripting , IRoseSyncItem
{
	/**
	 * Interface identifier made of eleven parts. Only its first int differs from clsid.
	 */
	public static final _Guid iid = new _Guid( (int)0x94ca188b ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Class identifier, built in the same layout as iid.
	 */
	public static final _Guid clsid = new _Guid( (int)0x94ca188d ,(short)0x5d13 ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	public native String getLocalizedStereotype();

	public native void setLocalizedStereotype(String stereotype);

	/**
	 * Getter whose setter, setDocumentation, is declared at the very end of the class.
	 */
	public native String getDocumentation();

	public native IRosePropertyCollection GetProperties();

	public native String GetUnitFile();

	public native IRoseProperty FindProperty(String setName,String propName);

	public native IRoseProperty FindDefaultProperty(String setName,String propName);

	public native boolean CreateProperty(String name,String value,String originName,String defaultValue);

	/**
	 * Parent state machine, kept apart from getParent, which returns a state vertex.
	 */
	public native IRoseStateMachine getParentStateMachine();

	public native void setParentStateMachine(IRoseStateMachine parent);

	public native boolean RenderIconToClipboard();

	public native boolean IsClass(String name);

	public native boolean SetCurrentPropertySetName(String domain,String setName);

	public native String GetQualifiedName();

	public native IRoseItem GetContext();

	public native IRoseStringCollection GetToolNames();

	public native String getStereotype();

	public native void setStereotype(String stereotype);

	public native Object getApplication();

	public native void setApplication(Object application);

	public native boolean OpenSpecification();

	/**
	 * Differs from AddTransitionToVertex only in its destination type, IRoseState here versus
	 * IRoseStateVertex there. The parameter name destinationClsasName is spelled this way in both
	 * methods.
	 */
	public native IRoseTransition AddTransition(String destinationClsasName,IRoseState destination);

	public native String GetPropertyValue(String setName,String propName);

	public native String GetDefaultPropertyValue(String setName,String propName);

	public native IRoseExternalDocument AddExternalDocument(String name,short type);

	public native String getName();

	public native void setName(String name);

	public native IRoseStateMachineOwner getStateMachineOwner();

	public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

	public native IRoseTransitionCollection getTransitions();

	/**
	 * Replaces the whole transition collection. Its parameter is named transactions.
	 */
	public native void setTransitions(IRoseTransitionCollection transactions);

	public native boolean U_SetUniqueID(String data);

	public native boolean AddProperty(String name,String value);

	public native String GetProperty(String name);

	public native IRosePropertyCollection GetPropertiesFromSet(String domain);

	public native boolean OverrideProperty(String setName,String propName,String value);

	public native IRosePropertyCollection GetAllProperties();

	public native short GetIconIndex();

	public native IRoseItem GetRoseItem();

	public native IRoseStateVertex getParent();

	public native void setParent(IRoseStateVertex parent);

	/**
	 * Use this form when the target is a state vertex rather than a state.
	 */
	public native IRoseTransition AddTransitionToVertex(String destinationClsasName,IRoseStateVertex destination);

	public native IRoseExternalDocumentCollection getExternalDocuments();

	public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

	public native String GetCurrentPropertySetName(String domain);

	public native IRosePropertyCollection GetToolProperties(String domain);

	public native boolean IsDefaultProperty(String setName,String propName);

	public native String GetPropertyClassName();

	/**
	 * Returns the IRoseSwimLaneCollection wrapper, which can be searched with FindFirst and
	 * FindNext.
	 */
	public native IRoseSwimLaneCollection GetSwimLanes();

	public native boolean AddPropertyEnum(String propName,String value,short defaultValue);

	public native String IdentifyClass();

	public native boolean AddPropertyBool(String propName,boolean value);

	public native IRoseStringCollection GetDefaultSetNames(String domain);

	public native String GetUniqueID();

	/**
	 * Takes a transition obtained from AddTransition, AddTransitionToVertex or getTransitions, and
	 * returns a boolean instead of throwing.
	 */
	public native boolean DeleteTransition(IRoseTransition item);

	public native boolean OpenCustomSpecification();

	public native boolean InheritProperty(String setName,String propName);

	public native boolean IsOverriddenProperty(String setName,String propName);

	public native boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

	public native IRoseModel getModel();

	public native void setModel(IRoseModel model);

	/**
	 * Setter paired with getDocumentation near the top of the class.
	 */
	public native void setDocumentation(String doc);


}
