/*
 * Redeclares the entire IRoseProcessor method set, in the same order and with the same signatures,
 * under a subtype whose only addition is its own iid field. An identical abstract redeclaration
 * adds no obligation in Java, so an implementing class writes each processor method once and its
 * objects can stand wherever IRoseProcessor is expected. A signature changed in IRoseProcessor
 * must be changed here too: a different return type fails to compile unless it is a subtype, and
 * different parameters silently add an overload instead.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseProcessorDefault extends IRoseProcessor {
   /**
    * IRoseProcessorDefault.iid and IRoseProcessor.iid are separate fields with different GUID
    * arguments; these arguments equal those of IRoseProcessDefault and
    * IRoseRealizeRelationDefault.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract boolean OpenCustomSpecification();

   public abstract boolean InheritProperty(String toolName, String propName);

   public abstract boolean IsOverriddenProperty(String toolName, String propName);

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

   /**
    * Pairs with AddProcess further down, both working on IRoseProcess; the boolean result is all a
    * caller learns from a delete.
    */
   public abstract boolean DeleteProcess(IRoseProcess process);

   public abstract IRoseConnectionRelationCollection getConnections();

   public abstract void setConnections(IRoseConnectionRelationCollection value);

   /**
    * Returns the IRoseProcessCollection whose GetAt yields the same IRoseProcess type that
    * AddProcess returns.
    */
   public abstract IRoseProcessCollection getProcesses();

   public abstract void setProcesses(IRoseProcessCollection value);

   public abstract IRoseModel getModel();

   public abstract void setModel(IRoseModel value);

   public abstract IRoseItem GetContext();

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
    * Returned as Object, so callers cast it and risk a ClassCastException on a different runtime
    * type.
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
    * The three device calls work on IRoseDevice and IRoseDeviceCollection, apart from the
    * processor-to-processor calls that use IRoseProcessor and IRoseProcessorCollection.
    */
   public abstract boolean RemoveDeviceConnection(IRoseDevice device);

   public abstract IRoseDeviceCollection GetConnectedDevices();

   public abstract boolean AddDeviceConnection(IRoseDevice device);

   public abstract String GetQualifiedName();

   public abstract boolean RenderIconToClipboard();

   /**
    * A short result, so indexes outside -32768 to 32767 cannot be returned.
    */
   public abstract short GetIconIndex();

   public abstract IRoseExternalDocumentCollection getExternalDocuments();

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);

   public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

   public abstract boolean IsClass(String className);

   public abstract IRoseProcessorCollection GetConnectedProcessors();

   public abstract boolean RemoveProcessorConnection(IRoseProcessor processor);

   public abstract boolean AddProcessorConnection(IRoseProcessor processor);

   public abstract IRoseProcess AddProcess(String name);

   public abstract String IdentifyClass();

   public abstract String GetPropertyClassName();
}
