/*
 * Declares a database node of the data-model graph. It holds string keys for its properties, byte
 * codes for database types and encodings, and display names for those types. It also declares
 * operations to add, find, remove and visit the schemata and table spaces it holds. Children are
 * looked up by name, or visited by passing a consumer callback rather than by receiving a
 * collection. The many querySupports methods each return a boolean capability answer, and the
 * database type is changed through a setter that declares a checked exception.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierService;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptorConsumer;

public interface IDatabase extends IAbstractDataModelElement
{
	
	/**
	 * Extends the parent Shape, so the parent's key constants are inherited and can be reached
	 * through IDatabase.Shape alongside these seven.
	 */
	static public interface Shape extends IAbstractDataModelElement.Shape
	{
		
		static public final String DATABASE_LOCATION = "databaseLocation";
		static public final String DATABASE_TYPE = "databaseType";
		/**
		 * Key spellings mix styles, as in databaseLocation against BufferPool; Java string
		 * equality is case-sensitive, so any code matching these keys must copy them exactly.
		 */
		static public final String BUFFERPOOL = "BufferPool";
		static public final String INDEXBP = "IndexBP";
		static public final String ASCLAUSE = "AsClause";
		static public final String STOGROUP = "StoGroup";
		static public final String ENCODING = "Encoding";
		
	}
	
	
	/**
	 * Codes run from 0 to 13 without gaps, and ENUMERATION_LENGTH (14) is their count, so a valid
	 * code c satisfies 0 <= c < 14 and the constant can size an array indexed by code.
	 */
	static public interface DatabaseTypeEnumeration
	{
		
		static public final byte ANSI_SQL_92 = 0;
		static public final byte IBM_DB2_5x = 1;
		static public final byte IBM_DB2_6x = 2;
		static public final byte IBM_DB2_7x = 3;
		static public final byte IBM_DB2_OS390_5x = 4;
		static public final byte IBM_DB2_OS390_6x = 5;
		static public final byte MICROSOFT_SQL_SERVER_6x = 6;
		static public final byte MICROSOFT_SQL_SERVER_7x = 7;
		static public final byte MICROSOFT_SQL_SERVER_2000x = 8;
		static public final byte ORACLE_7x = 9;
		static public final byte ORACLE_8x = 10;
		static public final byte ORACLE_9x = 11;
		static public final byte SYBASE_ADAPTIVE_SERVER_12x = 12;
		/**
		 * The DB2 8.x code is 13, placed after the Sybase code rather than beside the other DB2
		 * codes, so code order does not follow vendor grouping; appending another code also means
		 * raising ENUMERATION_LENGTH.
		 */
		static public final byte IBM_DB2_8x = 13;
		static public final byte ENUMERATION_LENGTH = 14;
		
	}
	
	
	/**
	 * Four codes, 0 to 3, with EMPTY as 0; unlike the database type codes this set has no length
	 * constant.
	 */
	static public interface EncodingEnumeration
	{
		
		static public final byte EMPTY = 0;
		static public final byte ASCII = 1;
		static public final byte EBCDIC = 2;
		static public final byte UNICODE = 3;
	}
	
	
	/**
	 * Fourteen strings match the fourteen type codes in count but are declared in a different
	 * order, and the OS390 6.x string sits under IBM_DB2_OS390_6x_7x, so names cannot be paired
	 * with codes by position or by identical field name.
	 */
	static public interface DatabaseTypeNames
	{
		static public final String MICROSOFT_SQL_SERVER_2000x = "Microsoft SQL Server 2000.x"; //$NON-NLS-1$
		static public final String ANSI_SQL_92 = "ANSI SQL 92";
		static public final String ORACLE_7x = "Oracle 7.x";
		static public final String ORACLE_8x = "Oracle 8.x";
		static public final String ORACLE_9x = "Oracle 9.x";
		static public final String MICROSOFT_SQL_SERVER_6x = "Microsoft SQL Server 6.x";
		static public final String MICROSOFT_SQL_SERVER_7x = "Microsoft SQL Server 7.x";
		static public final String IBM_DB2_5x = "IBM DB2 5.x";
		static public final String IBM_DB2_6x = "IBM DB2 6.x";
		static public final String IBM_DB2_7x = "IBM DB2 7.x";
		static public final String IBM_DB2_8x = "IBM DB2 8.x";
		static public final String IBM_DB2_OS390_5x = "IBM DB2 OS390 5.x";
		static public final String IBM_DB2_OS390_6x_7x = "IBM DB2 OS390 6.x & 7.x";
		static public final String SYBASE_ADAPTIVE_SERVER_12x = "Sybase Adaptive Server 12.x";
	}
	
	
	public abstract String getStoGroup();
	
	
	public abstract void setStoGroup(String toStoGroup);
	
	
	/**
	 * Returns an ISchema built from the given one; callers should keep the returned reference,
	 * since the signature does not promise it is the argument itself.
	 */
	public abstract ISchema addSchemaLike(ISchema schema);
	
	
	public abstract boolean querySupportsJoins();
	
	
	public abstract void setBufferPool(String toBufferPool);
	
	
	public abstract boolean containsTableSpaces();
	
	
	public abstract boolean isVoid();
	
	
	/**
	 * Visits table spaces through the consumer callback instead of handing back a collection.
	 */
	public abstract void enumerateTableSpaces(ITableSpaceConsumer consumer);
	
	
	public abstract String getAsClause();
	
	
	public abstract boolean querySupportsTablespacePageSize();
	
	
	public abstract ISchema getSchema(String name);
	
	
	/**
	 * Takes a DatabaseTypeEnumeration code, for example ORACLE_9x (11); a byte also admits values
	 * outside 0 to 13, whose result the signature leaves to the implementation.
	 */
	public abstract String queryDatabaseTypeName(byte type);
	
	
	public abstract byte getEncoding();
	
	
	public abstract boolean querySupportsTableTriggerReference();
	
	
	public abstract boolean querySupportsRowTriggerReference();
	
	
	public abstract ITableSpace addTableSpaceLike(ITableSpace tableSpace);
	
	
	/**
	 * The three addTableSpace overloads take nothing, a name, or a name plus an IUniqueIdentity,
	 * and each returns an ITableSpace.
	 */
	public abstract ITableSpace addTableSpace();
	
	
	public abstract ITableSpace addTableSpace(String name);
	
	
	public abstract ITableSpace addTableSpace(String name, IUniqueIdentity identity);
	
	
	public abstract boolean isVisitedByFE();
	
	
	public abstract boolean querySupportsSnapshotViews();
	
	
	public abstract boolean querySupportsIdentityColumns();
	
	
	public abstract boolean querySupportsTriggers();
	
	
	public abstract boolean querySupportTriggerWhenClause();
	
	
	public abstract boolean containsSchemata();
	
	
	public abstract boolean querySupportsInsteadOfTrigger();
	
	
	public abstract boolean querySupportsTablespaceType();
	
	
	public abstract byte getDatabaseType();
	
	
	public abstract boolean querySupportsTablespaceBufferPool();
	
	
	public abstract String getDatabaseLocation();
	
	
	public abstract boolean querySupportsTablespaces();
	
	
	public abstract boolean querySupportsViewTriggers();
	
	
	public abstract String getIndexBP();
	
	
	public abstract void setVisitedByFE(boolean visitedByFE);
	
	
	public abstract void initializeIdentifierDefinitionWithNewCounter();
	
	
	public abstract boolean querySupportsTablespaceManagedBy();
	
	
	public abstract String getIdentifierDefinitionTablePrefix();
	
	
	public abstract boolean querySupportsContainerInitSize();
	
	
	public abstract void enumerateFocalElements(IDataModelVisitorAcceptorConsumer consumer);
	
	
	public abstract boolean querySupportsComputedColumns();
	
	
	public abstract NameHashMap getTableSpaceShortenNameMap();
	
	
	public abstract boolean containsTableSpace(String name);
	
	
	public abstract IDatabaseDefinition getDatabaseDefinition();
	
	
	public abstract ISchema addSchema();
	
	
	public abstract ISchema addSchema(String name);
	
	
	public abstract ISchema addSchema(String name, IUniqueIdentity identity);
	
	
	public abstract void setMaxLength(int toMaxLength);
	
	
	public abstract void setCreateSteExist(boolean createSteExist);
	
	
	public abstract boolean containsSchema(String name);
	
	
	public abstract IDatabaseDataTypeResolver getDatabaseDataTypeResolver();
	
	
	/**
	 * Returns an ITableSpace rather than a boolean, so callers get the affected object back; the
	 * result for an unknown name is left to the implementation.
	 */
	public abstract ITableSpace removeTableSpace(String name);
	
	
	public abstract boolean isNotVoid();
	
	
	public abstract IIdentifierService getDatabaseIdentifierDefinition();
	
	
	public abstract void enumerateSchemata(ISchemaConsumer consumer);
	
	
	public abstract boolean querySupportsContainerMaxSize();
	
	
	public abstract void removeFromDataModel();
	
	
	public abstract boolean querySupportsTriggerReferencesClause();
	
	
	public abstract int getMaxLength();
	
	
	public abstract NameHashMap getSchemaShortenNameMap();
	
	
	public abstract void setIndexBP(String toIndexBP);
	
	
	public abstract boolean querySupportsTriggerGranularity();
	
	
	public abstract boolean querySupportsTablespacePrefetchSize();
	
	
	public abstract boolean containsTable(ITable table);
	
	
	public abstract boolean querySupportsDeferrableConstraints();
	
	
	/**
	 * A second byte code beside getDatabaseType; the same method on IDomainPackage pairs with
	 * DBMSTypeEnumeration, six codes against the fourteen database types here.
	 */
	public abstract byte getDBMS();
	
	
	public abstract boolean querySupportsTablespaceExtentSize();
	
	
	public abstract void setEncoding(byte toEncoding);
	
	
	public abstract void setIdentifierDefinitionTablePrefix(String prefix);
	
	
	public abstract String getBufferPool();
	
	
	public abstract ITableSpace getTableSpace(String name);
	
	
	public abstract ISchema removeSchema(String name);
	
	
	public abstract boolean querySupportsTablespaceDefault();
	
	
	public abstract boolean querySupportsContainerExtentSize();
	
	
	public abstract void setDatabaseLocation(String toDatabaseLocation);
	
	
	public abstract void setAsClause(String toAsClause);
	
	
	public abstract boolean isCreateSteExist();
	
	
	public abstract boolean querySupportsTriggerTypes();
	
	
	public abstract boolean querySupportsPerColumnUpdateTrigger();
	
	
	public abstract String[] querySupportedDatabaseTypeNames();
	
	
	/**
	 * Declares a checked exception, so every caller that changes the type must catch or propagate
	 * DatabaseAlreadyAssociatedWithSchemataException.
	 */
	public abstract void setDatabaseType(byte toDatabaseType) throws DatabaseAlreadyAssociatedWithSchemataException;
	
	
}
