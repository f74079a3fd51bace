/*
 * Native wrapper for a parameter element with the same shape as the package wrapper: two _Guid
 * identifiers and otherwise only native methods, so reads and writes go straight to the native
 * object. Besides the shared property, stereotype and documentation accessors, it carries const,
 * type and initial-value pairs. Because each getter and setter is a separate native call, a value
 * written through one is seen again only by asking the native side.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseParameter implements IUnknown, NoAutoScripting, IRoseParameterDefault {
    /**
     * Interface identifier in the (int, short, short, eight bytes) GUID layout; the signed
     * negative literals hold the same bits that an unsigned value would.
     */
    public static final _Guid iid = new _Guid(-946966488, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
    /**
     * Class identifier, fixed when the class loads and shared by all instances.
     */
    public static final _Guid clsid = new _Guid(1199766442, (short) -4907, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String stereotype);

    public native String getDocumentation();

    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    public native boolean IsClass(String className);

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    /**
     * Typed as Object, so the caller must cast the result, and the setter accepts any object.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native String getName();

    public native void setName(String name);

    /**
     * The const flag is a Java boolean on both the getter and the setter, so it has only two
     * states.
     */
    public native boolean getConst();

    public native void setConst(boolean isConst);

    /**
     * Type and initial value are plain strings here, so any text, including null or empty, goes to
     * the native side untouched.
     */
    public native String getType();

    public native void setType(String type);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    /**
     * Returns a 16-bit short, which limits the icon index to -32768 through 32767.
     */
    public native short GetIconIndex();

    public native String getInitValue();

    public native void setInitValue(String initValue);

    public native IRoseItem GetRoseItem();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native void setDocumentation(String documentation);
}
