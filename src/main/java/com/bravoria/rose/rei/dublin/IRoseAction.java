/*
 * Declares the calls an action object answers to: its name, documentation and stereotype, an
 * arguments string and a target string, external documents, and property-set calls matching those
 * on IRoseAbstractState. IRoseAbstractState returns these objects from AddEntryAction,
 * AddExitAction and AddDoAction, and IRoseActionCollection groups them. Unlike the state
 * interface, it declares no transitions, sub-states, parent or state machines, only a state
 * machine owner.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAction extends IUnknown 	{
	/**
	 * GUID-layout identifier for this interface, separate from the iid of IRoseActionDefault,
	 * which hides it when reached through that subinterface.
	 */
	public static final _Guid iid = new _Guid(0X13881143, (short)0X93C1, (short)0X11D0, (byte)0XA2, (byte)0X14, (byte)0X00, (byte)0XA0, (byte)0X24, (byte)0XFF, (byte)0xFE, (byte)0X40);
	public java.lang.String getLocalizedStereotype();
	public void setLocalizedStereotype(java.lang.String localizedStereotype);
	/**
	 * Its setter, setDocumentation, is declared at the very end of the interface, apart from this
	 * getter.
	 */
	public java.lang.String getDocumentation();
	public IRosePropertyCollection GetProperties();
	public java.lang.String GetUnitFile();
	public IRoseProperty FindProperty(java.lang.String collection, java.lang.String propertyName);
	public IRoseProperty FindDefaultProperty(java.lang.String collection, java.lang.String propertyName);
	public boolean CreateProperty(java.lang.String collection, java.lang.String propertyName, java.lang.String propertyType, java.lang.String propertyValue);
	public boolean RenderIconToClipboard();
	public boolean IsClass(java.lang.String className);
	public boolean SetCurrentPropertySetName(java.lang.String collection, java.lang.String currentSet);
	public java.lang.String GetQualifiedName();
	public IRoseItem GetContext();
	public IRoseStringCollection GetToolNames();
	public java.lang.String getStereotype();
	public void setStereotype(java.lang.String stereotypes);
	/**
	 * The application object is typed only as java.lang.Object, so callers cast it themselves.
	 */
	public java.lang.Object getApplication();
	public void setApplication(java.lang.Object application);
	public boolean OpenSpecification();
	public java.lang.String GetPropertyValue(java.lang.String collection, java.lang.String propertyName);
	public java.lang.String GetDefaultPropertyValue(java.lang.String collection, java.lang.String propertyName);
	/**
	 * The mime string and the short type code are passed straight through; the returned document
	 * can be removed again with DeleteExternalDocument.
	 */
	public IRoseExternalDocument AddExternalDocument(java.lang.String mime, short type);
	public java.lang.String getName();
	public void setName(java.lang.String name);
	/**
	 * The owner is set and read as an IRoseStateMachineOwner, the same type IRoseAbstractState
	 * uses for its owner.
	 */
	public IRoseStateMachineOwner getStateMachineOwner();
	public void setStateMachineOwner(IRoseStateMachineOwner pStateMachineOwner);
	/**
	 * The arguments pair and the target pair below are the only plain String accessor pairs that
	 * IRoseAction has and IRoseAbstractState does not.
	 */
	public java.lang.String getArguments();
	public void setArguments(java.lang.String arguments);
	public boolean U_SetUniqueID(java.lang.String uniqueID);
	public boolean AddProperty(java.lang.String propertyName, java.lang.String propertyValue);
	public java.lang.String GetProperty(java.lang.String propertyName);
	public IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySet);
	public boolean OverrideProperty(java.lang.String collection, java.lang.String propertyName, java.lang.String propertyValue);
	public IRosePropertyCollection GetAllProperties();
	public short GetIconIndex();
	public java.lang.String getTarget();
	public void setTarget(java.lang.String target);
	public IRoseItem GetRoseItem();
	public IRoseExternalDocumentCollection getExternalDocuments();
	public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	public java.lang.String GetCurrentPropertySetName(java.lang.String collection);
	public IRosePropertyCollection GetToolProperties(java.lang.String toolName);
	public boolean IsDefaultProperty(java.lang.String collection, java.lang.String propertyName);
	public java.lang.String GetPropertyClassName();
	public boolean AddPropertyEnum(java.lang.String propertyName, java.lang.String type, short arraySize);
	public java.lang.String IdentifyClass();
	public boolean AddPropertyBool(java.lang.String propertyName, boolean propertyValue);
	public IRoseStringCollection GetDefaultSetNames(java.lang.String currentSet);
	public java.lang.String GetUniqueID();
	public boolean OpenCustomSpecification();
	public boolean InheritProperty(java.lang.String collection, java.lang.String propertyName);
	public boolean IsOverriddenProperty(java.lang.String collection, java.lang.String propertyName);
	public boolean DeleteExternalDocument(IRoseExternalDocument document);
	public IRoseModel getModel();
	public void setModel(IRoseModel model);
	public void setDocumentation(java.lang.String documentation);
}
