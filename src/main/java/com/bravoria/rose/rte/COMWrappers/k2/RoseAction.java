/*
 * Binds a Java class to a COM object for a single action in a model. All methods are native, so
 * every call runs in the COM object and the class keeps no fields of its own. Besides name,
 * documentation, stereotype and localized stereotype, an action carries two more string
 * properties, target and arguments. The rest is the shared item API: tool properties keyed by name
 * and set, external documents, and icon and specification helpers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseAction implements IUnknown, NoAutoScripting, IRoseActionDefault {

    /**
     * Class identifier for creating the object, in the GUID layout of one int, two shorts and
     * eight bytes. A negative short is simply the signed form of that field's bits.
     */
    public static final _Guid clsid = new _Guid(-2040192400, (short) -5129, (short) 4560,
                                       (byte) 188, (byte) 16, (byte) 0, (byte) 160,
                                       (byte) 36, (byte) 198, (byte) 113, (byte) 67);

    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String localizedStereotype);

    public native String getDocumentation();

    public native IRoseProperty FindProperty(String propName, String propSet);

    public native IRoseProperty FindDefaultProperty(String propName, String propSet);

    public native boolean CreateProperty(String name, String type, String data, String set);

    public native boolean RenderIconToClipboard();

    public native boolean IsClass(String className);

    /**
     * Takes the set name before the tool name. GetCurrentPropertySetName reads it back from the
     * tool name alone.
     */
    public native boolean SetCurrentPropertySetName(String PropertySetName, String ToolName);

    public native String GetQualifiedName();

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native String GetPropertyValue(String name, String set);

    public native String GetDefaultPropertyValue(String name, String set);

    /**
     * The relative argument is a short, not a boolean. The returned document is removed later by
     * passing it to DeleteExternalDocument.
     */
    public native IRoseExternalDocument AddExternalDocument
                                  (String location, short relative);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    /**
     * The arguments and the target are both plain String properties, each with its own get/set
     * pair.
     */
    public native String getArguments();

    public native void setArguments(String arguments);

    /**
     * Takes the property name before the set name. Both are String, so a reversed call still
     * compiles.
     */
    public native boolean OverrideProperty(String PropertyName, String SetName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native short GetIconIndex();

    public native String getTarget();

    public native void setTarget(String target);

    public native IRoseItem GetRoseItem();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    public native String GetCurrentPropertySetName(String ToolName);

    public native IRosePropertyCollection GetToolProperties(String ToolName);

    public native boolean IsDefaultProperty(String PropertyName, String SetName);

    public native String GetPropertyClassName();

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String name);

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean InheritProperty(String PropertyName, String SetName);

    public native boolean IsOverriddenProperty(String PropertyName, String SetName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument theDoc);

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native void setDocumentation(String documentation);

    /**
     * Interface identifier queried on the object, kept separate from clsid above.
     */
    public static final _Guid iid = new _Guid(327684419, (short) -27711, (short) 4560,
                                       (byte) 162, (byte) 20, (byte) 0, (byte) 160,
                                       (byte) 36, (byte) 255, (byte) 254, (byte) 64);
}
