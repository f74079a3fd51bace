/*
 * Declares the calls on a processor element of a model. Alongside the shared name, stereotype,
 * documentation and tool-keyed property API, it owns processes and connections. Processes come
 * through getProcesses as an IRoseProcessCollection, are created by name with AddProcess and
 * removed by object with DeleteProcess. Links to other processors and to devices are made and
 * removed in pairs, and can be read back as typed collections or as connection relations.
 * Scheduling is exchanged as an IRoseRichType and characteristics as a String.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcessor extends IUnknown {
	/**
	 * Interface identifier for the processor contract. Its arguments equal those of
	 * IRoseProcess.iid in every field but the first 32-bit one.
	 */
	public static final _Guid iid = new _Guid(1657026694, (short) -9382, (short) 4559, (byte) -80, (byte) -111, (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);

	/**
	 * The matching getter is declared at the end of the interface; declaration order in a Java
	 * interface has no effect on callers or implementations.
	 */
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
	 * Process collection accessor: the setter replaces the collection reference as a whole, while
	 * AddProcess and DeleteProcess each work on one process.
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
	 * Connections come in add/remove pairs: AddProcessorConnection with RemoveProcessorConnection,
	 * and AddDeviceConnection with RemoveDeviceConnection. Each reports its result as a boolean.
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
	 * Scheduling is typed as IRoseRichType rather than String, unlike characteristics.
	 */
	public IRoseRichType getScheduling();

	public void setScheduling(IRoseRichType argScheduling);

	/**
	 * AddProcess builds a process from a name alone and returns it typed as IRoseProcess, so any
	 * further settings are made through that returned object.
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
	 * Connected processors come back as an IRoseProcessorCollection, so the same short-indexed
	 * GetAt and getCount calls used elsewhere apply to them.
	 */
	public IRoseProcessorCollection GetConnectedProcessors();

	public boolean DeleteProcess(IRoseProcess argProcess);

	public String IdentifyClass();

	public boolean AddPropertyBool(String argName, boolean argValue);

	/**
	 * A second view of the links, as connection relations rather than the connected objects
	 * themselves.
	 */
	public IRoseConnectionRelationCollection getConnections();

	public void setConnections(IRoseConnectionRelationCollection argConnections);

	public IRoseStringCollection GetDefaultSetNames(String argToolName);

	/**
	 * Connected devices are returned as an IRoseDeviceCollection, the counterpart of
	 * GetConnectedProcessors for devices.
	 */
	public IRoseDeviceCollection GetConnectedDevices();

	public boolean InheritProperty(String argToolName, String argPropertyName);

	public boolean IsOverriddenProperty(String argToolName, String argPropertyName);

	public String getLocalizedStereotype();
}
