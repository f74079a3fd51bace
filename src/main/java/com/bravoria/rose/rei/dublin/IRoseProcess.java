/*
 * Declares the calls available on a process element of a model through the com.ms.com COM layer.
 * It offers paired get/set accessors for name, stereotypes, documentation, priority, model,
 * application, state-machine owner and external documents, plus a property API keyed by tool name
 * and property name. getMyProcessor and setMyProcessor link the process to an IRoseProcessor,
 * which reaches processes the other way through getProcesses. Only signatures are declared, so
 * results, side effects and failure behaviour come from whatever object implements the interface.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcess extends IUnknown {
	/**
	 * Interface identifier for this contract, built from a GUID's one 32-bit field, two 16-bit
	 * fields and eight byte fields. Java has no unsigned types, so any field past the signed range
	 * is written as a negative literal. IRoseProcessDefault declares its own iid, which hides this
	 * one.
	 */
	public static final _Guid iid = new _Guid(1657026692, (short) -9382, (short) 4559, (byte) -80, (byte) -111, (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);

	public String getLocalizedStereotype();

	public void setLocalizedStereotype(String argLocalizedStereotype);

	public String getDocumentation();

	public void setDocumentation(String argDocumentation);

	public IRosePropertyCollection GetProperties();

	public String GetUnitFile();

	/**
	 * Every tool-scoped call here takes the tool name first and the property name second. Both are
	 * String, so swapping them still compiles and fails only at run time.
	 */
	public IRoseProperty FindProperty(String argToolName, String argPropertyName);

	public IRoseProperty FindDefaultProperty(String argToolName, String argPropertyName);

	public boolean CreateProperty(String argToolName, String argPropertyName, String argPropertyType, String argValue);

	public boolean RenderIconToClipboard();

	public boolean IsClass(String argClassName);

	/**
	 * Property sets are kept per tool: this setter and GetCurrentPropertySetName take the tool as
	 * key, while GetPropertiesFromSet takes only a set name.
	 */
	public boolean SetCurrentPropertySetName(String argToolName, String argPropertySetName);

	public String GetQualifiedName();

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

	public String getName();

	public void setName(String argName);

	public IRoseStateMachineOwner getStateMachineOwner();

	public void setStateMachineOwner(IRoseStateMachineOwner argStateMachineOwner);

	/**
	 * AddProperty, GetProperty, AddPropertyEnum and AddPropertyBool take a name without a tool
	 * name, unlike FindProperty and the other tool-scoped calls.
	 */
	public boolean AddProperty(String argName, String argValue);

	public boolean U_SetUniqueID(String argUniqueID);

	public String GetProperty(String argName);

	public IRosePropertyCollection GetPropertiesFromSet(String argPropertySetName);

	public boolean OverrideProperty(String argToolName, String argPropertyName, String argPropertySetName);

	public IRosePropertyCollection GetAllProperties();

	public short GetIconIndex();

	public IRoseItem GetRoseItem();

	public IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(IRoseExternalDocumentCollection argExternalDocuments);

	public String getPriority();

	public void setPriority(String argPriority);

	public String GetCurrentPropertySetName(String argToolName);

	public IRosePropertyCollection GetToolProperties(String argToolName);

	public boolean IsDefaultProperty(String argToolName, String argPropertyName);

	public String GetPropertyClassName();

	public boolean AddPropertyEnum(String argName, String argValue, short argEnumIndex);

	/**
	 * The processor link is a typed reference, so a caller can move from a process to its
	 * IRoseProcessor without a cast.
	 */
	public IRoseProcessor getMyProcessor();

	public void setMyProcessor(IRoseProcessor argMyProcessor);

	public String IdentifyClass();

	public boolean AddPropertyBool(String argName, boolean argValue);

	public IRoseStringCollection GetDefaultSetNames(String argToolName);

	public String GetUniqueID();

	public boolean OpenCustomSpecification();

	public boolean InheritProperty(String argToolName, String argPropertyName);

	public boolean IsOverriddenProperty(String argToolName, String argPropertyName);

	public boolean DeleteExternalDocument(IRoseExternalDocument argExternalDocument);

	public IRoseModel getModel();

	public void setModel(IRoseModel argModel);
}
