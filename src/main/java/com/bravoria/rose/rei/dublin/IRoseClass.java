/*
 * Declares the Java view of a COM object for a model class, extending IUnknown and carrying its
 * own iid constant. Its methods cover name, stereotype and documentation, tool-keyed properties,
 * attributes, operations and parameters, nested classes, relationships of several kinds, module
 * assignment and a state machine. The Add methods return an object typed by the matching
 * interface, and the Delete methods take such an object back and answer with a boolean. Many
 * members come as get/set pairs, which exposes them as read-write values on the COM object.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown from com.ms.com, the base type for COM interfaces in that package.
 * IRoseClassDefault extends this type in turn.
 */
public interface IRoseClass extends IUnknown {
   /**
    * Java has no unsigned integer types, so the identifier's parts are written as signed short and
    * byte literals and must be kept exactly as written.
    */
   _Guid iid = new _Guid(-1135095360, (short)-31170, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);

   String GetUnitFile();

   boolean getPersistence();

   IRoseClassDependencyCollection GetClassDependencies();

   /**
    * Names the parent as a String, while DeleteInheritRel takes the returned relation object. A
    * caller that may later delete the relation has to keep the return value.
    */
   IRoseInheritRelation AddInheritRel(String name, String parentName);

   boolean DeleteRealizeRel(IRoseRealizeRelation relation);

   IRoseRoleCollection GetRoles();

   short GetIconIndex();

   boolean DeleteNestedClass(IRoseClass nestedClass);

   /**
    * The operations collection is read and replaced through this pair; single operations go
    * through AddOperation and DeleteOperation instead.
    */
   IRoseOperationCollection getOperations();

   void setOperations(IRoseOperationCollection value);

   IRoseClassCollection GetNestedClasses();

   /**
    * Takes the destination as an IRoseClass and reports the outcome as a boolean rather than by
    * throwing.
    */
   boolean RelocateClass(IRoseClass targetClass);

   IRoseItem GetRoseItem();

   IRoseAttributeCollection getAttributes();

   void setAttributes(IRoseAttributeCollection value);

   boolean IsDefaultProperty(String toolName, String propName);

   boolean DeleteParameter(IRoseParameter parameter);

   IRoseStringCollection GetAssignedUnloadedComponents();

   String GetUniqueID();

   boolean DeleteExternalDocument(IRoseExternalDocument document);

   IRoseModel getModel();

   void setModel(IRoseModel value);

   boolean DeleteInstantiateRel(IRoseInstantiateRelation relation);

   boolean getAbstract();

   void setAbstract(boolean value);

   String getDocumentation();

   void setDocumentation(String value);

   IRoseHasRelationship AddHas(String name, String supplierName);

   boolean DeleteAssociation(IRoseAssociation association);

   boolean DeleteOperation(IRoseOperation operation);

   IRoseClassDependency AddClassDependency(String name, String supplierName);

   IRoseStringCollection GetToolNames();

   String getStereotype();

   void setStereotype(String value);

   boolean getFundamentalType();

   void setFundamentalType(boolean value);

   IRoseClassCollection GetSubclasses();

   /**
    * Reads one value by tool and property name; GetDefaultPropertyValue below takes a class name
    * and set name instead, so the argument pairs differ.
    */
   String GetPropertyValue(String toolName, String propName);

   String GetDefaultPropertyValue(String className, String setName);

   /**
    * CreateStateMachine and DeleteStateMachine both return nothing, so the state machine is only
    * reachable through getStateMachine.
    */
   void DeleteStateMachine();

   String getName();

   void setName(String value);

   IRoseStateMachineOwner getStateMachineOwner();

   void setStateMachineOwner(IRoseStateMachineOwner value);

   IRoseRichType getConcurrency();

   void setConcurrency(IRoseRichType value);

   boolean DeleteClassDependency(IRoseClassDependency dependency);

   IRoseRoleCollection GetAssociateRoles();

   boolean IsNestedClass();

   String IdentifyClass();

   IRoseHasRelationshipCollection GetHasRelations();

   IRoseInheritRelationCollection GetInheritRelations();

   IRoseAssociationCollection GetAssociations();

   IRoseClassCollection GetAllNestedClasses();

   IRoseUsesRelation AddUses(String name, String supplierName);

   boolean DeleteAttribute(IRoseAttribute attribute);

   /**
    * Returns the nested class as an IRoseClass, so nesting can repeat on the result.
    * GetNestedClasses and GetAllNestedClasses are the two collection views.
    */
   IRoseClass AddNestedClass(String name);

   /**
    * Module assignment uses four forms: AddAssignedModule and RemoveAssignedModule take a module,
    * SetAssignedModule takes one, and GetAssignedModule and GetAssignedModules read one or a
    * collection.
    */
   void AddAssignedModule(IRoseModule module);

   String getLocalizedStereotype();

   void setLocalizedStereotype(String value);

   boolean HasAssignedModule();

   void RemoveAssignedModule(IRoseModule module);

   IRosePropertyCollection GetProperties();

   boolean IsALinkClass();

   IRoseProperty FindProperty(String toolName, String propName);

   IRoseProperty FindDefaultProperty(String className, String setName);

   boolean CreateProperty(String toolName, String propName, String value, String type);

   IRoseModule GetAssignedModule();

   boolean RenderIconToClipboard();

   boolean SetCurrentPropertySetName(String toolName, String setName);

   String GetQualifiedName();

   Object getApplication();

   void setApplication(Object value);

   boolean OpenSpecification();

   IRoseAssociation GetLinkAssociation();

   String GetAssignedLanguage();

   /**
    * The target position is a short, the same type AddParameter uses for its position argument.
    */
   boolean ChangeAttributePosition(IRoseAttribute attribute, short position);

   IRoseExternalDocument AddExternalDocument(String name, short docType);

   IRoseModuleCollection GetAssignedModules();

   IRoseInstantiateRelationCollection GetInstantiateRelations();

   boolean DeleteInheritRel(IRoseInheritRelation relation);

   IRoseInstantiateRelation AddInstantiateRel(String name);

   boolean DeleteUses(IRoseUsesRelation relation);

   /**
    * Takes the parameter's name, type and default value as strings plus a short position;
    * DeleteParameter takes the returned object.
    */
   IRoseParameter AddParameter(String name, String type, String defaultValue, short position);

   IRoseExternalDocumentCollection getExternalDocuments();

   void setExternalDocuments(IRoseExternalDocumentCollection value);

   String GetCurrentPropertySetName(String toolName);

   IRosePropertyCollection GetToolProperties(String toolName);

   String GetPropertyClassName();

   boolean AddPropertyEnum(String name, String enumValues, short value);

   IRoseOperation AddOperation(String name, String returnType);

   /**
    * Takes the supplier role's name and type, not an IRoseClass, and returns the association for
    * later use with DeleteAssociation.
    */
   IRoseAssociation AddAssociation(String supplierRoleName, String supplierRoleType);

   boolean OpenCustomSpecification();

   String getCardinality();

   void setCardinality(String value);

   IRoseRichType getClassKind();

   void setClassKind(IRoseRichType value);

   /**
    * The parent class and parentCategory below are separate read-write values, both typed by
    * interface.
    */
   IRoseClass getParentClass();

   void setParentClass(IRoseClass value);

   boolean IsClass(String className);

   IRoseItem GetContext();

   IRoseUsesRelationCollection GetUsesRelations();

   boolean DeleteHas(IRoseHasRelationship relation);

   IRoseRealizeRelationCollection GetRealizeRelations();

   IRoseAttribute AddAttribute(String name, String type, String initValue);

   void SetAssignedModule(IRoseModule module);

   IRoseClassCollection GetSuperclasses();

   boolean AddProperty(String name, String value);

   String GetProperty(String name);

   boolean OverrideProperty(String toolName, String propName, String value);

   IRosePropertyCollection GetAllProperties();

   boolean U_SetUniqueID(String uniqueId);

   IRosePropertyCollection GetPropertiesFromSet(String setName);

   /**
    * Both arguments are plain shorts; the interface gives them no named constants.
    */
   IRoseClassCollection GetClients(short relationType, short flags);

   IRoseRealizeRelation AddRealizeRel(String name, String interfaceName);

   /**
    * Export control, concurrency and class kind all use IRoseRichType rather than a String or
    * number.
    */
   IRoseRichType getExportControl();

   void setExportControl(IRoseRichType value);

   boolean AddPropertyBool(String name, boolean value);

   IRoseStringCollection GetDefaultSetNames(String className);

   String getSpace();

   void setSpace(String value);

   IRoseParameterCollection getParameters();

   void CreateStateMachine();

   IRoseStateMachine getStateMachine();

   IRoseCategory getParentCategory();

   void setParentCategory(IRoseCategory value);

   void setStateMachine(IRoseStateMachine value);

   void setParameters(IRoseParameterCollection value);

   boolean InheritProperty(String toolName, String propName);

   boolean IsOverriddenProperty(String toolName, String propName);

   void setPersistence(boolean value);
}
