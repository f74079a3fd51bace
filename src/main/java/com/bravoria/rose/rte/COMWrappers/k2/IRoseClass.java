package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClass
//**********************************************************************
public interface IRoseClass extends com.ms.com.IUnknown
{

	/**
	 * Interface ID the COM layer uses to request this interface from an object; changing any of
	 * its fields breaks binding to the existing component.
	 */
	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0xBC57D1C0, (short) 0x863E, (short) 0x11CF,
	(byte) 0xb3, (byte) 0xd4, (byte) 0x00, (byte) 0xa0, (byte) 0x24, 
	(byte) 0x1d, (byte) 0xb1, (byte) 0xd0 );
	

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//persistence property.
	//**********************************************************************
	public abstract void setPersistence( boolean b );
	public abstract boolean getPersistence();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//localizedStereotype property.
	//**********************************************************************
	public abstract String getLocalizedStereotype();
	public abstract void setLocalizedStereotype( String s );
	/**
	 * Takes a module wrapper; the module must belong to the same model for the assignment to make
	 * sense.
	 */
	public abstract void AddAssignedModule( IRoseModule pAssignedModule );
	public abstract void RemoveAssignedModule( IRoseModule pAssignedModule );
	/**
	 * Looks up a property by tool name and property name; returns the property wrapper rather than
	 * its value.
	 */
	public abstract IRoseProperty FindProperty( String bstrToolName, String bstrName );
	/**
	 * Same lookup as FindProperty but against the default property set for the tool.
	 */
	public abstract IRoseProperty FindDefaultProperty( String bstrToolName, String bstrName );
	/**
	 * Returns whether the property was created; callers should check the result instead of
	 * assuming success.
	 */
	public abstract boolean CreateProperty( String bstrPropertySetName, String bstrName, String bstrValue, String bstrType );
	public abstract IRoseClassDependencyCollection GetClassDependencies();
	/**
	 * Unlike GetNestedClasses, the name implies nesting at every depth, not only direct children.
	 */
	public abstract IRoseClassCollection GetAllNestedClasses();
	public abstract boolean RenderIconToClipboard();
	public abstract boolean SetCurrentPropertySetName( String bstrTool, String bstrPropertySetName );
	public abstract String GetQualifiedName();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//application property.
	//**********************************************************************
	public abstract Object getApplication();
	public abstract void setApplication( Object p );
	public abstract boolean OpenSpecification();
	public abstract IRoseAssociation GetLinkAssociation();
	public abstract String GetAssignedLanguage();
	/**
	 * Positions are passed as a COM short, so values are limited to the short range.
	 */
	public abstract boolean ChangeAttributePosition( IRoseAttribute pAttribute, short nNewPosition );
	/**
	 * The document kind is passed as a short code whose meaning is set by the COM server.
	 */
	public abstract IRoseExternalDocument AddExternalDocument( String bstrPath, short nType );
	public abstract IRoseInheritRelation AddInheritRel( String bstrName, String bstrItemKind );
	public abstract boolean DeleteRealizeRel( IRoseRealizeRelation pIRealizeRelation );
	public abstract IRoseRoleCollection GetRoles();
	public abstract IRoseModuleCollection GetAssignedModules();
	public abstract IRoseInstantiateRelationCollection GetInstantiateRelations();
	public abstract boolean DeleteInheritRel( IRoseInheritRelation Value );
	public abstract IRoseInstantiateRelation AddInstantiateRel( String bstrName );
	/**
	 * Icon index is a short, matching the COM integer type used across these wrappers.
	 */
	public abstract short GetIconIndex();
	public abstract boolean DeleteNestedClass( IRoseClass pIRoseClass );
	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the operations property.
	//***************************************************************************
	public abstract IRoseOperationCollection getOperations();
	public abstract void setOperations( IRoseOperationCollection ioperations );
	public abstract IRoseClassCollection GetNestedClasses();
	/**
	 * The target is typed as a class even though the parameter is named for a package; pass it as
	 * the signature requires.
	 */
	public abstract boolean RelocateClass( IRoseClass pPackage );
	public abstract IRoseItem GetRoseItem();
	/**
	 * The parameter kind is a short code interpreted by the COM server.
	 */
	public abstract IRoseParameter AddParameter( String bstrName, String bstrType, String bstrInitValue, short nKind );
	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the external_documents property.
	//***************************************************************************
	public abstract IRoseExternalDocumentCollection getExternalDocuments();
	public abstract void setExternalDocuments( IRoseExternalDocumentCollection iexternal_documents );
	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the attributes property.
	//***************************************************************************
	public abstract IRoseAttributeCollection getAttributes();
	public abstract void setAttributes( IRoseAttributeCollection iattributes );
	/**
	 * Takes a tool name and returns the name of the property set currently selected for that tool.
	 */
	public abstract String GetCurrentPropertySetName( String toolName );
	public abstract IRosePropertyCollection GetToolProperties( String bstrToolname );
	public abstract boolean IsDefaultProperty( String bstrPropSetName, String bstrPropName );
	public abstract String GetPropertyClassName();
	public abstract boolean DeleteParameter( IRoseParameter Value );
	public abstract IRoseStringCollection GetAssignedUnloadedComponents();
	public abstract String GetUniqueID();
	public abstract IRoseOperation AddOperation( String bstrName, String bstrType );
	public abstract IRoseAssociation AddAssociation( String bstrVerb, String bstrItemKind );
	public abstract boolean OpenCustomSpecification();
	public abstract boolean DeleteExternalDocument( IRoseExternalDocument pExternalDocument );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//model property.
	//**********************************************************************
	public abstract IRoseModel getModel();
	public abstract void setModel( IRoseModel p );
	public abstract boolean DeleteInstantiateRel( IRoseInstantiateRelation Value );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//abstract property.
	//**********************************************************************
	public abstract boolean getAbstract();
	public abstract void setAbstract( boolean b );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//documentation property.
	//**********************************************************************
	public abstract String getDocumentation();
	public abstract void setDocumentation( String s );
	public abstract IRoseHasRelationship AddHas( String bstrName, String bstrItemKind );
	public abstract boolean DeleteAssociation( IRoseAssociation pIAssociation );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//cardinality property.
	//**********************************************************************
	public abstract String getCardinality();
	public abstract void setCardinality( String s );
	public abstract boolean DeleteOperation( IRoseOperation Value );
	public abstract IRoseClassDependency AddClassDependency( String bstrName, String bstrItemKind );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the class_kind property.
	//***************************************************************************
	public abstract IRoseRichType getClassKind();
	public abstract void setClassKind( IRoseRichType iclass_kind );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//parentClass property.
	//**********************************************************************
	public abstract IRoseClass getParentClass();
	public abstract void setParentClass( IRoseClass p );
	public abstract boolean IsClass( String bstrClassName );
	public abstract IRoseItem GetContext();
	public abstract IRoseStringCollection GetToolNames();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//stereotype property.
	//**********************************************************************
	public abstract String getStereotype();
	public abstract void setStereotype( String s );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//fundamentalType property.
	//**********************************************************************
	public abstract boolean getFundamentalType();
	public abstract void setFundamentalType( boolean b );
	public abstract boolean DeleteHas( IRoseHasRelationship pIHasRelationship );
	public abstract IRoseRealizeRelationCollection GetRealizeRelations();
	/**
	 * Returns the property value as a string regardless of its declared type.
	 */
	public abstract String GetPropertyValue( String bstrToolName, String bstrName );
	public abstract String GetDefaultPropertyValue( String bstrToolName, String bstrName );
	public abstract IRoseAttribute AddAttribute( String bstrName, String bstrType, String bstrInitValue );
	/**
	 * Paired with CreateStateMachine; a state machine must exist before getStateMachine can return
	 * one.
	 */
	public abstract void DeleteStateMachine();
	public abstract IRoseClassCollection GetSubclasses();
	public abstract IRoseClassCollection GetSuperclasses();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//name property.
	//**********************************************************************
	public abstract String getName();
	public abstract void setName( String s );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the stateMachineOwner property.
	//***************************************************************************
	public abstract IRoseStateMachineOwner getStateMachineOwner();
	public abstract void setStateMachineOwner( IRoseStateMachineOwner istate_machine_owner );
	public abstract boolean OverrideProperty( String bstrToolName, String bstrName, String bstrValue );
	public abstract IRosePropertyCollection GetAllProperties();
	/**
	 * Both arguments are short codes passed straight through to the COM server.
	 */
	public abstract IRoseClassCollection GetClients( short nRelKind, short nCommon );
	public abstract IRoseRealizeRelation AddRealizeRel( String bstrName, String bstrItemKind );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the concurrency property.
	//***************************************************************************
	public abstract IRoseRichType getConcurrency();
	public abstract void setConcurrency( IRoseRichType iconcurrency );
	public abstract boolean DeleteClassDependency( IRoseClassDependency pIClassDependency );
	public abstract IRoseRoleCollection GetAssociateRoles();

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the exportControl property.
	//***************************************************************************
	public abstract IRoseRichType getExportControl();
	public abstract void setExportControl( IRoseRichType iexport_control );
	public abstract boolean IsNestedClass();
	public abstract String IdentifyClass();
	public abstract IRoseStringCollection GetDefaultSetNames( String bstrToolName );

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//space property.
	//**********************************************************************
	public abstract String getSpace();
	public abstract void setSpace( String s );
	public abstract IRoseHasRelationshipCollection GetHasRelations();
	public abstract IRoseInheritRelationCollection GetInheritRelations();
	public abstract IRoseAssociationCollection GetAssociations();
	/**
	 * The parameters getter sits apart from its setter further down; keep both in step when
	 * changing the type.
	 */
	public abstract IRoseParameterCollection getParameters();

	/**
	 * The state machine getter is paired with setStateMachine declared below.
	 */
	public abstract IRoseStateMachine getStateMachine();

	//**********************************************************************
	//You must implement the following two methods to provide setters and getters for the
	//parentCategory property.
	//**********************************************************************
	public abstract IRoseCategory getParentCategory();
	public abstract void setParentCategory( IRoseCategory p );
	public abstract void setStateMachine( IRoseStateMachine p );
	public abstract void setParameters( IRoseParameterCollection iparameters );
	public abstract boolean InheritProperty( String bstrToolName, String bstrName );
	public abstract boolean IsOverriddenProperty( String bstrToolName, String bstrName );
	public abstract boolean DeleteAttribute( IRoseAttribute Value );
	/**
	 * Creates the state machine that getStateMachine then returns and DeleteStateMachine removes.
	 */
	public abstract void CreateStateMachine();
	public abstract boolean IsALinkClass();
	public abstract IRoseClass AddNestedClass( String bstrName );
}
