/*
 * Maps a database type code to a newly created definition object, so each call returns a fresh
 * instance. The IDatabase overload reads the code with getDatabaseType() and delegates to the byte
 * overload.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;

public class DatabaseDefinitionFactory
{
	public static IDatabaseDefinition getDatabaseDefinition(IDatabase database)
	{
		return getDatabaseDefinition(database.getDatabaseType());
	}
	
	public static IDatabaseDefinition getDatabaseDefinition(byte databaseType) {
		IDatabaseDefinition databaseDefn = null;
	    
	    // Every code from 0 to 13 has a case, and codes 10 and 11 share OracleDatabaseDefinition.
	    // Any other byte falls to default and returns null, so callers must check the result
	    // before use.
	    switch(databaseType)
	    {
	    case 0:
	        databaseDefn = new SQL92DatabaseDefinition();
	        break;
	    case 1:
	    	databaseDefn = new DB25xDatabaseDefinition();
	    	break;
	    case 2:
	    	databaseDefn = new DB26xDatabaseDefinition();
	    	break;
	    case 3:
	    	databaseDefn = new DB2DatabaseDefinition();
	    	break;
	    // Code 13 maps to DB28xDatabaseDefinition, so the codes do not follow the order of the DB2
	    // classes.
	    case 13:
	    	databaseDefn = new DB28xDatabaseDefinition();
	    	break;
	    case 5:
	    	databaseDefn = new DB2mvsDatabaseDefinition();
	    	break;
	    case 4:
	    	databaseDefn = new DB2mvs5xDatabaseDefinition();
	    	break;
	    case 12:
	    	databaseDefn = new SybaseDatabaseDefinition();
	    	break;
	    case 6:
	    	databaseDefn = new SQLServer6xDatabaseDefinition();
	    	break;
	    case 7:
	    	databaseDefn = new SQLServer7xDatabaseDefinition();
	    	break;
	    case 9:
	    	databaseDefn = new Oracle7xDatabaseDefinition();
	    	break;
	    case 10:
	    case 11:
	    	databaseDefn = new OracleDatabaseDefinition();
	    	break;
	    case 8:
	    	databaseDefn = new SQLServerDatabaseDefinition();
	    	break;
	    default:
	        databaseDefn = null;
	        break;
	    }
	        
	    return databaseDefn;
	}
}
