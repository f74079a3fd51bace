/*
 * Declares schema reads keyed by table name, and by table and column name for precision, scale and
 * maximum character length. Lists come back as COM SafeArrays, while constraint and index details
 * come back as Hashtables. schemaInit takes an int version number and schemaCleanUp takes nothing.
 * IDMExtendedSchema accepts an implementation of this interface through setBaseSchema.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database.util;

import com.ms.com.SafeArray;

import java.util.Hashtable;

/**
 * Base schema access interface.
 */
public interface IDMBaseSchema  {

abstract public Hashtable buildConstraintListForTable( String tableName);
abstract public SafeArray getTableNames();
abstract public SafeArray getTableSchemas();
abstract public SafeArray getTableTypes();
abstract public SafeArray getColumnNames( String tableName);
abstract public SafeArray getColumnTypes( String tableName);
abstract public SafeArray getPrimaryKeyColumns( String tableName);
abstract public void schemaCleanUp();
abstract public int getColumnPrecision(String tableName,String columnName);
abstract public SafeArray getColumnDefaultValue(String tableName);	
abstract public int getColumnMaxCharacterLength(String tableName,String columnName);
abstract public SafeArray getColumnIsNullable(String tableName);
abstract public Hashtable fillIndexConstraintInfo(int constraintType, String tableName);
abstract public SafeArray getTableDescriptions();
abstract public SafeArray getColumnAttributes(String tableName);
abstract public void schemaInit(int versionNumber);
abstract public int getColumnScale(String tableName,String columnName);
abstract public SafeArray getColumnHasDefault(String tableName);
}
