/*
 * Binds a Java class to a native object through com.ms.com: apart from its two _Guid constants,
 * the class has no Java fields and every method is declared native. Each call therefore passes its
 * arguments unchanged to the native side and returns whatever comes back, with no caching, null
 * check or range check in Java. The class implements IUnknown together with IRosePackageDefault.
 * Property lookups take the tool name first and the property name second throughout, and values
 * are read and written through separate get and set calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RosePackage implements IUnknown, NoAutoScripting, IRosePackageDefault {
    /**
     * Interface identifier in the standard GUID layout of one 32-bit part, two 16-bit parts and
     * eight bytes. The negative literals are Java's signed view of the same bits, so (byte) -1
     * stands for the byte 0xFF.
     */
    public static final _Guid iid = new _Guid(1205433793, (short) -30067, (short) 4560, (byte) -94, (byte) 20, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);
    /**
     * Class identifier in the same layout; as a static final field, it is created once when the
     * class loads and is shared by every instance.
     */
    public static final _Guid clsid = new _Guid(-1749843054, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public native void setLocalizedStereotype(String stereotype);

    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native boolean SaveAs(String fileName);

    /**
     * The application handle is typed only as Object, so callers must cast the result themselves,
     * and the setter accepts any object without a Java-side type check.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native boolean IsRootPackage();

    public native void Unlock();

    /**
     * The document kind is a short code that goes to the native call without any check in Java.
     */
    public native IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native boolean IsModifiable();

    /**
     * The icon index is a 16-bit short, so it can only range from -32768 to 32767.
     */
    public native short GetIconIndex();

    public native boolean IsControlled();

    public native IRoseItem GetRoseItem();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native String GetFileName();

    public native boolean IsLocked();

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean Control(String fileName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean IsModified();

    public native IRoseControllableUnitCollection GetAllSubUnitItems();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native void Refresh();

    public native boolean Load();

    public native boolean IsClass(String className);

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native void Lock();

    public native IRoseControllableUnitCollection GetSubUnitItems();

    public native boolean Save();

    /**
     * Takes a flag and also returns a boolean, so one native call both passes the new state and
     * reports an outcome.
     */
    public native boolean Modifiable(boolean modifiable);

    public native boolean Uncontrol();

    public native boolean IsLoaded();

    public native boolean NeedsRefreshing();

    public native String IdentifyClass();

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean Unload();

    public native String getLocalizedStereotype();
}
