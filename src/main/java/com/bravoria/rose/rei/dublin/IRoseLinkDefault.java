/*
 * Declares, with abstract methods only, everything a caller can do with a link between two object
 * instances, as a single interface that extends IRoseLink. The members group into mirrored getter
 * and setter pairs for the link's two ends, message handling that creates, lists and deletes
 * IRoseMessage objects, association assignment, and a property API keyed by a property set name
 * plus a property name. The iid constant is built from the same _Guid arguments as the iid of
 * IRoseMessageDefault and IRoseMessageCollectionDefault.
 */
package com.bravoria.rose.rei.dublin;

/**
 * This is the default interface of the 'RoseLink' dual interface.
 *
 * @see IRoseLink
 */
public interface IRoseLinkDefault extends com.bravoria.rose.rei.dublin.IRoseLink{
	/**
	 * IID for this default interface.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	/**
	 * Pairs with getLocalizedStereotype, the last member, and is kept apart from the getStereotype
	 * and setStereotype pair.
	 */
	public abstract void setLocalizedStereotype(java.lang.String stereotype);

	public abstract java.lang.String GetUnitFile();

	public abstract IRosePropertyCollection GetProperties();

	/**
	 * Takes a message such as one returned by AddMessageTo or read from GetMessages; the boolean
	 * result is the only outcome the signature reports.
	 */
	public abstract boolean DeleteMessage(IRoseMessage message);

	/**
	 * FindProperty, FindDefaultProperty, IsDefaultProperty, GetPropertyValue and the override and
	 * inherit methods all identify a property by the same two strings, set name first, then
	 * property name.
	 */
	public abstract IRoseProperty FindProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract IRoseProperty FindDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Role 1 and role 2 are mirrored: each end has a getter and setter for its object instance,
	 * its IRoseRichType visibility and its shared flag, so a change made for one end has a twin to
	 * make for the other.
	 */
	public abstract IRoseObjectInstance getLinkRole1();

	public abstract void setLinkRole1(IRoseObjectInstance linkRole1);

	public abstract boolean CreateProperty(java.lang.String propertySetName, java.lang.String newPropertyName, java.lang.String newPropertyManagerName, java.lang.String newDefaultValue);

	/**
	 * The sequence number is a short, so values past 32767 cannot be passed; for example, a cast
	 * of 40000 to short gives -25536.
	 */
	public abstract IRoseMessage AddMessageTo(java.lang.String messageName, IRoseObjectInstance receiver, short sequenceNumber);

	public abstract boolean RenderIconToClipboard();

	/**
	 * Takes a tool name along with the set name, while GetCurrentPropertySetName is called with
	 * the tool name alone.
	 */
	public abstract boolean SetCurrentPropertySetName(java.lang.String tool, java.lang.String propertySetName);

	public abstract java.lang.String GetQualifiedName();

	public abstract java.lang.Object getApplication();

	public abstract void setApplication(java.lang.Object application);

	public abstract boolean OpenSpecification();

	/**
	 * AssignAssociation takes an association, UnassignAssociation takes none, and GetAssociation
	 * returns one; the first two report a boolean.
	 */
	public abstract boolean AssignAssociation(IRoseAssociation association);

	public abstract IRoseExternalDocument AddExternalDocument(java.lang.String fileName, short docType);

	public abstract IRoseRichType getLinkRole2Visibility();

	public abstract void setLinkRole2Visibility(IRoseRichType visibility);

	public abstract IRoseObjectInstance getLinkRole2();

	public abstract void setLinkRole2(IRoseObjectInstance linkRole2);

	public abstract short GetIconIndex();

	public abstract boolean getLinkRole1Shared();

	public abstract void setLinkRole1Shared(boolean shared);

	public abstract IRoseItem GetRoseItem();

	public abstract IRoseExternalDocumentCollection getExternalDocuments();

	public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

	public abstract java.lang.String GetCurrentPropertySetName(java.lang.String tool);

	public abstract IRosePropertyCollection GetToolProperties(java.lang.String tool);

	public abstract boolean IsDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String GetPropertyClassName();

	public abstract boolean AddPropertyEnum(java.lang.String name, java.lang.String values, short index);

	public abstract java.lang.String GetUniqueID();

	public abstract boolean UnassignAssociation();

	public abstract boolean OpenCustomSpecification();

	public abstract IRoseAssociation GetAssociation();

	public abstract boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract java.lang.String getDocumentation();

	public abstract void setDocumentation(java.lang.String documentation);

	public abstract IRoseRichType getLinkRole1Visibility();

	public abstract void setLinkRole1Visibility(IRoseRichType visibility);

	public abstract boolean IsClass(java.lang.String className);

	public abstract IRoseItem GetContext();

	public abstract IRoseStringCollection GetToolNames();

	public abstract java.lang.String getStereotype();

	public abstract void setStereotype(java.lang.String stereotype);

	public abstract java.lang.String GetPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String GetDefaultPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String getName();

	public abstract void setName(java.lang.String name);

	public abstract IRoseStateMachineOwner getStateMachineOwner();

	public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

	public abstract boolean AddProperty(java.lang.String name, java.lang.String value);

	public abstract boolean U_SetUniqueID(java.lang.String uniqueID);

	public abstract java.lang.String GetProperty(java.lang.String name);

	public abstract IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);

	public abstract boolean OverrideProperty(java.lang.String propertySetName, java.lang.String name, java.lang.String value);

	public abstract IRosePropertyCollection GetAllProperties();

	public abstract java.lang.String IdentifyClass();

	public abstract boolean AddPropertyBool(java.lang.String name, boolean newDefault);

	public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String tool);

	/**
	 * The returned IRoseMessageCollection counts and indexes with short values, so its getCount
	 * cannot report more than 32767.
	 */
	public abstract IRoseMessageCollection GetMessages();

	public abstract boolean InheritProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract boolean getLinkRole2Shared();

	public abstract void setLinkRole2Shared(boolean shared);

	public abstract boolean IsOverriddenProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String getLocalizedStereotype();
}
