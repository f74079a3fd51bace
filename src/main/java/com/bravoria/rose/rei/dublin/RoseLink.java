/*
 * Declares a Java type for IRoseLink in which every method is native, so each call runs outside
 * Java and only two static _Guid constants live in the class. It shares naming, stereotype,
 * documentation and tool-keyed property calls with the other Rose types. Beyond those, it
 * describes two link roles, each with an object instance, a visibility and a shared flag. It also
 * covers the link's messages and an association that can be assigned, read and unassigned.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseLink implements IUnknown, NoAutoScripting, IRoseLink {
    public static final _Guid iid = new _Guid(425556050, (short) -10826, (short) 4560, (byte) -119, (byte) -8, (byte) 0, (byte) 32, (byte) -81, (byte) -42, (byte) -63, (byte) -127);
    /**
     * Class identifier in the same int, two-short, eight-byte layout as iid but with other values,
     * so the two must not be swapped.
     */
    public static final _Guid clsid = new _Guid(-2040192390, (short) -5129, (short) 4560, (byte) -68, (byte) 16, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    @Override
    public native void setLocalizedStereotype(String localizedStereotype);

    @Override
    public native String GetUnitFile();

    @Override
    public native IRosePropertyCollection GetProperties();

    @Override
    public native boolean DeleteMessage(IRoseMessage message);

    @Override
    public native IRoseProperty FindProperty(String toolName, String propertyName);

    @Override
    public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    /**
     * Role 1 and role 2 each have a matching getter and setter for the object instance, the
     * IRoseRichType visibility and the boolean shared flag. A change to one role's accessors
     * should be mirrored for the other to keep them parallel.
     */
    @Override
    public native IRoseObjectInstance getLinkRole1();

    @Override
    public native void setLinkRole1(IRoseObjectInstance linkRole1);

    @Override
    public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

    /**
     * Takes a name, a target IRoseObjectInstance and a short sequence, which fits only -32768
     * through 32767. It returns an IRoseMessage, the type that DeleteMessage accepts.
     */
    @Override
    public native IRoseMessage AddMessageTo(String name, IRoseObjectInstance toInstance, short sequence);

    @Override
    public native boolean RenderIconToClipboard();

    @Override
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    @Override
    public native String GetQualifiedName();

    /**
     * Typed as plain Object, so callers must cast the result.
     */
    @Override
    public native Object getApplication();

    @Override
    public native void setApplication(Object application);

    @Override
    public native boolean OpenSpecification();

    /**
     * Takes an IRoseAssociation, the type GetAssociation returns. UnassignAssociation takes no
     * argument and reports only a boolean.
     */
    @Override
    public native boolean AssignAssociation(IRoseAssociation association);

    /**
     * The document type is a short, limited to -32768 through 32767.
     */
    @Override
    public native IRoseExternalDocument AddExternalDocument(String name, short type);

    /**
     * Visibility is an IRoseRichType object rather than a plain value, for both role 1 and role 2.
     */
    @Override
    public native IRoseRichType getLinkRole2Visibility();

    @Override
    public native void setLinkRole2Visibility(IRoseRichType visibility);

    @Override
    public native IRoseObjectInstance getLinkRole2();

    @Override
    public native void setLinkRole2(IRoseObjectInstance linkRole2);

    @Override
    public native short GetIconIndex();

    /**
     * The shared flag is a plain boolean. Role 2 has its own pair, getLinkRole2Shared and
     * setLinkRole2Shared, near the end of the class.
     */
    @Override
    public native boolean getLinkRole1Shared();

    @Override
    public native void setLinkRole1Shared(boolean shared);

    @Override
    public native IRoseItem GetRoseItem();

    @Override
    public native IRoseExternalDocumentCollection getExternalDocuments();

    @Override
    public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    @Override
    public native String GetCurrentPropertySetName(String toolName);

    @Override
    public native IRosePropertyCollection GetToolProperties(String toolName);

    @Override
    public native boolean IsDefaultProperty(String toolName, String propertyName);

    @Override
    public native String GetPropertyClassName();

    @Override
    public native boolean AddPropertyEnum(String toolName, String propertyName, short value);

    @Override
    public native String GetUniqueID();

    @Override
    public native boolean UnassignAssociation();

    @Override
    public native boolean OpenCustomSpecification();

    @Override
    public native IRoseAssociation GetAssociation();

    @Override
    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    @Override
    public native IRoseModel getModel();

    @Override
    public native void setModel(IRoseModel model);

    @Override
    public native String getDocumentation();

    @Override
    public native void setDocumentation(String documentation);

    @Override
    public native IRoseRichType getLinkRole1Visibility();

    @Override
    public native void setLinkRole1Visibility(IRoseRichType visibility);

    @Override
    public native boolean IsClass(String className);

    @Override
    public native IRoseItem GetContext();

    @Override
    public native IRoseStringCollection GetToolNames();

    @Override
    public native String getStereotype();

    @Override
    public native void setStereotype(String stereotype);

    @Override
    public native String GetPropertyValue(String toolName, String propertyName);

    @Override
    public native String GetDefaultPropertyValue(String toolName, String propertyName);

    @Override
    public native String getName();

    @Override
    public native void setName(String name);

    @Override
    public native IRoseStateMachineOwner getStateMachineOwner();

    @Override
    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    @Override
    public native boolean AddProperty(String name, String value);

    /**
     * Takes the ID as a String, the type GetUniqueID returns, and answers only with a boolean.
     */
    @Override
    public native boolean U_SetUniqueID(String uniqueId);

    @Override
    public native String GetProperty(String name);

    @Override
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    @Override
    public native boolean OverrideProperty(String toolName, String propertyName, String value);

    @Override
    public native IRosePropertyCollection GetAllProperties();

    @Override
    public native String IdentifyClass();

    @Override
    public native boolean AddPropertyBool(String name, boolean value);

    @Override
    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    /**
     * Typed as IRoseMessageCollection, alongside AddMessageTo and DeleteMessage, which work with
     * single IRoseMessage values.
     */
    @Override
    public native IRoseMessageCollection GetMessages();

    @Override
    public native boolean InheritProperty(String toolName, String propertyName);

    @Override
    public native boolean getLinkRole2Shared();

    @Override
    public native void setLinkRole2Shared(boolean shared);

    @Override
    public native boolean IsOverriddenProperty(String toolName, String propertyName);

    @Override
    public native String getLocalizedStereotype();
}
