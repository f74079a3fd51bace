/*
 * Exposes a process element through COM. Every method is native and runs on the object behind this
 * wrapper, so the class holds no instance fields. The members fall into groups that recur across
 * the element wrappers in this package: name and stereotype accessors, properties looked up by
 * name and tool name, external documents, and links to the owning model, the state machine owner
 * and a processor. A process reaches its processor through getMyProcessor, while RoseProcessor
 * lists processes through getProcesses and creates them with AddProcess.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** Represents a process. */
public class RoseProcess implements IRoseProcess, IUnknown, NoAutoScripting {
        /**
         * Interface GUID the com.ms.com bridge uses to bind these native methods; clsid below is
         * the class GUID, and both are fixed constants built from integer, short and byte parts.
         */
        public final static _Guid iid = new _Guid(1657026692, (short) -9382, (short) 4559, (byte) -80, (byte) -111,
                (byte) 0, (byte) -96, (byte) 36, (byte) 30, (byte) 63, (byte) 115);
        public final static _Guid clsid = new _Guid(1199766446, (short) -4907, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public native String getLocalizedStereotype();
        public native void setLocalizedStereotype(String stereotype);
        public native String getDocumentation();
        public native IRosePropertyCollection GetProperties();
        public native String GetUnitFile();
        /**
         * Property lookups here and below take a name plus a toolName, which scopes each lookup to
         * one tool; GetProperty and AddProperty take only a name.
         */
        public native IRoseProperty FindProperty(String name, String toolName);
        public native IRoseProperty FindDefaultProperty(String name, String toolName);
        public native boolean CreateProperty(String name, String propertyClass, String type, String toolName);
        public native boolean RenderIconToClipboard();
        public native boolean IsClass(String name);
        /**
         * Takes the same toolName as the lookups above; GetCurrentPropertySetName reads the set
         * name back for that tool.
         */
        public native boolean SetCurrentPropertySetName(String toolName, String setName);
        public native String GetQualifiedName();
        public native IRoseItem GetContext();
        public native IRoseStringCollection GetToolNames();
        public native String getStereotype();
        public native void setStereotype(String stereotype);
        /**
         * Typed as plain Object rather than an interface, so callers must cast the result
         * themselves.
         */
        public native Object getApplication();
        public native void setApplication(Object application);
        public native boolean OpenSpecification();
        public native String GetPropertyValue(String name, String toolName);
        public native String GetDefaultPropertyValue(String name, String toolName);
        public native IRoseExternalDocument AddExternalDocument(String fileName, short type);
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
        public native short GetIconIndex();
        public native IRoseItem GetRoseItem();
        public native IRoseExternalDocumentCollection getExternalDocuments();
        public native void setExternalDocuments(IRoseExternalDocumentCollection documents);
        public native String getPriority();
        public native void setPriority(String priority);
        public native String GetCurrentPropertySetName(String toolName);
        public native IRosePropertyCollection GetToolProperties(String toolName);
        public native boolean IsDefaultProperty(String name, String toolName);
        public native String GetPropertyClassName();
        /**
         * total is a Java short, so it cannot exceed 32767.
         */
        public native boolean AddPropertyEnum(String name, String value, short total);
        /**
         * Links this process to an IRoseProcessor; on the processor side, getProcesses and
         * AddProcess deal in IRoseProcess values.
         */
        public native IRoseProcessor getMyProcessor();
        public native void setMyProcessor(IRoseProcessor processor);
        public native String IdentifyClass();
        public native boolean AddPropertyBool(String name, boolean value);
        public native IRoseStringCollection GetDefaultSetNames(String toolName);
        public native String GetUniqueID();
        public native boolean OpenCustomSpecification();
        public native boolean InheritProperty(String name, String toolName);
        public native boolean IsOverriddenProperty(String name, String toolName);
        public native boolean DeleteExternalDocument(IRoseExternalDocument document);
        public native IRoseModel getModel();
        public native void setModel(IRoseModel model);
        public native void setDocumentation(String documentation);
}
