/*
 * Exposes a processor element through COM; every method is native, so name, documentation,
 * processes and connections all live in the object behind the wrapper. Besides the element members
 * it shares with RoseProcess, it owns processes through AddProcess, DeleteProcess and
 * getProcesses. It links to other processors and to devices through paired add and remove calls
 * that report through booleans. The linked items can be read back either as typed collections or
 * as connection relations through getConnections.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** Represents a processor */
public class RoseProcessor implements IRoseProcessor, IUnknown, NoAutoScripting {
        /**
         * Interface GUID for binding these native methods; clsid below is the class GUID, and the
         * bridge needs both exactly as built here.
         */
        public final static _Guid iid = new _Guid(1657026694, (short) -9382, (short) 4559, (byte) -80, (byte) -111,
                (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);
        public final static _Guid clsid = new _Guid(1199766445, (short) -4907, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public native void setLocalizedStereotype(String stereotype);
        public native String GetUnitFile();
        public native IRosePropertyCollection GetProperties();
        public native IRoseProperty FindProperty(String name, String toolName);
        public native IRoseProperty FindDefaultProperty(String name, String toolName);
        public native boolean CreateProperty(String name, String propertyClass, String type, String toolName);
        public native boolean RenderIconToClipboard();
        public native boolean SetCurrentPropertySetName(String toolName, String setName);
        public native String GetQualifiedName();
        /**
         * Returned as plain Object, so the caller casts it.
         */
        public native Object getApplication();
        public native void setApplication(Object application);
        public native boolean OpenSpecification();
        public native IRoseExternalDocument AddExternalDocument(String fileName, short type);
        public native short GetIconIndex();
        public native IRoseProcessCollection getProcesses();
        public native void setProcesses(IRoseProcessCollection processes);
        public native IRoseItem GetRoseItem();
        public native IRoseExternalDocumentCollection getExternalDocuments();
        public native void setExternalDocuments(IRoseExternalDocumentCollection documents);
        public native String GetCurrentPropertySetName(String toolName);
        public native IRosePropertyCollection GetToolProperties(String toolName);
        public native boolean IsDefaultProperty(String name, String toolName);
        public native String GetPropertyClassName();
        /**
         * The short total cannot go above 32767.
         */
        public native boolean AddPropertyEnum(String name, String value, short total);
        public native String GetUniqueID();
        /**
         * Paired with RemoveProcessorConnection; both take the same IRoseProcessor and return a
         * boolean, and GetConnectedProcessors reads the linked processors back.
         */
        public native boolean AddProcessorConnection(IRoseProcessor processor);
        /**
         * Device counterpart of the call above, matched by RemoveDeviceConnection and
         * GetConnectedDevices.
         */
        public native boolean AddDeviceConnection(IRoseDevice device);
        public native boolean OpenCustomSpecification();
        public native boolean DeleteExternalDocument(IRoseExternalDocument document);
        public native IRoseModel getModel();
        public native void setModel(IRoseModel model);
        public native String getDocumentation();
        public native boolean RemoveProcessorConnection(IRoseProcessor processor);
        public native boolean RemoveDeviceConnection(IRoseDevice device);
        public native void setDocumentation(String documentation);
        /**
         * Scheduling is held as a RoseRichType, a short value picked from a set of allowed types,
         * rather than as a plain string like getCharacteristics.
         */
        public native IRoseRichType getScheduling();
        public native void setScheduling(IRoseRichType scheduling);
        /**
         * Takes only a name and returns the new IRoseProcess, while DeleteProcess takes the
         * process object itself and returns a boolean.
         */
        public native IRoseProcess AddProcess(String name);
        public native boolean IsClass(String name);
        public native IRoseItem GetContext();
        public native IRoseStringCollection GetToolNames();
        public native String getStereotype();
        public native void setStereotype(String stereotype);
        public native String GetPropertyValue(String name, String toolName);
        public native String GetDefaultPropertyValue(String name, String toolName);
        public native String getCharacteristics();
        public native void setCharacteristics(String characteristics);
        public native String getName();
        public native void setName(String name);
        public native IRoseStateMachineOwner getStateMachineOwner();
        public native void setStateMachineOwner(IRoseStateMachineOwner owner);
        public native boolean AddProperty(String name, String value);
        public native boolean U_SetUniqueID(String id);
        public native String GetProperty(String name);
        public native IRosePropertyCollection GetPropertiesFromSet(String setName);
        public native boolean OverrideProperty(String name, String toolName, String value);
        public native IRosePropertyCollection GetAllProperties();
        public native IRoseProcessorCollection GetConnectedProcessors();
        public native boolean DeleteProcess(IRoseProcess process);
        public native String IdentifyClass();
        public native boolean AddPropertyBool(String name, boolean value);
        /**
         * Connections as relation objects, a second view next to the typed lists from
         * GetConnectedProcessors and GetConnectedDevices.
         */
        public native IRoseConnectionRelationCollection getConnections();
        public native void setConnections(IRoseConnectionRelationCollection connections);
        public native IRoseStringCollection GetDefaultSetNames(String toolName);
        public native IRoseDeviceCollection GetConnectedDevices();
        public native boolean InheritProperty(String name, String toolName);
        public native boolean IsOverriddenProperty(String name, String toolName);
        public native String getLocalizedStereotype();
}
