/*
 * Restates all 80 methods of IRoseUseCase with unchanged signatures, so the subtype adds nothing
 * to the contract beyond its own iid field. Anything typed as IRoseUseCaseDefault can be passed
 * wherever an IRoseUseCase is expected, and one set of implemented methods covers both. The
 * methods fall into three groups: item members shared with transitions and uses relations, diagram
 * and relation management through Add/Delete pairs, and accessors for abstractness, rank, parent
 * category and state machine.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public abstract interface IRoseUseCaseDefault
  extends IRoseUseCase
{
  /**
   * Hides IRoseUseCase.iid for code that reads the field through this type. The constructor
   * arguments are the same as in IRoseTransitionDefault and IRoseUsesRelationDefault, so it does
   * not distinguish them.
   */
  public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

  public abstract void setLocalizedStereotype(String stereotype);

  public abstract String GetUnitFile();

  public abstract IRosePropertyCollection GetProperties();

  public abstract IRoseProperty FindProperty(String toolName, String propName);

  /**
   * Uses the same tool-name and property-name pair as FindProperty; IsDefaultProperty and
   * IsOverriddenProperty answer for that pair as booleans.
   */
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);

  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);

  public abstract boolean RenderIconToClipboard();

  public abstract IRoseScenarioDiagramCollection getScenarioDiagrams();

  public abstract void setScenarioDiagrams(IRoseScenarioDiagramCollection diagrams);

  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

  public abstract String GetQualifiedName();

  public abstract Object getApplication();

  public abstract void setApplication(Object application);

  public abstract boolean OpenSpecification();

  public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

  /**
   * The short and long inheritance names are distinct abstract methods with one signature, so an
   * implementation that leaves either out is incomplete.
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
   * DeleteAssociation takes back the IRoseAssociation returned here, and GetAssociations returns
   * them as a collection.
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

  /**
   * The diagram kind is a short, so the values the type allows run from -32768 to 32767.
   */
  public abstract IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

  public abstract boolean IsClass(String className);

  public abstract IRoseItem GetContext();

  public abstract IRoseStringCollection GetToolNames();

  public abstract String getStereotype();

  public abstract void setStereotype(String stereotype);

  public abstract String GetPropertyValue(String toolName, String propName);

  public abstract String GetDefaultPropertyValue(String toolName, String propName);

  public abstract boolean DeleteScenarioDiagram(IRoseScenarioDiagram diagram);

  /**
   * Super use cases are read-only here, because only a getter is declared.
   */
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

  public abstract IRoseClassDiagram AddClassDiagram(String name);

  public abstract void setParentCategory(IRoseCategory category);

  public abstract void setStateMachine(IRoseStateMachine stateMachine);

  public abstract String getRank();

  public abstract void setRank(String rank);

  public abstract boolean InheritProperty(String toolName, String propName);

  /**
   * Returns the same IRoseClassDiagram type as AddClassDiagram, so DeleteClassDiagram accepts its
   * result too.
   */
  public abstract IRoseClassDiagram AddUseCaseDiagram(String name);

  /**
   * Returns void, so callers obtain the result through getStateMachine, which shares its
   * IRoseStateMachine type with setStateMachine.
   */
  public abstract void CreateStateMachine();

  public abstract String getLocalizedStereotype();
}
