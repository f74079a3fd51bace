/*
 * Native wrapper for a process element with the same shape as the other element wrappers: two
 * _Guid identifiers and otherwise only native methods, so no state is kept or checked in Java.
 * Besides the shared property and document accessors, it exposes a priority string and a link to
 * an IRoseProcessor through getMyProcessor and setMyProcessor. The processor wrapper in turn hands
 * back processes through an IRoseProcessCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseProcess implements IUnknown, NoAutoScripting, IRoseProcessDefault {
    /**
     * Interface identifier in the standard GUID layout; the negative short and byte literals are
     * Java's signed view of the same bits.
     */
    public static final _Guid iid = new _Guid(1657026692, (short) -9382, (short) 4559, (byte) -80, (byte) -111, (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);
    /**
     * Class identifier, built once at class load and shared by every instance.
     */
    public static final _Guid clsid = new _Guid(1199766446, (short) -4907, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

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
     * The application is typed as Object, so callers must cast it, and any object can be passed to
     * the setter.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    /**
     * The document kind is a short code that reaches the native call unchecked.
     */
    public native IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    /**
     * The icon index is a 16-bit short, so it stays within -32768 to 32767.
     */
    public native short GetIconIndex();

    public native IRoseItem GetRoseItem();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    /**
     * Priority is a free-form string, not a number, so Java enforces no ordering or range on it.
     */
    public native String getPriority();

    public native void setPriority(String priority);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    /**
     * Returns the IRoseProcessor interface type rather than the concrete RoseProcessor wrapper, so
     * the setter accepts any implementation of that interface.
     */
    public native IRoseProcessor getMyProcessor();

    public native void setMyProcessor(IRoseProcessor processor);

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
