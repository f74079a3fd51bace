/*
 * Declares the Java view of a COM interface for a synchronization item inside a state machine. The
 * item can be named, documented and stereotyped, carries properties keyed by tool and property-set
 * names, owns transitions and external documents, and links back to its parent vertex, state
 * machine, owner and model. The interface holds no logic, so every call goes to the COM object
 * that implements it, and its booleans, shorts and strings come back as that object returns them.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSyncItem extends IUnknown
{
   /**
    * Identifier handed to COM when this interface is requested. The _Guid arguments follow the
    * GUID layout of one 32-bit field, two 16-bit fields and eight single bytes. Java does not
    * narrow int literals when passing method arguments, so each short and byte needs its cast.
    * Values such as 0x92 become negative bytes but keep their bit pattern.
    */
   final static public _Guid iid = new _Guid( (int)0x94CA188B, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   public String getLocalizedStereotype();
   public void setLocalizedStereotype(String inValue);
   public String getDocumentation();
   /**
    * GetProperties, GetAllProperties, GetToolProperties and GetPropertiesFromSet all return an
    * IRosePropertyCollection. They differ only in whether they are narrowed by a tool name or a
    * set name.
    */
   public IRosePropertyCollection GetProperties();
   public String GetUnitFile();
   public IRoseProperty FindProperty(String toolName, String propName);
   public IRoseProperty FindDefaultProperty(String toolName, String propName);
   /**
    * CreateProperty takes its value and a fourth string as plain text. AddPropertyEnum takes a
    * short and AddPropertyBool a boolean.
    */
   public boolean CreateProperty(String toolName, String propName, String propValue, String enumOrBool);
   public IRoseStateMachine getParentStateMachine();
   public void setParentStateMachine(IRoseStateMachine inValue);
   public boolean RenderIconToClipboard();
   public boolean IsClass(String className);
   public boolean SetCurrentPropertySetName(String tool, String propSetName);
   public String GetQualifiedName();
   public IRoseItem GetContext();
   public IRoseStringCollection GetToolNames();
   public String getStereotype();
   public void setStereotype(String inValue);
   public Object getApplication();
   public void setApplication(Object inValue);
   public boolean OpenSpecification();
   /**
    * AddTransition takes an IRoseState target and AddTransitionToVertex an IRoseStateVertex
    * target. Both return the new IRoseTransition, which DeleteTransition accepts back.
    */
   public IRoseTransition AddTransition(String name, IRoseState to);
   public String GetPropertyValue(String toolName, String propName);
   public String GetDefaultPropertyValue(String toolName, String propName);
   /**
    * showRelPath is a short, not a boolean. The returned document is the handle
    * DeleteExternalDocument expects.
    */
   public IRoseExternalDocument AddExternalDocument(String fileName, short showRelPath);
   public String getName();
   public void setName(String inValue);
   public IRoseStateMachineOwner getStateMachineOwner();
   public void setStateMachineOwner(IRoseStateMachineOwner inValue);
   public IRoseTransitionCollection getTransitions();
   public void setTransitions(IRoseTransitionCollection inValue);
   /**
    * U_SetUniqueID writes the string that GetUniqueID reads and that the collections'
    * GetWithUniqueID searches by.
    */
   public boolean U_SetUniqueID(String id);
   public boolean AddProperty(String name, String value);
   public String GetProperty(String name);
   public IRosePropertyCollection GetPropertiesFromSet(String name);
   public boolean OverrideProperty(String setName, String propName, String value);
   public IRosePropertyCollection GetAllProperties();
   /**
    * Returned as a 16-bit short, the same type used for counts and indexes throughout these
    * interfaces.
    */
   public short GetIconIndex();
   public IRoseItem GetRoseItem();
   public IRoseStateVertex getParent();
   public void setParent(IRoseStateVertex inValue);
   public IRoseTransition AddTransitionToVertex(String name, IRoseStateVertex to);
   public IRoseExternalDocumentCollection getExternalDocuments();
   public void setExternalDocuments(IRoseExternalDocumentCollection inValue);
   public String GetCurrentPropertySetName(String tool);
   public IRosePropertyCollection GetToolProperties(String tool);
   public boolean IsDefaultProperty(String setName, String propName);
   public String GetPropertyClassName();
   public IRoseSwimLaneCollection GetSwimLanes();
   public boolean AddPropertyEnum(String toolName, String propName, short enumVal);
   public String IdentifyClass();
   public boolean AddPropertyBool(String toolName, boolean val);
   public IRoseStringCollection GetDefaultSetNames(String toolName);
   public String GetUniqueID();
   public boolean DeleteTransition(IRoseTransition toDelete);
   public boolean OpenCustomSpecification();
   public boolean InheritProperty(String toolName, String propName);
   public boolean IsOverriddenProperty(String setName, String propName);
   public boolean DeleteExternalDocument(IRoseExternalDocument toDelete);
   public IRoseModel getModel();
   public void setModel(IRoseModel inValue);
   /**
    * Declared apart from getDocumentation and named value instead of inValue, but it is the setter
    * half of the documentation pair.
    */
   public void setDocumentation(String value);
}
