/*
 * Binds a COM object implementing IRoseUseCase to Java through com.ms.com, with no Java state
 * beyond two constant GUIDs. Every method is native and runs in the underlying COM object. Besides
 * the property and external-document calls it shares with the other wrappers, it exposes structure
 * around the use case: inheritance relations, associations, roles, class and scenario diagrams, a
 * parent category and a state machine. The Add calls for relations, diagrams and external
 * documents return the new interface object, while the matching Delete calls take that object and
 * return a boolean.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUseCase
  implements IUnknown, NoAutoScripting, IRoseUseCase
{
  /**
   * Uses the same _Guid layout as the other wrappers. The negative literals are signed Java forms
   * of unsigned GUID fields.
   */
  public static final _Guid iid = new _Guid(2122280672, (short)5854, (short)4560, (byte)-119, (byte)118, (byte)0, (byte)-96, (byte)36, (byte)119, (byte)68, (byte)25);

  public static final _Guid clsid = new _Guid(1199766454, (short)-4907, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

  public native void setLocalizedStereotype(String localizedStereotype);

  public native String GetUnitFile();

  public native IRosePropertyCollection GetProperties();

  public native IRoseProperty FindProperty(String toolName, String propName);

  public native IRoseProperty FindDefaultProperty(String toolName, String propName);

  public native boolean CreateProperty(String toolName, String propName, String value, String type);

  public native boolean RenderIconToClipboard();

  /**
   * The whole scenario-diagram collection can be read or replaced here. AddScenarioDiagram and
   * DeleteScenarioDiagram work on single diagrams.
   */
  public native IRoseScenarioDiagramCollection getScenarioDiagrams();

  public native void setScenarioDiagrams(IRoseScenarioDiagramCollection scenarioDiagrams);

  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native IRoseExternalDocument AddExternalDocument(String name, short docType);

  /**
   * AddInheritRel and AddInheritRelation take the same (relName, parentName) arguments and return
   * the same type, but they are separate native entry points. The same holds for DeleteInheritRel
   * and DeleteInheritRelation.
   */
  public native IRoseInheritRelation AddInheritRel(String relName, String parentName);

  public native IRoseRoleCollection GetRoles();

  public native boolean DeleteInheritRel(IRoseInheritRelation relation);

  public native short GetIconIndex();

  public native IRoseItem GetRoseItem();

  public native boolean DeleteClassDiagram(IRoseClassDiagram diagram);

  public native IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

  public native String GetCurrentPropertySetName(String toolName);

  public native IRosePropertyCollection GetToolProperties(String toolName);

  public native boolean IsDefaultProperty(String toolName, String propName);

  public native String GetPropertyClassName();

  public native boolean AddPropertyEnum(String toolName, String propName, short value);

  public native String GetUniqueID();

  public native IRoseInheritRelation AddInheritRelation(String relName, String parentName);

  /**
   * The supplier end is given by role name and role type as plain strings. The returned
   * IRoseAssociation is the type that DeleteAssociation accepts.
   */
  public native IRoseAssociation AddAssociation(String supplierRoleName, String supplierRoleType);

  public native boolean OpenCustomSpecification();

  public native boolean DeleteExternalDocument(IRoseExternalDocument document);

  public native IRoseClassDiagramCollection getClassDiagrams();

  public native void setClassDiagrams(IRoseClassDiagramCollection classDiagrams);

  public native IRoseModel getModel();

  public native void setModel(IRoseModel model);

  /**
   * The setter's parameter is named isAbstract because abstract is a reserved word in Java.
   */
  public native boolean getAbstract();

  public native void setAbstract(boolean isAbstract);

  public native String getDocumentation();

  public native void setDocumentation(String documentation);

  public native boolean DeleteInheritRelation(IRoseInheritRelation relation);

  public native boolean DeleteAssociation(IRoseAssociation association);

  /**
   * The diagram kind is passed as a short code. Its meaning is resolved in native code.
   */
  public native IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

  public native boolean IsClass(String className);

  public native IRoseItem GetContext();

  public native IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native String GetPropertyValue(String toolName, String propName);

  public native String GetDefaultPropertyValue(String toolName, String propName);

  public native boolean DeleteScenarioDiagram(IRoseScenarioDiagram diagram);

  /**
   * Returns the collection type wrapped by RoseUseCaseCollection, so the results support the same
   * index and name lookups.
   */
  public native IRoseUseCaseCollection GetSuperUseCases();

  public native String getName();

  public native void setName(String name);

  public native IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

  public native boolean AddProperty(String name, String value);

  public native boolean U_SetUniqueID(String uniqueId);

  public native String GetProperty(String name);

  public native IRosePropertyCollection GetPropertiesFromSet(String name);

  public native boolean OverrideProperty(String toolName, String propName, String value);

  public native IRosePropertyCollection GetAllProperties();

  public native String IdentifyClass();

  public native boolean AddPropertyBool(String name, boolean value);

  public native IRoseStringCollection GetDefaultSetNames(String toolName);

  public native IRoseAssociationCollection GetAssociations();

  public native IRoseInheritRelationCollection GetInheritRelations();

  public native boolean IsOverriddenProperty(String toolName, String propName);

  public native IRoseStateMachine getStateMachine();

  public native IRoseCategory getParentCategory();

  /**
   * AddClassDiagram and AddUseCaseDiagram both return IRoseClassDiagram. Diagrams from either call
   * therefore have the type that DeleteClassDiagram accepts.
   */
  public native IRoseClassDiagram AddClassDiagram(String name);

  public native void setParentCategory(IRoseCategory parentCategory);

  public native void setStateMachine(IRoseStateMachine stateMachine);

  public native String getRank();

  public native void setRank(String rank);

  public native boolean InheritProperty(String toolName, String propName);

  public native IRoseClassDiagram AddUseCaseDiagram(String name);

  /**
   * Returns void, so no state machine is handed back. getStateMachine is the accessor of that
   * type.
   */
  public native void CreateStateMachine();

  public native String getLocalizedStereotype();
}
