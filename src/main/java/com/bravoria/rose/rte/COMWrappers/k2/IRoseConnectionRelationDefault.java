/*
 * Redeclares every method of IRoseConnectionRelation with the same signature. The methods cover
 * client and supplier ends as IRoseItem with Has tests, supplier name and device flag,
 * stereotypes, documentation, characteristics, external documents and per-tool properties keyed by
 * a tool name and a property name. Its only new member is an iid constant. That constant hides the
 * parent's iid and matches the other Default interfaces here.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseConnectionRelationDefault extends IRoseConnectionRelation
{
	/**
	 * Hides IRoseConnectionRelation.iid, so the value read depends on which interface name
	 * qualifies it.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract String getLocalizedStereotype();

	public abstract void setLocalizedStereotype(String stereotype);

	/**
	 * Paired with setDocumentation at the end of the interface.
	 */
	public abstract String getDocumentation();

	public abstract IRoseProperty FindProperty(String toolName, String propName);

	public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

	/**
	 * Reports a boolean, so callers must look up the new property with FindProperty.
	 */
	public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

	public abstract boolean RenderIconToClipboard();

	public abstract boolean IsClass(String className);

	public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

	public abstract String GetQualifiedName();

	/**
	 * Returns IRoseItem, the same type as GetClient, GetSupplier and GetRoseItem.
	 */
	public abstract IRoseItem GetContext();

	public abstract IRoseStringCollection GetToolNames();

	public abstract String getStereotype();

	public abstract void setStereotype(String stereotype);

	public abstract Object getApplication();

	public abstract void setApplication(Object application);

	public abstract boolean OpenSpecification();

	public abstract String GetPropertyValue(String toolName, String propName);

	public abstract String GetDefaultPropertyValue(String toolName, String propName);

	/**
	 * Takes a short code for the kind of document. The result can later be passed to
	 * DeleteExternalDocument.
	 */
	public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

	/**
	 * HasClient tests for this end without fetching it.
	 */
	public abstract IRoseItem GetClient();

	public abstract String getCharacteristics();

	public abstract void setCharacteristics(String characteristics);

	public abstract String getName();

	public abstract void setName(String name);

	public abstract IRoseStateMachineOwner getStateMachineOwner();

	public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

	public abstract boolean OverrideProperty(String toolName, String propName, String value);

	public abstract IRosePropertyCollection GetAllProperties();

	public abstract short GetIconIndex();

	/**
	 * Boolean flag that describes the supplier end alongside getSupplierName.
	 */
	public abstract boolean getSupplierIsDevice();

	public abstract void setSupplierIsDevice(boolean isDevice);

	public abstract IRoseItem GetRoseItem();

	/**
	 * HasSupplier is the matching test.
	 */
	public abstract IRoseItem GetSupplier();

	public abstract IRoseExternalDocumentCollection getExternalDocuments();

	public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);

	public abstract String getSupplierName();

	public abstract void setSupplierName(String name);

	public abstract String GetCurrentPropertySetName(String toolName);

	public abstract IRosePropertyCollection GetToolProperties(String toolName);

	public abstract boolean IsDefaultProperty(String toolName, String propName);

	public abstract String GetPropertyClassName();

	public abstract String IdentifyClass();

	public abstract boolean HasSupplier();

	public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

	public abstract String GetUniqueID();

	/**
	 * Like OpenSpecification, it reports its result only as a boolean.
	 */
	public abstract boolean OpenCustomSpecification();

	public abstract boolean InheritProperty(String toolName, String propName);

	public abstract boolean IsOverriddenProperty(String toolName, String propName);

	public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

	public abstract boolean HasClient();

	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract void setDocumentation(String documentation);
}
