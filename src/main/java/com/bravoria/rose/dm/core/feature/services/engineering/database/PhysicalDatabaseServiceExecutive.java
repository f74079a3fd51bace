package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;

import java.util.Vector;

/**
 * 
 * This is the executive class for executing the physical database services.
 * 
 */
public class PhysicalDatabaseServiceExecutive implements IFeatureExecutive, IDataType {
	
	// default database names
	protected static final String DEFAULT_SS_DATABASE_NAME = "SQL Server Database";
	protected static final String DEFAULT_ORA_DATABASE_NAME = "Oracle Database";
	protected static final String DEFAULT_DB2_DATABASE_NAME = "DB2 Database";
	protected static final String DEFAULT_DB2MVS_DATABASE_NAME = "DB2 OS390 Database";
	protected static final String DEFAULT_SYBASE_DATABASE_NAME = "Sybase Database";
	
	// percentage to increment by
	protected static final int TWENTY_PERCENT = 20;	

	// percentage reached once the graph has been initialized
	protected static final int SEVENTY_PERCENT = 70;

	protected int dbType = 0;

	// the outer service
	protected PhysicalDatabaseServices service = null;

	protected String connectionString = null;

	protected String schemaName = null;

	protected static final String INIT_CATALOG = "Initial Catalog=";
	protected static final String SCHEMA = "Schema=";
	protected static final String DB = "DB=";
	protected static final String USER_ID = "User ID=";
	protected static final String PROVIDER = "Provider=";
	protected static final String DATASOURCE = "Data Source=";
	protected static final String GRANTOR_SCHEMA = "Grantor Schema=";
	protected static final String TBCREATOR = "TBCREATOR =";
	
	protected Utilities util = new Utilities();
	
	protected IReverseEngineeringWizardInteraction reverseEngineeringWizardInteraction;
	
	/**
	 * Reverse engineers each selected schema into the data model.
	 */
	public void execute() {
		
		IDatabase database = null ;
		
		Vector schemaNames = new Vector();
		String databaseName = "";
		
		ErrorHandler errorHandler = new ErrorHandler(service,
			service.getUserInteractionConnection());
		
		connectionString = reverseEngineeringWizardInteraction.getTarget().formatConnectionString();

    // Targets 1 to 5 and 13 get "Initial Catalog=" with the schema name appended in the loop
    // below. A target with no schemata then yields an empty schema list and the loop never runs.
    if (reverseEngineeringWizardInteraction.getTarget().getID() == 1 || reverseEngineeringWizardInteraction.getTarget().getID() == 2
    		|| reverseEngineeringWizardInteraction.getTarget().getID() == 3 || reverseEngineeringWizardInteraction.getTarget().getID() == 13
    		|| reverseEngineeringWizardInteraction.getTarget().getID() == 4 || reverseEngineeringWizardInteraction.getTarget().getID() == 5)
    {
			//Get the schema name from the schema tree
		 	ISchemaIterator schemas = reverseEngineeringWizardInteraction.getTarget().getSchemata();
		 	
		 	while(schemas.hasMore())
		 	{
		 		schemaNames.addElement(schemas.next().getName());
		 	}

			connectionString = connectionString + ";" + INIT_CATALOG;

		}
		else if (reverseEngineeringWizardInteraction.getTarget().getID() == 12)
		{
	 		ISchemaIterator schemas = reverseEngineeringWizardInteraction.getTarget().getSchemata();
		 	
		 	while(schemas != null && schemas.hasMore())
		 	{
		 		schemaNames.addElement(schemas.next().getName());
		 	}

	 		// Target 12 carries the trimmed database under "DB=" and ends with "Schema=", so each
	 		// selected schema name completes the string.
	 		connectionString = connectionString + ";" + DB + reverseEngineeringWizardInteraction.getTarget().getDatabase().trim() + ";" + SCHEMA;		
		}
		else if (reverseEngineeringWizardInteraction.getTarget().getID() == 6 || reverseEngineeringWizardInteraction.getTarget().getID() == 7 || reverseEngineeringWizardInteraction.getTarget().getID() == 8 )
		{
			ISchemaIterator schemas = reverseEngineeringWizardInteraction.getTarget().getSchemata();
		 	
		 	while(schemas != null && schemas.hasMore())
		 	{
		 		schemaNames.addElement(schemas.next().getName());
		 	}

			// Targets 6 to 8 quote the database between single quotes after "Initial Catalog=",
			// then append "Schema=" for the schema name added in the loop.
			connectionString = connectionString + ";" + INIT_CATALOG + "'" + reverseEngineeringWizardInteraction.getTarget().getDatabase().trim() + "'" + ";" + SCHEMA;
		}	
		else if (reverseEngineeringWizardInteraction.getTarget().getID() == 9 || reverseEngineeringWizardInteraction.getTarget().getID() == 11 || reverseEngineeringWizardInteraction.getTarget().getID() == 10)
		{
			ISchemaIterator schemas = reverseEngineeringWizardInteraction.getTarget().getSchemata();
		 	
		 	while(schemas.hasMore())
		 	{
		 		schemaNames.addElement(schemas.next().getName());
		 	}
		}
		else
		{
			// Any other target gets one ";" entry, so the loop still runs once and reaches the
			// default case that reports the connection error.
			schemaNames.addElement(";");	
		}
		
		// add the grantor schema prefix for these target types
		String commonConnStringPortion = connectionString;
		// Targets 9 to 11 take the schema after "Grantor Schema=". loadDatabaseModel later strips
		// that part off and uses it as the owner.
		if(10 == reverseEngineeringWizardInteraction.getTarget().getID() || 11 == reverseEngineeringWizardInteraction.getTarget().getID() || 9 == reverseEngineeringWizardInteraction.getTarget().getID())
		{
			commonConnStringPortion += ";" + GRANTOR_SCHEMA ;
		}
		
		// Each schema is loaded and committed or aborted on its own. An early return stops the
		// remaining schemas but leaves earlier commits in place.
		for (int i = 0; i < schemaNames.size(); i++)
		{
			connectionString = commonConnStringPortion + (String)schemaNames.elementAt(i);
		
			if(reverseEngineeringWizardInteraction.getTarget().getID() == 5 || reverseEngineeringWizardInteraction.getTarget().getID() == 4)
			{
				// Targets 4 and 5 need a trailing ";" so that "TBCREATOR =" can be appended after
				// the schema name.
				connectionString = connectionString.trim() + ";";
			}

			reverseEngineeringWizardInteraction.getTarget().setUserInteraction(service
					.getUserInteractionConnection());
			
			if(connectionString == null)			
			{
				errorHandler.writeLogMessageWithID(DBMessageID.DB_REVERSE_ENG_DB_WARNING_NCS);
				return;
			}
			
			// From here on dbType is the converted type, not the target ID. The two switch
			// statements below use these different numberings.
			dbType = util.convertToDBType(reverseEngineeringWizardInteraction.getTarget().getID());

			switch (reverseEngineeringWizardInteraction.getTarget().getID())
			{
				
				case 1 :
				case 2 :
				case 3 :
				case 4 :
				case 5 :
				case 13 :
					//Connection string
					//		example - jdbc:odbc:quoteDB
					//Schema
					//		example3 - SYSTEM
					if(connectionString.indexOf(INIT_CATALOG) != -1)
					{
						// parse out the schema name
						schemaName = util.parseConnectionString(connectionString, INIT_CATALOG);
						schemaName = schemaName.trim();
				 	}
				 	
				 	String tbcreator = reverseEngineeringWizardInteraction.getTarget().getTableCreator();
				 	if(! tbcreator.equals(""))
				 	{
				 		connectionString = connectionString + TBCREATOR + tbcreator + ";" ;
				 	}
					break;
					
				case 6 :			
				case 7 :
				case 8 :
					//Connection string
					//		example - jdbc:ms:DB2Server
					//Initial Catalog
					//		example - quotes
					//The database holds the schema name
					schemaName = util.parseConnectionString(connectionString, INIT_CATALOG);
					schemaName = schemaName.trim();
					break;
				
				case 9 :
				case 10 :
				case 11 :
					//The User ID holds the schema name
					schemaName = util.parseConnectionString(connectionString, USER_ID);
					break;

				case 12 :
					if(connectionString.indexOf(DB) != -1)
					{
						//Connection string
						//		example - jdbc:ms:DB2Server
						//DB
						//		example - quotes
						schemaName = util.parseConnectionString(connectionString, DB);
					}
					break;	
				
				default:
					// return an error message
					errorHandler.dbConnectionError(9);
					return;
					
					
			} 			

			// schemaName keeps its value from the previous pass when a case leaves it unset, for
			// example target 12 with no "DB=".
			String workSchemaName = schemaName;
			
			if (!service.getDataModel().isRootSchemaModifiable()) 
			{
				errorHandler.writeLogMessageWithID(DBMessageID.DB_REVERSE_ENG_DB_WARNING_READONLY_SCHEMA);
				return;
			}

			// With no focus, the database is chosen or created by schema name. With a focus,
			// databaseName from the first pass is reused, and on the first pass it is still "".
			if (service.getDataModel().hasNoFocus())
			{
				if (service.getDataModel().containsDatabase(workSchemaName))
				{
					database = service.getDataModel().getDatabase(workSchemaName);
				} 
				else if (workSchemaName != null && workSchemaName.equals(""))
				{
					database = service.getDataModel().addDatabase();			
				} 
				else
				{
					database = service.getDataModel().addDatabase(workSchemaName);
				}
				
				// This throws if workSchemaName is null.
				if (workSchemaName.equals("")) 
				{
					databaseName = database.getName();
				}
				else
				{
					databaseName = workSchemaName;
				}				
			} 
			else
			{
				database = service.getDataModel().getDatabase(databaseName);
			}			
			
			if (!database.isModifiable()) 
			{
				String[] params = new String[1];
				params[0] = database.getName();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_READONLY_DB, params);
				return;		
			}
			
			//If it's a new database, set its DbType
			try
			{
				// The exception means the database already has schemata, so its existing type is
				// kept.
				database.setDatabaseType(reverseEngineeringWizardInteraction.getTarget().getID());
			}
			catch (DatabaseAlreadyAssociatedWithSchemataException e)
			{
				// no need to do anything
			}
			
			IReverseEngineeringFromDBCallBack callback = 
				new ReverseEngineeringFromDBCallBack(
						service, reverseEngineeringWizardInteraction);
			if (loadDatabaseModel(database, connectionString, dbType,
					callback, errorHandler, reverseEngineeringWizardInteraction)) 
			{
				// A successful load commits. The final progress update uses 100 percent with
				// message 18.
				service.commitDataModel();			
				callback.updateWithMessage(100, 
					DBMessageID.DB_REVERSE_ENG_COMPLETED, null);
			} 	
			else 
			{
				service.setfailed();
				service.abortDataModel();
			}
		}

	} 

	
	/**
	 * 
	 * @param service PhysicalDatabaseServices
	 * @param wizard IReverseEngineeringWizardInteraction
	 */
   public PhysicalDatabaseServiceExecutive(
	   PhysicalDatabaseServices service, IReverseEngineeringWizardInteraction wizard) 
   {

      this.service = service;
      this.reverseEngineeringWizardInteraction = wizard;
   }
   /** 
    * This method takes a connectionString and returns the corresponding dbType. 
    **/ 
    private int findDBTypeFromConnectionString(String connectionString) 
    { 
        int currentDBType = 1000; 
        // getting provider string 
        String providerSection = util.parseConnectionString(connectionString, PROVIDER); 
        if(providerSection.equals("SQLOLEDB.1")) 
        { 
            currentDBType = 7; 
        } 
        else 
            if(providerSection.equals("OraOLEDB.Oracle") || providerSection.equals("MSDAORA.1"))  
            { 
                currentDBType = 9; 
            } 
            else 
                // The ODBC provider maps to type 2. 
                if(providerSection.equals("MSDASQL.1")) 
                { 
                    currentDBType = 2; 
                } 
        return (currentDBType); 
    } 

	/**
	 * Builds the graph that matches dbType, reads the schema into databaseModel and records the
	 * connection string as its location. Returns true only if the graph's initialize succeeded. An
	 * unknown dbType returns false without reporting an error.
	 */
	public static boolean loadDatabaseModel(IDatabase databaseModel,
	   String connectionString, int dbType, IReverseEngineeringFromDBCallBack 
	   callback, ErrorHandler errorHandler, IEngineeringWizardInteraction wizard) 
	{
		Utilities util = new Utilities();

		String owner = null;

		int origDBType = dbType;

		// For these types the owner is the grantor schema if one is present, otherwise the User
		// ID.
		if(dbType == 9 || dbType == 8 || dbType == 10)
		{
			owner = util.parseConnectionString(connectionString, GRANTOR_SCHEMA);
			
			if(owner != null)
			{
				// Cuts the string just before "Grantor Schema=", dropping the ";" in front of it,
				// so the graph never sees that key. Example: "a;Grantor Schema=X" becomes "a".
				connectionString = connectionString.substring(0, connectionString.indexOf(GRANTOR_SCHEMA) - 1);
			}
			else
			{
				owner = util.parseConnectionString(connectionString, USER_ID);
			}
		}
		else if(dbType == 13)
		{
			owner = util.parseConnectionString(connectionString, DB);
		}
		else
		{
			owner = util.parseConnectionString(connectionString, INIT_CATALOG);
			// This throws if the string has no "Initial Catalog=", assuming parseConnectionString
			// returns null in that case.
			owner = owner.trim();
		}
		
		boolean workFlag = false;

		switch (dbType) 
		{
		
			case 1 :
			case 2 :
			case 3 :
			case 4 :
			case 5 :
			case 15 :
			
				// The stored type follows dbType directly, except that 15 is stored as 13.
				if (dbType == 1)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 1);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}					
				}
				else if (dbType == 2)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 2);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}					
				}					
				else if (dbType == 3)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 3);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}
				}
				else if (dbType == 15)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 13);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}
				}
				else if (dbType == 5)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 5);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}
				}
				else if (dbType == 4)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 4);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// means the database is already associated with a schema
						// so don't bother to reset the type of the database
					}
				}

				//Get the information for the DS from the connection string				
				String dataSource = util.parseConnectionString(connectionString, DATASOURCE);
						
				if(owner != null && dataSource != null) //Check for the null values of Schema name and Data Source.
				{
					// Types 4 and 5 use the DB2390V6Graph, and the other types in this group use
					// DB261Graph. Both follow the same progress sequence: 5, 10, 20, 70, 80, 85
					// and 95.
					if(dbType != 5 && dbType != 4)
					{

						if(callback != null)
						{
							callback.updateWithMessage(5, DBMessageID.DB_REVERSE_ENG_DB_CONNECTING, null);
						}		
						//Instantiate a new DB261Graph.
						DB261Graph theDBGraph = new DB261Graph(connectionString, owner);
						theDBGraph.setReverseEngineeringWizardInteraction(wizard);
						theDBGraph.setErrorHandler(errorHandler);
						
						if(callback != null)
						{
							callback.update(10);
						}
						
						theDBGraph.setGraphDatabase(databaseModel);
							
						if(callback != null)
						{
							callback.updateWithMessage(20, DBMessageID.DB_REVERSE_ENG_DB_GET_SCHEMA, null);
						}
						
						//Set the callback properly.
						if(callback != null)
						{
							theDBGraph.setCallBack(callback);
						}	
	
						theDBGraph.setPercentComplete(TWENTY_PERCENT);
							
						//If everything in the initialize is ok, then add the schema
						if(theDBGraph.initialize()) 
						{
							if(callback != null)
							{
								callback.updateWithMessage((SEVENTY_PERCENT), DBMessageID.DB_REVERSE_ENG_DB_UPDATE_ROSE, null);
								theDBGraph.setPercentComplete(SEVENTY_PERCENT);
							}
				
							theDBGraph.addSchema();

							if(callback != null)
							{
								callback.update(80);
							}
	
							databaseModel.setDatabaseLocation(connectionString);
							
							if(callback != null)
							{
								callback.update((SEVENTY_PERCENT + 15));
							}
							
							if(callback != null)
							{
								callback.update(95);
							}
		
		
							workFlag = true;
						}
					}	
					else
					{
						if(callback != null)
						{
							callback.updateWithMessage(5, DBMessageID.DB_REVERSE_ENG_DB_CONNECTING, null);
						}		
						//Instantiate a new DB2390V6Graph.
						DB2390V6Graph theDBGraph = new DB2390V6Graph(connectionString, owner);
						theDBGraph.setReverseEngineeringWizardInteraction(wizard);
						theDBGraph.setErrorHandler(errorHandler);
						
						if(callback != null)
						{
							callback.update(10);
						}
						
						theDBGraph.setGraphDatabase(databaseModel);
							
						if(callback != null)
						{
							callback.updateWithMessage(20, DBMessageID.DB_REVERSE_ENG_DB_GET_SCHEMA, null);
						}
						
						//Set the callback properly.
						if(callback != null)
						{
							theDBGraph.setCallBack(callback);
						}	
		
						theDBGraph.setPercentComplete(TWENTY_PERCENT);
							
						//If everything in the initialize is ok, then add the schema
						if(theDBGraph.initialize()) 
						{
							if(callback != null)
							{
								callback.updateWithMessage((SEVENTY_PERCENT), DBMessageID.DB_REVERSE_ENG_DB_UPDATE_ROSE, null);
								theDBGraph.setPercentComplete(SEVENTY_PERCENT);
							}
			
							theDBGraph.addSchema();

							if(callback != null)
							{
								callback.update(80);
							}

							databaseModel.setDatabaseLocation(connectionString);
							
							if(callback != null)
							{
								callback.update((SEVENTY_PERCENT + 15));
							}
							
							if(callback != null)
							{
								callback.update(95);
							}
		
		
							workFlag = true;
						}
								
					}  //end if/else
				}
				else //The owner/Data Source must have been null then.
				{
					// Either error, or both, may be reported, and the method returns false.
					if(owner == null)
					{
						errorHandler.dbConnectionError(1);
					}
					
					if(dataSource == null)
					{
						errorHandler.dbConnectionError(8);
					}
				}		
			break;
		
			case 6 :
			case 7 :
			case 12 :
			case 14 :
					if (callback != null)
					{
						callback.updateWithMessage(5, DBMessageID.DB_REVERSE_ENG_DB_CONNECTING, null);
					}		
					//Instantiate a new SS70Graph.
					SS70Graph theDBGraph = new SS70Graph(connectionString, owner);
				
					// The schema is read from "Schema=", while the owner holds the "Initial
					// Catalog=" value.
					theDBGraph.setSchemaName(util.parseConnectionString(connectionString, SCHEMA));
										
					theDBGraph.setReverseEngineeringWizardInteraction(wizard);
					theDBGraph.setErrorHandler(errorHandler);

					if(callback != null)
					{
						callback.update(10);
					}
					
					theDBGraph.setGraphDatabase(databaseModel);
				
					if(callback != null)
					{
					   callback.updateWithMessage(20, DBMessageID.DB_REVERSE_ENG_DB_GET_SCHEMA, null);
					}
				
					//Set the callback properly.
					if(callback != null)
					{
						theDBGraph.setCallBack(callback);
					}	
		
					theDBGraph.setPercentComplete(TWENTY_PERCENT);
					
					//If everything in the initialize is ok, then add the schema
					if(theDBGraph.initialize()) 
					{
						if(callback != null)
						{
							callback.updateWithMessage((SEVENTY_PERCENT), DBMessageID.DB_REVERSE_ENG_DB_UPDATE_ROSE, null);
							theDBGraph.setPercentComplete(SEVENTY_PERCENT);
						}
			
						theDBGraph.addSchema();

						if(callback != null)
						{
							callback.update(80);
						}

						databaseModel.setDatabaseLocation(connectionString);
					
						if(callback != null)
						{
							callback.update((SEVENTY_PERCENT + 15));
						}
					
						if(callback != null)
						{
							callback.update(95);
						}
		
						workFlag = true;
					}
				
					//This means that the DB is actually a 6.5 database, so reset the property
					//to match.
					if(theDBGraph.getSS70DB().getSS65Schema() != null) 
					{
						origDBType = 6;
				   	}
				 
					// A detected 6.5 schema forces type 6. Otherwise 7 and 12 store 7, and 14
					// stores 8.
					if( origDBType == 6) 
					{
						try
						{
							databaseModel.setDatabaseType((byte) 6);
						}
						catch (DatabaseAlreadyAssociatedWithSchemataException e)
						{
							// don't reset; means the DBType would be same anyway
						}
					}
					else if (origDBType == 7 || origDBType == 12 )
					{ 
						try
						{
							databaseModel.setDatabaseType((byte) 7);
						}
						catch (DatabaseAlreadyAssociatedWithSchemataException e)
						{
							// don't reset; means the DBtypes would be same anyway
						}
					}
		        	else if (origDBType == 14 )
					{ 
						try
						{
							databaseModel.setDatabaseType((byte) 8);
						}
						catch (DatabaseAlreadyAssociatedWithSchemataException e)
						{
							// don't reset; means the DBtypes would be same anyway
						}
					}		        		        	
					break;

			case 8 :             // intentionally falls through..
			case 9 :             // intentionally falls through..
			case 10 :            // intentionally falls through..
				// Stored types: 8 becomes 9, 9 becomes 10, and 10 becomes 11.
				if (dbType == 8)
				{
					try
					{
						databaseModel.setDatabaseType((byte) 9);
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// no need to throw again
					}
				}
				else
				{
					try
					{
						if (dbType == 9)
						{
							databaseModel.setDatabaseType((byte) 10);
						}
						if (dbType == 10)
						{
							databaseModel.setDatabaseType((byte) 11);
						}
					}
					catch (DatabaseAlreadyAssociatedWithSchemataException e)
					{
						// no need to throw again
					}
				}
			
				if(callback != null)
				{
					callback.updateWithMessage(5, DBMessageID.DB_REVERSE_ENG_DB_CONNECTING, null);
				}		

				//Instantiate a new Ora80Graph.
				Ora80Graph theDBGraph_2 = new Ora80Graph(connectionString, owner);
				theDBGraph_2.setReverseEngineeringWizardInteraction(wizard);
				theDBGraph_2.setErrorHandler(errorHandler);
			
				if(callback != null)
				{
					callback.update(10);
				}
				
				theDBGraph_2.setGraphDatabase(databaseModel);
			
				if(callback != null)
				{
					callback.updateWithMessage(20, DBMessageID.DB_REVERSE_ENG_DB_GET_SCHEMA, null);
				}
			
				//Set the callback properly.
				if(callback != null)
				{
					theDBGraph_2.setCallBack(callback);
				}	

				theDBGraph_2.setPercentComplete(TWENTY_PERCENT);
			
				//If everything in the initialize is ok, then add the schema
			   if(theDBGraph_2.initialize()) 
			   {
					if(callback != null)
					{
						callback.updateWithMessage((SEVENTY_PERCENT), DBMessageID.DB_REVERSE_ENG_DB_UPDATE_ROSE, null);
					}

					// Unlike the other graphs, this one is set to 70 percent even when no callback
					// is given.
					theDBGraph_2.setPercentComplete(SEVENTY_PERCENT);
			
					theDBGraph_2.addSchema();

					if(callback != null)
					{
						callback.update(80);
					}

					databaseModel.setDatabaseLocation(connectionString);
	
					if(callback != null)
					{
						callback.update((SEVENTY_PERCENT + 15));
					}
	
					if(callback != null)
					{
						callback.update(95);
					}
	

					workFlag = true;
				}	
				
				break;
			
			case 13 :
			
				if(callback != null)
				{
					callback.updateWithMessage(5, DBMessageID.DB_REVERSE_ENG_DB_CONNECTING, null);
				}		
			
				//Instantiate a new Sybase12Graph.
				Sybase12Graph theDBGraph_3 = new Sybase12Graph(connectionString, owner);
			
				theDBGraph_3.setSchemaName(util.parseConnectionString(connectionString, SCHEMA));
			
				theDBGraph_3.setReverseEngineeringWizardInteraction(wizard);
				theDBGraph_3.setErrorHandler(errorHandler);
				
				if(callback != null)
				{
					callback.update(10);
				}
				
				theDBGraph_3.setGraphDatabase(databaseModel);
			
				if(callback != null)
				{
					callback.updateWithMessage(20, DBMessageID.DB_REVERSE_ENG_DB_GET_SCHEMA, null);
				}
			
				//Set the callback properly.
				if(callback != null)
				{
					theDBGraph_3.setCallBack(callback);
				}	
	
				theDBGraph_3.setPercentComplete(TWENTY_PERCENT);
				
				//If everything in the initialize is ok, then add the schema
				if(theDBGraph_3.initialize()) 
				{
					if(callback != null)
					{
						callback.updateWithMessage((SEVENTY_PERCENT), DBMessageID.DB_REVERSE_ENG_DB_UPDATE_ROSE, null);
						theDBGraph_3.setPercentComplete(SEVENTY_PERCENT);
					}
		
					theDBGraph_3.addSchema();

					if(callback != null)
					{
						callback.update(80);
					}

					databaseModel.setDatabaseLocation(connectionString);
					
					if(callback != null)
					{
						callback.update((SEVENTY_PERCENT + 15));
					}
					
					if(callback != null)
					{
						callback.update(95);
					}
	

					workFlag = true;
				}
			
				//Set the database type to match the Sybase graph.
				try
				{
					// Set after loading regardless of whether it succeeded.
					databaseModel.setDatabaseType((byte) 12);
				}
				catch (DatabaseAlreadyAssociatedWithSchemataException e)
				{
					// no need to throw this as no need to reset if already there
				}
			 
				break;

			default:
				break;
			
		}

		return (workFlag);
	}
}
