package com.bravoria.rose.rei.dublin;

/**
 * IRoseMessageDefault is the default interface for a Rose Message.
 *
 * @see IRoseMessage
 */
public interface IRoseMessageDefault extends com.bravoria.rose.rei.dublin.IRoseMessage{
	/**
	 * IID for this interface.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	/**
	 * Return the localized name of the stereotype of this message.
	 *
	 * @return A string containing the name of the stereotype.
	 */
	public abstract java.lang.String getLocalizedStereotype();

	/**
	 * Set the localized name of the stereotype of this message.
	 *
	 * @param name A string with the localized name of the desired stereotype.
	 */
	public abstract void setLocalizedStereotype(java.lang.String name);

	/**
	 * Get the synchronization for this message.
	 * @return Returns the synchronization value.
	 */
	public abstract short getSynchronization();

	/**
	 * Set the synchronization for this message.
	 * @param synchronization The synchronization value.
	 */
	public abstract void setSynchronization(short synchronization);

	/**
	 * Same member as in IRoseMessage, restated for the default interface.
	 */
	public abstract IRosePropertyCollection GetProperties();

	/**
	 * Get the documentation assigned to the message.
	 *
	 * @return The documentation string.
	 */
	public abstract java.lang.String getDocumentation();

	/**
	 * Looks a property up by set name plus property name.
	 */
	public abstract IRoseProperty FindProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Same lookup as FindProperty, but against default properties.
	 */
	public abstract IRoseProperty FindDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract boolean CreateProperty(java.lang.String propertySetName, java.lang.String newPropertyName, java.lang.String newPropertyManagerName, java.lang.String newDefaultValue);

	/**
	 * Returns the unit file name as a string.
	 */
	public abstract java.lang.String GetUnitFile();

	/**
	 * Returns the sending instance; GetReceiverObject gives the other end.
	 */
	public abstract IRoseObjectInstance GetSenderObject();

	/**
	 * Returns the sequence information as text.
	 */
	public abstract java.lang.String GetSequenceInformation();

	/**
	 * Get the linkage used by this message.
  *
  * @return The IRoseLink associated with this message.
	 */
	public abstract IRoseLink GetLink();

	/**
	 * Render the icon of this message to the clipboard.
	 * @return <b>true</b> if the operation succeeded, <b>false</b> otherwise.
	 */
	public abstract boolean RenderIconToClipboard();

	/**
	 * Test if this message is of a given Rose class name.
	 *
	 * @param className 	Name of the class.
	 * @return <b>true</b> if this message is of that class, <b>false</b> otherwise.
	 */
	public abstract boolean IsClass(java.lang.String className);

	/**
	 * The property set name is stored per tool, so later reads must use the same tool name.
	 */
	public abstract boolean SetCurrentPropertySetName(java.lang.String tool, java.lang.String propertySetName);

	/**
	 * Returns the fully qualified name, not the short name from getName.
	 */
	public abstract java.lang.String GetQualifiedName();

	public abstract IRoseItem GetContext();

	public abstract IRoseStringCollection GetToolNames();

	/**
	 * Get the name of the stereotype of this message.
	 *
	 * @return A string containing the name of the stereotype.
	 */
	public abstract java.lang.String getStereotype();

	/**
	 * Set the stereotype for this message.
	 *
	 * @param stereotype A string with the name of the desired stereotype.
	 */
	public abstract void setStereotype(java.lang.String stereotype);

	/**
	 * Return the Rose application object.
	 *
	 * @return The Rose Application object.
	 */
	public abstract java.lang.Object getApplication();

	/**
	 * Set the Rose Application object.
	 * @param application The Rose Application object.
	 */
	public abstract void setApplication(java.lang.Object application);

	/**
	 * Open the specification of this message.
	 *
	 * @return <b>true</b> if the operation succeeded, <b>false</b> otherwise.
	 */
	public abstract boolean OpenSpecification();

	/**
	 * When this returns true, GetOperation is expected to give the operation the message invokes.
	 */
	public abstract boolean IsOperation();

	/**
	 * Takes a set name plus property name; GetDefaultPropertyValue takes the same pair for the
	 * default value.
	 */
	public abstract java.lang.String GetPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String GetDefaultPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Add a new external document to this Message.
	 *
	 * @param fileName Path name of the document.
	 * @param docType Document type code.
	 * @return the IRoseExternalDocument added.
	 */
	public abstract IRoseExternalDocument AddExternalDocument(java.lang.String fileName, short docType);

	/**
	 * Determine if this Message is "reflexive", or a Message to itself.
	 *
	 * @return <b>true</b> if this is a Message to itself, <b>false</b> otherwise.
	 */
	public abstract boolean IsMessageToSelf();

	/**
	 * Get the name of this Message.
	 *
	 * @return The name of this Message.
	 */
	public abstract java.lang.String getName();

	/**
	 * Set the name of this Message.
	 *
	 * @param msgName The name of this Message.
	 */
	public abstract void setName(java.lang.String msgName);

	/**
	 * Get the "state machine" associated with this message.
	 *
	 * @return The IRoseStateMachineOwner associated with this Message.
	 */
	public abstract IRoseStateMachineOwner getStateMachineOwner();

	/**
	 * Set the "state machine" associated with this message.
	 *
	 * @param stateMachine The IRoseStateMachineOwner associated with this Message.
	 */
	public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachine);

	/**
	 * Adds a property by name only, with no set argument, unlike CreateProperty.
	 */
	public abstract boolean AddProperty(java.lang.String name, java.lang.String value);

	/**
	 * The boolean reports whether the new unique ID was accepted.
	 */
	public abstract boolean U_SetUniqueID(java.lang.String uniqueID);

	public abstract java.lang.String GetProperty(java.lang.String name);

	public abstract IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);

	public abstract boolean OverrideProperty(java.lang.String propertySetName, java.lang.String name, java.lang.String value);

	public abstract IRosePropertyCollection GetAllProperties();

	/**
	 * The icon index is a short, not an image.
	 */
	public abstract short GetIconIndex();

	public abstract IRoseItem GetRoseItem();

	public abstract IRoseExternalDocumentCollection getExternalDocuments();

	public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

	public abstract java.lang.String GetCurrentPropertySetName(java.lang.String tool);

	public abstract IRosePropertyCollection GetToolProperties(java.lang.String tool);

	public abstract boolean IsDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String GetPropertyClassName();

	/**
	 * The values come as one string; the short index picks the default entry among them.
	 */
	public abstract boolean AddPropertyEnum(java.lang.String name, java.lang.String values, short index);

	/**
	 * Get the Frequency (Iteration) for this Message.
	 * @return Returns the Iteration value.
	 */
	public abstract short getFrequency();

	/**
	 * Set the Frequency (Iteration) for this Message.
	 * @param frequency The Iteration value.
	 */
	public abstract void setFrequency(short frequency);

	/**
	 * Returns the class name as a string; IsClass tests a given class name instead.
	 */
	public abstract java.lang.String IdentifyClass();

	public abstract boolean AddPropertyBool(java.lang.String name, boolean newDefault);

	public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String tool);

	/**
	 * Get the unique ID for this message.
	 *
	 * @return The unique ID String for this Message.
	 */
	public abstract java.lang.String GetUniqueID();

	/**
	 * Returns the receiving end; it equals the sender when IsMessageToSelf is true.
	 */
	public abstract IRoseObjectInstance GetReceiverObject();

	/**
	 * Only meaningful when IsOperation returns true.
	 */
	public abstract IRoseOperation GetOperation();

	public abstract boolean OpenCustomSpecification();

	public abstract boolean InheritProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Takes the same set and name pair as OverrideProperty and InheritProperty.
	 */
	public abstract boolean IsOverriddenProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Takes the fully qualified type name for the same interface used in IRoseMessage.
	 */
	public abstract boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument externalDocument);

	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract void setDocumentation(java.lang.String documentation);
}
