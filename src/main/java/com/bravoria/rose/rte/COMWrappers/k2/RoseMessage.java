/*
 * Gives Java code access to a message between objects. GetSenderObject and GetReceiverObject give
 * its two object instances, GetLink gives the IRoseLink it belongs to, and GetOperation with
 * IsOperation relates it to an operation. Synchronization and frequency are short values held
 * behind native accessor pairs. Most remaining members, including per-tool properties,
 * stereotypes, documentation and external documents, have the same signatures as on RoseLink.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseMessage</code> represents the information along one line of a sequence or collaboration
 * diagram.  It represents the transfer of an operation request from one object to another.
 */

public class RoseMessage implements IUnknown,NoAutoScripting,IRoseMessageDefault {

	/**
	 * clsid identifies the class and iid the interface, both in standard GUID parts.
	 */
	public final static _Guid clsid = new _Guid(0x8665227C, (short)0xEBF7, (short)0x11D0, (byte)0xBC, (byte)0x10, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);
	public final static _Guid iid = new _Guid(0xF819833C, (short)0xFC55, (short)0x11CF, (byte)0xBB, (byte)0xD3, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String localizedStereotype);
	/**
	 * Synchronization is a plain short, so the type itself places no limit on which values are
	 * passed.
	 */
	public native short getSynchronization();
	public native void setSynchronization(short synchronization);
	public native String getDocumentation();
	public native IRoseProperty FindProperty(String toolName, String propertyName);
	public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);
	public native boolean CreateProperty(String toolName, String propertyName, String dataType, String initialValue);
	/**
	 * The sender and receiver are both IRoseObjectInstance, the same type RoseLink uses for its
	 * two roles.
	 */
	public native IRoseObjectInstance GetSenderObject();
	public native String GetSequenceInformation();
	/**
	 * Returns the IRoseLink interface, the type RoseLinkCollection holds and whose GetMessages
	 * returns the IRoseMessageCollection type.
	 */
	public native IRoseLink GetLink();
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String className);
	public native boolean SetCurrentPropertySetName(String toolName, String propertySetName);
	public native String GetQualifiedName();
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String stereotype);
	public native Object getApplication();
	public native void setApplication(Object application);
	public native boolean OpenSpecification();
	/**
	 * IsOperation answers as a boolean beside GetOperation, which returns an IRoseOperation.
	 */
	public native boolean IsOperation();
	public native String GetPropertyValue(String toolName, String propertyName);
	public native String GetDefaultPropertyValue(String toolName, String propertyName);
	public native IRoseExternalDocument AddExternalDocument(String strDocumentName, short iClexternalDocumentType);
	/**
	 * A message to self is reported as a boolean, separately from the sender and receiver getters.
	 */
	public native boolean IsMessageToSelf();
	public native String getName();
	public native void setName(String name);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
	public native boolean OverrideProperty(String toolName, String propertyName, String propertyValue);
	public native IRosePropertyCollection GetAllProperties();
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	public native String GetCurrentPropertySetName(String toolName);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native boolean IsDefaultProperty(String toolName, String propertyID);
	public native String GetPropertyClassName();
	/**
	 * Frequency, like synchronization, is a short read and written through a native pair.
	 */
	public native short getFrequency();
	public native void setFrequency(short frequency);
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String toolName);
	public native String GetUniqueID();
	public native IRoseObjectInstance GetReceiverObject();
	public native IRoseOperation GetOperation();
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty(String toolName, String propertyName);
	public native boolean IsOverriddenProperty(String toolName, String propertyName);
	public native boolean DeleteExternalDocument(IRoseExternalDocument objRoseExternalDocument);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel model);
	/**
	 * Documentation is written here and read through getDocumentation near the top.
	 */
	public native void setDocumentation(String documentation);
}
