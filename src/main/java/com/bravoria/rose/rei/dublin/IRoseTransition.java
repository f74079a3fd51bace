/*
 * Declares the Java view of a COM interface for a transition in a state machine. Its source and
 * target can each be read in two forms, as an IRoseState or as an IRoseStateVertex. It also
 * exposes a trigger event, a trigger action and a send action, client and supplier items with Has
 * checks, a supplier name, and the usual tool-keyed properties and external documents. RedirectTo
 * is the only member that changes the target, and it accepts only an IRoseState.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseTransition extends IUnknown
{
   /**
    * Identifier for the transition interface, built with the same GUID field layout and narrowing
    * casts as the other iid constants.
    */
   final static public _Guid iid = new _Guid( (int)0x574130A1, (short)0x93B8, (short)0x11D0, (byte)0xA2, (byte)0x14, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0xFF, (byte)0xFE, (byte)0x40);
   public void setLocalizedStereotype(String inValue);
   public String GetUnitFile();
   public IRosePropertyCollection GetProperties();
   public IRoseProperty FindProperty(String toolName, String propName);
   public IRoseProperty FindDefaultProperty(String toolName, String propName);
   public boolean CreateProperty(String toolName, String propName, String propValue, String enumOrBool);
   /**
    * GetSourceState returns an IRoseState, while GetSourceStateVertex returns the broader
    * IRoseStateVertex type. GetTargetState and GetTargetStateVertex split the same way.
    */
   public IRoseState GetSourceState();
   public boolean RenderIconToClipboard();
   public boolean SetCurrentPropertySetName(String tool, String propSetName);
   public String GetQualifiedName();
   public Object getApplication();
   public void setApplication(Object inValue);
   public boolean OpenSpecification();
   public IRoseExternalDocument AddExternalDocument(String fileName, short showRelPath);
   /**
    * GetClient and GetSupplier return IRoseItem. HasClient and HasSupplier are their boolean
    * checks.
    */
   public IRoseItem GetClient();
   /**
    * GetTriggerEvent returns an IRoseEvent. GetTriggerAction and GetSendAction each return an
    * IRoseAction.
    */
   public IRoseEvent GetTriggerEvent();
   public IRoseStateVertex GetTargetStateVertex();
   public short GetIconIndex();
   public IRoseItem GetRoseItem();
   public IRoseItem GetSupplier();
   public IRoseExternalDocumentCollection getExternalDocuments();
   public void setExternalDocuments(IRoseExternalDocumentCollection inValue);
   /**
    * The supplier name is a settable string, declared apart from the GetSupplier item lookup.
    */
   public String getSupplierName();
   public void setSupplierName(String inValue);
   public String GetCurrentPropertySetName(String tool);
   public IRosePropertyCollection GetToolProperties(String tool);
   public boolean IsDefaultProperty(String setName, String propName);
   public String GetPropertyClassName();
   public boolean AddPropertyEnum(String toolName, String propName, short enumVal);
   public boolean HasSupplier();
   public String GetUniqueID();
   public IRoseAction GetTriggerAction();
   public boolean OpenCustomSpecification();
   public boolean DeleteExternalDocument(IRoseExternalDocument toDelete);
   public boolean HasClient();
   public IRoseModel getModel();
   public void setModel(IRoseModel inValue);
   public String getDocumentation();
   public IRoseAction GetSendAction();
   public void setDocumentation(String value);
   public boolean IsClass(String className);
   public IRoseItem GetContext();
   public IRoseStringCollection GetToolNames();
   public String getStereotype();
   public void setStereotype(String inValue);
   /**
    * Returns a boolean and takes only an IRoseState, not a vertex.
    */
   public boolean RedirectTo(IRoseState where);
   public String GetPropertyValue(String toolName, String propName);
   public String GetDefaultPropertyValue(String toolName, String propName);
   public IRoseState GetTargetState();
   public String getName();
   public void setName(String inValue);
   public IRoseStateMachineOwner getStateMachineOwner();
   public void setStateMachineOwner(IRoseStateMachineOwner inValue);
   public boolean AddProperty(String name, String value);
   /**
    * Writes the string GetUniqueID reads and IRoseTransitionCollection.GetWithUniqueID searches
    * by.
    */
   public boolean U_SetUniqueID(String id);
   public String GetProperty(String name);
   public IRosePropertyCollection GetPropertiesFromSet(String name);
   public boolean OverrideProperty(String setName, String propName, String value);
   public IRosePropertyCollection GetAllProperties();
   public IRoseStateVertex GetSourceStateVertex();
   public String IdentifyClass();
   public boolean AddPropertyBool(String toolName, boolean val);
   public IRoseStringCollection GetDefaultSetNames(String toolName);
   public boolean InheritProperty(String toolName, String propName);
   public boolean IsOverriddenProperty(String setName, String propName);
   /**
    * The getter is declared last, while its setter opens the member list.
    */
   public String getLocalizedStereotype();
}
