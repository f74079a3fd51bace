/*
 * Reverse-engineers an Oracle schema into in-memory tables, columns, constraints, relationships,
 * views, procedures, functions and packages, and can dump the result to a text file.
 * populatePhysicalDatabase drives the run: it creates the Oracle80Schema through schemaInit if
 * needed, reads relationships and the optional object kinds from it, and then calls populateTable.
 * populateTable builds one OraTable per table name and stores it by name. Table-space lookup reads
 * vTableSpaces, which populateTable refreshes before its table loop. Progress goes to the callback
 * between 20 and 70 percent, and closeDB releases the schema's connection once the pass succeeds.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class Ora80DatabaseService extends DatabaseServices
{
	/**
	 * Null until schemaInit runs; populatePhysicalDatabase and getAllCatalogs call schemaInit
	 * first when schemaInitialized is false.
	 */
	protected Oracle80Schema ora80Schema;
	/**
	 * Stays null unless the four-argument constructor or setErrorHandler supplies one; schemaInit
	 * hands it to Oracle80Schema, so set it before the schema is created.
	 */
	protected ErrorHandler errH=null;
	/**
	 * Starts empty, so getTableSpaceByName finds nothing until populateTable replaces it with the
	 * schema's full table-space list.
	 */
	protected Vector vTableSpaces = new Vector(); 
	/**
	 * Null until populatePhysicalDatabase stores the processed packages; elementsForOraclePackages
	 * returns null in that state, so callers must check.
	 */
	protected Vector vPackages    = null; 

	/**
	 * Keyed by table name; populateTable stores each built table here and getTable reads it back.
	 */
	public void putTable(String name,OraTable gtable)
	{
		dbTableHashtable.put(name,gtable);
	}
	
	/**
	 * The new name reaches the schema and its connection at once only if the schema already
	 * exists; otherwise schemaInit passes catalogName when it builds the schema.
	 */
	public void setCatalogName(String _s)
	{	catalogName = _s;
		if ( schemaInitialized)
		{
			ora80Schema.catalogName = catalogName;
			ora80Schema.con.setCatalogName(catalogName);
		}
	}

	public void setTableSpaces(Vector vTS) { vTableSpaces = vTS;}


	/**
	 * The steps run in a fixed order: the schema must be populated and preprocessed before
	 * relationships, procedures, functions, views and packages are read from it, and tables come
	 * last. A false from populateSchema returns at once. An AdoException is logged through errH,
	 * closes the connection and skips populateTable. After populateTable the connection is closed
	 * only when it returns true.
	 */
	public boolean populatePhysicalDatabase()
	{	boolean bRet = true;

		try
		{	if (schemaInitialized == false)
				schemaInitialized = schemaInit();
	
			if (ora80Schema.populateSchema() == false)
				return false;

			ora80Schema.preProcessing();

			setRelationship(ora80Schema.getRelationShipTable());
			if ( getHasStoredProcedure() )
			{
				setStoredProcedures(ora80Schema.processStoredProcedure());
				setFunctions(ora80Schema.processFunction());
			}
			if ( getHasView() )
				setViews(ora80Schema.processView());

			// Packages are fetched whatever the stored-procedure and view flags say.
			setOraclePackages(ora80Schema.processPackage());			
		}
		catch (AdoException e)
		{
			errH.writeLogMessage(e.getLocalizedMessage());
			closeDB();
			bRet = false;
		}
			
		if (bRet)
		{	// populate Table
			bRet = populateTable();
			if (bRet)
				closeDB();
		}
		return bRet;
	}

	public Vector getTableSpaces() { return vTableSpaces; }
	protected void setOraclePackages(Vector tmpPackages) { vPackages = tmpPackages; }
	public Enumeration elementsForOraclePackages()
	{ 	if (vPackages == null ) 
			return null;
		else return vPackages.elements(); 
	
	}

	/**
	 * Only this constructor installs an error handler; the other two leave errH null.
	 */
	public Ora80DatabaseService(String dbURL, String CatalogName,int aDBType, ErrorHandler errH )
	{
		super(  dbURL,CatalogName,aDBType);
		setErrorHandler(errH); 
	}


	public Ora80DatabaseService(String dbURL, String CatalogName,int aDBType)
	{
		super(  dbURL,CatalogName,aDBType);
	}


	public Ora80DatabaseService(String dbURL,int aDBType)
	{	super( dbURL ,aDBType);
	}


    /**
     * Builds an OraTable for each table name the schema returns and fills its columns, constraints
     * and indexes, plus triggers when enabled, then stores it with putTable. Returns false if the
     * schema is missing, if no tables exist, or if an AdoException occurs. In the last case the
     * exception text goes to the callback at the current progress.
     */
    public boolean populateTable()
    {  	OraTable gtable=null;
		OraColumn gcolumn=null;
		OracleTableSpace ts = null;
		int[] tType;
		boolean bRet = true;
		String[] params = new String[1];
		String[] tableNames;
		String[] tableSchemas;
		IReverseEngineeringFromDBCallBack percentageObject = getCallBack(); 
		float perc = 0;
    	Integer endPercent = null;
		Float endPercentFloat 	= null;
		Float startPercentFloat 	= null;
		Integer startPercent 	= null;
		Integer tableCount 	= null;
		Float percentPerTable = null;

	
		try
		{
			// population of Table
			if ( ora80Schema == null)
				return false;

			int iPercent = getPercentComplete();


			// tableNames, tableSchemas and tType are used as parallel arrays, so entry x of each
			// must describe the same table.
			tableNames 	= ora80Schema.getTableNames().toStringArray();
		
			if ( tableNames.length==0 )
			{   errH.dbConnectionError(10);
				return false;
			}

			setTableSpaces(ora80Schema.getAllTableSpaces());

			// only progress from 20 to 70
			tableSchemas 	= ora80Schema.getTableSchemas().toStringArray();
			tType = ora80Schema.getTableTypes().toIntArray(); 
			endPercent  	= new Integer(70);
			startPercent 	= new Integer(20);
			tableCount  	= new Integer(tableNames.length);
			endPercentFloat  	= new Float(endPercent.floatValue());
			startPercentFloat  	= new Float(startPercent.floatValue());
			// Spreads 50 points over the tables, so with 25 tables each adds 2.0. An empty table
			// list has already returned above, so the division never has a zero divisor.
			percentPerTable   	= new Float( (endPercentFloat.floatValue()-startPercentFloat.floatValue())/tableCount.floatValue());
			// Counting starts from the current progress, not from 20. With iPercent 20 and 25
			// tables, the third table reports 26.
			perc = iPercent;
			for ( int x=0;x<tableNames.length;x++)
			{
				String tableComment = ora80Schema.getTableComments(tableNames[x]);
								
				String[] columnComments =ora80Schema.getColumnsComments(tableNames[x]).toStringArray();
				String[] columnNames =  ora80Schema.getColumnNames(tableNames[x]).toStringArray();
				int numberOfColumn = columnNames.length;
	
				// for column default values and types
				SafeArray saDefaultAndTypeString = ora80Schema.getColumnDefaultValueAndTypeString(tableNames[x]);
				// for column ints:
				SafeArray saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault = ora80Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(tableNames[x]);
				String[] defaultValue 		= new String[numberOfColumn];
				String[] typeString   		= new String[numberOfColumn];
				int[] scaleArray 			= new int[numberOfColumn];
				int[] precisionArray 		= new int[numberOfColumn];
				int[] char_max_lengthArray 	= new int[numberOfColumn];
				int[] isNullableArray		= new int[numberOfColumn];
				int[] hasDefaultArray		= new int[numberOfColumn];
					

				// The string SafeArray holds two blocks of numberOfColumn entries: defaults first,
				// then native type names. For 4 columns the types sit at offsets 4 to 7.
				saDefaultAndTypeString.getStrings(0, numberOfColumn, defaultValue, 0);
				saDefaultAndTypeString.getStrings(numberOfColumn, numberOfColumn, typeString, 0);
				
				// The int SafeArray holds five consecutive blocks of numberOfColumn entries:
				// scale, precision, max character length, nullable flag and has-default flag. For
				// 4 columns the has-default block starts at offset 16.
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.getInts(0, numberOfColumn, scaleArray, 0);
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.getInts(numberOfColumn, numberOfColumn, precisionArray, 0);
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.getInts(2 *numberOfColumn, numberOfColumn, char_max_lengthArray, 0);
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.getInts(3 *numberOfColumn, numberOfColumn, isNullableArray, 0);						
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.getInts(4 *numberOfColumn, numberOfColumn, hasDefaultArray, 0);						
				
				// A table whose table-space name matches nothing in vTableSpaces gets no table
				// space.
				ts = getTableSpaceByName(ora80Schema.getTableSpaceNames(tableNames[x]));

				gtable = new OraTable(tableNames[x]);
				gtable.numberOfColumn=columnNames.length; 
				gtable.name = tableNames[x];
				gtable.comments = tableComment;
				gtable.schema_name = tableSchemas[x];
				gtable.type = tType[x];

				if (ts != null)
					gtable.setTableSpace(ts);
								

			    gtable.assignConstraintList(ora80Schema.buildConstraintListForTable(gtable.name));
				gtable.assignIndexConstraintList(ora80Schema.fillIndexConstraintInfo(dbType,gtable.name));
				if ( getHasTrigger() )
					gtable.assignTriggerList(ora80Schema.populateTriggerForTable(gtable.name));

				for ( int y =0;y<columnNames.length;y++)
				{
					gcolumn	= new OraColumn(columnNames[y]);
					gcolumn.setMaxCharLen(char_max_lengthArray[y]);
					gcolumn.setPrecision(precisionArray[y]);
					gcolumn.setScale(scaleArray[y]);
					gcolumn.setIsNullable(isNullableArray[y]);
					gcolumn.setHasDefaultValue(hasDefaultArray[y]);
					gcolumn.setNativeDBTypeString(typeString[y]);
					gcolumn.setTableName(gtable.name);
					// An empty comment leaves the column's comments unset.
					if (!columnComments[y].equals(""))
					{
						gcolumn.comments = columnComments[y];					
					}
					
					// Default text is classified only when the has-default flag is exactly 1. The
					// checks run in order: the SYSDATE, USER and UID keywords, then NULL in any
					// case, then arithmetic on a NUMBER or LONG column, and otherwise a literal.
					// Any '+', '-', '*' or '/' in a NUMBER or LONG default selects the expression
					// case, so a default of -1 is stored as an expression; for other types such
					// text stays a literal.
					if ( hasDefaultArray[y] == 1)
					{
						if ( defaultValue[y].equalsIgnoreCase("SYSDATE") )
							gcolumn.setDefaultAsCurrentDate(defaultValue[y]);
						else 
							if (defaultValue[y].equalsIgnoreCase("USER") )
								gcolumn.setDefaultAsCurrentUser(defaultValue[y]);
							else if (defaultValue[y].equalsIgnoreCase("UID") )
								gcolumn.setDefaultAsCurrentUserID(defaultValue[y]);
							else if (defaultValue[y].equals("NULL") || defaultValue[y].toUpperCase().equals("NULL") )
								gcolumn.setDefaultAsNull(defaultValue[y]);
							else
								if ( (typeString[y].equals("NUMBER") || typeString[y].equals("LONG"))
									   	&& ( defaultValue[y].indexOf("+")!=-1 || defaultValue[y].indexOf("-")!=-1 
										   	|| defaultValue[y].indexOf("*")!=-1 || defaultValue[y].indexOf("/")!=-1 )  )
									gcolumn.setDefaultAsExpression( defaultValue[y] );
							else 
									gcolumn.setDefaultAsLiteral( defaultValue[y] );
					}
					
					gtable.addColumn(gcolumn);

				}
								
				// Both SafeArrays are released once their values are copied into this table's Java
				// arrays.
				saDefaultAndTypeString.destroy();
				saColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault.destroy();

				putTable(tableNames[x],gtable);
				
				perc += percentPerTable.floatValue();
				params[0] = tableNames[x];

				// When the starting progress is above 70, every table reports 70; otherwise the
				// running perc is truncated to an int.
				if (iPercent > 70)
				{
					if (percentageObject != null)
						percentageObject.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, params);
				}
				else
				{	
					if (percentageObject != null)
					{	percentageObject.updateWithMessage((int)perc, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, params);
					}
				}
			}
		}
		catch (AdoException e)
		{
			params[0] = e.getLocalizedMessage();
			System.err.println(e.getLocalizedMessage());
			if (percentageObject != null)
				percentageObject.updateWithMessage((int)perc,DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE,params);
			return false;
		
		}
	   	
	   	// Besides the table count, an empty schema-name array also yields false. On success the
	   	// callback is set to 70.
	   	if ( tableNames.length == 0 || tableSchemas.length == 0)
		   	bRet = false;
	   	
	   	if (bRet)
		   if (percentageObject != null)
			   percentageObject.update(70);

			
        return bRet;
    }  	



	/**
	 * Linear search for the first table space whose name exactly equals tableSpaceName. Returns
	 * null when the list is empty or nothing matches.
	 */
	private OracleTableSpace getTableSpaceByName(String tableSpaceName)
	{  OracleTableSpace ts = null;
		if ( vTableSpaces.size() >0)
		{
			for ( int i = 0; i < vTableSpaces.size(); i++)
			{
				ts = (OracleTableSpace)vTableSpaces.elementAt( i );
				if ( ts.getName().equals(tableSpaceName) )
					return ts;
			}
		}	
		return null;
	}

	/**
	 * Creates the schema first if needed and keeps the result in allCatalogs. Any AdoException is
	 * printed to standard error and rethrown.
	 */
	public String[] getAllCatalogs() throws AdoException
	{  
		if (schemaInitialized == false)
			schemaInitialized = schemaInit();
		try
		{
			allCatalogs = ora80Schema.getAllCatalogs();
		}
		catch (AdoException e)
		{
			System.err.println(e.getLocalizedMessage());	
			throw e;
		}
		
		return allCatalogs;
	}


protected ErrorHandler getErrorHandler()
{	return errH;
}

protected void setErrorHandler(ErrorHandler p_errH)
{	errH = p_errH;
}

/**
 * Writes a text report of every stored table when the options enable it, replacing the file from
 * any earlier dump. For each table it lists the columns with type, default, nullability, scale,
 * precision and length, printing N/A for 0. Then come the constraints and index constraints, and
 * finally all relationships. An IOException is printed to standard error and not rethrown.
 */
public void dumpTables()
{	boolean doit;
	try
	{
		doit = opt.createPDSFile();
		if ( doit == false)
			return;
		OraTable gtable;
		Enumeration enumtable = elements();
		OraConstraint gConstraint; 
		String sName;

		BaseColumn aBaseColumn;

		if (destination_file != null && destination_file.exists())
			destination_file.delete();
		// The path separator is a hard-coded backslash, and getBytes encodes all report text in
		// the platform default charset.
		sName = opt.getPDSFilePath() + "\\" + this.catalogName + ".pds";
		destination_file = new File(sName);
		destination = new FileOutputStream(destination_file);
		while (enumtable.hasMoreElements())
		{
			gtable=(OraTable) enumtable.nextElement();
			sName = "TABLE:  " + gtable.name + "\r\n"; 
			destination.write( sName.getBytes( ) );

			for(int j=0; j<gtable.vColumnList.size(); j++)
			{
				aBaseColumn = gtable.getColumn(j);

				sName = "        " + "COLUMN: " + aBaseColumn.name + "\r\n";

				sName += "        " + "        " + aBaseColumn.nativeDBTypeString + "\r\n";

				sName += "        " + "        " +  (aBaseColumn.hasDefaultValue ? ("Has Default: " + aBaseColumn.getDefaultValue()) : ("No Default")) + "\r\n";
				sName += "        " + "        " +  (aBaseColumn.isNullable ? "NULLABLE" : "NOT NULL") + "\r\n";
				sName += "        " + "        " +  (aBaseColumn.scale != 0 ? ("Scale: " + aBaseColumn.scale) : "Scale : N/A") + "\r\n";
				sName += "        " + "        " +  (aBaseColumn.precision != 0 ? ("Precision: " + aBaseColumn.precision) : "Precision: N/A") + "\r\n";
				sName += "        " + "        " +  (aBaseColumn.char_max_length != 0 ? ("Char Max Length: " + aBaseColumn.char_max_length) : "Char Max Length: N/A") + "\r\n";
				
				destination.write( sName.getBytes( ) );		
			}

			Enumeration enumtableConstraint = gtable.elementsConstraintsList();
			// Constraints whose cType is outside 0 to 3 produce no output.
			while (enumtableConstraint.hasMoreElements())
			{
				gConstraint=(OraConstraint) enumtableConstraint.nextElement();
				sName = "";          
				// 0 = check
				if (gConstraint.cType == 0)
				{
					sName = "        " + "CHECK CONSTRAINT: " + gConstraint.name + "\r\n";
					sName += "        " + "        " +  gConstraint.expression + "\r\n";
				
					destination.write( sName.getBytes( ) );	
				}
				// 1 = primary key
				if (gConstraint.cType == 1)
				{
					sName = "        " + "PRIMARY KEY CONSTRAINT: " + gConstraint.name + "\r\n";
					sName += "        " + "        ";
					destination.write( sName.getBytes( ) );	
					for(int j=0; j<gConstraint.vColumnList.size(); j++)
					{
						aBaseColumn	= gConstraint.getConstraintColumn(j);
						sName = aBaseColumn.name + " ";
						destination.write( sName.getBytes( ) );	
					}
					sName = "\r\n";
					destination.write( sName.getBytes( ) );	
				}

				// 2 = foreign key
				if (gConstraint.cType == 2)
				{
					sName = "        " + "FOREIGN KEY CONSTRAINT: " + gConstraint.name + "\r\n";
					sName += "        " + "        ";
					destination.write( sName.getBytes( ) );	
					for(int j=0; j<gConstraint.vColumnList.size(); j++)
					{
						aBaseColumn	= gConstraint.getConstraintColumn(j);
						sName = aBaseColumn.name + " ";
						destination.write( sName.getBytes( ) );	
					}
					sName = "\r\n";
					destination.write( sName.getBytes( ) );	
				}			
				// 3 = unique
				if (gConstraint.cType == 3)
				{
					sName = "        " + "UNIQUE CONSTRAINT: " + gConstraint.name + "\r\n";
					sName += "        " + "        ";
					destination.write( sName.getBytes( ) );	
					for(int j=0; j<gConstraint.vColumnList.size(); j++)
					{
						aBaseColumn	= gConstraint.getConstraintColumn(j);
						sName = aBaseColumn.name + " ";
						destination.write( sName.getBytes( ) );	
					}
					sName = "\r\n";
					destination.write( sName.getBytes( ) );	
				}
			}
			// Index constraints print their name and column names whatever their cType.
			Enumeration enumIndexKey = gtable.elementsIndexConstraintsList();
			while (enumIndexKey.hasMoreElements())
			{
				gConstraint=(OraConstraint) enumIndexKey.nextElement();
				sName = ""; 
				sName = "        " + "INDEX CONSTRAINT: " + gConstraint.name + "\r\n";
				sName += "        " + "        ";          
				destination.write( sName.getBytes( ) );	
				for(int j=0; j<gConstraint.vColumnList.size(); j++)
				{
					aBaseColumn	= gConstraint.getConstraintColumn(j);
					sName = aBaseColumn.name + " ";
					destination.write( sName.getBytes( ) );	
				}
				sName = "\r\n";
			   	destination.write( sName.getBytes( ) );	
				
			}	
		
		}

		Relationship rs=null;
		// Without a relationship table the report ends with a note, and the stream is closed
		// before returning.
		if (dbRelationshipHashtable == null)
		{	sName = "NO RELATIONSHIP INFORMATIONS.\r\n";
			destination.write( sName.getBytes( ) );	

			destination.close();		
			return;
		}
		else
			enumtable = dbRelationshipHashtable.elements();
		
		sName = "RELATIONSHIP INFORMATIONS:\r\n";
		destination.write( sName.getBytes( ) );	

		while (enumtable.hasMoreElements())
		{


			rs = (Relationship)(enumtable.nextElement());

			sName = "NAME:\t\t";
			sName = sName + rs.theRelationshipName +"\r\n";
			destination.write( sName.getBytes( ) );	

			sName = "Parent Table:\t\t";
			sName = sName + rs.thePrimaryTable +"\r\n";
			destination.write( sName.getBytes( ) );	

			sName = "Child Table:\t\t";
			sName = sName + rs.theForeignTable +"\r\n";
			destination.write( sName.getBytes( ) );	

			sName = "Parent Key:\t\t";
			destination.write( sName.getBytes( ) );	

		
			// Keys are joined by writing ", " after every key except the last; an empty list
			// prints nothing after the label.
			for (int j=0; j<rs.vPrimaryKeys.size(); j++)
			{
				String sPrimaryKeys = (String) rs.vPrimaryKeys.elementAt(j);
				sName = sPrimaryKeys;
				destination.write( sName.getBytes( ) );	

				if (j < rs.vPrimaryKeys.size()-1)
				{
					sName = ", ";
					destination.write( sName.getBytes( ) );	

				}
			}
			
			sName = "\r\n";
			destination.write( sName.getBytes( ) );	
			sName = "Child Key:\t\t";
			destination.write( sName.getBytes( ) );	

			for (int j=0; j<rs.vForeignKeys.size(); j++)
			{
				String sForeignKey  = (String) rs.vForeignKeys.elementAt(j);
				sName = sForeignKey;
				destination.write( sName.getBytes( ) );	
				if (j < rs.vForeignKeys.size()-1)
				{
					sName = ", ";
					destination.write( sName.getBytes( ) );	
				}
			}
			
			sName = "\r\n";
			destination.write( sName.getBytes( ) );	

			sName =	"RIUpdate:\t\t";
			// fromRuleFindString turns the stored update and delete rules into text.
			sName = sName + ora80Schema.fromRuleFindString(rs.updateRule)+"\r\n";
			destination.write( sName.getBytes( ) );	

			sName =	"RIDelete:\t\t";
			sName = sName + ora80Schema.fromRuleFindString(rs.deleteRule)+"\r\n";
			destination.write( sName.getBytes( ) );	
			
		}
		
		destination.close();		
	
	}
	catch(IOException e)
	{	System.err.println(e);
	}

}



/**
 * Releases the schema's connection, so ora80Schema must already exist from schemaInit.
 */
public void closeDB()
{
	ora80Schema.con.cleanUp();
}	


/**
 * Builds a fresh BaseSchema and Oracle80Schema from the current connection string, catalog name,
 * database type and error handler, replacing any earlier ones. It always returns true.
 */
public boolean schemaInit()
{	boolean bRet = true;

	baseSchema = new BaseSchema(dbType);
	ora80Schema = new Oracle80Schema(connectionString,catalogName,dbType, getErrorHandler());
	ora80Schema.setBaseSchema(baseSchema);
	
	return bRet;
}



/**
 * Returns null when no table is stored under that name.
 */
public OraTable getTable(String p_table)
{
  return (OraTable) dbTableHashtable.get(p_table);
}
	
	

}
