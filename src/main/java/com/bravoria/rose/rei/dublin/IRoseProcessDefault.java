/*
 * Restates the full IRoseProcess contract method by method under its own identifier. Because every
 * signature matches the parent's, an implementation of this interface satisfies IRoseProcess with
 * no extra code. It can be passed to any call typed as IRoseProcess, including
 * IRoseProcessCollection.Add and IRoseProcessor.DeleteProcess. Code that names the identifier must
 * qualify it, since the two types carry different iid values.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRoseProcess; its iid is that of IDispatch.
	*/
public interface IRoseProcessDefault extends IRoseProcess {
	/**
	 * Static field hiding: an unqualified iid seen through IRoseProcessDefault resolves to this
	 * value, not to IRoseProcess.iid, so writing the type name explicitly avoids picking the wrong
	 * identifier.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public String getLocalizedStereotype();

	public void setLocalizedStereotype(String argLocalizedStereotype);

	public String getDocumentation();

	public void setDocumentation(String argDocumentation);

	public IRosePropertyCollection GetProperties();

	public String GetUnitFile();

	/**
	 * The (tool name, property name) order is the same as the parent's. Both are Strings, so the
	 * compiler cannot catch a swap.
	 */
	public IRoseProperty FindProperty(String argToolName, String argPropertyName);

	public IRoseProperty FindDefaultProperty(String argToolName, String argPropertyName);

	public boolean CreateProperty(String argToolName, String argPropertyName, String argPropertyType, String argValue);

	public boolean RenderIconToClipboard();

	public boolean IsClass(String argClassName);

	public boolean SetCurrentPropertySetName(String argToolName, String argPropertySetName);

	public String GetQualifiedName();

	public IRoseItem GetContext();

	public IRoseStringCollection GetToolNames();

	public String getStereotype();

	public void setStereotype(String argStereotype);

	public Object getApplication();

	public void setApplication(Object argApplication);

	/**
	 * OpenSpecification and OpenCustomSpecification both return boolean and take no arguments, so
	 * only the chosen name distinguishes the two calls.
	 */
	public boolean OpenSpecification();

	public String GetPropertyValue(String argToolName, String argPropertyName);

	public String GetDefaultPropertyValue(String argToolName, String argPropertyName);

	public IRoseExternalDocument AddExternalDocument(String argName, short argType);

	public String getName();

	public void setName(String argName);

	public IRoseStateMachineOwner getStateMachineOwner();

	public void setStateMachineOwner(IRoseStateMachineOwner argStateMachineOwner);

	public boolean AddProperty(String argName, String argValue);

	/**
	 * The unique-ID string set here is of the same kind that GetUniqueID returns and that
	 * IRoseProcessCollection.GetWithUniqueID takes as its key.
	 */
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
	 * Typed as IRoseProcessor, not as IRoseProcessorDefault, so the getter may return either
	 * variant.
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

	/**
	 * The model accessor takes and returns IRoseModel, the same type used by the processor and
	 * realize-relation contracts.
	 */
	public IRoseModel getModel();

	public void setModel(IRoseModel argModel);
}
