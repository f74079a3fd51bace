/*
 * Declares every read of IDMBaseSchema except schemaInit, without extending it. It adds
 * relationship queries, connection setup, and the database, provider and component identity.
 * setConnectionParameters takes the connection text together with table and relationship strings,
 * populateSchema reports its outcome as a boolean, and setBaseSchema hands in an IDMBaseSchema.
 * getRelationshipNames filters by table and relation type, and getRelatedTables filters by
 * relationship type.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database.util;

import com.ms.com.SafeArray;

import java.util.Hashtable;

/**
 * Extended schema access interface, including relationships and connection settings.
 */
public interface IDMExtendedSchema  {

abstract public String getProviderName();
abstract public SafeArray getColumnHasDefault(String tableName);
abstract public int getColumnScale(String tableName, String columnName);
abstract public SafeArray getTableNames() ;
abstract public String getDatabaseVersion();
abstract public SafeArray getTableSchemas();
abstract public SafeArray getTableTypes();
abstract public SafeArray getColumnNames( String tableName);
abstract public SafeArray getColumnTypes( String tableName);
abstract public SafeArray getPrimaryKeyColumns( String tableName);
abstract public Hashtable buildConstraintListForTable( String tableName);
/**
 * Keyed by relationship name rather than table name, as are getForeignTableForRelationship and
 * getForeignKeyColumnsForRelationship.
 */
abstract public SafeArray getPrimaryKeyColumnsForRelationship(String relationshipName);
abstract public boolean populateSchema();
abstract public void schemaCleanUp();
abstract public SafeArray getRelationshipNames( String tableName, String relationType);
abstract public String getDatabaseName();
abstract public int getColumnPrecision(String tableName,String columnName);
abstract public String getForeignTableForRelationship(String relationshipName);
abstract public SafeArray getColumnDefaultValue(String tableName);	
abstract public SafeArray getForeignKeyColumnsForRelationship(String relationshipName);
abstract public int getColumnMaxCharacterLength(String tableName,String columnName);
abstract public void preProcessing();
abstract public SafeArray getColumnIsNullable(String tableName);
abstract public Hashtable fillIndexConstraintInfo(int constraintType, String tableName);
abstract public SafeArray getTableDescriptions();
abstract public SafeArray getAutoNumberColumns(String tableName);
abstract public SafeArray getRelatedTables(String relationshipType);
abstract public SafeArray getColumnAttributes(String tableName);
abstract public SafeArray getUniqueColumns(String tableName);
/**
 * connParams, tables and relationships are each a single String, so any set of tables or
 * relationships reaches the implementation as one string.
 */
abstract public void setConnectionParameters(String connParams, String tables, String relationships);
abstract public void setBaseSchema(IDMBaseSchema baseSchema);
abstract public String getComponentVersion();
}
