package com.bravoria.rose.dm.core.engine;

/**
 * Classes implementing these constants shall be extended by the individual FeatureExecutives
 * 
 */
public interface EntityType {

	/**The entity type of an association.*/
	public final static int association			= 1;

	/**The entity type of an identifying or non-identifying relationship.*/
	public final static int relationship		= association;

	/**The entity type of a check constraint.*/
	public final static int checkConstraint		= 2;

	/**The entity type of a column.*/
	public final static int column				= 3;

	/**The entity type of a database.*/
	public final static int database			= 4;

	/**The entity type of an identifying relationship.*/
	public final static int identifyingRelationship = 5;

	/**The entity type of a foreign key.*/
	public final static int foreignKey			= 6;

	/**The entity type of an index.*/
	public final static int index				= 7;

	/**The entity type of a non identifying relationship.*/
	public final static int nonIdentifyingRelationship = 8;

	/**The entity type of a package.*/
	public final static int _package			= 9;

	/**The entity type of a relationship role.*/
	public final static int relationshipRole		= 10;

	/**The entity type of a schema.*/
	public final static int schema				= 11;

	/**The entity type of a schema root.*/
	public final static int schemaRoot			= 12;

	/**The entity type of a script.*/
	public final static int script				= 13;

	/**The entity type of a table.*/
	public final static int table				= 14;

	/**The entity type of a trigger.*/
	public final static int trigger				= 15;

	/**The entity type of a unique constraint.*/
	public final static int uniqueConstraint	= 16;

	/**The entity type of a view.*/
	public final static int view				= 17;

	/**The entity type of a domain.*/
	public final static int domain				= 18;

	/**The entity type of a domain package.*/
	public final static int domainPackage		= 19;

	/**The entity type of a domain column.*/
	public final static int domainColumn		= 20;

	/**The entity type of a domain check constraint.*/
	public final static int domainCheckConstraint = 21;

	/**The entity type of a user data types.*/
	public final static int globalTypesRoot		= 22;

	// Stored Procedures
	/**The entity type of a parameter.*/
	public final static int parameter			= 23;

	/**The entity type of a stored procedure.*/
	public final static int storedProcedure			= 24;

	/**The entity type of a stored procedure package.*/
	public final static int storedProcedurePackage	= 25;

	/**The dependency type of a dependency.*/
	public final static int dependency			= 26;

	/**The entity type of a view column.*/
	public final static int viewColumn			= 27;
	/**The entity type of a view trigger.*/
	public final static int viewTrigger			= 28;

	/**The entity type of an attribute to set as object identity.*/
	public final static int attributeAsObjectIdentity = 29;
	/**The entity type of an attribute to unset as object identity.*/
	public final static int attributeAsNotObjectIdentity = 30;

	//View Dependency
	/**The entity type of view dependency.*/
	public final static int viewDependency		= 31;

	/**The entity type of Table Space .*/
	public final static int tableSpace	= 32;

	/**The entity type of Table Space Dependency.*/
	public final static int tableSpaceDependency	= 33;

	/**The entity type of a shorten name engine.*/
	public final static int shortenNameEngine			= 34;

	/**	The Rose element can represent a Rose Component or View Package */
	public final static int componentViewPackage	= 0xF000;

	/**	The Rose element can represent a Rose Component View */
	public final static int componentViewRoot		= 0xF001;

	/**	The Rose element can represent a Rose Logical View */
	public final static int logicalViewRoot		 	= 0xF002;

	/**	The Rose element can represent a Rose Attribute */
	public final static int objectModelAttribute 	= 0xF003;

	/**	The Rose element can represent a Rose Class or Interface */
	public final static int objectModelClass	 	= 0xF004;

	/**	The Rose element can represent a Rose Component*/
	public final static int objectModelComponent	 = 0xF005;

	/**	The Rose element can represent a Rose Package */
	public final static int objectModelPackage	 	= 0xF006;

	/**	The Rose element can represent a multitude of types */
	public final static int multipleTypes		 	= 0xF007;

	/**	unknown type	 */
	public final static int unknown		 			= 0xF008;

	/**	type data model diagram */
	public final static int dataModelDiagram		= 0xF009;

}
