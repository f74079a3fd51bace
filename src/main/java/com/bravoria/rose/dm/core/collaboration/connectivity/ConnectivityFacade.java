/*
 * Reads database metadata over one ADO Connection and a queue of execution paths, with the steps
 * chosen by the dbType code. The constructors resolve the catalog name and, for the DB_SQL_* and
 * DB_SYBASE_VER_12 types, the schema name from the connection string. They strip the Schema= part,
 * build three path definitions on the remaining string and open the connection. executeBatchSchema
 * links OpenSchema blocks onto the main path, runs the queue through the proxy and stores the
 * recordsets, which getSchemaRS and getTableNames then read by call ID. enumerateDatabaseNames
 * builds and runs its own one-block path, while executeSQL goes straight to the connection and
 * reopens it once after a lost-connection error. All of this is instance state with no locking,
 * and later calls read what earlier calls stored.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Connection;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.ExecutionFacadeProxy;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.ExecutionPathResultsInterpretingVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.ExecutionPathSchemaResultsAcceptor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.IDataAccessFacadeFactory;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathResultsDefinitionQueue;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.OpenSchema;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionCoordinatorFactory;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionIdentity;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IErrorHandler;
import com.bravoria.rose.dm.core.feature.services.engineering.database.OpenSchemaException;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Vector;

/**
 *  This class is highly reliant upon synchronous processing; it is not
 *  suitable for multithreaded applications without significant modifications.
 */
public class ConnectivityFacade implements IExecuteBatchSchema, IDataType
{
	static final
	String				DEFAULT_SCHEMA_SS70					=	"dbo";
	static final 
	String				DEFAULT_VIEWNAME_SS70				=	"VIEW";
	static final
	String				DEFAULT_TABLE_TYPE_NAME				= 	"TABLE";
	/**
	 * Sizes passed to ExecutionPathSchemaResultsAcceptor in executeBatchSchema: 8 for
	 * DB_SQL_VER_70/2000 and 6 for the DB_ORA_* types.
	 */
	static final
	int					NUM_OF_SCHEMA_CALLS_SQL70			=	8;	// OpenSchema maximum number of
																	//calls for SQL70 database schema retrieval
	static final
	int					NUM_OF_SCHEMA_CALLS_ORA80			=	6;
	/**
	 * Both constructors search for this key first; when it is present, its parsed value replaces
	 * the catalog argument for every dbType.
	 */
	static final
	String				CATALOG_IN_CONNECTION_STRING		= 	"Database=";//	String that contains user-supplied
																			//catalog name in connection string.
	static final
	String				DBALIAS								=	"DBALIAS=";//	DB2 & IDS specific connection string
																			//contains DBALIAS=alias_name, parse 
																			//"alias_name" as catalog name.
	protected ExecutionFacadeProxy proxy;		// Provides access to 
												// underlying execution API.
	protected ExecutionPathDefinitionQueue
						queue;					// Stores queue of execution paths 
												// to be executed.
	protected String	connectionString 		= null;
	/**
	 * One of the IDataType DB_* codes; it selects catalog and schema parsing, the chain
	 * chainSchemaBlock builds, the acceptor size and the column-restriction layout.
	 */
	protected int		dbType;
	protected String 	catalogName				= null;
	/**
	 * Recordsets from the last executeBatchSchema run; getSchemaRS maps an OpenSchema call ID to a
	 * slot here, and null means no run has stored results yet.
	 */
	private Recordset[] recordsetSchema;
    private Recordset[] recordsetSchemaColumn;
	/**
	 * Filled by enumerateDatabaseNames, which reads its name list from slot 0.
	 */
	private Recordset[] recordsetDatabaseNames;
	
	/**
	 * Head of the metadata path; chainSchemaBlock links the OpenSchema blocks after it before each
	 * executeBatchSchema run.
	 */
	protected ExecutionPathDefinition	theExecutionPathDefinition	= null;
	protected ExecutionPathDefinition	theExecutionPathDefinitionForSchemaColumns	= null;
	protected ExecutionPathDefinition	theExecutionPathDefinitionDatabaseNames = null;
	
	private String 		theUserName  = null;
    private String 		thePassword  = null;
	/**
	 * The single ADO connection of this facade: opened in the constructor, reopened by
	 * initDataServiceConsumer and closed by finalize.
	 */
	private Connection	theConnection = new Connection();
	/**
	 * Set true only at the end of a constructor, just before initDataServiceConsumer, which does
	 * not open anything while it is false.
	 */
	private boolean		isInitialized = false;
	/**
	 * Result of the constructor's open attempt; it gates getDataServiceConsumer and executeSQL,
	 * and later reopens do not update it.
	 */
	private boolean		isInitializedDataServiceConsumer = false;
	private Utilities	util = new Utilities();

	/**
	 * Optional; when it is null, failures are only printed or reported through return values.
	 */
	protected IErrorHandler errH = null;
	
	static final String INITIAL_DATABASE 			= "Initial Database=";
	/**
	 * Key the constructors parse for schemaName and then cut out of the connection string.
	 */
	static final String SCHEMA 						= "Schema=";
	private String initialDatabaseName = null;
	private String schemaName = null;
	
	private void setInitialDatabaseName(String initialDatabaseName)
    {
        this.initialDatabaseName = initialDatabaseName;
    }

	/**
	 * (Re)opens the connection using the credentials found in the connection string.
	 */
	protected
	boolean initDataServiceConsumer()
	{
		boolean		retValue = true;
		String 		dataSource = null;
		String		userId = null;
		String 		theInitialDatabase = null;
		String 		theSchema = null;
		
		// Before a constructor sets isInitialized, this returns false without touching the
		// connection.
		if (isInitialized == true)
		{
			String Password_Key = "Password=";
			String UserId_Key = "User ID=";
			
			// User ID and password are parsed out of the connection string and passed to open
			// separately as well.
			String password = util.parseConnectionString(connectionString, Password_Key);
			userId = util.parseConnectionString(connectionString, UserId_Key);
			try 
			{
				// 1 = connection already open
				if (theConnection.getState() == 1)
					theConnection.close();

				// Reopening the same Connection object lets executeSQL recover after a disconnect
				// without replacing the field.
				theConnection.open(connectionString, userId, password, -1);	
			}
			catch(Exception e)
			{
				System.out.println(e.getMessage());
				// Without an error handler the failure is only printed; either way the method
				// returns false.
				retValue = false;
				if (getErrorHandler() != null)
				{
					getErrorHandler().writeLogMessage(e.getLocalizedMessage());
				}
			}
		}
		else
			retValue = this.isInitialized;
		
		return retValue;
	}
	
	
	/**
	 * Runs one OpenSchema call directly on the connection, outside the execution-path queue,
	 * passing the call ID and restrictions through unchanged.
	 */
	public
	Recordset executeSchemaCall(int callID, Variant[] restricts)
	{
		return theConnection.openSchema(callID, restricts);
	}
	
	/**
	 * Collects TABLE_NAME from the call-20 recordset of the last executeBatchSchema run into a
	 * string SafeArray. With no schema results the array is empty. An exception whose message
	 * mentions EOF gives an empty BSTR array; any other exception ends the loop and returns the
	 * names read so far.
	 */
	private 
	SafeArray getTableNames()
	{
		Vector		tableNames = new Vector();
		Recordset 	rs;
		Field		TABLE_NAME	=	null;
		
		if (recordsetSchema!=null)
		{
			// Call ID 20 maps to slot 1 in getSchemaRS.
			rs = getSchemaRS(20);
			try
			{
				// An empty recordset can make moveFirst fail; the EOF check in the catch handles
				// that case.
				rs.moveFirst();
				while (rs.getEOF() == false)
				{
					TABLE_NAME = rs.getField("TABLE_NAME");
					tableNames.addElement(TABLE_NAME.getString());
					rs.moveNext();
				}
			}
			catch(Exception e)
			{
				// empty string (BSTR) array
				if (e.getLocalizedMessage().indexOf("EOF") != -1)
					return new SafeArray(8, 0);
			}
		}
		
		
		return VUtilities.safeArrayFromVector(tableNames);
			
	}
	
	/**
	 * Sets the schemaName.
	 * @param schemaName The schemaName to set
	 */
	
	private void setSchemaName(String schemaName)
	{
		this.schemaName = schemaName;
	}


	/**
	 * Returns the schemaName.
	 * @return String
	 */
	
	public String getSchemaName()
	{
		return schemaName;
	}


	/**
	 * Returns the initialDatabaseName.
	 * @return String
	 */
	
	public String getInitialDatabaseName()
	{
		return initialDatabaseName;
	}

	
	/**
	 * Returns the held array itself, not a copy, or null when none is held.
	 */
	public
	Recordset[] getSchemaColumnsRecordset()
	{
		Recordset[] toReturn = null;
		
		if (recordsetSchemaColumn != null)
			toReturn = recordsetSchemaColumn;
		
		return toReturn;
	}

	/**
	 * Links six OpenSchema blocks onto theExecutionPathDefinition in the order 17, 20, 23, 28, 27,
	 * 12 and ends with a terminator; getSchemaRS uses slots 0 to 5 in this same order. Every
	 * restriction array leaves slot 0 empty and puts catalogName in slot 1, and the call-20 block
	 * also sets slot 3 to TABLE. The empty Variant and the catalog Variant are single instances
	 * shared by all the arrays.
	 */
	protected
	void setupOra80chemaChain()
	{
		Variant 	restrict = new Variant();
		restrict.putEmpty();

		Variant 	restrict1 = new Variant();	//User Name
		restrict1.putString(catalogName);
		
		Variant 	restrict2 = new Variant();	//Table Type
		restrict2.putString(DEFAULT_TABLE_TYPE_NAME);
		
		Variant	theRestrictionSet1[]	=	new Variant[3];
		Variant	theRestrictionSet2[]	=	new Variant[4];
		Variant	theRestrictionSet3[]	=	new Variant[3];
		Variant	theRestrictionSet4[]	=	new Variant[3];
		Variant	theRestrictionSet5[]	=	new Variant[6];
		Variant	theRestrictionSet6[]	=	new Variant[5];
		
		int		AsRestriction1[]	=	new int[1];
		int		AsRestriction2[]	=	new int[1];
		int		AsRestriction3[]	=	new int[1];
		int		AsRestriction4[]	=	new int[1];
		int		AsRestriction5[]	=	new int[1];
		int		AsRestriction6[]	=	new int[1];

		theRestrictionSet1[0]	=	restrict;		
		theRestrictionSet1[1]	=	restrict;		
		theRestrictionSet1[2]	=	restrict;	
		theRestrictionSet2[0]	=	restrict;		
		theRestrictionSet2[1]	=	restrict1;
		theRestrictionSet2[2]	=	restrict;
		theRestrictionSet2[3]	=	restrict2;
		
		theRestrictionSet3[0]	=	restrict;		
		theRestrictionSet3[1]	=	restrict1;
		theRestrictionSet3[2]	=	restrict;		

		theRestrictionSet4[0]	=	restrict;		
		theRestrictionSet4[1]	=	restrict1;
		theRestrictionSet4[2]	=	restrict;
		
		theRestrictionSet5[0]	=	restrict;		
		theRestrictionSet5[1]	=	restrict1;
		theRestrictionSet5[2]	=	restrict;
		theRestrictionSet5[3]	=	restrict;
		// Set 5 carries catalogName in slot 4 as well as in slot 1.
		theRestrictionSet5[4]	=	restrict1;
		theRestrictionSet5[5]	=	restrict;
		
		theRestrictionSet6[0]	=	restrict;		
		theRestrictionSet6[1]	=	restrict1;
		theRestrictionSet6[2]	=	restrict;
		theRestrictionSet6[3]	=	restrict;
		theRestrictionSet6[4]	=	restrict;		

		AsRestriction1[0]		=	17;
		AsRestriction2[0]		=	20;
		AsRestriction3[0]		=	23;
		AsRestriction4[0]		=	28;
		AsRestriction5[0]		=	27;
		AsRestriction6[0]		=	12;

		OpenSchema		chain1	=	new OpenSchema(theRestrictionSet1,  AsRestriction1);
		OpenSchema		chain2	=	new OpenSchema(theRestrictionSet2,  AsRestriction2);
		OpenSchema		chain3	=	new OpenSchema(theRestrictionSet3,  AsRestriction3);
		OpenSchema		chain4	=	new OpenSchema(theRestrictionSet4,  AsRestriction4);
		OpenSchema		chain5	=	new OpenSchema(theRestrictionSet5,  AsRestriction5);
		OpenSchema		chain6	=	new OpenSchema(theRestrictionSet6,  AsRestriction6);

		theExecutionPathDefinition.setNextBlock(chain1);
		chain1.setNextBlock(chain2); 				
        chain2.setNextBlock(chain3);
        chain3.setNextBlock(chain4);
        chain4.setNextBlock(chain5);
		chain5.setNextBlock(chain6);
		chain6.setNextBlock(new ExecutionPathTerminator());
	}
    
    /**
     * Maps a call ID to a slot in recordsetSchema: 17 to 0, 20 to 1, 23 to 2, 28 to 3, 27 to 4, 12
     * to 5 and 10 to 6. Other IDs, or no stored results, give null. The slots match each block's
     * position in the two setup methods; in setupSS70SchemaChain, position 2 is the second call-20
     * block, the one restricted to VIEW.
     */
    protected
    Recordset getSchemaRS(int callID)
    {
    	Recordset retRS = null;
    	
    	if (recordsetSchema == null)
    		return retRS;
    	
    	switch(callID)
    	{
			case 23:
			{
				retRS = recordsetSchema[2];
				break;
			}
			case 12:
			{
				retRS = recordsetSchema[5];
				break;
			}
			case 28:
			{
				retRS = recordsetSchema[3];
				break;
			}
			case 27:
			{
				retRS = recordsetSchema[4];
				break;
			}
			case 10:
			{
				retRS = recordsetSchema[6];
				break;
			}
			case 20:
			{
				retRS = recordsetSchema[1];
				break;
			}
			case 17:
			{
				retRS = recordsetSchema[0];
				break;
			}				
    	}
    	
    	return retRS;
    }

	/**
	 * Resolves catalogName and schemaName, builds the three path definitions and opens the
	 * connection. A failed open is only recorded in isInitializedDataServiceConsumer; the
	 * constructor does not throw for it.
	 */
	public ConnectivityFacade(String connectString, String catalog, int dbType)
	{
		super();	

		//--
		// Perform initialization for administrative duties.
		//--					
		this.proxy	=	new ExecutionFacadeProxy();
		this.queue	=	new ExecutionPathDefinitionQueue();

		// The queue runs without transaction coordination and through the ADO data access facade.
		queue.setTransactionCoordinatorType(ITransactionCoordinatorFactory.VOID_TRANSACTION_COORDINATOR_TYPE);
		queue.setDataAccessFacadeType(IDataAccessFacadeFactory.ADO_DATA_ACCESS_FACADE_TYPE);
	
		this.connectionString = connectString;
		this.dbType = dbType;
		
		// OK, what I want to do here is to parse the connectionString, looking for key word "Database="
		// or "DBALIAS=". If found, ignore whatever comes in for catalog, instead use the information found
		// in the connection string
		if (this.connectionString.indexOf(this.CATALOG_IN_CONNECTION_STRING) != -1)
			this.catalogName = util.parseConnectionString(this.connectionString, this.CATALOG_IN_CONNECTION_STRING);
		else if ((dbType == DB_DB2_VER_61) || 
		    (dbType == DB_DB2_VER_52) || 
		    (dbType == DB_DB2_VER_70) || 
		    (dbType == DB_DB2_VER_8))
		{
			// For DB2 types without Database=, only DBALIAS= sets the catalog; if that key is
			// absent too, catalogName stays null and the catalog argument is not used.
			if (this.connectionString.indexOf(this.DBALIAS) != -1)
				this.catalogName = util.parseConnectionString(this.connectionString, this.DBALIAS);
		}
		else
			this.catalogName = catalog;
		
		//	Parse out the schema name and strip it from the connection string
		if (dbType == DB_SQL_VER_65 || 
			dbType == DB_SQL_VER_70 || 
			dbType == DB_SQL_VER_2000 || 
			dbType == DB_SQL_VER_75 ||
			dbType == DB_SYBASE_VER_12)
		{
			// The schema value is parsed before the strip below, because it is no longer in
			// connectionString afterwards.
			setSchemaName(util.parseConnectionString(connectionString, SCHEMA));
			// Example: in "P=x;Database=d;Schema=s" the index points at the S, and substring(0,
			// beginIndex - 1) also drops the separator before it, leaving "P=x;Database=d".
			// Anything after the Schema= pair is cut off as well, so that pair has to come last.
			int	beginIndex = this.connectionString.indexOf(SCHEMA);
			if (beginIndex != -1)
				this.connectionString = this.connectionString.substring(0, (beginIndex- 1));
		}

		//	Setup schema blocks
		this.theExecutionPathDefinition = new ExecutionPathDefinition("Batch OpenSchema",
													this.connectionString,new TransactionIdentity());
		// All three definitions, and the open below, use the stripped string.
		this.theExecutionPathDefinitionForSchemaColumns = new ExecutionPathDefinition("Batch OpenSchema Columns",
													this.connectionString,new TransactionIdentity());
		this.theExecutionPathDefinitionDatabaseNames = new ExecutionPathDefinition("Retrieve dbName or catalog Name",
													this.connectionString,new TransactionIdentity());

		// Must come before initDataServiceConsumer, which only opens the connection when this flag
		// is true.
		this.isInitialized = true;
		this.isInitializedDataServiceConsumer = initDataServiceConsumer();
	}

	/**
	 * Same steps as the three-argument constructor, except that the error handler is set first, so
	 * a failed open in initDataServiceConsumer is also written to its log.
	 */
	public ConnectivityFacade(String connectString, String catalog, int dbType, IErrorHandler anErrorHandler)
	{
		super();	

		//--
		// Perform initialization for administrative duties.
		//--					
		this.proxy	=	new ExecutionFacadeProxy();
		this.queue	=	new ExecutionPathDefinitionQueue();

		queue.setTransactionCoordinatorType(ITransactionCoordinatorFactory.VOID_TRANSACTION_COORDINATOR_TYPE);
		queue.setDataAccessFacadeType(IDataAccessFacadeFactory.ADO_DATA_ACCESS_FACADE_TYPE);
	
		this.connectionString = connectString;
		this.dbType = dbType;
		this.setErrorHandler(anErrorHandler);
		
		// OK, what I want to do here is to parse the connectionString, looking for key word "Database="
		// or "DBALIAS=". If found, ignore whatever comes in for catalog, instead use the information found
		// in the connection string, else use the database name
		if (this.connectionString.indexOf(this.CATALOG_IN_CONNECTION_STRING) != -1)
			this.catalogName = util.parseConnectionString(this.connectionString, this.CATALOG_IN_CONNECTION_STRING);
		else if ((dbType == DB_DB2_VER_61) || 
			(dbType == DB_DB2_VER_52) ||
			(dbType == DB_DB2_VER_70) || 
			(dbType == DB_DB2_VER_8))
		{
			if (this.connectionString.indexOf(this.DBALIAS) != -1)
				this.catalogName = util.parseConnectionString(this.connectionString, this.DBALIAS);
		}
		else
			this.catalogName = catalog;

		//	Parse out the schema name and strip it from the connection string
		if (dbType == DB_SQL_VER_65 || 
			dbType == DB_SQL_VER_70 || 
			dbType == DB_SQL_VER_2000 || 
			dbType == DB_SQL_VER_75 ||
			dbType == DB_SYBASE_VER_12)
		{
			setSchemaName(util.parseConnectionString(connectionString, SCHEMA));
			int	beginIndex = this.connectionString.indexOf(SCHEMA);
			if (beginIndex != -1)
				this.connectionString = this.connectionString.substring(0, (beginIndex- 1));
		}

		//	Setup schema blocks
		this.theExecutionPathDefinition = new ExecutionPathDefinition("Batch OpenSchema",
													this.connectionString, new TransactionIdentity());
		this.theExecutionPathDefinitionForSchemaColumns = new ExecutionPathDefinition("Batch OpenSchema Columns",
													this.connectionString, new TransactionIdentity());
		this.theExecutionPathDefinitionDatabaseNames = new ExecutionPathDefinition("Retrieve dbName or catalog Name",
													this.connectionString, new TransactionIdentity());

		this.isInitialized = true;
		this.isInitializedDataServiceConsumer = initDataServiceConsumer();
	}

	/**
	 * Links seven OpenSchema blocks with call IDs 17, 20, 20, 28, 27, 12 and 10 onto
	 * theExecutionPathDefinition. A prepared SELECT of the catalog's check constraints follows,
	 * then a terminator. Each restriction array puts catalogName in slot 0, and most put
	 * schemaName in slot 1. Both values are read when the chain is built, not when it runs.
	 */
	protected
	void setupSS70SchemaChain()
	{
		Variant 	restrict = new Variant();
		restrict.putEmpty();

		Variant 	restrict1 = new Variant();	//CATALOG
		restrict1.putString(catalogName);
		
		Variant 	restrict2 = new Variant();	//SCHEMA
		restrict2.putString(getSchemaName());
		
		Variant 	restrict3 = new Variant();	//ViewName
		restrict3.putString(DEFAULT_VIEWNAME_SS70);
		
		Variant 	restrict4 = new Variant();	//Table Type
		restrict4.putString(DEFAULT_TABLE_TYPE_NAME);
		
		Variant	theRestrictionSet1[]	=	new Variant[3];
		Variant	theRestrictionSet2[]	=	new Variant[4];
		Variant	theRestrictionSet3[]	=	new Variant[4];
		Variant	theRestrictionSet4[]	=	new Variant[3];
		Variant	theRestrictionSet5[]	=	new Variant[6];
		Variant	theRestrictionSet6[]	=	new Variant[5];
		Variant	theRestrictionSet7[]	=	new Variant[7];
		
		int		AsRestriction1[]	=	new int[1];
		int		AsRestriction2[]	=	new int[1];
		int		AsRestriction3[]	=	new int[1];
		int		AsRestriction4[]	=	new int[1];
		int		AsRestriction5[]	=	new int[1];
		int		AsRestriction6[]	=	new int[1];
		int		AsRestriction7[]	=	new int[1];

		theRestrictionSet1[0]	=	restrict1;	// CATALOG
		theRestrictionSet1[1]	=	restrict;
		theRestrictionSet1[2]	=	restrict;

		theRestrictionSet2[0]	=	restrict1;	// CATALOG
		theRestrictionSet2[1]	=	restrict2;	// SCHEMA
		theRestrictionSet2[2]	=	restrict;	// TABLE_NAME
		theRestrictionSet2[3]	=	restrict4;	// TABLE_TYPE
		
		// Same layout as set 2 but with TABLE_TYPE restricted to VIEW instead of TABLE.
		theRestrictionSet3[0]	=	restrict1;	// CATALOG
		theRestrictionSet3[1]	=	restrict2;	// SCHEMA
		theRestrictionSet3[2]	=	restrict;	// TABLE_NAME
		theRestrictionSet3[3]	=	restrict3;	// TABLE_TYPE

		theRestrictionSet4[0]	=	restrict1;	// CATALOG
		theRestrictionSet4[1]	=	restrict2;	// SCHEMA
		theRestrictionSet4[2]	=	restrict;
		
		theRestrictionSet5[0]	=	restrict1;	// CATALOG
		theRestrictionSet5[1]	=	restrict2;	// SCHEMA
		theRestrictionSet5[2]	=	restrict;
		theRestrictionSet5[3]	=	restrict;
		// Set 5 repeats catalogName in slot 4.
		theRestrictionSet5[4]	=	restrict1;	// CATALOG
		theRestrictionSet5[5]	=	restrict;

		theRestrictionSet6[0]	=	restrict1;	// CATALOG
		theRestrictionSet6[1]	=	restrict2;	// SCHEMA
		theRestrictionSet6[2]	=	restrict;
		theRestrictionSet6[3]	=	restrict;
		theRestrictionSet6[4]	=	restrict;
		
		// Set 7 carries catalogName in slots 0 and 3.
		theRestrictionSet7[0]	=	restrict1;	// CATALOG
		theRestrictionSet7[1]	=	restrict;
		theRestrictionSet7[2]	=	restrict;
		theRestrictionSet7[3]	=	restrict1;	// CATALOG
		theRestrictionSet7[4]	=	restrict;
		theRestrictionSet7[5]	=	restrict;
		theRestrictionSet7[6]	=	restrict;

		AsRestriction1[0]		=	17;
		AsRestriction2[0]		=	20;
		AsRestriction3[0]		=	20;
		AsRestriction4[0]		=	28;
		AsRestriction5[0]		=	27;
		AsRestriction6[0]		=	12;
		AsRestriction7[0]		=	10;
		
		OpenSchema		chain1	=	new OpenSchema(theRestrictionSet1,  AsRestriction1);
		OpenSchema		chain2	=	new OpenSchema(theRestrictionSet2,  AsRestriction2);
		OpenSchema		chain3	=	new OpenSchema(theRestrictionSet3,  AsRestriction3);
		OpenSchema		chain4	=	new OpenSchema(theRestrictionSet4,  AsRestriction4);
		OpenSchema		chain5	=	new OpenSchema(theRestrictionSet5,  AsRestriction5);
		OpenSchema		chain6	=	new OpenSchema(theRestrictionSet6,  AsRestriction6);
		OpenSchema		chain7	=	new OpenSchema(theRestrictionSet7,  AsRestriction7);
		
		//--
		// Construct prepared queries;
		//--
		ExecutionInstructionBlock	prepare1;
		ExecutionInstructionBlock	query1;
		
		// Example: with catalogName sales, the command text is SELECT * FROM
		// "sales".INFORMATION_SCHEMA.CHECK_CONSTRAINTS.
		prepare1	=	new PrepareCommand("SS70 Query Prepare","SELECT * FROM \"" 
											+ catalogName + "\".INFORMATION_SCHEMA.CHECK_CONSTRAINTS");		
		// The query block wraps prepare1 and is linked directly after it.
		query1		=	new QueryCommand((PrepareCommand)prepare1);
		
		//	Start with theExecutionPathDefinition, IOW basic prep, set the next grp
		//	of commands, make that a class variable.
		theExecutionPathDefinition.setNextBlock(chain1);
		chain1.setNextBlock(chain2); 
		chain2.setNextBlock(chain3);
		chain3.setNextBlock(chain4);
		chain4.setNextBlock(chain5);
		chain5.setNextBlock(chain6);
		chain6.setNextBlock(chain7);
		chain7.setNextBlock(prepare1);
		prepare1.setNextBlock(query1);
		query1.setNextBlock(new ExecutionPathTerminator());

	}
	
	/**
	 * Setting up OpenSchema block for retrieving SCHEMA COLUMN information
	 * 
	 */
	protected
	void setupSchemaColumnsChain(String[] tables)
	{
		// Builds one call-4 OpenSchema block per table name and links them in array order after
		// theExecutionPathDefinitionForSchemaColumns, ending with a terminator. tables must hold
		// at least one name, since the chain starts at index 0 and ends at length - 1. All the
		// blocks share this one call-ID array.
		int			AsRestrictions[] = new int[1];
		OpenSchema	xOpenSchemaBlocks[] = new OpenSchema[tables.length];		
		
		AsRestrictions[0] = 4;
		
		for (int xInt=0; xInt<tables.length; xInt++)
		{
			Variant 	restrict = new Variant();
			restrict.putEmpty();

			Variant 	restrict1 = new Variant();	//Database Name
			restrict1.putString(catalogName);
		
			Variant 	restrict2 = new Variant();
			restrict2.putString(tables[xInt]);
			
			Variant	theRestrictionSet[]	=	new Variant[4];

			// DB_ORA_VER_80/90 put catalogName in slot 1 and DB_SQL_VER_70/2000/75 put it in slot
			// 0. Any other type throws OpenSchemaException before any block is linked.
			if ((dbType == DB_ORA_VER_80) || (dbType == DB_ORA_VER_90))
			{
				theRestrictionSet[0] = restrict;	
				theRestrictionSet[1] = restrict1;	
			}
			else if ((dbType == DB_SQL_VER_70) ||
				 (dbType == DB_SQL_VER_2000) ||
				 (dbType == DB_SQL_VER_75))
			{
				theRestrictionSet[0] = restrict1; 
				theRestrictionSet[1] = restrict;
			}
			else
			{
				throw(new OpenSchemaException("[setupSchemaColumnsChain] New dbms definition is required"));
			}
			
			theRestrictionSet[2] = restrict2;	// TABLE_NAME
			theRestrictionSet[3] = restrict;
			xOpenSchemaBlocks[xInt]	=	new OpenSchema(theRestrictionSet,  AsRestrictions);
		}
		
		//	Start with theExecutionPathDefinition, IOW basic prep, set the next grp
		//	of commands, make that a class variable.
		theExecutionPathDefinitionForSchemaColumns.setNextBlock(xOpenSchemaBlocks[0]);
		for (int xInt=1; xInt<tables.length; xInt++)
		{
			xOpenSchemaBlocks[xInt-1].setNextBlock(xOpenSchemaBlocks[xInt]); 
		}
		xOpenSchemaBlocks[tables.length-1].setNextBlock(new ExecutionPathTerminator());
	}

	public boolean getIsInitialized() { return this.isInitialized; }
	
	/**
	 * Returns null when the constructor's open attempt failed.
	 */
	public Connection getDataServiceConsumer()
	{
		if (isInitializedDataServiceConsumer)
			return this.theConnection;
		else
			return null;
	}


	/**
	 * Returns the CATALOG_NAME values (call 1) for DB_SQL_VER_70/2000, or the SCHEMA_NAME values
	 * (call 17) for DB_ORA_VER_80/90, as a string SafeArray. It links one OpenSchema block with a
	 * single empty restriction after theExecutionPathDefinitionDatabaseNames, runs the queue,
	 * stores the acceptor's recordsets and reads slot 0. For other types nothing runs, and with no
	 * earlier result the array is empty. ADO errors are printed and rethrown.
	 */
	public 
	SafeArray enumerateDatabaseNames() throws AdoException
	{
		int						AsRestrictions[] = new int[1];
		ExecutionInstructionBlock	xOpenSchemaBlocks = null;		
		String						nameField = "";

		if (theExecutionPathDefinitionDatabaseNames == null) {
			// Type 8 with length 0 is an empty BSTR array, as in getTableNames.
			return (new SafeArray(8, 0));
		}

		switch (dbType) {
			case DB_SQL_VER_70:
			case DB_SQL_VER_2000:
			{
				AsRestrictions[0] = 1;
			
				Variant emptyVariant = new Variant();
				emptyVariant.putEmpty();

				Variant	theRestrictionSet[] = new Variant[1];
				theRestrictionSet[0] = emptyVariant;
				xOpenSchemaBlocks = new OpenSchema(theRestrictionSet, AsRestrictions);

				theExecutionPathDefinitionDatabaseNames.setNextBlock(xOpenSchemaBlocks);
				xOpenSchemaBlocks.setNextBlock(new ExecutionPathTerminator());
				
				nameField = "CATALOG_NAME";
				break;			
			}

			case DB_ORA_VER_80:
			case DB_ORA_VER_90:
			{
				AsRestrictions[0] = 17;

				Variant	emptyVariant = new Variant();
				emptyVariant.putEmpty();

				Variant	theRestrictionSet[] = new Variant[1];
				theRestrictionSet[0] = emptyVariant;
				xOpenSchemaBlocks = new OpenSchema(theRestrictionSet, AsRestrictions);

				theExecutionPathDefinitionDatabaseNames.setNextBlock(xOpenSchemaBlocks);
				xOpenSchemaBlocks.setNextBlock(new ExecutionPathTerminator());

				nameField = "SCHEMA_NAME";
				break;
			}
			
			default:
				break;
		}

		// Only execute when a schema block was chained for this database type
		if (xOpenSchemaBlocks != null)
		{
			this.queue.push(theExecutionPathDefinitionDatabaseNames);
			ExecutionPathResultsDefinitionQueue results = proxy.execute(this.queue);

			//	Results payload needs to be an array of strings...
			ExecutionPathResultsInterpretingVisitor	resultVisitor;
			ExecutionPathSchemaResultsAcceptor
						acceptor = new ExecutionPathSchemaResultsAcceptor(1);
		
			try
			{
				for (;results.notEmpty();)
				{					
					ExecutionPathResultsDefinition	next	=	results.pop();
		
					resultVisitor = 
						new ExecutionPathResultsInterpretingVisitor(theExecutionPathDefinitionDatabaseNames, 
																	acceptor,acceptor);
					next.accept(resultVisitor);
					
					// Overwritten for each popped result, so only the last result's recordsets are
					// read below.
					this.recordsetDatabaseNames = acceptor.getRecordset();
				}
			}
			catch (AdoException adoEx)
			{
				System.out.println(adoEx);
				throw adoEx;
			}
		}
		
		Vector names = new Vector();

		try {
			if (recordsetDatabaseNames != null) {
				Recordset rs = this.recordsetDatabaseNames[0];
				rs.moveFirst();
				while(rs.getEOF() == false) {
					names.addElement(rs.getField(nameField).getString());
					rs.moveNext();
				}		
			}
		}
		catch (AdoException adoEx) {
			System.out.println(adoEx);
			throw adoEx;
		}

		return VUtilities.safeArrayFromVector(names);
	}


	/**
	 * @return java.lang.Object
	 */
	public Object executeSQL(String sqlVerb) throws AdoException
	{
		// Runs the statement on the connection and returns the Recordset moved to its first row.
		// Returns null when the facade never opened or when moveFirst fails. On a disconnect or
		// network-error message it reopens the connection and retries once, and errors from the
		// retry are not caught here. Other ADO errors are logged when a handler is set, then
		// rethrown.
		Object theReturnValue = null;

		if (isInitializedDataServiceConsumer)
		{
			try 
			{
				theReturnValue = theConnection.execute(sqlVerb);
			}
			catch (AdoException adoe)
			{
				// Deal with notification that the Connection was disconnected /
				// Network error
				if ((adoe.getLocalizedMessage().indexOf("due to disconnect") != -1) ||
					(adoe.getLocalizedMessage().indexOf("Network Error: 9;") != -1))		
				{
					// initDataServiceConsumer closes and reopens the same Connection; its boolean
					// result is not checked before the retry.
					if (theConnection != null)
						initDataServiceConsumer();
					theReturnValue = theConnection.execute(sqlVerb);
					Recordset		work = (Recordset)theReturnValue;

					try
					{
						// Statements that start with "use " skip moveFirst; for any other
						// statement, a failing moveFirst yields null.
						if (sqlVerb.indexOf("use ") != 0)
							work.moveFirst();
					}
					catch(AdoException eof)
					{
						return null;
					}
					return theReturnValue;
				}

				// theReturnValue is still null because execute threw, so the message is logged
				// whenever a handler is set.
				if ((theReturnValue == null) && (getErrorHandler() != null))
				{
					getErrorHandler().writeLogMessage(adoe.getLocalizedMessage());
				}
				throw(adoe);
			}
			Recordset		work = (Recordset)theReturnValue;
			
			try
			{
				if (sqlVerb.indexOf("use ") != 0)
					work.moveFirst();
			}
			catch(AdoException eof)
			{
				theReturnValue = null;
			}
		}
		return theReturnValue;
	}

	/**
	 * Closes the connection through finalize and drops the proxy and queue, so the facade cannot
	 * run paths afterwards.
	 */
	public void cleanUp()
	{
		finalize();
		this.proxy = null;
		this.queue = null;
	}
	
	/**
	 * @return java.lang.String
	 */
	public String getConnectionString() { return this.connectionString; }

	/**
	 * Builds the metadata chain for dbType, runs the queue and stores the result recordsets in
	 * recordsetSchema. Returns true without reading results for the DB2, DB_SQL_VER_65 and
	 * DB_SYBASE_VER_12 types, and false for types the switch does not list. Returns false when no
	 * table names come back or an ADO error occurs, and true otherwise.
	 */
	public boolean executeBatchSchema()
	{
		boolean				retValue = true;
		ExecutionPathResultsDefinitionQueue			
							results	= null;
		ExecutionPathResultsInterpretingVisitor
							resultVisitor;
		int 				sizeOfMap = 0;

		// Load the appropriate function chain
		chainSchemaBlock(this.dbType);

		// Push the execute requests		
		this.queue.push(theExecutionPathDefinition);
		// For types other than DB_SQL_VER_70/2000 and DB_ORA_*, chainSchemaBlock adds no blocks,
		// yet the path is still pushed and executed here.
		results = proxy.execute(this.queue);
		
		//	Need to determine the SIZE of the acceptor instance
		switch (this.dbType)
		{
			case DB_DB2_VER_52:
			case DB_DB2_VER_61:
			case DB_DB2_VER_70:
			case DB_SQL_VER_65:
			case DB_SYBASE_VER_12:
			case DB_DB2_VER_8:
			{
				break;
			}
			case DB_SQL_VER_70:
			case DB_SQL_VER_2000:
			{
				sizeOfMap = ConnectivityFacade.NUM_OF_SCHEMA_CALLS_SQL70;
				break;
			}
			case DB_ORA_VER_70:
			case DB_ORA_VER_80:
			case DB_ORA_VER_90:
			{
				sizeOfMap = ConnectivityFacade.NUM_OF_SCHEMA_CALLS_ORA80;
				break;
			}
			default:
			{
				retValue = false;
				sizeOfMap = 0;
			}
			
		}//	End switch block to determine acceptor size
		
		// Types that need no acceptor stop here: the first case group returns true and unlisted
		// types return false.
		if (sizeOfMap == 0)
			return retValue;
		
		ExecutionPathSchemaResultsAcceptor
					acceptor = new ExecutionPathSchemaResultsAcceptor(sizeOfMap);

		try
		{
			Object	xReturnValue = null;

			for (;results.notEmpty();)
			{					
				ExecutionPathResultsDefinition	next  = results.pop();

				resultVisitor = 
					new ExecutionPathResultsInterpretingVisitor(theExecutionPathDefinition, acceptor,acceptor);
				next.accept(resultVisitor);
				
				// A null array from the acceptor becomes an AdoException, which the catch below
				// turns into a false result.
				this.recordsetSchema = acceptor.getRecordset();

				if (this.recordsetSchema==null)
					throw new AdoException("Call to OpenSchema batch chain failed");
				
				// Ensure that tables exist
				String[]		tableNames = getTableNames().toStringArray();
				// getTableNames reads slot 1, the call-20 result, of the recordsets just stored;
				// an empty list is logged with message ID 10 and ends the run with false.
				if (tableNames.length==0)
				{
					if (this.errH != null)
						this.errH.writeLogMessageWithID(10);
					return false;
				}
				
				// Both branches leave recordsetSchemaColumn null.
				if (dbType == DB_SQL_VER_70 ||
					dbType == DB_SQL_VER_65 ||
					dbType == DB_SQL_VER_2000 ||
					dbType == DB_SQL_VER_75)
				{
					this.recordsetSchemaColumn = null;
				}
				else if (dbType == DB_ORA_VER_80 ||
						dbType == DB_ORA_VER_70 ||
						dbType == DB_ORA_VER_90 ||  
						dbType == DB_DB2_VER_52 ||  
						dbType == DB_DB2_VER_61)
				{
					this.recordsetSchemaColumn = null;
				}

			}
		}
		catch (AdoException adoe)
		{
			retValue = false;				
			// The error is only printed; it is not passed to the error handler.
			System.out.println(adoe);
		}
		
		return retValue;
	}

	protected
	IErrorHandler getErrorHandler()
	{
		return this.errH;
	}
	
	protected	
	void setErrorHandler(IErrorHandler anErrorHandler)
	{
		this.errH = anErrorHandler;
	}

	/**
	 * Only DB_SQL_VER_70/2000 and DB_ORA_VER_70/80/90 get a chain; every other type leaves
	 * theExecutionPathDefinition unchanged.
	 */
	public void chainSchemaBlock(int dbType)
	{
		switch (dbType)
		{
			case DB_SQL_VER_70:
			case DB_SQL_VER_2000:
				setupSS70SchemaChain();
				break;
			case DB_ORA_VER_70:
			case DB_ORA_VER_80:
			case DB_ORA_VER_90:
				setupOra80chemaChain();
				break;
		}	
	}
	
	/**
	 * Closes the connection; cleanUp calls this directly as well.
	 */
	public void finalize()
	{
		if (this.theConnection != null)	
			this.theConnection.close();
	}
	
	/**
	 * @return boolean
	 */
	public boolean getIsInitializedDataServiceConsumer() {
		return isInitializedDataServiceConsumer;
	}
	
	
	/**
	 * Returns the array executeBatchSchema stored, not a copy, or null before any run has stored
	 * results.
	 */
	public
	Recordset[] getSchemaRecordset()
	{
		Recordset[] toReturn = null;
		
		if (recordsetSchema != null)
			toReturn = recordsetSchema;
		
		return toReturn;
	}

	/**
	 * Affects only chains built afterwards, because the setup methods copy catalogName into
	 * Variants when they run; the path definitions and connection keep the constructor's string.
	 */
	public void setCatalogName(String CatalogName)
	{
		this.catalogName = CatalogName;
	}
}
