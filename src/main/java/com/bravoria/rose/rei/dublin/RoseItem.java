/*
 * Declares a Java type for IRoseItem in which every method is native, so each call runs outside
 * Java and the class holds nothing beyond two static _Guid constants. Its members cover naming,
 * stereotypes, documentation, external documents and tool-keyed properties, along with links to
 * the model, the application and the state machine owner. Several methods return IRoseItem, the
 * interface this class itself implements, so calls can move from one item to another.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseItem implements IUnknown, NoAutoScripting, IRoseItem {
    public static final _Guid iid = new _Guid(-1135095358, (short) -31170, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
    /**
     * Class identifier in the same int, two-short, eight-byte layout as iid but with different
     * values, so the two constants are not interchangeable.
     */
    public static final _Guid clsid = new _Guid(-1749843090, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    @Override
    public native String getLocalizedStereotype();

    @Override
    public native void setLocalizedStereotype(String localizedStereotype);

    @Override
    public native String getDocumentation();

    @Override
    public native IRosePropertyCollection GetProperties();

    @Override
    public native String GetUnitFile();

    @Override
    public native IRoseProperty FindProperty(String toolName, String propertyName);

    @Override
    public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    @Override
    public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

    @Override
    public native boolean RenderIconToClipboard();

    /**
     * Checks a class name given as a String, the same type IdentifyClass returns.
     */
    @Override
    public native boolean IsClass(String className);

    @Override
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    @Override
    public native String GetQualifiedName();

    /**
     * Returns IRoseItem, so the result answers the same interface calls as this object.
     */
    @Override
    public native IRoseItem GetContext();

    @Override
    public native IRoseStringCollection GetToolNames();

    @Override
    public native String getStereotype();

    @Override
    public native void setStereotype(String stereotype);

    /**
     * Typed as plain Object, so callers must cast what they get back.
     */
    @Override
    public native Object getApplication();

    @Override
    public native void setApplication(Object application);

    @Override
    public native boolean OpenSpecification();

    @Override
    public native String GetPropertyValue(String toolName, String propertyName);

    @Override
    public native String GetDefaultPropertyValue(String toolName, String propertyName);

    /**
     * The document type is a short, limited to -32768 through 32767.
     */
    @Override
    public native IRoseExternalDocument AddExternalDocument(String name, short type);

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
     * Takes the new ID as a String, matching what GetUniqueID returns, and reports the outcome
     * only as a boolean.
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
    public native short GetIconIndex();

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

    /**
     * The enumeration value is a short, whereas AddPropertyBool takes a boolean and AddProperty
     * takes a String.
     */
    @Override
    public native boolean AddPropertyEnum(String toolName, String propertyName, short value);

    @Override
    public native String IdentifyClass();

    @Override
    public native boolean AddPropertyBool(String name, boolean value);

    @Override
    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    @Override
    public native String GetUniqueID();

    @Override
    public native boolean OpenCustomSpecification();

    @Override
    public native boolean InheritProperty(String toolName, String propertyName);

    @Override
    public native boolean IsOverriddenProperty(String toolName, String propertyName);

    @Override
    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    @Override
    public native IRoseModel getModel();

    @Override
    public native void setModel(IRoseModel model);

    /**
     * This is the write half of the documentation property. Its read half, getDocumentation, sits
     * apart from it near the top of the class.
     */
    @Override
    public native void setDocumentation(String documentation);
}
