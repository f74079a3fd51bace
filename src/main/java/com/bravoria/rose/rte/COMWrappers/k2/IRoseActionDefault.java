/*
 * Redeclares every IRoseAction method with the same signatures and in the same order, so it adds
 * no operation and only changes the iid constant. Calls made through either type reach the same
 * abstract methods, and any IRoseActionDefault can be passed wherever an IRoseAction is expected.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/*
 * IRoseActionDefault native interface
 */
public interface IRoseActionDefault extends IRoseAction {
   /**
    * Hides IRoseAction.iid when read through this type. The value equals the iid of
    * IRoseAbstractStateDefault and of both collection Default interfaces.
    */
   public static final _Guid iid = new _Guid((int)132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

   public String getLocalizedStereotype();

   public void setLocalizedStereotype(String newVal);

   public String getDocumentation();

   /**
    * As in the parent, lookups are keyed by tool and property name, and the property set is named
    * only in CreateProperty and OverrideProperty.
    */
   public IRoseProperty FindProperty(String toolName, String propName);

   public IRoseProperty FindDefaultProperty(String toolName, String propName);

   public boolean CreateProperty(String toolName, String propSetName, String propName, String propValue);

   public boolean RenderIconToClipboard();

   public boolean IsClass(String className);

   public boolean SetCurrentPropertySetName(String toolName, String setName);

   public String GetQualifiedName();

   public IRoseItem GetContext();

   public IRoseStringCollection GetToolNames();

   public String getStereotype();

   public void setStereotype(String newVal);

   /**
    * The redeclaration keeps Object as the type, so callers still cast or query it.
    */
   public Object getApplication();

   public void setApplication(Object newVal);

   public boolean OpenSpecification();

   public String GetPropertyValue(String toolName, String propName);

   public String GetDefaultPropertyValue(String toolName, String propName);

   public IRoseExternalDocument AddExternalDocument(String relativePath, short docType);

   public String getName();

   public void setName(String newVal);

   public IRoseStateMachineOwner getStateMachineOwner();

   public void setStateMachineOwner(IRoseStateMachineOwner newVal);

   /**
    * Arguments and target remain plain read/write strings.
    */
   public String getArguments();

   public void setArguments(String newVal);

   public boolean OverrideProperty(String toolName, String propSetName, String propName);

   public IRosePropertyCollection GetAllProperties();

   public short GetIconIndex();

   public String getTarget();

   public void setTarget(String newVal);

   public IRoseItem GetRoseItem();

   public IRoseExternalDocumentCollection getExternalDocuments();

   public void setExternalDocuments(IRoseExternalDocumentCollection newVal);

   public String GetCurrentPropertySetName(String toolName);

   public IRosePropertyCollection GetToolProperties(String toolName);

   public boolean IsDefaultProperty(String toolName, String propName);

   public String GetPropertyClassName();

   public String IdentifyClass();

   public IRoseStringCollection GetDefaultSetNames(String toolName);

   public String GetUniqueID();

   public boolean OpenCustomSpecification();

   public boolean InheritProperty(String toolName, String propName);

   public boolean IsOverriddenProperty(String toolName, String propName);

   /**
    * Takes an IRoseExternalDocument, the type AddExternalDocument returns, rather than a path.
    */
   public boolean DeleteExternalDocument(IRoseExternalDocument document);

   public IRoseModel getModel();

   public void setModel(IRoseModel newVal);

   public void setDocumentation(String newVal);

}
