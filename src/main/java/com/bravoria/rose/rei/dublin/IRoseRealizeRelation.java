/*
 * Declares a realize relation between a client item and a supplier, on top of the same name,
 * stereotype, documentation and tool-keyed property API as the process contracts. The supplier
 * side is reached as a generic IRoseItem, as an IRoseClass, as an IRoseModule or by its name
 * string. The client side is reached through GetClient. HasSupplier and HasClient report, as
 * booleans, alongside those getters, and context is available as a generic item, a class or a
 * module.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRealizeRelation extends IUnknown {
	/**
	 * Interface identifier, built like the others from one 32-bit, two 16-bit and eight byte
	 * fields, with negative literals standing for values past Java's signed range.
	 */
	public static final _Guid iid = new _Guid(1791146625, (short) 17741, (short) 4561, (byte) -120, (byte) 59, (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);

	public String getLocalizedStereotype();

	public void setLocalizedStereotype(String argLocalizedStereotype);

	public String getDocumentation();

	public void setDocumentation(String argDocumentation);

	public IRosePropertyCollection GetProperties();

	public String GetUnitFile();

	public IRoseProperty FindProperty(String argToolName, String argPropertyName);

	public IRoseProperty FindDefaultProperty(String argToolName, String argPropertyName);

	public boolean CreateProperty(String argToolName, String argPropertyName, String argPropertyType, String argValue);

	public boolean RenderIconToClipboard();

	/**
	 * One of four supplier accessors: GetSupplierClass, GetSupplier, GetSupplierComponent and the
	 * supplierName pair. They differ in the type through which the supplier is seen.
	 */
	public IRoseClass GetSupplierClass();

	public boolean SetCurrentPropertySetName(String argToolName, String argPropertySetName);

	public String GetQualifiedName();

	public boolean IsClass(String argClassName);

	public IRoseItem GetContext();

	public IRoseStringCollection GetToolNames();

	public String getStereotype();

	public void setStereotype(String argStereotype);

	public Object getApplication();

	public void setApplication(Object argApplication);

	public boolean OpenSpecification();

	public String GetPropertyValue(String argToolName, String argPropertyName);

	public String GetDefaultPropertyValue(String argToolName, String argPropertyName);

	public IRoseExternalDocument AddExternalDocument(String argName, short argType);

	/**
	 * The client is returned only as a generic IRoseItem; unlike the supplier side, no class- or
	 * module-typed client getter is declared.
	 */
	public IRoseItem GetClient();

	public String getName();

	public void setName(String argName);

	public IRoseStateMachineOwner getStateMachineOwner();

	public void setStateMachineOwner(IRoseStateMachineOwner argStateMachineOwner);

	public boolean AddProperty(String argName, String argValue);

	public boolean U_SetUniqueID(String argUniqueID);

	public String GetProperty(String argName);

	public IRosePropertyCollection GetPropertiesFromSet(String argPropertySetName);

	public boolean OverrideProperty(String argToolName, String argPropertyName, String argPropertySetName);

	public IRosePropertyCollection GetAllProperties();

	public short GetIconIndex();

	public IRoseItem GetRoseItem();

	/**
	 * Context is exposed three ways: GetContext as an IRoseItem, this module-typed getter, and
	 * GetContextClass declared at the end.
	 */
	public IRoseModule GetContextComponent();

	public IRoseItem GetSupplier();

	public IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(IRoseExternalDocumentCollection argExternalDocuments);

	/**
	 * The supplier name is the only supplier attribute with a setter; the typed supplier getters
	 * have no matching setters here.
	 */
	public String getSupplierName();

	public void setSupplierName(String argSupplierName);

	public String GetCurrentPropertySetName(String argToolName);

	public IRosePropertyCollection GetToolProperties(String argToolName);

	public boolean IsDefaultProperty(String argToolName, String argPropertyName);

	public String GetPropertyClassName();

	public boolean AddPropertyEnum(String argName, String argValue, short argEnumIndex);

	public String IdentifyClass();

	/**
	 * The signatures alone do not say what GetSupplier returns when this is false, so callers
	 * should not assume a non-null result without checking the implementation.
	 */
	public boolean HasSupplier();

	public boolean AddPropertyBool(String argName, boolean argValue);

	public IRoseStringCollection GetDefaultSetNames(String argToolName);

	public String GetUniqueID();

	public boolean OpenCustomSpecification();

	public boolean InheritProperty(String argToolName, String argPropertyName);

	public boolean IsOverriddenProperty(String argToolName, String argPropertyName);

	public boolean DeleteExternalDocument(IRoseExternalDocument argExternalDocument);

	public IRoseModule GetSupplierComponent();

	/**
	 * Client-side counterpart of HasSupplier, with the same open question for GetClient when it
	 * returns false.
	 */
	public boolean HasClient();

	public IRoseModel getModel();

	public void setModel(IRoseModel argModel);

	public IRoseClass GetContextClass();
}
