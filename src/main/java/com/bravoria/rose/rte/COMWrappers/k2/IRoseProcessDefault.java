/*
 * Describes a single process element through COM: its text attributes such as name, stereotype,
 * documentation and priority, and its links to an IRoseModel, an IRoseProcessor and an
 * IRoseStateMachineOwner. It also carries a block of property operations keyed by a toolName and
 * propName pair, whose lookups return IRoseProperty or IRosePropertyCollection objects. Each
 * lowercase get method has a matching set method, while the capitalised Get methods are read-only
 * calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseProcessDefault extends IRoseProcess {
   /**
    * Shares its GUID arguments with IRoseProcessCollectionDefault and IRoseProcessorDefault, so a
    * lookup by this value alone cannot distinguish them.
    */
   static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public abstract boolean OpenCustomSpecification();

   public abstract boolean InheritProperty(String toolName, String propName);

   public abstract boolean IsOverriddenProperty(String toolName, String propName);

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

   public abstract IRoseModel getModel();

   public abstract void setModel(IRoseModel value);

   public abstract IRoseItem GetContext();

   public abstract String getStereotype();

   public abstract void setStereotype(String value);

   public abstract String getLocalizedStereotype();

   public abstract void setLocalizedStereotype(String value);

   public abstract String getDocumentation();

   public abstract void setDocumentation(String value);

   public abstract String getName();

   public abstract void setName(String value);

   /**
    * Typed as Object rather than an interface, so callers cast the result themselves and get a
    * ClassCastException if the runtime type differs.
    */
   public abstract Object getApplication();

   public abstract void setApplication(Object value);

   /**
    * Connects a process to IRoseProcessor, which in turn offers AddProcess, DeleteProcess and
    * getProcesses over IRoseProcess.
    */
   public abstract IRoseProcessor getMyProcessor();

   public abstract void setMyProcessor(IRoseProcessor value);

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

   /**
    * Takes the same four strings that IRoseProperty exposes as tool name, name, value and type.
    */
   public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

   public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

   public abstract String GetCurrentPropertySetName(String toolName);

   public abstract IRoseStringCollection GetToolNames();

   public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

   public abstract IRosePropertyCollection GetToolProperties(String toolName);

   public abstract String getPriority();

   public abstract void setPriority(String value);

   public abstract boolean OpenSpecification();

   public abstract String GetQualifiedName();

   public abstract boolean RenderIconToClipboard();

   /**
    * The short return type limits icon indexes to the range -32768 to 32767.
    */
   public abstract short GetIconIndex();

   public abstract IRoseExternalDocumentCollection getExternalDocuments();

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);

   public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

   public abstract boolean IsClass(String className);

   public abstract String IdentifyClass();

   public abstract String GetPropertyClassName();
}
