/*
 * Declares, over IUnknown, the base COM contract for a model item: name, stereotype and localized
 * stereotype, documentation, qualified name, context, state machine owner, external documents, and
 * properties scoped by tool and property set. The relation and view interfaces here repeat many of
 * these signatures rather than extending this type. Typed links reach related objects through
 * IRoseModel, IRoseItem and the collection types.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseItem extends IUnknown {

	/**
	 * Implicitly public static final; this _Guid is built from different arguments than those in
	 * the Default interfaces.
	 */
	static _Guid iid = new _Guid(0xBC57D1C2, (short)-31170, (short)4559, (byte)0xB3, (byte)0xD4, (byte)0, (byte)0xA0, (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);

	String getLocalizedStereotype();	

	void setLocalizedStereotype(String localizedStereotype);	

	String getDocumentation();	

	IRosePropertyCollection GetProperties();	

	String GetUnitFile();	

	IRoseProperty FindProperty(String name, String toolName);	

	IRoseProperty FindDefaultProperty(String name, String toolName);	

	boolean CreateProperty(String name, String type, String value, String toolName);	

	boolean RenderIconToClipboard();	

	boolean IsClass(String name);	

	boolean SetCurrentPropertySetName(String toolName, String setName);	

	String GetQualifiedName();	

	/**
	 * GetContext returns another IRoseItem, so callers can walk up from an item by calling it
	 * again on the result.
	 */
	IRoseItem GetContext();	

	IRoseStringCollection GetToolNames();	

	String getStereotype();	

	void setStereotype(String stereotype);	

	Object getApplication();	

	void setApplication(Object application);	

	boolean OpenSpecification();	

	String GetPropertyValue(String toolName, String name);	

	String GetDefaultPropertyValue(String toolName, String setName);	

	IRoseExternalDocument AddExternalDocument(String filePath, short architecture);	

	String getName();	

	void setName(String name);	

	IRoseStateMachineOwner getStateMachineOwner();	

	void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);	

	boolean AddProperty(String name, String value);	

	boolean U_SetUniqueID(String uniqueID);	

	String GetProperty(String name);	

	IRosePropertyCollection GetPropertiesFromSet(String setName);	

	boolean OverrideProperty(String toolName, String name, String value);	

	IRosePropertyCollection GetAllProperties();	

	short GetIconIndex();	

	/**
	 * GetRoseItem returns IRoseItem even on this type, which gives one call that every relation
	 * interface also declares.
	 */
	IRoseItem GetRoseItem();	

	IRoseExternalDocumentCollection getExternalDocuments();	

	void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);	

	String GetCurrentPropertySetName(String toolName);	

	IRosePropertyCollection GetToolProperties(String toolName);	

	boolean IsDefaultProperty(String toolName, String setName);	

	String GetPropertyClassName();	

	boolean AddPropertyEnum(String type, String name, short value);	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	String GetUniqueID();	

	boolean OpenCustomSpecification();	

	boolean InheritProperty(String toolName, String setName);	

	boolean IsOverriddenProperty(String toolName, String name);	

	boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);	

	IRoseModel getModel();	

	void setModel(IRoseModel model);	

	/**
	 * setDocumentation is declared here, apart from getDocumentation near the top, but the two
	 * still form the documentation accessor pair.
	 */
	void setDocumentation(String documentation);
}
