/*
 * Declares the COM contract for a link between two object instances, held in the role 1 and role 2
 * accessors, each with its own visibility and shared flag. AssignAssociation takes an
 * IRoseAssociation, GetAssociation returns one and UnassignAssociation takes no argument.
 * AddMessageTo and DeleteMessage act on messages that GetMessages lists as an
 * IRoseMessageCollection. Beside these it offers the same name, stereotype, documentation,
 * external-document and tool-scoped property calls as IRoseItemDefault.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseLink extends IUnknown
{
	/**
	 * Interface ID from an int, two shorts and eight bytes; negative literals are how Java writes
	 * byte values above 127.
	 */
	public static final _Guid iid = new _Guid(
			425556050,
			(short)-10826,
			(short)4560,
			(byte)-119,
			(byte)-8,
			(byte)0,
			(byte)32,
			(byte)-81,
			(byte)-42,
			(byte)-63,
			(byte)-127);

	void setLocalizedStereotype(String bstrLocalizedStereotype);
	String GetUnitFile();
	IRosePropertyCollection GetProperties();
	boolean DeleteMessage(IRoseMessage pMessage);
	IRoseProperty FindProperty(String bstrToolName, String bstrName);
	IRoseProperty FindDefaultProperty(String bstrToolName, String bstrPropName);
	/**
	 * Role 1 and role 2 each have an IRoseObjectInstance, an IRoseRichType visibility and a
	 * boolean shared flag, all as get/set pairs.
	 */
	IRoseObjectInstance getLinkRole1();
	void setLinkRole1(IRoseObjectInstance pObjectInstance);
	boolean CreateProperty(String bstrToolName, String bstrName, String bstrValue, String bstrClassName);
	/**
	 * Takes the message text, a target instance and a short attach-to code, and returns an
	 * IRoseMessage, the type DeleteMessage accepts.
	 */
	IRoseMessage AddMessageTo(String bstrText, IRoseObjectInstance pInstance, short iAttachTo);
	boolean RenderIconToClipboard();
	boolean SetCurrentPropertySetName(String bstrToolName, String bstrPropertySetName);
	String GetQualifiedName();
	Object getApplication();
	void setApplication(Object pApplication);
	boolean OpenSpecification();
	/**
	 * AssignAssociation and UnassignAssociation return booleans, while GetAssociation returns the
	 * IRoseAssociation itself.
	 */
	boolean AssignAssociation(IRoseAssociation pAssociation);
	/**
	 * Takes a file path and a short type code; the returned IRoseExternalDocument is the type
	 * DeleteExternalDocument takes.
	 */
	IRoseExternalDocument AddExternalDocument(String bstrFilePath, short nType);
	IRoseRichType getLinkRole2Visibility();
	void setLinkRole2Visibility(IRoseRichType pVisibility);
	IRoseObjectInstance getLinkRole2();
	void setLinkRole2(IRoseObjectInstance pObjectInstance);
	short GetIconIndex();
	boolean getLinkRole1Shared();
	void setLinkRole1Shared(boolean bShared);
	IRoseItem GetRoseItem();
	IRoseExternalDocumentCollection getExternalDocuments();
	void setExternalDocuments(IRoseExternalDocumentCollection pExternalDocuments);
	String GetCurrentPropertySetName(String bstrToolName);
	IRosePropertyCollection GetToolProperties(String bstrToolName);
	boolean IsDefaultProperty(String bstrToolName, String bstrPropertyName);
	String GetPropertyClassName();
	boolean AddPropertyEnum(String bstrName, String bstrValue, short iMax);
	String GetUniqueID();
	boolean UnassignAssociation();
	boolean OpenCustomSpecification();
	IRoseAssociation GetAssociation();
	boolean DeleteExternalDocument(IRoseExternalDocument pExternalDocument);
	IRoseModel getModel();
	void setModel(IRoseModel pModel);
	String getDocumentation();
	void setDocumentation(String bstrDocumentation);
	IRoseRichType getLinkRole1Visibility();
	void setLinkRole1Visibility(IRoseRichType pVisibility);
	boolean IsClass(String bstrClassName);
	IRoseItem GetContext();
	IRoseStringCollection GetToolNames();
	String getStereotype();
	void setStereotype(String bstrStereotype);
	String GetPropertyValue(String bstrToolName, String bstrPropertyName);
	String GetDefaultPropertyValue(String bstrToolName, String bstrPropertyName);
	String getName();
	void setName(String bstrName);
	IRoseStateMachineOwner getStateMachineOwner();
	void setStateMachineOwner(IRoseStateMachineOwner pStateMachineOwner);
	boolean AddProperty(String bstrName, String bstrValue);
	boolean U_SetUniqueID(String bstrUniqueID);
	String GetProperty(String bstrName);
	IRosePropertyCollection GetPropertiesFromSet(String bstrToolName);
	boolean OverrideProperty(String bstrToolName, String bstrPropertyName, String bstrValue);
	IRosePropertyCollection GetAllProperties();
	String IdentifyClass();
	boolean AddPropertyBool(String bstrName, boolean bValue);
	IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	IRoseMessageCollection GetMessages();
	boolean InheritProperty(String bstrToolName, String bstrPropertyName);
	boolean getLinkRole2Shared();
	void setLinkRole2Shared(boolean bShared);
	boolean IsOverriddenProperty(String bstrToolName, String bstrPropertyName);
	String getLocalizedStereotype();
};
