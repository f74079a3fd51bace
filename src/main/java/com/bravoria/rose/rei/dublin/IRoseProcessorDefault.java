/*
 * Repeats the whole IRoseProcessor contract under its own identifier, with identical signatures,
 * so it is a drop-in subtype. This covers the process API (getProcesses, AddProcess,
 * DeleteProcess) and the processor and device connection pairs. It also covers scheduling,
 * characteristics and the tool-keyed property calls. Because the redeclarations add no methods,
 * changing one here without the parent would create an overload or a compile error rather than a
 * new behaviour.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRoseProcessor; its iid is that of IDispatch.
	*/
public interface IRoseProcessorDefault extends IRoseProcessor {
	/**
	 * Hides IRoseProcessor.iid. Code reading iid through a reference typed as this interface gets
	 * this value, so the type should be named explicitly wherever the identifier matters.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public void setLocalizedStereotype(String argLocalizedStereotype);

	public String GetUnitFile();

	public IRosePropertyCollection GetProperties();

	public IRoseProperty FindProperty(String argToolName, String argPropertyName);

	public IRoseProperty FindDefaultProperty(String argToolName, String argPropertyName);

	public boolean CreateProperty(String argToolName, String argPropertyName, String argPropertyType, String argValue);

	public boolean RenderIconToClipboard();

	public boolean SetCurrentPropertySetName(String argToolName, String argPropertySetName);

	public String GetQualifiedName();

	public Object getApplication();

	public void setApplication(Object argApplication);

	public boolean OpenSpecification();

	public IRoseExternalDocument AddExternalDocument(String argName, short argType);

	public short GetIconIndex();

	/**
	 * Still typed with the base IRoseProcessCollection, so the getter is not narrowed to the
	 * Default collection variant.
	 */
	public IRoseProcessCollection getProcesses();

	public void setProcesses(IRoseProcessCollection argProcesses);

	public IRoseItem GetRoseItem();

	public IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(IRoseExternalDocumentCollection argExternalDocuments);

	public String GetCurrentPropertySetName(String argToolName);

	public IRosePropertyCollection GetToolProperties(String argToolName);

	public boolean IsDefaultProperty(String argToolName, String argPropertyName);

	public String GetPropertyClassName();

	public boolean AddPropertyEnum(String argName, String argValue, short argEnumIndex);

	public String GetUniqueID();

	/**
	 * The argument types are the base IRoseProcessor and IRoseDevice, so both Default and base
	 * objects are accepted.
	 */
	public boolean AddProcessorConnection(IRoseProcessor argProcessor);

	public boolean AddDeviceConnection(IRoseDevice argDevice);

	public boolean OpenCustomSpecification();

	public boolean DeleteExternalDocument(IRoseExternalDocument argExternalDocument);

	public IRoseModel getModel();

	public void setModel(IRoseModel argModel);

	public String getDocumentation();

	public boolean RemoveProcessorConnection(IRoseProcessor argProcessor);

	public boolean RemoveDeviceConnection(IRoseDevice argDevice);

	public void setDocumentation(String argDocumentation);

	/**
	 * Rich-type scheduling accessor pair, unchanged from the parent.
	 */
	public IRoseRichType getScheduling();

	public void setScheduling(IRoseRichType argScheduling);

	/**
	 * Returns the base IRoseProcess type; callers that need IRoseProcessDefault must cast.
	 */
	public IRoseProcess AddProcess(String argName);

	public boolean IsClass(String argClassName);

	public IRoseItem GetContext();

	public IRoseStringCollection GetToolNames();

	public String getStereotype();

	public void setStereotype(String argStereotype);

	public String GetPropertyValue(String argToolName, String argPropertyName);

	public String GetDefaultPropertyValue(String argToolName, String argPropertyName);

	public String getCharacteristics();

	public void setCharacteristics(String argCharacteristics);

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

	/**
	 * Returns the base collection type, matching the parent signature exactly, as an override in a
	 * subinterface must.
	 */
	public IRoseProcessorCollection GetConnectedProcessors();

	public boolean DeleteProcess(IRoseProcess argProcess);

	public String IdentifyClass();

	public boolean AddPropertyBool(String argName, boolean argValue);

	/**
	 * The getConnections/setConnections pair exchanges an IRoseConnectionRelationCollection, a
	 * separate type from the processor and device collections.
	 */
	public IRoseConnectionRelationCollection getConnections();

	public void setConnections(IRoseConnectionRelationCollection argConnections);

	public IRoseStringCollection GetDefaultSetNames(String argToolName);

	public IRoseDeviceCollection GetConnectedDevices();

	public boolean InheritProperty(String argToolName, String argPropertyName);

	public boolean IsOverriddenProperty(String argToolName, String argPropertyName);

	public String getLocalizedStereotype();
}
