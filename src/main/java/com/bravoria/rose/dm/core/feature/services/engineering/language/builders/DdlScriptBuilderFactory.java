package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;

/**
 * Generator instance factory. This class generates a ddl script builder instance
 * of the target database.
 * 
 */
public class DdlScriptBuilderFactory
{
	/**
	 * Generates a script builder given the target language.
	 *
	 * @param language - the schema type of the target database
	 * @param callback - the generation callback
	 * @return IDdlScriptBuilder - the script builder generated, or null for an unsupported language
	 */
	public static IDdlScriptBuilder createDdlScriptBuilder(int language, IForwardEngineeringCallback callback)
	{
		// Codes 1, 2, 3 and 13 share the DB2 builder, 4 and 5 the OS/390 builder, 6 to 8 SQL
		// Server, and 9 to 11 Oracle.
		switch (language)
		{
			case 0 :
				return (new Sql92DdlScriptBuilder(callback));
			case 1 :
			case 2 :
			case 3 :
			case 13	:
				return (new Db2DdlScriptBuilder(callback));
			case 4 :
			case 5	:
				return (new Db2Os390DdlScriptBuilder(callback));
			case 6 :
			case 7 :
				return (new SqlServerDdlScriptBuilder(callback));
			case 8 :
				return (new SqlServerDdlScriptBuilder(callback));
			case 9 :
			case 10 :
			case 11 :
				return (new OracleDdlScriptBuilder(callback));
			case 12 :
				return (new SybaseDdlScriptBuilder(callback));
			default :
				return null;
		}
	}

	/**
	 * Generates a script builder given the target language.
	 *
	 * @param language - the schema type of the target database
	 * @param callback - the generation callback
	 * @return IDdlScriptBuilder - the script builder generated, or null for an unsupported language
	 */
public static IDdlScriptBuilder createDdlScriptBuilder(int language, IDdlScriptBuilderCallback callback)
	{
		// Takes the same language codes as the other overload, wrapping the callback in an adapter
		// for each builder.
		switch (language)
		{
			case 0 :
				return (new Sql92DdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 1 :
			case 2 :
			case 3 :
			case 13	:
				return (new Db2DdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 4 :
			case 5	:
				return (new Db2Os390DdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 6 :
			case 7 :
				return (new SqlServerDdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 8 :
				return (new SqlServerDdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 9 :
			case 10 :
			case 11 :
				return (new OracleDdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			case 12 :
				return (new SybaseDdlScriptBuilder(new ForwardEngineeringCallback( callback)));
			default :
				return null;
		}
	}
	/**
	 * Adapter that passes only the quoting and qualification settings on to the wrapped callback;
	 * every generate option is on, progress and log calls do nothing, and the database version is
	 * always 0.
	 */
	private static class ForwardEngineeringCallback implements IForwardEngineeringCallback
	{
		private IDdlScriptBuilderCallback callback;
		ForwardEngineeringCallback( IDdlScriptBuilderCallback sdkCallback)
		{	
			callback = sdkCallback;
		}

		public void update(int percentage)
		{
		}

		public void updateWithMessage(int percentage, int messageId, String[] params)
		{
		}

		public void writeLogMessage(int messageId)
		{
		}

		public void writeLogMessage(String message)
		{
		}

		public void writeLogMessage(int messageId, String[] params)
		{
		}

		public boolean generateTables()
		{
			return true;	
		}

		public boolean generateViews()
		{
			return true;
		}

		public boolean generateDropStatements()
		{
			return true;
		}

		public boolean generateTriggers()
		{
			return true;
		}

		/**
		 * The version is not stored, so getDatabaseVersion returns 0 whatever was set.
		 */
		public void setDatabaseVersion(int version)
		{
		}

		public int getDatabaseVersion()
		{
			return 0;		
		}

		public boolean generateTablespaces()
		{
			return true;
		}

		public boolean generateQuotedIdentifiers()
		{
			return callback.generateQuotedIdentifiers();
		}

		public boolean generateIndexes()
		{		
			return true;
		}

		public boolean generateComments()
		{
			return true;
		}

		public boolean generateStoredProcedures()
		{
			return true;
		}

		public boolean generateFullyQualifiedNames()
		{		
			return callback.generateFullyQualifiedNames();
		}
	}
}
