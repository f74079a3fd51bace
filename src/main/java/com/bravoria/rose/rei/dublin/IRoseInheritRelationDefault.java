/*
 * Declares, as a COM interface, the default form of an inherit relation. It extends
 * IRoseInheritRelation and redeclares a broad set of members: name and stereotype, client and
 * supplier lookups, documentation and external documents, tool-scoped properties and property
 * sets, and the virtual and friendship flags. Nothing here has a body, so all behavior comes from
 * the implementing object. Most property calls pair a tool name with a property or set name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseInheritRelationDefault extends IRoseInheritRelation {

	/**
	 * Interface fields are implicitly public, static and final, so iid is one _Guid shared by all
	 * users of this type. IRoseInstanceViewDefault, IRoseInstantiateRelationDefault and both
	 * Default collection interfaces build theirs from the same arguments, so this value alone does
	 * not tell them apart.
	 */
	static _Guid iid = new _Guid(0x00020400, (short)0, (short)0, (byte)0xC0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0x46);

	void setLocalizedStereotype(String localizedStereotype);	

	String GetUnitFile();	

	void setSupplierClass(IRoseClass supplierClass);	

	IRosePropertyCollection GetProperties();	

	IRoseProperty FindProperty(String name, String toolName);	

	IRoseProperty FindDefaultProperty(String name, String toolName);	

	boolean CreateProperty(String name, String type, String value, String toolName);	

	boolean RenderIconToClipboard();	

	boolean SetCurrentPropertySetName(String toolName, String setName);	

	String GetQualifiedName();	

	Object getApplication();	

	void setApplication(Object application);	

	boolean OpenSpecification();	

	/**
	 * The architecture parameter is a 16-bit short, so an int argument needs a cast and wraps
	 * outside -32768..32767; for example, (short)40000 passes -25536.
	 */
	IRoseExternalDocument AddExternalDocument(String filePath, short architecture);	

	IRoseItem GetClient();	

	short GetIconIndex();	

	IRoseItem GetRoseItem();	

	IRoseItem GetSupplier();	

	IRoseExternalDocumentCollection getExternalDocuments();	

	void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);	

	String getSupplierName();	

	void setSupplierName(String supplierName);	

	String GetCurrentPropertySetName(String toolName);	

	IRosePropertyCollection GetToolProperties(String toolName);	

	boolean IsDefaultProperty(String toolName, String setName);	

	String GetPropertyClassName();	

	boolean AddPropertyEnum(String type, String name, short value);	

	boolean HasSupplier();	

	String GetUniqueID();	

	boolean OpenCustomSpecification();	

	boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);	

	boolean HasClient();	

	IRoseModel getModel();	

	void setModel(IRoseModel model);	

	String getDocumentation();	

	void setDocumentation(String documentation);	

	IRoseClass getContextClass();	

	void setContextClass(IRoseClass contextClass);	

	/**
	 * Java names are case-sensitive, so GetSupplierClass and getSupplierClass further down are two
	 * distinct methods that an implementer must both supply.
	 */
	IRoseClass GetSupplierClass();	

	boolean IsClass(String name);	

	IRoseItem GetContext();	

	IRoseStringCollection GetToolNames();	

	String getStereotype();	

	void setStereotype(String stereotype);	

	String GetPropertyValue(String toolName, String name);	

	/**
	 * getFriendshipRequired and getVirtual return primitive boolean, so there is no third state
	 * beside true and false.
	 */
	boolean getFriendshipRequired();	

	boolean getVirtual();	

	void setVirtual(boolean virtual);	

	void setFriendshipRequired(boolean friendshipRequired);	

	String GetDefaultPropertyValue(String toolName, String setName);	

	String getName();	

	void setName(String name);	

	IRoseStateMachineOwner getStateMachineOwner();	

	void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);	

	boolean AddProperty(String name, String value);	

	/**
	 * U_SetUniqueID reports with a boolean, while GetUniqueID returns the String itself.
	 */
	boolean U_SetUniqueID(String uniqueID);	

	String GetProperty(String name);	

	IRosePropertyCollection GetPropertiesFromSet(String setName);	

	boolean OverrideProperty(String toolName, String name, String value);	

	IRosePropertyCollection GetAllProperties();	

	IRoseRichType getExportControl();	

	void setExportControl(IRoseRichType exportControl);	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	boolean InheritProperty(String toolName, String setName);	

	boolean IsOverriddenProperty(String toolName, String name);	

	/**
	 * This GetContextClass differs from getContextClass above only in case, which makes them
	 * separate methods in Java.
	 */
	IRoseClass GetContextClass();	

	IRoseClass getSupplierClass();	

	String getLocalizedStereotype();
}
