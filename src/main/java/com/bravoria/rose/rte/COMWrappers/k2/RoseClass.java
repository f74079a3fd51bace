/*
 * A native-backed class element in which every method crosses into native code and has no Java
 * body. Besides the property, stereotype and documentation members it shares with RoseCategory, it
 * manages a class's parts through typed Add/Delete pairs: attributes, operations, parameters,
 * nested classes, and association, has, inherit, realize, instantiate and class dependency
 * relations. In each pair, the Add returns the interface type that the matching Delete accepts.
 * Get calls return related classes, roles, modules and relation collections, and the state machine
 * has its own create, read, set and delete calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseClass
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDefault
{

  public native void setPersistence(boolean persistence);

  public native String getLocalizedStereotype();

  public native void setLocalizedStereotype(String stereotype);

  /**
   * AddAssignedModule and RemoveAssignedModule take the IRoseModule type that GetAssignedModules
   * collects, and both return void.
   */
  public native void AddAssignedModule(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

  public native void RemoveAssignedModule(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propertyName);

  public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

  /**
   * Each relation kind has its own collection interface: class dependencies here, and
   * GetRealizeRelations, GetInheritRelations, GetHasRelations and GetInstantiateRelations further
   * down.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDependencyCollection GetClassDependencies();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllNestedClasses();

  public native boolean RenderIconToClipboard();

  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociation GetLinkAssociation();

  public native String GetAssignedLanguage();

  /**
   * The position is a short, so it cannot exceed 32767. The attribute is passed as the interface
   * type that AddAttribute returns and DeleteAttribute accepts.
   */
  public native boolean ChangeAttributePosition(com.bravoria.rose.rte.COMWrappers.k2.IRoseAttribute attribute, short position);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short type);

  /**
   * Both arguments are strings, the relation name and the parent name, so the parent is identified
   * by name rather than by an IRoseClass object.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseInheritRelation AddInheritRel(String name, String parentName);

  public native boolean DeleteRealizeRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation relation);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRoleCollection GetRoles();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetAssignedModules();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseInstantiateRelationCollection GetInstantiateRelations();

  public native boolean DeleteInheritRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseInheritRelation relation);

  /**
   * This takes only a name, while AddInheritRel and AddRealizeRel each take a second name as well.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseInstantiateRelation AddInstantiateRel(String name);

  public native short GetIconIndex();

  public native boolean DeleteNestedClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass nestedClass);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseOperationCollection getOperations();

  public native void setOperations(com.bravoria.rose.rte.COMWrappers.k2.IRoseOperationCollection operations);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetNestedClasses();

  /**
   * This returns a boolean, while RoseCategory.RelocateClass takes the same argument type and
   * returns void.
   */
  public native boolean RelocateClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

  /**
   * The arguments are three strings for name, type and default value, then a short position; the
   * returned IRoseParameter is the type that DeleteParameter takes.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseParameter AddParameter(String name, String type, String defaultValue, short position);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAttributeCollection getAttributes();

  public native void setAttributes(com.bravoria.rose.rte.COMWrappers.k2.IRoseAttributeCollection attributes);

  public native String GetCurrentPropertySetName(String toolName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

  public native boolean IsDefaultProperty(String toolName, String propertyName);

  public native String GetPropertyClassName();

  public native boolean DeleteParameter(com.bravoria.rose.rte.COMWrappers.k2.IRoseParameter parameter);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetAssignedUnloadedComponents();

  public native String GetUniqueID();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseOperation AddOperation(String name, String returnType);

  /**
   * The supplier role name and type are passed as strings. The result is an IRoseAssociation, the
   * type that DeleteAssociation accepts and GetLinkAssociation returns.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociation AddAssociation(String supplierRoleName, String supplierRoleType);

  public native boolean OpenCustomSpecification();

  public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

  public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

  public native boolean DeleteInstantiateRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseInstantiateRelation relation);

  public native boolean getAbstract();

  public native void setAbstract(boolean isAbstract);

  public native String getDocumentation();

  public native void setDocumentation(String documentation);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseHasRelationship AddHas(String name, String type);

  public native boolean DeleteAssociation(com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociation association);

  public native String getCardinality();

  public native void setCardinality(String cardinality);

  public native boolean DeleteOperation(com.bravoria.rose.rte.COMWrappers.k2.IRoseOperation operation);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDependency AddClassDependency(String name, String supplierName);

  /**
   * classKind, concurrency and exportControl are IRoseRichType properties with get/set pairs,
   * while cardinality and space are plain strings.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getClassKind();

  public native void setClassKind(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType classKind);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass getParentClass();

  public native void setParentClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass parentClass);

  public native boolean IsClass(String className);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native boolean getFundamentalType();

  public native void setFundamentalType(boolean fundamentalType);

  public native boolean DeleteHas(com.bravoria.rose.rte.COMWrappers.k2.IRoseHasRelationship relationship);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelationCollection GetRealizeRelations();

  public native String GetPropertyValue(String toolName, String propertyName);

  public native String GetDefaultPropertyValue(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAttribute AddAttribute(String name, String type, String initialValue);

  /**
   * DeleteStateMachine and CreateStateMachine take no arguments and return void, so within this
   * class their effect can only be seen through getStateMachine.
   */
  public native void DeleteStateMachine();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetSubclasses();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetSuperclasses();

  public native String getName();

  public native void setName(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

  public native boolean OverrideProperty(String toolName, String propertyName, String value);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

  /**
   * The two shorts are relation and kind codes that are forwarded unchanged, and this class
   * defines no values for them.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetClients(short relationType, short kind);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation AddRealizeRel(String name, String interfaceName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getConcurrency();

  public native void setConcurrency(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType concurrency);

  public native boolean DeleteClassDependency(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDependency dependency);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRoleCollection GetAssociateRoles();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getExportControl();

  public native void setExportControl(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType exportControl);

  public native boolean IsNestedClass();

  public native String IdentifyClass();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

  public native String getSpace();

  public native void setSpace(String space);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseHasRelationshipCollection GetHasRelations();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseInheritRelationCollection GetInheritRelations();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection GetAssociations();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseParameterCollection getParameters();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachine getStateMachine();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getParentCategory();

  public native void setParentCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native void setStateMachine(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachine stateMachine);

  public native void setParameters(com.bravoria.rose.rte.COMWrappers.k2.IRoseParameterCollection parameters);

  public native boolean InheritProperty(String toolName, String propertyName);

  public native boolean IsOverriddenProperty(String toolName, String propertyName);

  public native boolean DeleteAttribute(com.bravoria.rose.rte.COMWrappers.k2.IRoseAttribute attribute);

  public native void CreateStateMachine();

  public native boolean IsALinkClass();

  /**
   * The nested class is returned as IRoseClass, the type that DeleteNestedClass takes.
   * GetNestedClasses and GetAllNestedClasses return the collections.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass AddNestedClass(String name);

  /**
   * This getter completes the persistence property whose setter is the first member of the class.
   */
  public native boolean getPersistence();

  /**
   * The GUID fields are in Data1, Data2, Data3 and Data4 order, and Java's signed types make any
   * part with its high bit set appear negative. Both fields are static and final, so all instances
   * share them.
   */
  public static final _Guid iid = new _Guid(-1135095360, (short) -31170, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

  public static final _Guid clsid = new _Guid(-2040192401, (short) -5129, (short) 4560, (byte) -68, (byte) 16, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

}
