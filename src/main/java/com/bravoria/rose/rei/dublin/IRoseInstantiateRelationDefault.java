/*
 * Default form of IRoseInstantiateRelation. Every member is redeclared with an identical
 * signature, so the Java obligations equal the parent's. The members cover name, stereotype and
 * localized stereotype, client and supplier access, documentation, external documents, the state
 * machine owner, export of icons, and properties keyed by tool and set names. GetRoseItem is the
 * route to an IRoseItem view of the relation.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseInstantiateRelationDefault extends IRoseInstantiateRelation {

	/**
	 * As an interface field, iid is static and final; its arguments repeat those used for the
	 * other Default interfaces.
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
	 * The short architecture argument wraps when cast from int; for example, 40000 arrives as
	 * -25536.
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

	/**
	 * The case-only pair getContextClass and GetContextClass, and likewise getSupplierClass and
	 * GetSupplierClass, are four distinct methods under Java naming.
	 */
	IRoseClass getContextClass();	

	void setContextClass(IRoseClass contextClass);	

	IRoseClass GetSupplierClass();	

	boolean IsClass(String name);	

	IRoseItem GetContext();	

	IRoseStringCollection GetToolNames();	

	String getStereotype();	

	void setStereotype(String stereotype);	

	String GetPropertyValue(String toolName, String name);	

	String GetDefaultPropertyValue(String toolName, String setName);	

	String getName();	

	/**
	 * setName takes a String and returns nothing, unlike U_SetUniqueID, which returns a boolean.
	 */
	void setName(String name);	

	IRoseStateMachineOwner getStateMachineOwner();	

	void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);	

	boolean AddProperty(String name, String value);	

	boolean U_SetUniqueID(String uniqueID);	

	String GetProperty(String name);	

	IRosePropertyCollection GetPropertiesFromSet(String setName);	

	boolean OverrideProperty(String toolName, String name, String value);	

	IRosePropertyCollection GetAllProperties();	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	/**
	 * InheritProperty and OverrideProperty both return booleans, and IsOverriddenProperty reads
	 * the state back for a tool and property name.
	 */
	boolean InheritProperty(String toolName, String setName);	

	boolean IsOverriddenProperty(String toolName, String name);	

	IRoseClass GetContextClass();	

	IRoseClass getSupplierClass();	

	String getLocalizedStereotype();
}
