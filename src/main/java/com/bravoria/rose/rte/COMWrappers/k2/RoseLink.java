/*
 * Gives Java code access to a link between two object instances. Each role, numbered 1 and 2, has
 * its own object instance, visibility and shared flag, all read and written through native
 * accessor pairs. One association is attached through AssignAssociation, read back by
 * GetAssociation and cleared by UnassignAssociation. Messages are reached through GetMessages,
 * AddMessageTo and DeleteMessage, and the remaining members repeat the per-tool property,
 * stereotype, documentation and external-document members found on RoseMessage.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseLink</code> represents a relationship between two <code>RoseObjectInstances.</code>
 */

public class RoseLink implements IUnknown,NoAutoScripting,IRoseLinkDefault {

	/**
	 * clsid identifies the class and iid the interface, each in standard GUID parts with casts
	 * that keep large literals within short and byte.
	 */
	public final static _Guid clsid = new _Guid(0x8665227A, (short)0xEBF7, (short)0x11D0, (byte)0xBC, (byte)0x10, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);
	public final static _Guid iid = new _Guid(0x195D7852, (short)0xD5B6, (short)0x11D0, (byte)0x89, (byte)0xF8, (byte)0x0, (byte)0x20, (byte)0xAF, (byte)0xD6, (byte)0xC1, (byte)0x81);
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String localizedStereotype);
	public native String getDocumentation();
	public native boolean DeleteMessage(IRoseMessage msgDelete);
	/**
	 * Role 1 members here mirror the role 2 members further down (visibility, object instance and
	 * shared flag), so both ends of the link have the same accessors.
	 */
	public native IRoseRichType getLinkRole1Visibility();
	public native void setLinkRole1Visibility(IRoseRichType pRoseRichType);
	public native IRoseObjectInstance getLinkRole1();
	public native void setLinkRole1(IRoseObjectInstance pRoseObjectInstance);
	public native IRoseProperty FindProperty(String toolName, String propertyName);
	public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);
	public native boolean CreateProperty(String toolName, String propertyName, String dataType, String initialValue);
	/**
	 * Takes the new operation's name, the target instance and a short position number. It returns
	 * an IRoseMessage, the interface RoseMessage implements.
	 */
	public native IRoseMessage AddMessageTo(String strNewOperationName, IRoseObjectInstance objRoseObjectInstance, short iPositionNumber);
	public native boolean RenderIconToClipboard();
	public native boolean IsClass(String className);
	public native boolean SetCurrentPropertySetName(String toolName, String propertySetName);
	public native String GetQualifiedName();
	/**
	 * GetContext and GetRoseItem both return an IRoseItem through separate native calls.
	 */
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String stereotype);
	public native Object getApplication();
	public native void setApplication(Object application);
	/**
	 * Opening a specification reports its outcome only as a boolean, and OpenCustomSpecification
	 * follows the same form.
	 */
	public native boolean OpenSpecification();
	/**
	 * AssignAssociation takes the association to attach. UnassignAssociation takes no argument,
	 * and GetAssociation returns a single IRoseAssociation.
	 */
	public native boolean AssignAssociation(IRoseAssociation objRoseAssociation);
	public native String GetPropertyValue(String toolName, String propertyName);
	public native String GetDefaultPropertyValue(String toolName, String propertyName);
	/**
	 * The document type is passed as a short code. The returned document is the object that
	 * DeleteExternalDocument later takes.
	 */
	public native IRoseExternalDocument AddExternalDocument(String strDocumentName, short iClexternalDocumentType);
	public native String getName();
	public native void setName(String name);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
	public native boolean OverrideProperty(String toolName, String propertyName, String propertyValue);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseRichType getLinkRole2Visibility();
	public native void setLinkRole2Visibility(IRoseRichType pRoseRichType);
	public native IRoseObjectInstance getLinkRole2();
	public native void setLinkRole2(IRoseObjectInstance pRoseObjectInstance);
	public native short GetIconIndex();
	/**
	 * Each role's shared flag is a plain boolean, with a matching pair for role 2 further down.
	 */
	public native boolean getLinkRole1Shared();
	public native void setLinkRole1Shared(boolean linkRole1Shared);
	public native IRoseItem GetRoseItem();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);
	public native String GetCurrentPropertySetName(String toolName);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native boolean IsDefaultProperty(String toolName, String propertyID);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String toolName);
	public native String GetUniqueID();
	public native boolean UnassignAssociation();
	public native boolean OpenCustomSpecification();
	public native IRoseAssociation GetAssociation();
	/**
	 * Returns an IRoseMessageCollection, the interface RoseMessageCollection implements.
	 */
	public native IRoseMessageCollection GetMessages();
	public native boolean InheritProperty(String toolName, String propertyName);
	public native boolean getLinkRole2Shared();
	public native void setLinkRole2Shared(boolean linkRole2Shared);
	public native boolean IsOverriddenProperty(String toolName, String propertyName);
	public native boolean DeleteExternalDocument(IRoseExternalDocument objRoseExternalDocument);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel model);
	/**
	 * Documentation is written here and read through getDocumentation near the top, both as a
	 * plain String.
	 */
	public native void setDocumentation(String documentation);
}
