/*
 * Declares, over IUnknown, the COM contract for an instantiate relation. It pairs a client and a
 * supplier with the same naming, stereotype, documentation, external-document and tool-scoped
 * property members found on IRoseItem. Because it does not extend IRoseItem, code needing that
 * type goes through GetRoseItem. Supplier data is reachable several ways: by name with
 * getSupplierName and setSupplierName, as a class with GetSupplierClass, and as an item with
 * GetSupplier.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseInstantiateRelation extends IUnknown {

	/**
	 * Implicitly public static final, so iid is a single shared _Guid; it differs from the one in
	 * IRoseInstantiateRelationDefault.
	 */
	static _Guid iid = new _Guid(0xB91D8F03, (short)-8773, (short)4561, (byte)0x9F, (byte)0xAD, (byte)0, (byte)0x60, (byte)0x97, (byte)0x53, (byte)0x6, (byte)0xFE);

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
	 * The architecture parameter is a short, so values beyond 32767 wrap when cast from int.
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

	/**
	 * HasSupplier and HasClient give boolean tests that can be made before calling GetSupplier or
	 * GetClient.
	 */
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
	 * getContextClass and GetContextClass, like getSupplierClass and GetSupplierClass, differ only
	 * in case, so Java counts each pair as two methods to implement.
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

	void setName(String name);	

	IRoseStateMachineOwner getStateMachineOwner();	

	void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);	

	/**
	 * Typed variants follow: AddPropertyEnum takes a short value and AddPropertyBool a boolean,
	 * while this overload takes a String.
	 */
	boolean AddProperty(String name, String value);	

	boolean U_SetUniqueID(String uniqueID);	

	String GetProperty(String name);	

	IRosePropertyCollection GetPropertiesFromSet(String setName);	

	boolean OverrideProperty(String toolName, String name, String value);	

	IRosePropertyCollection GetAllProperties();	

	String IdentifyClass();	

	boolean AddPropertyBool(String name, boolean value);	

	IRoseStringCollection GetDefaultSetNames(String toolName);	

	boolean InheritProperty(String toolName, String setName);	

	boolean IsOverriddenProperty(String toolName, String name);	

	IRoseClass GetContextClass();	

	IRoseClass getSupplierClass();	

	String getLocalizedStereotype();
}
