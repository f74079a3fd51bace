/*
 * Declares the COM interface for a vertex of a state machine. It links to a parent vertex, a state
 * machine, an owner and a model, adds and deletes transitions and external documents, and carries
 * the shared tool property, stereotype, documentation and unique ID calls. It holds no code, and
 * the object behind the reference does all the work. Two parent links exist side by side:
 * getParent returns another IRoseStateVertex, and getParentStateMachine returns an
 * IRoseStateMachine.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateVertex extends IUnknown
{
	/**
	 * Identifier for COM queries on this interface; IRoseStateVertexDefault redeclares iid with a
	 * different value.
	 */
	public static final _Guid	iid = new _Guid( 0xbeaed5e2, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

	public String getLocalizedStereotype();
	public void setLocalizedStereotype(String localizedStereotype);
	/**
	 * Pairs with setDocumentation, which is declared last; member order in a Java interface has no
	 * effect.
	 */
	public String getDocumentation();
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
	public String GetUnitFile();
	public com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String toolName, String propName);
	public com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String toolName, String propName);
	public boolean CreateProperty(String toolName, String propName, String value, String type);
	/**
	 * Unlike getParent, which returns an IRoseStateVertex, this link has the state machine type,
	 * so code walking upward must choose which of the two chains it follows.
	 */
	public com.bravoria.rose.rei.dublin.IRoseStateMachine getParentStateMachine();
	public void setParentStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine parentStateMachine);
	public boolean RenderIconToClipboard();
	public boolean IsClass(String className);
	public boolean SetCurrentPropertySetName(String toolName, String setName);
	public String GetQualifiedName();
	/**
	 * GetContext and GetRoseItem both return the general IRoseItem type, and neither has a setter.
	 */
	public com.bravoria.rose.rei.dublin.IRoseItem GetContext();
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
	public String getStereotype();
	public void setStereotype(String stereotype);
	public Object getApplication();
	public void setApplication(Object application);
	public boolean OpenSpecification();
	/**
	 * target must be an IRoseState. AddTransitionToVertex accepts any IRoseStateVertex, so use it
	 * when the target is typed only as a vertex.
	 */
	public com.bravoria.rose.rei.dublin.IRoseTransition AddTransition(String name, com.bravoria.rose.rei.dublin.IRoseState target);
	public String GetPropertyValue(String toolName, String propName);
	public String GetDefaultPropertyValue(String toolName, String propName);
	/**
	 * docType is a short whose allowed values this interface does not define.
	 */
	public com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String name, short docType);
	public String getName();
	public void setName(String name);
	public com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();
	public void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner stateMachineOwner);
	public com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();
	public void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection transitions);
	public boolean U_SetUniqueID(String uniqueId);
	public boolean AddProperty(String name, String value);
	public String GetProperty(String name);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String setName);
	public boolean OverrideProperty(String toolName, String propName, String value);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
	public short GetIconIndex();
	public com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();
	public com.bravoria.rose.rei.dublin.IRoseStateVertex getParent();
	public void setParent(com.bravoria.rose.rei.dublin.IRoseStateVertex parent);
	public com.bravoria.rose.rei.dublin.IRoseTransition AddTransitionToVertex(String name, com.bravoria.rose.rei.dublin.IRoseStateVertex target);
	public com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();
	public void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection externalDocuments);
	public String GetCurrentPropertySetName(String toolName);
	public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
	public boolean IsDefaultProperty(String toolName, String propName);
	public String GetPropertyClassName();
	/**
	 * Read-only: no setSwimLanes is declared, unlike the lowercase get/set pairs in this
	 * interface.
	 */
	public com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection GetSwimLanes();
	public boolean AddPropertyEnum(String propName, String enumName, short value);
	public String IdentifyClass();
	public boolean AddPropertyBool(String name, boolean value);
	public com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String toolName);
	public String GetUniqueID();
	/**
	 * Takes the IRoseTransition type that AddTransition and AddTransitionToVertex return and
	 * getTransitions lists.
	 */
	public boolean DeleteTransition(com.bravoria.rose.rei.dublin.IRoseTransition transition);
	public boolean OpenCustomSpecification();
	public boolean InheritProperty(String toolName, String propName);
	public boolean IsOverriddenProperty(String toolName, String propName);
	public boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument document);
	public com.bravoria.rose.rei.dublin.IRoseModel getModel();
	public void setModel(com.bravoria.rose.rei.dublin.IRoseModel model);
	public void setDocumentation(String documentation);
}
