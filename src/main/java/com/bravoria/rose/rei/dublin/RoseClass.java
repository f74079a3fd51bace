/*
 * Binds a class element to native code, with every method native. Through it a caller reads and
 * edits the class's name, stereotype, attributes, operations, nested classes, parameters,
 * relationships, module assignment, state machine and properties. Relationship sets are read
 * through Get methods that return typed collections. They are changed one item at a time through
 * matching Add and Delete methods, each of which names the other class by a string rather than by
 * an object. Two _Guid constants, iid and clsid, close the class.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClass implements IUnknown, NoAutoScripting, IRoseClass
{
	/**
	 * Each get and set pair maps one value, and the setters return void.
	 */
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype( String ret);
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ret);
	public native IRoseItem GetRoseItem();
	public native String getName();
	public native void setName( String ret);
	public native String getDocumentation();
	public native void setDocumentation( String ret);
	public native String getStereotype();
	public native void setStereotype( String ret);
	/**
	 * getAttributes and getOperations return whole collections. AddAttribute and AddOperation
	 * below create single items and return them.
	 */
	public native IRoseAttributeCollection getAttributes();
	public native void setAttributes( IRoseAttributeCollection ret);
	public native IRoseOperationCollection getOperations();
	public native void setOperations( IRoseOperationCollection ret);
	public native String getSpace();
	public native void setSpace( String ret);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ret);
	public native IRoseExternalDocument AddExternalDocument( String fullPath, short docType);
	public native boolean DeleteExternalDocument( IRoseExternalDocument obj);
	public native String getCardinality();
	public native void setCardinality( String ret);
	public native boolean getAbstract();
	public native void setAbstract( boolean ret);
	public native boolean getFundamentalType();
	public native void setFundamentalType( boolean ret);
	/**
	 * Concurrency, class kind and export control are passed as IRoseRichType objects rather than
	 * as strings or numbers.
	 */
	public native IRoseRichType getConcurrency();
	public native void setConcurrency( IRoseRichType ret);
	public native IRoseRichType getClassKind();
	public native void setClassKind( IRoseRichType ret);
	public native short GetIconIndex();
	/**
	 * These relationship getters have no setters. Changes go through the Add and Delete methods
	 * under the relationship heading below.
	 */
	public native IRoseHasRelationshipCollection GetHasRelations();
	public native IRoseInheritRelationCollection GetInheritRelations();
	public native IRoseRealizeRelationCollection GetRealizeRelations();
	public native IRoseInstantiateRelationCollection GetInstantiateRelations();
	public native IRoseUsesRelationCollection GetUsesRelations();
	public native IRoseAssociationCollection GetAssociations();
	/**
	 * Subclasses and superclasses both come back as IRoseClassCollection, so either can be walked
	 * with its short-indexed GetAt.
	 */
	public native IRoseClassCollection GetSubclasses();
	public native IRoseClassCollection GetSuperclasses();
	public native IRoseRichType getExportControl();
	public native void setExportControl( IRoseRichType ret);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ret);
	/**
	 * GetAssociateRoles and GetRoles both return IRoseRoleCollection, with no argument to tell
	 * them apart.
	 */
	public native IRoseRoleCollection GetAssociateRoles();
	public native IRoseRoleCollection GetRoles();


	public native boolean IsClass( String classQID);
	public native String GetUniqueID();
	public native boolean U_SetUniqueID( String target);
	public native boolean IsDefaultProperty( String name, String toolName);
	public native IRosePropertyCollection GetProperties();
	public native IRosePropertyCollection GetPropertiesFromSet( String defaultGroup);
	public native IRoseStringCollection GetToolNames();
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication( Object target);


	/**
	 * Module assignment has a single accessor, GetAssignedModule, alongside a collection accessor,
	 * GetAssignedModules. SetAssignedModule, AddAssignedModule and RemoveAssignedModule each take
	 * one IRoseModule, and HasAssignedModule reports only a boolean.
	 */
	public native boolean HasAssignedModule();
	public native IRoseModuleCollection GetAssignedModules();
	public native IRoseModule GetAssignedModule(); 
	public native void SetAssignedModule( IRoseModule module);
	public native void RemoveAssignedModule( IRoseModule module);
	public native void AddAssignedModule( IRoseModule module);
	public native String GetAssignedLanguage();
	/**
	 * The return type is passed as a string, not as an IRoseClass.
	 */
	public native IRoseOperation AddOperation( String name, String returnType);
	public native boolean DeleteOperation( IRoseOperation obj);
	public native boolean OpenSpecification();
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName( String def_group, String prop_group);
	public native IRoseProperty FindProperty( String name, String def_group);
	public native IRoseProperty FindDefaultProperty( String name, String def_group);
	public native boolean CreateProperty( String name, String def_group, String type, String value);
	/**
	 * The parent class is read and written through IRoseClass, separately from the parent category
	 * below.
	 */
	public native IRoseClass getParentClass();
	public native void setParentClass( IRoseClass ret);
	public native IRosePropertyCollection GetToolProperties( String defaultGroup);
	public native String GetPropertyClassName();
	public native IRoseItem GetContext();
	public native boolean OverrideProperty( String name, String toolName, String value);
	public native boolean InheritProperty( String name, String toolName);
	public native IRosePropertyCollection GetAllProperties();
	public native String GetProperty( String name);
	public native boolean AddProperty( String name, String value);
	public native boolean AddPropertyBool( String name, boolean value);
	public native boolean AddPropertyEnum( String name, String value, short which);
	public native IRoseStringCollection GetDefaultSetNames( String group);
	public native String GetCurrentPropertySetName( String group);
	public native String GetPropertyValue( String name, String toolName);
	public native String GetDefaultPropertyValue( String name, String toolName);
	/**
	 * Here RelocateClass returns a boolean, while RoseCategory's RelocateClass returns void.
	 */
	public native boolean RelocateClass( IRoseClass target);
	public native boolean IsOverriddenProperty( String name, String toolName);
	public native IRoseCategory getParentCategory();
	public native void setParentCategory( IRoseCategory category);


	 // Class management
	public native IRoseClass AddNestedClass( String name);
	/**
	 * GetNestedClasses and GetAllNestedClasses return the same collection type and take no filter
	 * arguments. IsNestedClass reports whether this class is itself nested.
	 */
	public native IRoseClassCollection GetNestedClasses();
	public native boolean IsNestedClass();
	public native boolean DeleteNestedClass( IRoseClass cls);
	/**
	 * The new position is a short. Nothing in Java checks it against the attribute count.
	 */
	public native boolean ChangeAttributePosition( IRoseAttribute obj, short new_pos);
	public native IRoseAssociation GetLinkAssociation();
	public native boolean IsALinkClass();
	public native IRoseClassCollection GetAllNestedClasses();
	/**
	 * Both the relationship type and the accessibility are bare shorts, so any 16-bit value
	 * compiles.
	 */
	public native IRoseClassCollection GetClients( short relationship_type, short accessibility);

	 // Attributes
	public native IRoseAttribute AddAttribute( String name, String type, String description);
	/**
	 * DeleteAttribute takes the object returned by AddAttribute or found in getAttributes, not a
	 * name.
	 */
	public native boolean DeleteAttribute( IRoseAttribute obj);

	 // Class Relationship  Methods
	public native IRoseHasRelationship AddHas( String name, String classQID);
	/**
	 * AddHas and AddInheritRel take a name plus a class string. AddRealizeRel, AddUses and
	 * AddAssociation take a direction plus a class string, and AddInstantiateRel takes only the
	 * class string. Each Delete method takes the returned relation object.
	 */
	public native boolean DeleteHas( IRoseHasRelationship obj);
	public native IRoseInheritRelation AddInheritRel( String name, String classQID);
	public native boolean DeleteInheritRel( IRoseInheritRelation obj);
	public native IRoseRealizeRelation AddRealizeRel( String direction, String classQuid);
	public native boolean DeleteRealizeRel( IRoseRealizeRelation obj);
	public native IRoseUsesRelation AddUses( String direction, String classQuid);
	public native boolean DeleteUses( IRoseUsesRelation obj);
	public native IRoseInstantiateRelation AddInstantiateRel( String classQuid);
	public native boolean DeleteInstantiateRel( IRoseInstantiateRelation obj);
	public native IRoseAssociation AddAssociation( String direction, String classQuid);
	public native boolean DeleteAssociation( IRoseAssociation obj);

	 // Unit file management
	public native String GetUnitFile();
	/**
	 * Unloaded components come back as strings, not as IRoseModule objects like
	 * GetAssignedModules.
	 */
	public native IRoseStringCollection GetAssignedUnloadedComponents();
	public native boolean OpenCustomSpecification();

	 // State Machine management
	public native void DeleteStateMachine();
	/**
	 * CreateStateMachine and DeleteStateMachine return void. getStateMachine is the way to read
	 * the result, and setStateMachine assigns one directly.
	 */
	public native void CreateStateMachine();
	public native IRoseStateMachine getStateMachine();
	public native void setStateMachine( IRoseStateMachine state_machine);
	public native String IdentifyClass();

	public native IRoseClassDependencyCollection GetClassDependencies();
	/**
	 * Like AddUses, this takes a direction string and the other class as a string.
	 */
	public native IRoseClassDependency AddClassDependency( String direction, String classQID);
	public native boolean DeleteClassDependency( IRoseClassDependency obj);

	// Class Parameter Management
	public native IRoseParameter AddParameter( String name, String type, String default_value, short position);
	/**
	 * AddParameter takes its position as a short and its default value as a string.
	 * DeleteParameter takes the returned parameter object.
	 */
	public native boolean DeleteParameter( IRoseParameter parameter);
	public native IRoseParameterCollection getParameters();
	public native void setParameters( IRoseParameterCollection parameters);
	/**
	 * Persistence is a plain boolean pair with no status returned on write.
	 */
	public native boolean getPersistence();
	public native void setPersistence( boolean value);


	/**
	 * Every field of this iid after the first int matches RoseCategory's iid. Only -1135095360
	 * against -675538107 and the first short tell them apart.
	 */
	public static final _Guid iid = new _Guid(
		(int)-1135095360, (short)-31170, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
	public static final _Guid clsid = new _Guid(
		(int)-2040192401, (short)-5129, (short)4560, (byte)-68, (byte)16, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
