/*
 * Declares, as a com.ms.com IUnknown subtype, the member set of a use case in a model. A use case
 * holds class diagrams and use-case diagrams (both typed IRoseClassDiagram), scenario diagrams and
 * a state machine. It links to other items through inheritance relations, associations and roles,
 * and its super use cases come back as an IRoseUseCaseCollection. Adding a diagram or relation
 * returns the new object, which is the argument the matching Delete method takes back and answers
 * with a boolean. It also carries the name, stereotype, documentation, external-document and
 * tool-keyed property members found on the other element interfaces in this package.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseUseCase
  extends IUnknown
{
  /**
   * Interface identifier held as a com.ms.com _Guid. IRoseUseCaseDefault declares its own iid,
   * which hides this one when the field is read through that subtype.
   */
  public static final _Guid iid = new _Guid(2122280672, (short)5854, (short)4560, (byte)-119, (byte)118, (byte)0, (byte)-96, (byte)36, (byte)119, (byte)68, (byte)25);

  public abstract void setLocalizedStereotype(String stereotype);

  public abstract String GetUnitFile();

  public abstract IRosePropertyCollection GetProperties();

  public abstract IRoseProperty FindProperty(String toolName, String propName);

  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

  public abstract boolean RenderIconToClipboard();

  /**
   * Scenario diagrams can be replaced as a whole through setScenarioDiagrams, or changed one at a
   * time through DeleteScenarioDiagram and AddScenarioDiagram, which takes the diagram kind as a
   * short.
   */
  public abstract IRoseScenarioDiagramCollection getScenarioDiagrams();

  public abstract void setScenarioDiagrams(IRoseScenarioDiagramCollection diagrams);

  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

  public abstract String GetQualifiedName();

  public abstract Object getApplication();

  public abstract void setApplication(Object application);

  public abstract boolean OpenSpecification();

  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

  /**
   * AddInheritRel and AddInheritRelation have one signature, as do DeleteInheritRel and
   * DeleteInheritRelation. Each is its own abstract method, so an implementer must provide all
   * four.
   */
  public abstract IRoseInheritRelation AddInheritRel(String name, String parentName);

  public abstract IRoseRoleCollection GetRoles();

  public abstract boolean DeleteInheritRel(IRoseInheritRelation relation);

  public abstract short GetIconIndex();

  public abstract IRoseItem GetRoseItem();

  public abstract boolean DeleteClassDiagram(IRoseClassDiagram diagram);

  public abstract IRoseExternalDocumentCollection getExternalDocuments();

  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);

  public abstract String GetCurrentPropertySetName(String toolName);

  public abstract IRosePropertyCollection GetToolProperties(String toolName);

  public abstract boolean IsDefaultProperty(String toolName, String propName);

  public abstract String GetPropertyClassName();

  public abstract boolean AddPropertyEnum(String name, String value, short index);

  public abstract String GetUniqueID();

  public abstract IRoseInheritRelation AddInheritRelation(String name, String parentName);

  /**
   * Only the supplier role's name and type are passed, both as strings.
   */
  public abstract IRoseAssociation AddAssociation(String supplierRoleName, String supplierRoleType);

  public abstract boolean OpenCustomSpecification();

  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

  public abstract IRoseClassDiagramCollection getClassDiagrams();

  public abstract void setClassDiagrams(IRoseClassDiagramCollection diagrams);

  public abstract IRoseModel getModel();

  public abstract void setModel(IRoseModel model);

  public abstract boolean getAbstract();

  public abstract void setAbstract(boolean isAbstract);

  public abstract String getDocumentation();

  public abstract void setDocumentation(String documentation);

  public abstract boolean DeleteInheritRelation(IRoseInheritRelation relation);

  public abstract boolean DeleteAssociation(IRoseAssociation association);

  public abstract IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

  public abstract boolean IsClass(String className);

  public abstract IRoseItem GetContext();

  public abstract IRoseStringCollection GetToolNames();

  public abstract String getStereotype();

  public abstract void setStereotype(String stereotype);

  public abstract String GetPropertyValue(String toolName, String propName);

  public abstract String GetDefaultPropertyValue(String toolName, String propName);

  public abstract boolean DeleteScenarioDiagram(IRoseScenarioDiagram diagram);

  public abstract IRoseUseCaseCollection GetSuperUseCases();

  public abstract String getName();

  public abstract void setName(String name);

  public abstract IRoseStateMachineOwner getStateMachineOwner();

  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

  public abstract boolean AddProperty(String name, String value);

  public abstract boolean U_SetUniqueID(String uniqueID);

  public abstract String GetProperty(String name);

  public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

  public abstract boolean OverrideProperty(String toolName, String propName, String value);

  public abstract IRosePropertyCollection GetAllProperties();

  public abstract String IdentifyClass();

  public abstract boolean AddPropertyBool(String name, boolean value);

  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

  public abstract IRoseAssociationCollection GetAssociations();

  public abstract IRoseInheritRelationCollection GetInheritRelations();

  public abstract boolean IsOverriddenProperty(String toolName, String propName);

  public abstract IRoseStateMachine getStateMachine();

  public abstract IRoseCategory getParentCategory();

  /**
   * AddClassDiagram and AddUseCaseDiagram both take just a name and return IRoseClassDiagram, so
   * either result can be handed to DeleteClassDiagram.
   */
  public abstract IRoseClassDiagram AddClassDiagram(String name);

  public abstract void setParentCategory(IRoseCategory category);

  public abstract void setStateMachine(IRoseStateMachine stateMachine);

  /**
   * The rank is a plain String, and the type enforces no range or format on it.
   */
  public abstract String getRank();

  public abstract void setRank(String rank);

  public abstract boolean InheritProperty(String toolName, String propName);

  public abstract IRoseClassDiagram AddUseCaseDiagram(String name);

  /**
   * Returns void, so any state machine it sets up can only be read afterwards through
   * getStateMachine.
   */
  public abstract void CreateStateMachine();

  public abstract String getLocalizedStereotype();
}
