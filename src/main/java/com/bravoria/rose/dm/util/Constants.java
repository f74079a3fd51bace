/*
 * Holds shared string constants: the words used for true and false tagged values, the root schema,
 * domain-package and database names, the tool name, the dmItem and dmName strings, and the
 * stereotype names. As interface fields they are implicitly public, static and final, and
 * implementing classes can use them unqualified.
 */
package com.bravoria.rose.dm.util;

public interface Constants {
	/**
	 * String.equals against these words is case-sensitive, so a lowercase "true" does not match
	 * tv_TRUE.
	 */
	public static final String tv_TRUE = "True";
	public static final String tv_FALSE = "False";

	public static final String str_RootSchemaName = "Schemas";
	public static final String str_RootDomainPackageName = "Global Data Types";
	public static final String str_RootDatabaseName = "Databases";

	public static final String str_ToolName = "Data Modeler";

	public static final String str_dmItem = "dmItem";
	public static final String str_dmName = "dmName";

	public static final String stereotype_Check = "Check";
	public static final String stereotype_Column = "Column";
	public static final String stereotype_Database = "Database";
	public static final String stereotype_Domain = "Domain";
	public static final String stereotype_DomainPackage = "Domain Package";
	public static final String stereotype_FK = "FK";
	public static final String stereotype_Identifying = "Identifying";
	public static final String stereotype_Index = "Index";
	public static final String stereotype_NonIdentifying = "Non-Identifying";
	public static final String stereotype_PK = "PK";
	public static final String stereotype_PKFK = "PK-FK";
	public static final String stereotype_Schema = "Schema";
	public static final String stereotype_Table = "Table";
	public static final String stereotype_Trigger = "Trigger";
	public static final String stereotype_Unique = "Unique";
	public static final String stereotype_View = "View";
	/**
	 * Some names and values differ: the view dependency stereotype is spelled Derive, and the
	 * stored procedure ones are SP and SP Container. Search by value when matching model text.
	 */
	public static final String stereotype_ViewDependency = "Derive";
	public static final String stereotype_StoredProcedure = "SP";
	public static final String stereotype_StoredProcedurePackage = "SP Container";
	public static final String stereotype_Parameter = "Parameter";
	public static final String stereotype_TableSpace = "Tablespace";
	public static final String stereotype_Container = "Container";
}
