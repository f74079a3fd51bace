package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database;

/**
 * SQL99 target database data type resolution implementation
 *
 */
public class SQL99DataTypeResolver extends AbstractDatabaseDataTypeResolver implements IDatabaseDataTypeResolver 
{
}
