/*
 * Extends IRoseSyncItem and redeclares each of its members with identical signatures. The only new
 * content is its own identifier, so code typed against IRoseSyncItem works with any object that
 * implements this interface.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSyncItemDefault extends IRoseSyncItem
{
   /**
    * Hides IRoseSyncItem.iid within this type. Writing IRoseSyncItemDefault.iid yields this shared
    * constant, while IRoseSyncItem.iid still yields the item-specific one.
    */
   final static public _Guid iid = new _Guid( (int)0x00020400, (short)0x0000, (short)0x0000, (byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
   public String getLocalizedStereotype();
   public void setLocalizedStereotype(String inValue);
   public String getDocumentation();
   public IRosePropertyCollection GetProperties();
   public String GetUnitFile();
   /**
    * FindProperty and FindDefaultProperty take the same tool and property names and return a
    * single IRoseProperty. GetPropertyValue and GetDefaultPropertyValue are their string-returning
    * counterparts.
    */
   public IRoseProperty FindProperty(String toolName, String propName);
   public IRoseProperty FindDefaultProperty(String toolName, String propName);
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
    * The new transition is returned as an IRoseTransition. getTransitions exposes the whole set as
    * an IRoseTransitionCollection.
    */
   public IRoseTransition AddTransition(String name, IRoseState to);
   public String GetPropertyValue(String toolName, String propName);
   public String GetDefaultPropertyValue(String toolName, String propName);
   public IRoseExternalDocument AddExternalDocument(String fileName, short showRelPath);
   public String getName();
   public void setName(String inValue);
   public IRoseStateMachineOwner getStateMachineOwner();
   public void setStateMachineOwner(IRoseStateMachineOwner inValue);
   public IRoseTransitionCollection getTransitions();
   public void setTransitions(IRoseTransitionCollection inValue);
   /**
    * Takes the same string form that GetUniqueID returns.
    */
   public boolean U_SetUniqueID(String id);
   public boolean AddProperty(String name, String value);
   public String GetProperty(String name);
   public IRosePropertyCollection GetPropertiesFromSet(String name);
   public boolean OverrideProperty(String setName, String propName, String value);
   public IRosePropertyCollection GetAllProperties();
   /**
    * A short, like the index and count members of the collection interfaces.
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
   /**
    * IsDefaultProperty and IsOverriddenProperty are keyed by set name. InheritProperty is keyed by
    * tool name.
    */
   public boolean IsDefaultProperty(String setName, String propName);
   public String GetPropertyClassName();
   public IRoseSwimLaneCollection GetSwimLanes();
   public boolean AddPropertyEnum(String toolName, String propName, short enumVal);
   public String IdentifyClass();
   /**
    * Takes a tool name and a boolean but no property name, unlike AddPropertyEnum.
    */
   public boolean AddPropertyBool(String toolName, boolean val);
   public IRoseStringCollection GetDefaultSetNames(String toolName);
   public String GetUniqueID();
   /**
    * Accepts a transition such as one returned by AddTransition or AddTransitionToVertex.
    */
   public boolean DeleteTransition(IRoseTransition toDelete);
   public boolean OpenCustomSpecification();
   public boolean InheritProperty(String toolName, String propName);
   public boolean IsOverriddenProperty(String setName, String propName);
   public boolean DeleteExternalDocument(IRoseExternalDocument toDelete);
   public IRoseModel getModel();
   public void setModel(IRoseModel inValue);
   /**
    * Pairs with getDocumentation, though its parameter is named value rather than inValue.
    */
   public void setDocumentation(String value);
}
