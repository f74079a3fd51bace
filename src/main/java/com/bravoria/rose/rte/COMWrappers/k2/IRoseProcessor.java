/*
 * Declares the COM interface of a processor element, built on IUnknown from the com.ms.com
 * library. Besides the attribute and tool-property methods it shares with the other element
 * interfaces, it works with IRoseProcess items through AddProcess, DeleteProcess and getProcesses.
 * It also manages links to devices and to other processors through add, remove and list methods
 * that return booleans or typed collections. getConnections separately returns an
 * IRoseConnectionRelationCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseProcessor extends IUnknown {
   /**
    * Holds one _Guid built from the standard GUID layout of one int, two shorts and eight bytes;
    * Java's signed short and byte types are why several literals are negative.
    * IRoseProcessorDefault hides this field with different arguments.
    */
   static final _Guid iid = new _Guid(1657026694, (short)-9382, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);

   public abstract boolean OpenCustomSpecification();

   public abstract boolean InheritProperty(String toolName, String propName);

   public abstract boolean IsOverriddenProperty(String toolName, String propName);

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

   public abstract boolean DeleteProcess(IRoseProcess process);

   public abstract IRoseConnectionRelationCollection getConnections();

   public abstract void setConnections(IRoseConnectionRelationCollection value);

   public abstract IRoseProcessCollection getProcesses();

   public abstract void setProcesses(IRoseProcessCollection value);

   public abstract IRoseModel getModel();

   public abstract void setModel(IRoseModel value);

   public abstract IRoseItem GetContext();

   /**
    * Scheduling is typed as IRoseRichType while characteristics below is a plain String, so the
    * two are read and written differently.
    */
   public abstract IRoseRichType getScheduling();

   public abstract void setScheduling(IRoseRichType value);

   public abstract String getCharacteristics();

   public abstract void setCharacteristics(String value);

   public abstract String getStereotype();

   public abstract void setStereotype(String value);

   public abstract String getLocalizedStereotype();

   public abstract void setLocalizedStereotype(String value);

   public abstract String getDocumentation();

   public abstract void setDocumentation(String value);

   public abstract String getName();

   public abstract void setName(String value);

   /**
    * Object-typed, so the result needs a cast before use.
    */
   public abstract Object getApplication();

   public abstract void setApplication(Object value);

   public abstract IRoseItem GetRoseItem();

   public abstract IRoseStateMachineOwner getStateMachineOwner();

   public abstract void setStateMachineOwner(IRoseStateMachineOwner value);

   public abstract String GetUniqueID();

   public abstract IRosePropertyCollection GetAllProperties();

   public abstract String GetPropertyValue(String toolName, String propName);

   public abstract String GetDefaultPropertyValue(String toolName, String propName);

   public abstract boolean IsDefaultProperty(String toolName, String propName);

   public abstract boolean OverrideProperty(String toolName, String propName, String value);

   public abstract IRoseProperty FindProperty(String toolName, String propName);

   public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

   public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

   public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

   public abstract String GetCurrentPropertySetName(String toolName);

   public abstract IRoseStringCollection GetToolNames();

   public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

   public abstract IRosePropertyCollection GetToolProperties(String toolName);

   public abstract boolean OpenSpecification();

   /**
    * Device links use three calls: AddDeviceConnection and RemoveDeviceConnection take an
    * IRoseDevice and return a boolean, and GetConnectedDevices returns an IRoseDeviceCollection.
    */
   public abstract boolean RemoveDeviceConnection(IRoseDevice device);

   public abstract IRoseDeviceCollection GetConnectedDevices();

   public abstract boolean AddDeviceConnection(IRoseDevice device);

   public abstract String GetQualifiedName();

   public abstract boolean RenderIconToClipboard();

   public abstract short GetIconIndex();

   public abstract IRoseExternalDocumentCollection getExternalDocuments();

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);

   public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

   public abstract boolean IsClass(String className);

   /**
    * Processor links mirror the device calls but take IRoseProcessor, so one processor is passed
    * as an argument to another's methods, and the list comes back as IRoseProcessorCollection.
    */
   public abstract IRoseProcessorCollection GetConnectedProcessors();

   public abstract boolean RemoveProcessorConnection(IRoseProcessor processor);

   public abstract boolean AddProcessorConnection(IRoseProcessor processor);

   /**
    * Takes only a name and returns an IRoseProcess, the same type DeleteProcess accepts.
    */
   public abstract IRoseProcess AddProcess(String name);

   public abstract String IdentifyClass();

   public abstract String GetPropertyClassName();
}
