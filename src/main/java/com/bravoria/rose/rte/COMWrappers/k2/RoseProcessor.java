/*
 * Native wrapper for a processor element. On top of the common property and document accessors, it
 * links to processes through AddProcess, DeleteProcess and the getProcesses collection. It links
 * to other processors and to devices through paired add and remove calls plus collection getters,
 * and to connection relations through getConnections. Every method is native and the only Java
 * fields are the two _Guid constants, so these links exist only on the native side and each getter
 * goes back to it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseProcessor implements IUnknown, NoAutoScripting, IRoseProcessorDefault {
    /**
     * Interface identifier in the standard GUID layout of one int, two shorts and eight bytes,
     * given as signed Java literals.
     */
    public static final _Guid iid = new _Guid(1657026694, (short) -9382, (short) 4559, (byte) -80, (byte) -111, (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);
    /**
     * Class identifier, created once at class load and shared by all instances.
     */
    public static final _Guid clsid = new _Guid(1199766445, (short) -4907, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String stereotype);

    public native String getDocumentation();

    /**
     * Processor and device removal each take a single interface-typed argument and report their
     * outcome as a boolean.
     */
    public native boolean RemoveProcessorConnection(IRoseProcessor processor);

    public native boolean RemoveDeviceConnection(IRoseDevice device);

    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    /**
     * Scheduling is exchanged as an IRoseRichType object, unlike the string-valued characteristics
     * pair.
     */
    public native IRoseRichType getScheduling();

    public native void setScheduling(IRoseRichType scheduling);

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    /**
     * Takes only a name string and returns an IRoseProcess, while DeleteProcess takes such an
     * object back and returns a boolean.
     */
    public native IRoseProcess AddProcess(String name);

    public native String GetQualifiedName();

    public native boolean IsClass(String className);

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    /**
     * Typed as Object, so the result must be cast by the caller, and the setter takes any object.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native IRoseItem GetContext();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native String getCharacteristics();

    public native void setCharacteristics(String characteristics);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner owner);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    /**
     * The icon index is a 16-bit short, limited to -32768 through 32767.
     */
    public native short GetIconIndex();

    /**
     * The getter and setter exchange the whole IRoseProcessCollection at once, separate from the
     * per-item AddProcess and DeleteProcess calls.
     */
    public native IRoseProcessCollection getProcesses();

    public native void setProcesses(IRoseProcessCollection processes);

    public native IRoseItem GetRoseItem();

    /**
     * Connected processors and devices come back as collections with no matching setter; they are
     * changed only through the add and remove connection calls, which take one item each.
     */
    public native IRoseProcessorCollection GetConnectedProcessors();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native boolean DeleteProcess(IRoseProcess process);

    public native String IdentifyClass();

    public native IRoseConnectionRelationCollection getConnections();

    public native void setConnections(IRoseConnectionRelationCollection connections);

    public native String GetUniqueID();

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native IRoseDeviceCollection GetConnectedDevices();

    public native boolean AddProcessorConnection(IRoseProcessor processor);

    public native boolean AddDeviceConnection(IRoseDevice device);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean OpenCustomSpecification();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native void setDocumentation(String documentation);
}
