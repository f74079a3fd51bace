/*
 * Extends IRoseItem with the operations of a single model element: name, stereotype and
 * documentation accessors, tool-scoped property lookup and editing, external documents, and links
 * to its model, application and state machine owner. Properties are addressed by a tool name plus
 * a property name. FindProperty and FindDefaultProperty return property objects, while
 * GetPropertyValue and GetDefaultPropertyValue return the string directly. Writable values appear
 * as lowercase get/set pairs, whereas GetUniqueID and GetQualifiedName have no setter of that form
 * here.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseItemDefault extends IRoseItem
{
	/**
	 * Its own interface ID, which hides the one inherited from IRoseItem whenever iid is read
	 * through IRoseItemDefault.
	 */
	public static final _Guid iid = new _Guid(
			132096,
			(short)0,
			(short)0,
			(byte)-64,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)0,
			(byte)70);

	String getLocalizedStereotype();
	void setLocalizedStereotype(String bstrLocalizedStereotype);
	String getDocumentation();
	IRosePropertyCollection GetProperties();
	String GetUnitFile();
	IRoseProperty FindProperty(String bstrToolName,String bstrName);
	IRoseProperty FindDefaultProperty(String bstrToolName,String bstrPropName);
	boolean CreateProperty(String bstrToolName,String bstrName,String bstrValue,String bstrClassName);
	boolean RenderIconToClipboard();
	boolean IsClass(String bstrClassName);
	boolean SetCurrentPropertySetName(String bstrToolName,String bstrPropertySetName);
	String GetQualifiedName();
	IRoseItem GetContext();
	IRoseStringCollection GetToolNames();
	String getStereotype();
	void setStereotype(String bstrStereotype);
	Object getApplication();
	void setApplication(Object pApplication);
	boolean OpenSpecification();
	String GetPropertyValue(String bstrToolName,String bstrPropertyName);
	String GetDefaultPropertyValue(String bstrToolName,String bstrPropertyName);
	/**
	 * Takes a file path and a short type code and returns an IRoseExternalDocument, the type
	 * DeleteExternalDocument accepts.
	 */
	IRoseExternalDocument AddExternalDocument(String bstrFilePath,short nType);
	String getName();
	void setName(String bstrName);
	IRoseStateMachineOwner getStateMachineOwner();
	void setStateMachineOwner(IRoseStateMachineOwner pStateMachineOwner);
	boolean AddProperty(String bstrName,String bstrValue);
	/**
	 * The only setter for the unique ID in this interface; GetUniqueID reads the value back.
	 */
	boolean U_SetUniqueID(String bstrUniqueID);
	String GetProperty(String bstrName);
	IRosePropertyCollection GetPropertiesFromSet(String bstrToolName);
	/**
	 * OverrideProperty, InheritProperty, IsOverriddenProperty and IsDefaultProperty all take the
	 * same tool-name and property-name pair.
	 */
	boolean OverrideProperty(String bstrToolName,String bstrPropertyName,String bstrValue);
	IRosePropertyCollection GetAllProperties();
	short GetIconIndex();
	IRoseItem GetRoseItem();
	IRoseExternalDocumentCollection getExternalDocuments();
	void setExternalDocuments(IRoseExternalDocumentCollection pExternalDocuments);
	String GetCurrentPropertySetName(String bstrToolName);
	IRosePropertyCollection GetToolProperties(String bstrToolName);
	boolean IsDefaultProperty(String bstrToolName,String bstrPropertyName);
	String GetPropertyClassName();
	boolean AddPropertyEnum(String bstrName,String bstrValue,short iMax);
	String IdentifyClass();
	boolean AddPropertyBool(String bstrName,boolean bValue);
	IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	String GetUniqueID();
	boolean OpenCustomSpecification();
	boolean InheritProperty(String bstrToolName,String bstrPropertyName);
	boolean IsOverriddenProperty(String bstrToolName,String bstrPropertyName);
	boolean DeleteExternalDocument(IRoseExternalDocument pExternalDocument);
	IRoseModel getModel();
	void setModel(IRoseModel pModel);
	void setDocumentation(String bstrDocumentation);
};
