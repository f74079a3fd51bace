/*
 * Reads a DB2 schema's catalog (the SYSCAT views) through a ConnectivityFacade and turns it into
 * model objects and COM SafeArrays. populateSchema must run first. It opens the connection if
 * needed and stores recordsets for references, indexes, tables, data types, constraint
 * dependencies, procedures, functions and view dependencies in the inherited theBaseSchema, and
 * many later methods scan those shared recordsets instead of querying again. Other methods run
 * per-table queries built from catalogName and a name, each value passed through sqlLiteral.
 * Scanning helpers call moveFirst on the shared recordsets, so no cursor position survives across
 * calls, and AdoExceptions are mostly printed and rethrown.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds the connection settings (connection string, catalogName, dbType) per instance, while the
 * loaded catalog recordsets live in the inherited theBaseSchema; dbType 2, 3 or 15 selects the
 * wider SYSCAT.COLUMNS filter in every column query here.
 */
public class DB261Schema extends ExtendedSchema {

    /**
     * Created lazily by populateSchema or getAllCatalogs when null; every query in this class goes
     * through it, so all other query methods need one of those two to have run first, or the first
     * executeSQL call throws NullPointerException.
     */
    public ConnectivityFacade conDB261 = null;
	/**
	 * Family code from the constructor; compared with 2, 3 and 15 to choose the column filter,
	 * with 1 in processView to choose the view column list, and with 2 in processStoredProcedure
	 * to choose where a Java class name is read.
	 */
	private int 		   dbType;
	private String		   connectionString = null;

	/**
	 * Columns read into the shared user-table recordset; CHAR(REMARKS) is the fifteenth entry,
	 * read by index 14 in getTableDescriptions, so inserting a column before it shifts that index.
	 */
	private static final String filterForTable = "TABSCHEMA, "	    +
												 "TABNAME, "	    +
												 "TYPE, " 		    +
												 "STATUS, "	    +
												 "COLCOUNT, "	    +
												 "TABLEID, "	    +
												 "TBSPACE, "	    +
												 "PARENTS, "	    +
												 "CHILDREN, "    +
												 "SELFREFS, "    +
												 "KEYCOLUMNS, "  +
												 "KEYINDEXID, "  +
												 "KEYUNIQUE, "   +
												 "CHECKCOUNT, "  +
												 "CHAR(REMARKS) ";
	
	/**
	 * Appended after the schema condition so that only rows of TYPE 'T' enter the user-table
	 * recordset.
	 */
	private static final String whereAndClauseForTable = " AND TYPE='T'";
	
	/**
	 * Column list used when dbType is 2, 3 or 15; CHAR(REMARKS) sits at index 16, which
	 * getColumnDefaultValueAndTypeStringAndComment reads by position.
	 */
	private static final String filterForColumn  = "INLINE_LENGTH, "           +
												   "IDENTITY, "    		    +
												   "GENERATED, "    		+
												   "TEXT, "                 +
												   "TABNAME, "			    +
												   "COLNAME, "			    +
							   					   "AVGCOLLEN, "		    +
												   "COLNO, "    			+
												   "TYPESCHEMA, "    	    +
												   "TYPENAME, "			    +
												   "LENGTH, "    			+
												   "SCALE, "			    +
												   "DEFAULT, "    	  		+
												   "NULLS, "    	  	    +
												   "CODEPAGE, "			    +
												   "KEYSEQ, "			    +
												   "CHAR(REMARKS) ";

	/**
	 * Shorter column list for every other dbType; here CHAR(REMARKS) is at index 12, the position
	 * the comment reader uses in that case.
	 */
	private static final String filterForColumnDB252  =  "TABNAME, "		   +
														 "COLNAME, "		   +
														 "COLNO, "  		   +
														 "TYPESCHEMA, "		   +
														 "TYPENAME, "		   +
														 "LENGTH, "			   +
														 "SCALE, "			   +
														 "DEFAULT, "		   +
														 "NULLS, "			   +
														 "CODEPAGE, "		   +
														 "AVGCOLLEN, "		   +
														 "KEYSEQ, "			   +
														 "CHAR(REMARKS) ";

	/**
	 * Columns kept in the shared index recordset; INDNAME, TABNAME, COLNAMES, COLCOUNT,
	 * UNIQUERULE, INDEXTYPE, PCTFREE and REMARKS are read by name in the index and constraint
	 * helpers.
	 */
	private static final String filterForIndex = "INDNAME, "			+
											     "TABSCHEMA, "		    +
									      		 "TABNAME, "			+
											 	 "COLNAMES, "		    +
											 	 "UNIQUERULE, "		    +
											 	 "MADE_UNIQUE, "		+
											 	 "COLCOUNT, "		    +
											 	 "UNIQUE_COLCOUNT, "	+
											 	 "INDEXTYPE, "		    +
											 	 "PCTFREE, "		    +
												 "REMARKS ";

	/**
	 * The check text is the third column, read by index 2 in getCheckConstraintClauseForDB2.
	 */
	private static final String filterForChecks = "CONSTNAME, "			   +
	 											  "TABNAME, "				   +
												  "LONG_VARCHAR(TEXT) ";

	/**
	 * CHAR(REMARKS) is the fourth column, read by index 3 in buildConstraintListForDB2Table.
	 */
	private static final String filterForConstraint = "CONSTNAME, "			   +
	 									              "TABNAME, "	 			   +
												      "TYPE, "				       +
												      "CHAR(REMARKS) ";

	private static final String orderByClauseForColumn = " Order by TABNAME";

	/**
	 * Function columns stored by populateSchema; processFunctions reads FUNCNAME, SPECIFICNAME,
	 * NULLCALL, LANGUAGE, IMPLEMENTATION, PARM_STYLE and REMARKS from them by name.
	 */
	private static final String filterForFunction = "FUNCSCHEMA, "  +	
											        "FUNCNAME, "    +
													"SPECIFICNAME, "+
													"RETURN_TYPE, " +	
													"ORIGIN, "      +	
											        "TYPE, "        +
													"PARM_COUNT, "  +		
													"NULLCALL, "    +		
													"CAST_FUNCTION, "+	
													"ASSIGN_FUNCTION, "+
													"CONTAINS_SQL, " +	
													"LANGUAGE, " 	 +	
													"IMPLEMENTATION, "+	
													"PARM_STYLE, "    +									        
													"REMARKS ";

	/**
	 * Keeps only functions with ORIGIN 'E' and TYPE 'S' in the function recordset.
	 */
	private static final String whereClauseForFunction = " and ORIGIN='E' and TYPE='S'";
	/**
	 * Set once a trigger row comes back with an empty TABNAME; from then on
	 * populateTriggerForTable skips reading rows and returns an empty Hashtable for the rest of
	 * this instance's life.
	 */
	private boolean driverNotSupportCLOB = false;
	/**
	 * Orders column rows by COLNO, so every parallel array built from SYSCAT.COLUMNS follows the
	 * table's column order and the blocks of one result line up by index.
	 */
	private static final String orderByColumnPosition = " order by COLNO";

	/**
	 * Escapes a value for use inside a single-quoted SQL literal by doubling each apostrophe, so
	 * A'B becomes A''B; all other characters are copied unchanged. A null input returns null,
	 * which string concatenation then writes as the text null between the quotes.
	 */
	private static String sqlLiteral(String value) {
		if (value == null)
			return null;
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'')
				sb.append('\'');
			sb.append(c);
		}
		return sb.toString();
	}

	public String getComponentVersion() {
		return "1.0";
	}
	
	/**
	 * Lists every tablespace whose DATATYPE is not 'L' as a DB2TableSpace, one per row. For each
	 * row with a non-zero BUFFERPOOLID it runs a second query for the buffer pool name. A null
	 * recordset from executeSQL gives an empty Vector.
	 */
	public Vector getAllTableSpace() throws AdoException {
		Vector vTableSpaces	     = new Vector();
		
		try { 
			String strTableSpaceSQL = "Select "+
									  "TBSPACE, "+     
									  "TBSPACETYPE, "+
									  "DATATYPE, "+         
									  "EXTENTSIZE, "+       
									  "PREFETCHSIZE, "+     
									  "PAGESIZE, "+       
									  "BUFFERPOOLID, "+
									  "REMARKS " +
									  "from SYSCAT.TABLESPACES WHERE DATATYPE<>'L'";

			Recordset rsTableSpace = (Recordset)conDB261.executeSQL(strTableSpaceSQL);
			if (rsTableSpace == null) return vTableSpaces;
			rsTableSpace.moveFirst();
			while (!rsTableSpace.getEOF()) {	
				int extentSize = rsTableSpace.getField( "EXTENTSIZE" ).getInt();
				int pageSize   = rsTableSpace.getField( "PAGESIZE" ).getInt();
				int prefetchSize   = rsTableSpace.getField( "PREFETCHSIZE" ).getInt();
				String strTableSpaceComments = rsTableSpace.getField( "REMARKS" ).getString();
				Field f = rsTableSpace.getField( "BUFFERPOOLID" ); 				
				int BPNumber = f.getInt();
				String strBPName = "";
				// A buffer pool id of 0 skips the lookup, and the name stays an empty string, as
				// it also does when the lookup finds no row.
				if (BPNumber != 0 ) {
					String strBPNameSQL = "Select CHAR(BPNAME) from SYSCAT.BUFFERPOOLS where BUFFERPOOLID="+BPNumber;
					Recordset rsBPName = (Recordset)conDB261.executeSQL(strBPNameSQL);
					if (rsBPName != null) {
						rsBPName.moveFirst();
						if (!rsBPName.getEOF()) {						
							strBPName = rsBPName.getField(0).getString();
							if (strBPName != null) strBPName =  strBPName.trim();
						}
					}
					// Closed whether or not a row was found, so each tablespace row opens and
					// releases at most one extra recordset.
					if (rsBPName != null) rsBPName.close();
				}

				String tableSpaceType	 			 = rsTableSpace.getField( "TBSPACETYPE" ).getString();
				String tableSpaceName	 			 = rsTableSpace.getField( "TBSPACE" ).getString();
				// The name is trimmed here; getTableSpace keeps TBSPACE untrimmed, so names from
				// the two methods can differ in trailing blanks.
				DB2TableSpace aTableSpace 				 = new DB2TableSpace(tableSpaceName.trim());				
				// 'S' marks a System Managed Space
				if (tableSpaceType.equalsIgnoreCase("S"))
					aTableSpace.setTableSpaceType((byte)1);

				// Only 'A' maps to REGULAR; every other value that reaches here becomes TEMPORARY,
				// since the query already drops 'L' rows.
				String tableSpaceDataType			 = rsTableSpace.getField( "DATATYPE" ).getString();
				// if tableSpaceDataType is 'A' than its ANY Kind
				if (tableSpaceDataType.equalsIgnoreCase("A"))
					aTableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.REGULAR);
				else 
					aTableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.TEMPORARY);

				// The setters take arrays, each filled with a single element here; PAGESIZE is
				// stored as the initial size.
				int iniSizes[]	 = new int[1];
				int extentSizes[]  = new int[1];
				int prefetchSizes[]  = new int[1];
				String remarks[] = new String[1];
				iniSizes[0]		  = pageSize;
				extentSizes[0]	  = extentSize;
				remarks[0]		  = strTableSpaceComments;
				prefetchSizes[0]  = prefetchSize;
				
				aTableSpace.setIniSizes(iniSizes);	
				aTableSpace.setExtentSizes(extentSizes);	
				aTableSpace.setRemarks(remarks);
				aTableSpace.setPrefetchSizes(prefetchSizes);
				aTableSpace.setBufferPoolName(strBPName);

				vTableSpaces.addElement(aTableSpace);	
				rsTableSpace.moveNext();								
			}
			if (rsTableSpace != null) rsTableSpace.close();	

		} catch ( com.ms.wfc.data.AdoException e ) { 
			// The partly filled Vector is dropped; the caller gets only the rethrown exception.
			System.err.println(e.getLocalizedMessage());		
			throw e;
		}		
		return vTableSpaces;
	}
	
	/**
	 * Returns the triggers of one table in catalogName, keyed by trimmed TRIGNAME, each a
	 * BaseTrigger holding the LONG_VARCHAR trigger text and, when not null, REMARKS. Returns an
	 * empty Hashtable when the query gives no recordset or driverNotSupportCLOB is already set.
	 */
	protected Hashtable populateTriggerForTable(String szBaseTable) throws AdoException {
		Hashtable cTable 		    = new Hashtable();
		Recordset rsTriggers        = null;
		try
		{
			String trig = "TRIGNAME, "    	 +
					      "TABSCHEMA, "	     +
					      "TABNAME, "		 +
						  "TRIGTIME, "	     +
						  "TRIGEVENT, "	     +
						  "GRANULARITY, "	 +
						  "VALID, "			 +
						  "LONG_VARCHAR(TEXT), " +
						  "REMARKS ";
		  	// Both the schema and the caller's table name go through sqlLiteral before being
		  	// placed between quotes.
		  	String szSQL = "SELECT "+trig+"from syscat.triggers where TABSCHEMA='"+sqlLiteral(catalogName)+
							 "'"+ " AND TABNAME='"+sqlLiteral(szBaseTable)+"';";

		  	rsTriggers = (Recordset)conDB261.executeSQL(szSQL);
			if (rsTriggers == null) return cTable;
			if(!driverNotSupportCLOB)
			{
				rsTriggers.moveFirst();              
				while(!rsTriggers.getEOF())
				{
					// an empty table name means the driver cannot read the CLOB trigger text
					if (rsTriggers.getField("TABNAME").getString().equals(""))
					{
						// Logged once per instance; setting the flag makes later calls skip the
						// loop, and the break leaves this recordset's remaining rows unread,
						// including triggers already put into cTable before it.
						getErrorHandler().writeLogMessageWithID(DBMessageID.DB_ERR_DRIVER_DOES_NOT_SUPPORT_CLOB);
						driverNotSupportCLOB = true;
						break;
					}
					
					String triggerName	= rsTriggers.getField( "TRIGNAME" ).getString().trim();
					String tableName    = null;
					Boolean   enabled	= null;
					// Index 7 is the LONG_VARCHAR(TEXT) expression in the list built above, so the
					// list order must stay in step with it.
					String sources      = rsTriggers.getField(7).getString();                        
					String trigComment  = rsTriggers.getField("REMARKS").getString();
					BaseTrigger cTrigger	    = new BaseTrigger(triggerName, sources);
					if(trigComment != null)
						cTrigger.setComments(trigComment);                        
					// A repeated TRIGNAME replaces the earlier entry.
					cTable.put(triggerName, cTrigger );
					rsTriggers.moveNext();
				}
				if (rsTriggers != null) rsTriggers.close();		
			}
		} catch(AdoException oee)
		{
			if (rsTriggers != null) rsTriggers.close();
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}
		return cTable;
	}
	
	/**
	 * Collects TABNAME, untrimmed, from every row of the shared user-table recordset, caches the
	 * Vector in theBaseSchema.theTableNames and returns it as a SafeArray. Before populateSchema
	 * has stored that recordset it returns an empty SafeArray without touching the cache.
	 */
	public SafeArray getTableNames() throws AdoException {
		Recordset rSetTables = null;
		Vector vNames		 = null;		
		try
		{
			if(theBaseSchema.userTableForDB261 == null)
				return new SafeArray(8,0);
			rSetTables = getUserTableForDB261();
			vNames = new Vector();
			rSetTables.moveFirst();
			while (!rSetTables.getEOF())
			{
				vNames.addElement(rSetTables.getField( "TABNAME" ).getString());
				rSetTables.moveNext();	
			}
			// Replaces any earlier cached list, so the cache always mirrors the latest successful
			// call.
			theBaseSchema.theTableNames			= vNames;
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          System.err.println(e.getLocalizedMessage());		
          throw e;
        }
		return VUtilities.safeArrayFromVector(theBaseSchema.theTableNames);
	}
	
	/**
	 * Maps each user-table row to 0 for TYPE 'T' and 1 for 'V'; any other value also stays 0. The
	 * int array has schemaCount slots, so schemaCount must be at least the row count or the store
	 * throws ArrayIndexOutOfBoundsException. For the recordset populateSchema stores, which keeps
	 * only TYPE 'T', every entry is 0.
	 */
	public SafeArray getTableTypes(int schemaCount) throws AdoException {	
	    Recordset rSetTypes = getUserTableForDB261();
		if (rSetTypes != null)
		{
		    int tableTypes[] = new int[schemaCount];
			int i = 0;
			try
			{
		        rSetTypes.moveFirst();

				while (!rSetTypes.getEOF())
				{
					int ttype = 0;
					String tableType = rSetTypes.getField("TYPE").getString();
					if (tableType.equals("T"))
						ttype = 0;
					
					else if (tableType.equals("V"))
						ttype = 1;
					
					tableTypes[i] = ttype;
					++i;
					rSetTypes.moveNext();
				}
			} catch(AdoException oee)
			{
				System.err.println(oee);
				throw oee;
			}
			SafeArray sTypes = null;
			sTypes = new SafeArray(3,i);
			sTypes.fromIntArray(tableTypes);
			return sTypes;
		}
	    // With no user-table recordset the result is an empty SafeArray of the same element code
	    // as the filled one.
	    return new SafeArray(3,0);
	}
	
	/**
	 * Returns the trimmed TYPESCHEMA of each column of tableName in catalogName, in COLNO order,
	 * as a SafeArray filled from strings; no recordset or no rows gives an empty one.
	 */
	public SafeArray getTypeSchemaNames(String tableName) throws AdoException {
		
		Recordset rSetSchemaNames = null;
		int 	  theSize   	  = 0;				
		Vector    theElemVector	  = new Vector();
		try
		{
			String szSQL = "SELECT TYPESCHEMA "+
						   "FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
						   " and TABNAME="+"'"+sqlLiteral(tableName)+"'"+
						   orderByColumnPosition+";";
						   
			rSetSchemaNames = (Recordset)conDB261.executeSQL(szSQL);
			if (rSetSchemaNames == null)		        
			{
		    	return new SafeArray(8,0);
			}
			rSetSchemaNames.moveFirst();
			
			while(!rSetSchemaNames.getEOF())
			{
				theElemVector.addElement(rSetSchemaNames.getField( "TYPESCHEMA" ).getString().trim());
				rSetSchemaNames.moveNext();
				theSize++;				
			}
			if (rSetSchemaNames != null) rSetSchemaNames.close();	  			
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          if (rSetSchemaNames != null) rSetSchemaNames.close();
          System.err.println(e.getLocalizedMessage());
          throw e;
        }
		if (theSize == 0)
			return new SafeArray(8,0);
		
		SafeArray colNameArray = new SafeArray(8,theSize);
		      			  
		colNameArray.fromStringArray(VUtilities.stringArrayFromVector(theElemVector));      	  
	    return colNameArray;
	}

	/**
	 * Get all the column names of a table.
	 *
	 * @param tableName java.lang.String
	 */
    public SafeArray getColumnNames(String tableName) throws AdoException {
		// Runs the same column query as the other SYSCAT.COLUMNS readers but keeps only COLNAME,
		// untrimmed, in COLNO order; the other selected columns are not read here.
		Vector    theElemVector	  = new Vector();		
		int 	  theSize   	  = 0;								    
	    Recordset rs                = null;
		try
		{
			// dbType 2, 3 or 15 uses filterForColumn; any other value uses filterForColumnDB252.
			// Only the shared columns are read below, so either list serves.
			if ((dbType == 2) ||
				(dbType == 3) ||
				(dbType == 15)) {

					String szSQL = "SELECT " + filterForColumn +
								   "FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
								   " and TABNAME="+"'"+sqlLiteral(tableName)+"'"+
								   orderByColumnPosition+";";

					rs =  (Recordset)conDB261.executeSQL(szSQL);
				} else {

					String szSQLDB252 = "SELECT " + filterForColumnDB252 +
										"FROM SYSCAT.COLUMNS where TABSCHEMA =" + "'"+sqlLiteral(catalogName)+"'"+
										" and TABNAME="+"'"+sqlLiteral(tableName)+"'"+
										orderByColumnPosition+";";
																							
					rs =  (Recordset)conDB261.executeSQL(szSQLDB252);
				
				}			
						
			if (rs == null)		        
			{
		        return new SafeArray(8,0);
			}
		
			
			rs.moveFirst();
			
			while(!rs.getEOF())
			{
					theElemVector.addElement(rs.getField( "COLNAME" ).getString());
					rs.moveNext();
					theSize++;
			}
			if (rs != null) rs.close();	  			
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          if (rs != null) rs.close();
          System.out.println(e);
          throw e;
        }
		
		if (theSize == 0)
			return new SafeArray(8,0);
		
		SafeArray colNameArray = new SafeArray(8,theSize);      			  
		colNameArray.fromStringArray(VUtilities.stringArrayFromVector(theElemVector));      	  
	    return colNameArray;
	}
		
	/**
	 * @param specificName java.lang.String
	 */
	protected Vector findFunctionParameter(String specificName) throws AdoException {
		// Builds Parameters for a function's SPECIFICNAME from syscat.funcparms in ORDINAL order.
		// Rows with ROWTYPE 'R' are skipped and 'C' marks the return parameter. A null PARMNAME
		// becomes an empty name; a non-zero CODEPAGE sets for-bit-data; LENGTH and SCALE are set
		// only when non-zero. Returns an empty Vector when the query gives no recordset.
		Vector vProcParams  = new Vector();
	  	Recordset rsParams = null;
	  	try
	  	{
		  	String szParamSQL = "Select * from syscat.funcparms where FUNCSCHEMA='"+sqlLiteral(catalogName)+
								"' and SPECIFICNAME="+"'"+sqlLiteral(specificName)+"'"+" order by ORDINAL";
		  	rsParams = (Recordset)conDB261.executeSQL(szParamSQL);
			if (rsParams == null) return vProcParams;
		  	rsParams.moveFirst();									
		  	while (!rsParams.getEOF()) {
		  		String paramType = rsParams.getField("ROWTYPE").getString().trim();
				if (!paramType.equals("R"))
				{
					String paramName = rsParams.getField("PARMNAME").getString();
					if(paramName != null)
						paramName = paramName.trim();
					else 
						paramName = "";
					int paramLength  = rsParams.getField("LENGTH").getInt();
					int paramScale   = rsParams.getField("SCALE").getInt();
					String typeName	 = rsParams.getField("TYPENAME").getString().trim();
					int 	  paramNumber = rsParams.getField("ORDINAL").getInt();
					int codePage = rsParams.getField("CODEPAGE").getInt();
					Parameters aParam = new Parameters(paramName, typeName, paramNumber);
					if (paramType.equals("C"))
						aParam.setIsReturnParam(true);					
					if(codePage != 0)
						aParam.setIsForBitData(true);	
					if (paramLength != 0)
						aParam.setLength(paramLength);
					if (paramScale != 0)
						aParam.setScale(paramScale);
			  		vProcParams.addElement(aParam);
				}
				rsParams.moveNext();
		  	}
			if (rsParams != null) rsParams.close();		
	  	} catch (AdoException oee)
	    {
            if (rsParams != null) rsParams.close();
            System.err.println(oee.getLocalizedMessage());
	  		throw oee;
	    }
	  	return vProcParams;		
	}
	
	/**
	 * @param constraintName java.lang.String
	 */
	protected String getCheckConstraintClauseForDB2(String constraintName) throws AdoException {
	  	// Returns the trimmed check text for constraintName in catalogName, or an empty string
	  	// when no recordset or no row comes back; only the first row is read.
	  	String theText = "";
		Recordset rsChecks 	  = null; 	 
	  	try
	  	{	
		  	// If this check constraint has a text then try and retrieve it
		    String szTextSQL1 =  "SELECT "+filterForChecks+"FROM SYSCAT.CHECKS WHERE TABSCHEMA="+"'"+sqlLiteral(catalogName)+"'"+" AND CONSTNAME='"+sqlLiteral(constraintName)+"';";
		    
		    rsChecks =(Recordset)conDB261.executeSQL(szTextSQL1);
			if (rsChecks == null) return theText;
			rsChecks.moveFirst();
		    if(!rsChecks.getEOF())
				theText = rsChecks.getField(2).getString().trim();	
			if (rsChecks != null) rsChecks.close();		
	  
	  	} catch (OpenSchemaException oee)
		{
            if (rsChecks != null) rsChecks.close();           
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}
		return theText;
	}
	
	/**
	 * @param constraintName java.lang.String
	 */
	protected String[] getForeignKeyConstraintForDB2(String constraintName) throws AdoException {
	  	// Returns the constraint's FK_COLNAMES split into COLCOUNT names; a null recordset gives a
	  	// one-element array holding an empty string. The names are space-separated, so 'DEPTNO
	  	// MGRNO' with COLCOUNT 2 gives {DEPTNO, MGRNO}, while a COLCOUNT above the token count
	  	// makes nextToken throw NoSuchElementException.
	  	String 	colNames 		  = "";	  
	  	int 		i 			  = 0;		
	  	Recordset rsForeignKeys 	  = null;	  
	  	try
	  	{
		  	String szForeignKeysSQL = "SELECT * FROM SYSCAT.REFERENCES "+
									  "where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
									  " AND CONSTNAME="+"'"+sqlLiteral(constraintName)+"';";

		  	rsForeignKeys 	      = (Recordset)conDB261.executeSQL(szForeignKeysSQL);
			if (rsForeignKeys == null)
			{
				String[] strArray2 = new String[1];
				strArray2[0] = colNames;
				return strArray2;
			}
			rsForeignKeys.moveFirst();
		  	if(!rsForeignKeys.getEOF())							
		  		colNames = rsForeignKeys.getField("FK_COLNAMES").getString().trim();
	    } catch(AdoException oee)
		{
            if (rsForeignKeys != null) rsForeignKeys.close();
        	System.err.println(oee.getLocalizedMessage());
    		throw oee;
	    }
	  	
	  	// COLCOUNT is taken from the row the cursor rests on, after the try block; it has to be
	  	// read before the close two lines below.
	  	int numOfColumns = rsForeignKeys.getField("COLCOUNT").getShort();
		String [] colNamesArray  = new String[numOfColumns];
		if (rsForeignKeys != null) rsForeignKeys.close();
	  	StringTokenizer st = new StringTokenizer(colNames," ");
		for(i = 0 ; i < numOfColumns; i++)
			colNamesArray[i] = st.nextToken();
		
	  	return colNamesArray;
	}
	
	/**
	 * @param constraintName java.lang.String
	 */
	protected String getForeignKeyConstraintParentTableNameForDB2(String constraintName) throws AdoException {
	  	// Returns REFTABNAME, untrimmed, from the first SYSCAT.REFERENCES row for constraintName
	  	// in catalogName, or an empty string when no recordset or no row comes back.
	  	String 	 refTableName = "";
	  	Recordset rsForeignKeys = null;
	  	try {
		  	String szFKTableSQL = "SELECT * FROM SYSCAT.REFERENCES where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+ 
								  " AND CONSTNAME="+"'"+sqlLiteral(constraintName)+"';";
		  	rsForeignKeys = (Recordset)conDB261.executeSQL(szFKTableSQL);
			if (rsForeignKeys == null) return refTableName;
			rsForeignKeys.moveFirst();
		  	if(!rsForeignKeys.getEOF())							
		  		refTableName = rsForeignKeys.getField("REFTABNAME").getString();
			if (rsForeignKeys != null) rsForeignKeys.close();	  
	  	} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
           if (rsForeignKeys != null) rsForeignKeys.close();		
           System.err.println(e.getLocalizedMessage());
           throw e;
        }

	  	return refTableName;
	}

	/**
	 * Each setter for a shared recordset ignores null and returns false, so a failed query leaves
	 * in place whatever recordset an earlier populateSchema stored.
	 */
	protected boolean setUserTableForDB261(Recordset aUserTable) {
		if(aUserTable == null)
			return false;
		theBaseSchema.userTableForDB261 = aUserTable;
		return true;
	}
	
	protected Recordset getUserTableForDB261() {
		return theBaseSchema.userTableForDB261;
	}
		
	protected boolean setDataTypesTableForDB261(Recordset aTable){
		if(aTable == null)
			return false;
		theBaseSchema.dataTypesTableForDB261 = aTable;
		return true;
	}
	
	protected Recordset getDataTypesTableForDB261() {
		return theBaseSchema.dataTypesTableForDB261;
	}
	
	protected boolean setConstDependencyTableForDB261(Recordset cd) {
		if(cd == null)
			return false;
		theBaseSchema.constDependencyTableForDB261 = cd;
		return true;
	}
	
	protected Recordset getConstDependencyTableForDB261() {
		return theBaseSchema.constDependencyTableForDB261;
	}

	/**
	 * Also calls setHasFunction(true) on theBaseSchema; processFunctions reads the function
	 * recordset only when existsFunction, which asks theBaseSchema, returns true.
	 */
	protected boolean setFunctionTableForDB261(Recordset aTable) {
		if(aTable == null)
			return false;
		theBaseSchema.functionTableForDB261 = aTable;
		theBaseSchema.setHasFunction(true);
		return true;
	}

	protected Recordset getFunctionTableForDB261() {
		return theBaseSchema.functionTableForDB261;
	}

	/**
	 * Splits an index column list such as "+COL1-COL2" into its column names.
	 *
	 * @param len number of columns
	 * @param indName column list of the index
	 * @return java.lang.String[]
	 */
	protected String[] parseIndexColumnName( int len, String indName) {
		// Both sign characters become spaces so the tokenizer splits on them: '+COL1-COL2' becomes
		// ' COL1 COL2', giving COL1 and COL2. Exactly len tokens are taken; extra ones are
		// ignored, and too few make nextToken throw NoSuchElementException. A null indName throws
		// NullPointerException at the first replace.
		indName = indName.replace('+',' ');
		indName = indName.replace('-',' ');
		String [] theColumns = new String[len];
		StringTokenizer st = new StringTokenizer(indName, " ");
		for (int i=0; i< len; i++)
			theColumns[i] = st.nextToken();
		return theColumns;
	}
	
	/**
	 * @param tableName java.lang.String
	 * @return java.lang.String[]
	 */
	protected String[] getPrimaryKeyColumnsForDB2(String tableName) throws AdoException {
	  	// Returns COLNAME of each column of tableName whose KEYSEQ is non-zero, in COLNO order
	  	// rather than KEYSEQ order. Returns null when the query gives no recordset, and an empty
	  	// array when no column has a key sequence. buildConstraintListForDB2Table calls it when
	  	// getPrimaryKeyConstraintForDB2 returns null.
	  	Vector   vPrimaryKeyColumns	 = new Vector();
	  	String[] primaryKeyColumns 		= null;
	  	Recordset rsColumns  = null;
	  	
		try {	
			if ((dbType == 2) ||
				(dbType == 3) ||
				(dbType == 15)) {
				
						String szSQL = "SELECT " + filterForColumn +
									   "FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
									   " and TABNAME="+"'"+sqlLiteral(tableName)+"'"+
									   orderByColumnPosition+";";	
						rsColumns =  (Recordset)conDB261.executeSQL(szSQL);
			} else {

					String szSQLDB252 = "SELECT " + filterForColumnDB252 +
										"FROM SYSCAT.COLUMNS where TABSCHEMA =" + 
										"'"+sqlLiteral(catalogName)+"'"+
										" and TABNAME="+"'"+sqlLiteral(tableName)+"'"+
										orderByColumnPosition+";";
					rsColumns =  (Recordset)conDB261.executeSQL(szSQLDB252);
			
			}

			if (rsColumns != null) {
				rsColumns.moveFirst();
		  		while(!rsColumns.getEOF())
		  		{
		    	// a non-zero KEYSEQ marks the column as part of the primary key
					    if(rsColumns.getField("KEYSEQ").getInt() != 0) 
					  	{
							vPrimaryKeyColumns.addElement(rsColumns.getField("COLNAME").getString());	                
	    			  	}
					    rsColumns.moveNext();
		  		}
					primaryKeyColumns = VUtilities.stringArrayFromVector(vPrimaryKeyColumns);

			}
			if (rsColumns != null) rsColumns.close();		
	  	} catch ( com.ms.wfc.data.AdoException e ) 
	  	{ 
		  	if (rsColumns != null) rsColumns.close();
		  	System.err.println(e.getLocalizedMessage());
		  	throw e;
		}

	  	return primaryKeyColumns;
	}

	/**
	 * @param colNames table name
	 * @return com.ms.com.SafeArray
	 */
	public SafeArray getColumnScalePrecisionMaxCharacterLengthIsNullableIsForBitData(String colNames) throws AdoException {
		
		// Builds one int SafeArray holding five blocks of n entries for the n columns of the table
		// named by colNames: scale, length, character length, nullable flag and for-bit-data flag.
		// With n = 3 it has 15 slots: scales at 0-2, lengths at 3-5, character lengths at 6-8,
		// nullable flags at 9-11 and for-bit-data flags at 12-14.
		Vector   vTableScale 		   = new Vector();
		Vector   vTableLength	   	   = new Vector();
		Vector   vTableCharLength	   = new Vector(); 
		Vector   vTableIsNullable  	   = new Vector();
		Vector   vTableIsForBitData    = new Vector();
		int 	 theTempSize   	   = 0;					
		Recordset rs                = null;

		try
		{
			if ((dbType == 2) ||
				(dbType == 3) ||
				(dbType == 15)) {

					String szSQL = "SELECT " + filterForColumn +
								   "FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
								   " and TABNAME="+"'"+sqlLiteral(colNames)+"'"+
								   orderByColumnPosition+";";					
					rs =  (Recordset)conDB261.executeSQL(szSQL);
			} else {

					String szSQLDB252 = "SELECT " + filterForColumnDB252 +
										"FROM SYSCAT.COLUMNS where TABSCHEMA =" 
										+"'"+sqlLiteral(catalogName)+"'"+
										" and TABNAME="+"'"+sqlLiteral(colNames)+"'"+
										orderByColumnPosition+";";
					rs =  (Recordset)conDB261.executeSQL(szSQLDB252);
			}
			if (rs == null)		        
			{
			    return new SafeArray(3,0);
			}
			rs.moveFirst();
				
			while(!rs.getEOF())
			{
				Field f = rs.getField( "SCALE" );
				vTableScale.addElement(new Integer(f.getInt()));											

				String colTypeName	 = rs.getField("TYPENAME").getString().trim();
				// Character and graphic types report LENGTH in the character-length block with 0
				// in the length block; a CODEPAGE of 0 marks them for bit data with 1.
				if ((colTypeName.equals("CHARACTER")) ||
				    (colTypeName.equals("VARCHAR"))   ||
				    (colTypeName.equals("LONGVAR"))   ||		
				    (colTypeName.equals("LONGVARG"))  ||
				    (colTypeName.equals("GRAPHIC"))   ||
				    (colTypeName.equals("VARGRAPHIC"))   ||
				    (colTypeName.equals("CHAR"))) {	       		
				    				    	
					f = rs.getField("LENGTH");
			       	vTableLength.addElement(new Integer(0));
			       	vTableCharLength.addElement(new Integer(f.getInt()));
					if(rs.getField("CODEPAGE").getInt() == 0)
				    	vTableIsForBitData.addElement(new Integer(1));
					else
				    	vTableIsForBitData.addElement(new Integer(0));
				} else if ((colTypeName.equals("CLOB")) ||
						   (colTypeName.equals("BLOB")) ||
						   (colTypeName.equals("DBCLOB"))) {		     
					// LOB types also report LENGTH as character length, but their for-bit-data
					// flag is always 0.
					f = rs.getField("LENGTH");			     	
					vTableLength.addElement(new Integer(0));
			     	vTableCharLength.addElement(new Integer(f.getInt()));
			     	vTableIsForBitData.addElement(new Integer(0));

				} else {
					// Every remaining type puts LENGTH in the length block and 0 as character
					// length.
					f = rs.getField("LENGTH");
					vTableLength.addElement(new Integer(f.getInt()));
					vTableCharLength.addElement(new Integer(0));
			     	vTableIsForBitData.addElement(new Integer(0));
				}

				// NULLS 'Y' gives 1; any other value gives 0.
				if(rs.getField( "NULLS" ).getString().equals("Y"))
			     	vTableIsNullable.addElement(new Integer(1));
				else
			     	vTableIsNullable.addElement(new Integer(0));

				theTempSize++;	  
				rs.moveNext();								
			}

			if (rs != null) rs.close();	  			
		 
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          if (rs != null) rs.close();
          System.err.println(e.getLocalizedMessage());
          throw e;
        }

		if (theTempSize == 0)
			return new SafeArray(3,0);

		// Sized 5 * n, so each of the five blocks starts at a multiple of n; no recordset or no
		// rows return an empty array before this point.
		SafeArray ScalePrecisionCytpe = new SafeArray(3,theTempSize*5);

		int[] iScale       = new int[vTableScale.size()];
	    int[] iLength      = new int[vTableLength.size()];
		int[] iCharLength  = new int[vTableCharLength.size()];
		int[] iNullFlag    = new int[vTableIsNullable.size()];		
		int[] iForBitDataFlag    = new int[vTableIsForBitData.size()];
		//Obtain values from the vectors
					 
		for(int i=0; i<theTempSize; i++)
		{
				iScale[i]         = ((Integer)vTableScale.elementAt(i)).intValue(); 
				iLength[i]        = ((Integer)vTableLength.elementAt(i)).intValue(); 
				iCharLength[i]    = ((Integer)vTableCharLength.elementAt(i)).intValue(); 
				iNullFlag[i]      = ((Integer)vTableIsNullable.elementAt(i)).intValue(); 
				iForBitDataFlag[i] = ((Integer)vTableIsForBitData.elementAt(i)).intValue();
		}
		// Each call copies n values from offset 0 of one array into the block starting at k * n,
		// for k from 0 to 4; this order is the layout the caller must index by.
		ScalePrecisionCytpe.setInts(0*theTempSize,theTempSize,iScale , 0);
		ScalePrecisionCytpe.setInts(1*theTempSize,theTempSize,iLength , 0);	
		ScalePrecisionCytpe.setInts(2*theTempSize,theTempSize,iCharLength , 0);				
		ScalePrecisionCytpe.setInts(3*theTempSize,theTempSize,iNullFlag , 0);
		ScalePrecisionCytpe.setInts(4*theTempSize,theTempSize,iForBitDataFlag , 0);
					      			  
	    return ScalePrecisionCytpe;
	}

	/**
	 * @param colNames table name
	 * @return com.ms.com.SafeArray
	 */
	public SafeArray getColumnDefaultValueAndTypeStringAndComment(String colNames) throws AdoException {
		
		// Builds a SafeArray of three string blocks of n entries each, in COLNO order: column
		// defaults, type names and comments. For n = 2, defaults sit at 0-1, type strings at 2-3
		// and comments at 4-5. No recordset or no rows give an empty array.
		Vector vTableDefault 	      = new Vector();
		Vector vTableTypeString	      = new Vector();
		Vector vTableComment 	      = new Vector();
		int    theAmndSize	   	      = 0;			
		String szSQL				  = null;
		String szDB252SQL			  = null;
		
		Recordset rsColumns           = null;
		
		try
		{
			if ((dbType == 2) ||
				(dbType == 3) ||
				(dbType == 15)) {

					 szSQL =  "SELECT " +filterForColumn+
								"FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
								" and TABNAME="+"'"+sqlLiteral(colNames)+"'"+
								orderByColumnPosition+";";	
					rsColumns =  (Recordset)conDB261.executeSQL(szSQL);
			} else {

					 szDB252SQL =  "SELECT " +filterForColumnDB252+
									"FROM SYSCAT.COLUMNS where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+
									" and TABNAME="+"'"+sqlLiteral(colNames)+"'"+
									orderByColumnPosition+";";		
					rsColumns =  (Recordset)conDB261.executeSQL(szDB252SQL);												
			}
													
			if (rsColumns == null)
		    {
		    	return new SafeArray(8,0);
			}
			rsColumns.moveFirst();
			
			while(!rsColumns.getEOF())
			{
				// A NULL default is pushed into the Vector as null, not as a String.
			    Field f = rsColumns.getField("DEFAULT");
			    if(f.isNull())
				    vTableDefault.addElement(null);
			    else
				     vTableDefault.addElement(f.getString());
				    
			    String tempTypeName	 = rsColumns.getField("TYPENAME").getString().trim();

			    // Catalog short names are spelled out: CHAR becomes CHARACTER, LONGVAR becomes
			    // LONG VARCHAR and LONGVARG becomes LONG VARGRAPHIC; all other names pass through
			    // trimmed.
			    if (tempTypeName.equals("CHAR"))
				     vTableTypeString.addElement("CHARACTER");
			    else if (tempTypeName.equals("LONGVAR"))
				     vTableTypeString.addElement("LONG VARCHAR");
			    else if (tempTypeName.equals("LONGVARG"))
				     vTableTypeString.addElement("LONG VARGRAPHIC");
			    else
				     vTableTypeString.addElement(tempTypeName);
			    	
			    // CHAR(REMARKS) is the last column of either filter
			    Field f1;
				// The dbType test must match the one that chose the query, since index 16 lies
				// past the end of the thirteen-column list.
				if ((dbType == 2) ||
					(dbType == 3) ||
					(dbType == 15))
					f1 = rsColumns.getField(16);
				else
					f1 = rsColumns.getField(12);

			    // A NULL remark becomes an empty string, while a NULL default stays null.
			    if(f1.isNull())
				    vTableComment.addElement("");
			    else
				    vTableComment.addElement(f1.getString().trim());
			    
			    theAmndSize++;	  
			    rsColumns.moveNext();								
			}
			if (rsColumns != null) rsColumns.close();	  			
		  
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          if (rsColumns != null) rsColumns.close();
          System.err.println(e);
          throw e;
        }

		if (theAmndSize == 0)
			return new SafeArray(8,0);
		
		SafeArray ColumnValueTypeComment  = null;
		// Sized 3 * n; each setStrings call below fills block k starting at offset k * n.
		ColumnValueTypeComment = new SafeArray(8,theAmndSize*3);
		
		ColumnValueTypeComment.setStrings(0*theAmndSize,theAmndSize,VUtilities.stringArrayFromVector(vTableDefault) , 0);
		ColumnValueTypeComment.setStrings(1*theAmndSize,theAmndSize,VUtilities.stringArrayFromVector(vTableTypeString) , 0);
		ColumnValueTypeComment.setStrings(2*theAmndSize,theAmndSize,VUtilities.stringArrayFromVector(vTableComment), 0);
					      			  
	    return ColumnValueTypeComment;
	}

	protected boolean setReferenceTableForDB261(Recordset aTable) {
		if(aTable == null)
			return false;
		theBaseSchema.referenceTableForDB261 = aTable;
		return true;
	}

	/**
	 * Makes sure a connection exists; no catalogs are returned.
	 *
	 * @return always null
	 */
	public String[] getAllCatalogs() { 

	    // catalogs is never assigned, so opening the ConnectivityFacade when none exists is the
	    // method's only effect.
	    String catalogs[]      = null;
		if (conDB261==null) {
			conDB261 = new ConnectivityFacade(connectionString,catalogName, dbType, getErrorHandler());
		}			        
        
        return catalogs;
	}

	protected Recordset getReferenceTableForDB261() {
		return theBaseSchema.referenceTableForDB261;
	}

	protected boolean existsStoredProcedure() {
		return theBaseSchema.existsStoredProcedure();
	}

	/**
	 * @param DBFamily int
	 * @param cTable table name
	 * @return java.util.Hashtable
	 */
	public Hashtable fillIndexConstraintInfo(int DBFamily, String cTable) throws AdoException {
		// Only DB families 1, 2, 3 and 15 are read from the shared index recordset; any other
		// DBFamily returns an empty Hashtable.
		Hashtable ddcTable = new Hashtable();
		if ((DBFamily == 2) || 
			(DBFamily == 1) || 		 
			(DBFamily == 3) 
			|| (DBFamily == 15) ) 		  		
		{
			try
			{
				ddcTable = fillIndexConstraintInfoForDB2(cTable);
			} catch (AdoException oee)
			{
				System.err.println(oee.getLocalizedMessage());
				throw oee;
			}
		}		
		

		return ddcTable;
	}
	
	/**
	 * @param cName java.lang.String
	 * @return java.lang.String
	 */
	protected String findIndexConstraintName(String cName) throws AdoException {
        // Scans the shared constraint-dependency recordset from its first row and returns the
        // untrimmed BNAME of the first row whose CONSTNAME equals cName exactly; null when the
        // recordset is null or no row matches. The cursor is left on the match or at EOF.
        Recordset rsConstraint = getConstDependencyTableForDB261();
        String theName     = null;
        if(rsConstraint == null)
            return theName;
         Object o           = null;
         try{
                rsConstraint.moveFirst();
             while(!rsConstraint.getEOF())
             {
                 if(rsConstraint.getField("CONSTNAME").getString().equals(cName))
                 {
                     o = rsConstraint.getField("BNAME").getString();
                     return (String)o;
                 }
                rsConstraint.moveNext();
             }
            } catch(AdoException oee)
            {
                System.err.println(oee.getLocalizedMessage());
                throw oee;
            }
        return theName;
	}

	/**
	 * @param constraintName java.lang.String
	 * @return java.lang.String[]
	 */
	protected String[] getPrimaryKeyConstraintForDB2(String constraintName) {
	  	// Scans every SYSCAT.REFERENCES row of the schema for REFKEYNAME equal to constraintName
	  	// and splits its PK_COLNAMES into COLCOUNT names. AdoExceptions are printed but not
	  	// rethrown; one raised before the array is built leaves the result null, which makes
	  	// buildConstraintListForDB2Table fall back to getPrimaryKeyColumnsForDB2.
	  	String 	colNames 		 = "";
	  	String[] primaryColumns = null;
	  	Recordset rsReferences 	 = null;
	  	
	  	try
	  	{
		  	String szReferencesSQL = "SELECT * FROM SYSCAT.REFERENCES where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"';";	  
			rsReferences 		   = (Recordset)conDB261.executeSQL(szReferencesSQL);
			if (rsReferences == null)
			{
				// if no references can be read, fall back to the unique constraint
		  		primaryColumns = getUniqueConstraintForDB2(constraintName);
				// A null from the unique lookup is replaced by a one-element array holding an
				// empty string, so this path never returns null.
				if (primaryColumns == null)
				{
					primaryColumns = new String [1];
					primaryColumns[0] = colNames;
				}
				return primaryColumns;
			}
			rsReferences.moveFirst();
			while(!rsReferences.getEOF())
		  	{
		  		if(rsReferences.getField("REFKEYNAME").getString().equals(constraintName)) 
		  		{
					 colNames = rsReferences.getField("PK_COLNAMES").getString().trim();	  							
		  		    break;
		  		}
		  		rsReferences.moveNext();
		  	}
            
		  	// COLCOUNT comes from the row where the loop stopped, which is the matching row after
		  	// the break.
		  	int numOfColumns = rsReferences.getField("COLCOUNT").getShort();
		  	if (rsReferences != null) rsReferences.close();
		  	primaryColumns   = new String[numOfColumns];
		  	StringTokenizer st = new StringTokenizer(colNames," ");
			for(int i = 0 ; i < numOfColumns; i++)
				primaryColumns[i] = st.nextToken();
			return primaryColumns;
	  	} catch(AdoException oee)
	    {
        	if (rsReferences != null) rsReferences.close();
            System.err.println(oee.getLocalizedMessage());
    	}
	  	
	  	return primaryColumns;
	}
	
	/**
	 * @param indexName java.lang.String
	 * @return PCTFREE and clustered flag of the index
	 */
	protected Variant [] getPCTFreeAndClusteredForDB2(String indexName) throws AdoException {
		// Returns {PCTFREE as an int Variant, clustered as a boolean Variant} for the first index
		// row whose INDNAME equals indexName, or {0, false} when the index recordset is null or
		// has no such row. It repositions the shared index recordset, which matters to callers
		// that are iterating it.
		Recordset aSet 	= getUserIndexTableForDB261();
		Variant[] sArray = new Variant[2];
		Variant   v1 	= new Variant();
		Variant   v2 	= new Variant();
		if(aSet == null)
		{
			v1.putInt(0);
			v2.putBoolean(false);
			sArray[0] = v1;
			sArray[1] = v2;
			return sArray;
		}
		boolean found = false;
		int pctFree = 0;
		boolean isClustered = false; 
		String tmpString;
		try
		{
			aSet.moveFirst();			
			while(!aSet.getEOF())
			{
				if(aSet.getField("INDNAME").getString().equals(indexName))
				{
					pctFree = aSet.getField("PCTFREE").getInt();
					tmpString = aSet.getField("INDEXTYPE").getString();

					// An indexOf test, so any INDEXTYPE containing CLUS counts as clustered, not
					// only an exact match.
					if (tmpString.indexOf("CLUS") != -1)
						isClustered = true;
					v1.putInt(pctFree);
					v2.putBoolean(isClustered);
					sArray[0] = v1;
					sArray[1] = v2;
					found = true;
					break;
				}
			aSet.moveNext();	
			} 						
		
		} catch(AdoException oee)
		{
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}
		
		if(!found)
		{
			v1.putInt(0);
			v2.putBoolean(false);
			sArray[0] = v1;
			sArray[1] = v2;
		}
		return sArray;
	}

	/**
	 * Builds a DB2StoredProcedure with proc type 1 for each row of the function recordset, keyed
	 * procName_specificName so overloads of one FUNCNAME stay separate: FUNCNAME F with
	 * SPECIFICNAME S1 gives key F_S1. Each row runs its own syscat.funcparms query. Returns an
	 * empty Hashtable when existsFunction is false.
	 */
	protected Hashtable processFunctions() throws AdoException {
		Hashtable hFunctions = new Hashtable();
	  	if (existsFunction()) {
    		Recordset rsFunction		= getFunctionTableForDB261(); 		
		  	try {
		  		rsFunction.moveFirst();				
		  		while (!rsFunction.getEOF()) {
					String procName = rsFunction.getField("FUNCNAME").getString().trim();					
					String specificName  = rsFunction.getField("SPECIFICNAME").getString().trim();
														
					Vector vProcParams = findFunctionParameter(specificName);
					DB2StoredProcedure aDBStoredProcedure = null;
					aDBStoredProcedure = new DB2StoredProcedure(procName+"_"+specificName,"");
					aDBStoredProcedure.setProcType((byte)1);
							
					for (int j=0; j<vProcParams.size(); j++) 
						aDBStoredProcedure.addParameters((Parameters)vProcParams.elementAt(j));

					// NULLCALL 'Y' sets returnNull false; any other value sets it true.
					String returnNull	 = rsFunction.getField("NULLCALL").getString().trim();
						if( returnNull.equals("Y"))
					{
						aDBStoredProcedure.setReturnNull(false);
					} 
					else {
						aDBStoredProcedure.setReturnNull(true);
					}
					
					String language	 = rsFunction.getField("LANGUAGE").getString().trim();
					aDBStoredProcedure.setLanguage(language);

					String link  = rsFunction.getField("IMPLEMENTATION").getString().trim();
					aDBStoredProcedure.setExternalName(link);

				   	String fComment			 = rsFunction.getField("REMARKS").getString();
				   	String parmStyle = rsFunction.getField("PARM_STYLE").getString().trim();
				   	aDBStoredProcedure.setParameterStyle(parmStyle);
				   	if (fComment !=null)
					{
				   		fComment.trim();
				   		aDBStoredProcedure.setComments(fComment);
					}
							
				   	hFunctions.put(procName+"_"+specificName,aDBStoredProcedure);				
		  			rsFunction.moveNext();				
	    }
	  } catch (AdoException oee) {
        System.err.println(oee.getLocalizedMessage());
		throw oee;
	  }
	}
	return hFunctions;
	}

	/**
	 * @param viewName java.lang.String
	 * @return boolean
	 */
	protected boolean isViewHasADependencyOnOtherView(String viewName) throws AdoException {
		// True when the view-dependency recordset stored by populateSchema has a row whose trimmed
		// first column equals viewName; those rows name views of catalogName with a BTYPE 'V'
		// dependency. False when the recordset is null or no row matches.
		boolean retVal = false;
		Object  o     = null;
		try {
	    		Recordset rsViewDep = getViewDepTableForDB261();
	    		if(rsViewDep == null)
	        			return retVal;
           		rsViewDep.moveFirst();
	    		while (!rsViewDep.getEOF())
	    		{
               		if(rsViewDep.getField(0).getString().trim().equals(viewName))
              		{
				 	return true;
				}
			rsViewDep.moveNext();
		} 
		} catch(AdoException oee )
		{
			throw oee;			
		}
		return retVal;
	}

    /**
     * Returns TABSCHEMA of every user-table row in the same row order getTableNames uses, so index
     * i of both arrays describes one table; an empty SafeArray when the recordset is null.
     */
    public SafeArray getTableSchemas() throws AdoException {
		Vector    vNames		 = null;		
		Recordset rSetTables = null;

		try
		{
	        rSetTables = getUserTableForDB261();
			vNames = new Vector();
			if (rSetTables == null) return new SafeArray(8,0);
			rSetTables.moveFirst();
			while (!rSetTables.getEOF())
			{
				vNames.addElement(rSetTables.getField( "TABSCHEMA" ).getString());
				rSetTables.moveNext();	
			}
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          System.err.println(e.getLocalizedMessage());		
          throw e;
        }
		return VUtilities.safeArrayFromVector(vNames);
	}
    
	/**
	 * @return java.lang.String
	 */
    public String getDatabaseVersion() {
		return "V6.1 (ODBC)";
	}

	/**
	 * @param tableName java.lang.String
	 * @return DB2TableSpace
	 */
	public DB2TableSpace getTableSpace(String tableName) throws AdoException {
		// Finds the first user-table row whose TABNAME equals tableName, queries
		// SYSCAT.TABLESPACES for its TBSPACE and builds a DB2TableSpace as getAllTableSpace does.
		// Returns null when the user-table recordset is null, the table is not found, the
		// tablespace query gives no recordset, or it returns no row. The shared cursor is left on
		// the matched table.
		DB2TableSpace aTableSpace = null;
		Object o                 = null;
		Recordset aSet = getUserTableForDB261();		
		if(aSet == null)
			return aTableSpace;
		try
		{			
			aSet.moveFirst();
			while (!aSet.getEOF())
			{
				if(aSet.getField("TABNAME").getString().equals(tableName))
				{
					// to get the tablespace name
					o = aSet.getField("TBSPACE").getString();
					// TBSPACE is used untrimmed, both for this lookup and as the DB2TableSpace
					// name.
					String szTableSpaceSQL = "Select TBSPACE, TBSPACETYPE, DATATYPE, EXTENTSIZE, PREFETCHSIZE, PAGESIZE, BUFFERPOOLID, REMARKS from SYSCAT.TABLESPACES where TBSPACE="+"'"+sqlLiteral((String)o)+"'";
					Recordset rsTableSpace = (Recordset)conDB261.executeSQL(szTableSpaceSQL);
					if (rsTableSpace != null) 
						rsTableSpace.moveFirst();
					if (rsTableSpace == null) return aTableSpace;
					if (!rsTableSpace.getEOF()) {
						int extentSize = rsTableSpace.getField( "EXTENTSIZE" ).getInt();
						int pageSize   = rsTableSpace.getField( "PAGESIZE" ).getInt();
						int prefetchSize  = rsTableSpace.getField( "PREFETCHSIZE" ).getInt();
						String strTableSpaceComments = rsTableSpace.getField( "REMARKS" ).getString();
						Field f = rsTableSpace.getField( "BUFFERPOOLID" ); 				
						int BPNumber = f.getInt();
						
						String strBPName = "";
						if (BPNumber != 0 ) { 
							String strBPNameSQL ="Select CHAR(BPNAME) from SYSCAT.BUFFERPOOLS where BUFFERPOOLID="+BPNumber;
							Recordset rsBPName = (Recordset)conDB261.executeSQL(strBPNameSQL);
							if (rsBPName != null) {
								rsBPName.moveFirst();									
								if (!rsBPName.getEOF()) {						
										strBPName = rsBPName.getField(0).getString();
										if (strBPName != null) strBPName =  strBPName.trim();
								}
							}	
							if (rsBPName != null) rsBPName.close();							
						}
											
						String tableSpaceType	 			 = rsTableSpace.getField( "TBSPACETYPE" ).getString();
						aTableSpace = new DB2TableSpace((String)o);
						// 'S' marks a System Managed Space
						if (tableSpaceType.equalsIgnoreCase("S"))
							aTableSpace.setTableSpaceType((byte)1);

						// A LOB tablespace ('L') returns at once with only its name and space type
						// set: no data type, sizes, remarks or buffer pool name.
						String tableSpaceDataType			 = rsTableSpace.getField( "DATATYPE" ).getString();
						// if tableSpaceDataType is 'A' than its ANY Kind
						// if tableSpaceDataType is 'L' than its LOB Data 
						if (tableSpaceDataType.equalsIgnoreCase("A"))
							aTableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.REGULAR);
						else 
							if(tableSpaceDataType.equalsIgnoreCase("L"))
							{
								if(rsTableSpace != null) rsTableSpace.close();
							        return aTableSpace;
							} 
							else 
								aTableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.TEMPORARY);
						String remarks[]					 = new String[1];
						int iniSizes[]	     = new int[1];
						int extentSizes[]   = new int[1];
						int prefetchSizes[]  = new int[1];
						
						iniSizes[0]		 = pageSize;
						extentSizes[0]	 = extentSize;
						remarks[0] 		 = strTableSpaceComments;
						prefetchSizes[0]  = prefetchSize;
						
						aTableSpace.setIniSizes(iniSizes);	
						aTableSpace.setExtentSizes(extentSizes);	
						aTableSpace.setRemarks(remarks);
						aTableSpace.setPrefetchSizes(prefetchSizes);
						aTableSpace.setBufferPoolName(strBPName);
					}
					if (rsTableSpace != null)		  
    				 	rsTableSpace.close();
					return aTableSpace;
				}
					aSet.moveNext();
			}
		} 		 catch(AdoException oee) 
		{ 
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}  
		return aTableSpace;
	}

	/**
	 * @return boolean
	 */
	protected boolean existsFunction() {
		return theBaseSchema.existsFunction();
	}

	/**
	 * @param cName connection string
	 * @param theCatalogName java.lang.String
	 * @param aType int
	 * @param IEN_handler ErrorHandler
	 */
	public DB261Schema(String cName, String theCatalogName, int aType, ErrorHandler IEN_handler) {
		// Stores the settings only; no connection is opened until populateSchema or getAllCatalogs
		// runs.
		catalogName	 = theCatalogName;
		connectionString = cName;
		dbType			 = aType;
		setErrorHandler(IEN_handler);
	}

    /**
   	 * @param cName connection string
   	 * @param theCatalogName java.lang.String
   	 * @param aType int
   	 */
	public DB261Schema(String cName, String theCatalogName, int aType) {
		// Leaves the error handler unset, unlike the other constructor, yet the ConnectivityFacade
		// and the CLOB log message both take getErrorHandler().
		catalogName	 	 = theCatalogName;
		connectionString = cName;
		dbType			 = aType;
	}

	/**
	 * @return boolean
	 */
	public boolean populateSchema() {
		// Loads, in this order, the catalogName recordsets the other methods scan: references,
		// indexes, tables, data types, constraint dependencies, procedures, functions and view
		// dependencies. Returns false with nothing loaded when the connection or its data service
		// consumer is not initialized; a null tables recordset ends it with OpenSchemaException.
		// Otherwise success stays true.
		boolean success	= true;				
    
		if (conDB261==null) {
			conDB261 = new ConnectivityFacade(connectionString, catalogName, dbType, getErrorHandler());
		}

		if ((!conDB261.getIsInitialized()) || 
			(!conDB261.getIsInitializedDataServiceConsumer())) {
			return false;
		} 
		// Re-initialize these values from the previous population of the DB2 Schema
		theBaseSchema.schemaRecordset = null;
		theBaseSchema.schemaColumnsRecordset = null;
		Recordset rsReferences = null;				
	  	String szReferencesSQL = "SELECT * FROM SYSCAT.REFERENCES where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"';";
	  	// A null result is passed on to the setter, which ignores it, so references from an
	  	// earlier run stay in place; the same holds for each recordset loaded below.
	  	rsReferences =  (Recordset)conDB261.executeSQL(szReferencesSQL);
	  	setReferenceTableForDB261(rsReferences); 

		Recordset rsIndexes = null;			
		// ORDER BY TABNAME keeps each table's index rows together, which
		// fillIndexConstraintInfoForDB2 relies on to stop scanning early.
		String szIndexSQL = "SELECT "+ filterForIndex + 
							"FROM SYSCAT.INDEXES where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"' ORDER BY TABNAME;";
		rsIndexes 	=  (Recordset)conDB261.executeSQL(szIndexSQL);
		
		setUserIndexTableForDB261(rsIndexes);												  	
			
		Recordset rsTables		  = null;
		
		String szTables =  "SELECT "+filterForTable+
						   "FROM SYSCAT.TABLES where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"'"+ whereAndClauseForTable+";";
		rsTables 	              =  (Recordset)conDB261.executeSQL(szTables);
	
		// The tables recordset is the only one whose absence stops population.
		if (!setUserTableForDB261(rsTables))
			throw new OpenSchemaException(catalogName);			
	
		Recordset rsDataTypes	  = null;
		String szDataTypes = "Select * from syscat.dataTypes where TYPESCHEMA="+"'"+sqlLiteral(catalogName)+"';";
		rsDataTypes =  (Recordset)conDB261.executeSQL(szDataTypes);
		setDataTypesTableForDB261(rsDataTypes);

		Recordset rsConstraintDep = null;
		
		String szConstraintDepTable = "select * FROM "+
									  "SYSCAT.constdep where TABSCHEMA ="+"'"+sqlLiteral(catalogName)+"';";
		rsConstraintDep 	        =  (Recordset)conDB261.executeSQL(szConstraintDepTable);
		setConstDependencyTableForDB261(rsConstraintDep);	
	    
		Recordset rsStorProc      = null;
		
		String szStoredProcedure = "Select * from syscat.procedures where PROCSCHEMA="+"'"+sqlLiteral(catalogName)+"';";		
		rsStorProc 	   =  (Recordset)conDB261.executeSQL(szStoredProcedure);
		
		setStoredProcedureTableForDB261(rsStorProc);		
		Recordset rsFuncs      = null;
		
		String szFunctions = "select "+ filterForFunction+
							" from syscat.functions where funcschema = '"+sqlLiteral(catalogName)+"'"+ whereClauseForFunction;
		
		rsFuncs 	   =  (Recordset)conDB261.executeSQL(szFunctions);
		setFunctionTableForDB261(rsFuncs);
		
		// Only views with a BTYPE 'V' dependency are stored, and isViewHasADependencyOnOtherView
		// matches against this single column.
		String szViewDepTable = "select CHAR(VIEWNAME) from syscat.viewdep where BTYPE = 'V'" +
								" and viewschema="+"'"+sqlLiteral(catalogName)+"'";	
		Recordset rsViewDep = (Recordset)conDB261.executeSQL(szViewDepTable);
		setViewDepTableForDB261(rsViewDep);
		
		return success;
	}

	protected boolean setUserIndexTableForDB261(Recordset aUserIndexTable) {
		if( aUserIndexTable == null)
			return false;
		theBaseSchema.userIndexTableForDB261 = aUserIndexTable;
		return true;
	}
	
	protected Recordset getUserIndexTableForDB261() {
		return theBaseSchema.userIndexTableForDB261;
	}

	protected boolean setStoredProcedureTableForDB261(Recordset aTable) {
		if(aTable == null)
			return false;
		theBaseSchema.storedProcedureTableForDB261 = aTable;
		// Also calls setHasStoredProcedure(true) on theBaseSchema; processStoredProcedure reads
		// the recordset only when existsStoredProcedure reports true.
		theBaseSchema.setHasStoredProcedure(true);
		return true;
	}

	protected Recordset getStoredProcedureTableForDB261() {
		return theBaseSchema.storedProcedureTableForDB261;
	}

	protected boolean setViewDepTableForDB261(Recordset aTable) {
		if(aTable == null)
			return false;
		theBaseSchema.viewDepTableForDB261 = aTable;
		return true;
	}
	
	protected Recordset getViewDepTableForDB261() {
		return theBaseSchema.viewDepTableForDB261;
	}
	
	/**
	 * @param aTable java.lang.String
	 * @return java.util.Hashtable
	 */
	public Hashtable buildConstraintListForDB2Table(String aTable) throws AdoException {

		// Reads SYSCAT.TABCONST for aTable and builds one DB261Constraint per constraint, keyed by
		// CONSTNAME. TYPE 'K' calls the check-text helper, 'F' the foreign-key column and
		// parent-table helpers, 'P' the primary-key helper with a KEYSEQ fallback, and 'U' the
		// unique helper; any other TYPE is skipped. Each helper runs its own query or
		// shared-recordset scan per constraint.
		String szTableConstraintSQL = null;

		Recordset rsKeys 	     	= null;
		String 		  theConstraintName = "";				
		String 		  theConstraintText = "";					
		String 		  theParentTableName = "";					

		String[]	  theColumns		= null;

		String 		   tType	      = null;		
	                     
	    String primaryConstraint 	= "P";
	    String forienKeyConstraint 	= "F";
	    String uniqueConstraint 	= "U";
        String checkConstraint 		= "K";
		boolean requiredColumn 		= false;		
		String theComment			= null;

		Hashtable cConstraintList 	 	    = new Hashtable();
	    try
	    {		  	
		  	szTableConstraintSQL = "SELECT "+filterForConstraint+
								   "FROM SYSCAT.TABCONST WHERE TABSCHEMA="+"'"+sqlLiteral(catalogName)+"'"+
								   " AND TABNAME ="+"'"+sqlLiteral(aTable)+"';";

			rsKeys = (Recordset)conDB261.executeSQL(szTableConstraintSQL);
			if (rsKeys == null) { 
				return cConstraintList;
			}
			rsKeys.moveFirst();							
			while(!rsKeys.getEOF()) {
				requiredColumn = false;
				tType 		= rsKeys.getField( "TYPE" ).getString();
				theConstraintName 	= rsKeys.getField( "CONSTNAME" ).getString();						
				theComment			= rsKeys.getField(3).getString();
				theConstraintText   = "";
				if(tType.equals(checkConstraint)) {
					// get the text of the check constraint
					theConstraintText = getCheckConstraintClauseForDB2(theConstraintName);
					requiredColumn	  = true;
				} else if(tType.equals(forienKeyConstraint)) {
			  		theColumns      = getForeignKeyConstraintForDB2(theConstraintName);
			  		theParentTableName = getForeignKeyConstraintParentTableNameForDB2(theConstraintName);
			  		requiredColumn 	= true;
			  	} else if(tType.equals(primaryConstraint)) {
			  		theColumns 		= getPrimaryKeyConstraintForDB2(theConstraintName);
			  		// A null from the references lookup falls back to the table's columns with a
			  		// non-zero KEYSEQ.
			  		if(theColumns == null)
			  			theColumns	= getPrimaryKeyColumnsForDB2(aTable);
			  		requiredColumn 	= true;
			  	} else if(tType.equals(uniqueConstraint)) {
			  		theColumns = getUniqueConstraintForDB2(theConstraintName);
			  		requiredColumn = true;
		  		}
				
				// Check constraints are always added, with code 0; the other types need non-null
				// columns and pass code 2 for foreign keys, 1 for primary keys and 3 for unique
				// constraints.
				if(requiredColumn)
				{
					if(tType.equals(checkConstraint))
					{
						DB261Constraint cn = new DB261Constraint(theConstraintName, theConstraintText, 0);
	            		if(theComment != null)
				     		cn.setComment(theComment);
						cConstraintList.put(theConstraintName, cn );
				     	}
				    else if ((tType.equals(forienKeyConstraint)) &&	 (theColumns != null)) {
						DB261Constraint cn = new DB261Constraint(theConstraintName, theColumns, theParentTableName, 2, aTable);

						if(theComment != null)
					 		cn.setComment(theComment);
				        cConstraintList.put(theConstraintName, cn );
					} else if ((tType.equals(primaryConstraint)) && (theColumns != null)) {
					    Variant[] pctFreeAndClustered = null;
						// Index attributes come from the index named like the constraint; with no
						// such index the helper's {0, false} default applies.
						pctFreeAndClustered = getPCTFreeAndClusteredForDB2(theConstraintName);
						DB261Constraint cn = new DB261Constraint(theConstraintName, theColumns, 1,pctFreeAndClustered );
						if(theComment != null)
							cn.setComment(theComment);
				        cConstraintList.put(theConstraintName, cn );
					} else if ((tType.equals(uniqueConstraint)) && (theColumns != null)) {
						Variant[] pctFreeAndClustered = null;
						pctFreeAndClustered = getPCTFreeAndClusteredForDB2(theConstraintName);
						DB261Constraint cn = new DB261Constraint(theConstraintName, theColumns, 3,pctFreeAndClustered );
						if(theComment != null)
							cn.setComment(theComment);
					    cConstraintList.put(theConstraintName, cn );
					}
				}
				rsKeys.moveNext();
			}
			if (rsKeys != null) rsKeys.close();		
		} catch(AdoException oee)
	    {
            if (rsKeys != null) rsKeys.close();
	  		System.out.println(oee);
			throw oee;

	    }
	    
	  	return cConstraintList;
	}

    /**
     * @return java.lang.String
     */
    public String getDatabaseName()
    {
        return "DB2";
    }

 /**
 * @param nativeTypeName java.lang.String
 * @return java.lang.String
 */
public String findNativeDataTypeName(String nativeTypeName) throws AdoException {
        // Returns the trimmed SOURCENAME of the first data-type row whose TYPENAME equals
        // nativeTypeName exactly, or null when that recordset is null or has no match. The
        // recordset holds only types of catalogName, so a type name from another schema returns
        // null.
        String baseTypeName = null;
        Object o            = null;
        try {
                Recordset rsDataTypes = getDataTypesTableForDB261();
                if(rsDataTypes == null)
                    return baseTypeName;
                 rsDataTypes.moveFirst();
                 while(!rsDataTypes.getEOF())
                 {
                         if(rsDataTypes.getField("TYPENAME").getString().equals(nativeTypeName) )
                         {
                         	   baseTypeName = rsDataTypes.getField("SOURCENAME").getString().trim();
                         	   return baseTypeName;
                         }
                         rsDataTypes.moveNext();
                 }
        } catch ( com.ms.wfc.data.AdoException e )
        { 
                System.err.println(e.getLocalizedMessage());
                throw e;
        }
        return baseTypeName;
}

	/**
	 * @param constraintName java.lang.String
	 * @return java.lang.String[]
	 */
	protected String[] getUniqueConstraintForDB2(String constraintName) throws AdoException {
	  	// Resolves a unique constraint to its index through findIndexConstraintName, then takes
	  	// COLNAMES from the index row with that INDNAME and parses it with parseIndexColumnName. A
	  	// null index recordset yields a one-element array holding an empty string.
	  	String 	colNames 		= "";
	  	Object  o					= null;
	  	String [] colNamesArray = null;
	  	Recordset aSet;

	  	try
	  	{
		  	String bname = findIndexConstraintName(constraintName);
	  		aSet = getUserIndexTableForDB261();		
			if(aSet == null)
			{
				colNamesArray = new String[1];
				colNamesArray[0] = colNames;
				return colNamesArray;
			}
	  		aSet.moveFirst();
	  		
			while(!aSet.getEOF())
			{
		  		if(aSet.getField("INDNAME").getString().equals(bname))
			  	{
			  		colNames = aSet.getField("COLNAMES").getString();
		  		    break;
		  		}
                                aSet.moveNext();

	  		}		
	  	}	catch(AdoException oee)
		{
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}
	    // COLCOUNT comes from the row where the search loop stopped, which is the matching index
	    // row after the break.
	    int numOfColumns = aSet.getField("COLCOUNT").getShort();
		colNamesArray  = parseIndexColumnName(numOfColumns,colNames);
	
	  	return colNamesArray;
	}
               
    /**
     * @param aTable table name
     */
	private Hashtable fillIndexConstraintInfoForDB2(String aTable) throws AdoException { 
		// Returns the indexes of aTable that are not also table constraints, as DB261Constraint
		// objects with code 4 keyed by INDNAME. A UNIQUERULE of 'D' means not unique and any other
		// value unique; columns come from COLNAMES and COLCOUNT. The loop scans the shared index
		// recordset from its first row and stops at the first row after aTable's block.
		Hashtable coTable = new Hashtable();

		String szConstraintName;
		String szColumns;
		Recordset rsIndexes = null;
		boolean isClustFlag, isUniqFlag;

		String[] theColumns = null;
	
		rsIndexes = getUserIndexTableForDB261();
		String theComment = null;
		try
		{
			if (rsIndexes == null) return coTable;
			rsIndexes.moveFirst();
			int i = 0;
			int cnt = 0;
			int pctFree = 0;
			boolean isClustered = false;
			String tabName = "";
			Object o = null;
			String tmpString = "";
			Variant[] pctFreeAndClustered = null;
			while(!rsIndexes.getEOF())
			{
				if(rsIndexes.getField("TABNAME").getString().equals(aTable))
				{
					szConstraintName = rsIndexes.getField("INDNAME").getString();
					// Check if this index name does exist as a constraint name for the same table
					if(!isIndexNameExistInConstraintTable(aTable,szConstraintName)) {
						tmpString = rsIndexes.getField("INDEXTYPE").getString();
						if(tmpString.equals("CLUS")) {
						    isClustFlag = true;					    
						} else {
					    	isClustFlag = false;	
						}	

						tmpString = rsIndexes.getField("UNIQUERULE").getString();
						isUniqFlag = ((tmpString.equals("D"))? false : true);
						
						szColumns		   = rsIndexes.getField("COLNAMES").getString();
						theColumns = parseIndexColumnName(rsIndexes.getField("COLCOUNT").getInt(),szColumns);
						theComment = rsIndexes.getField("REMARKS").getString();

						// This helper scans the same recordset and stops on the first row with
						// this INDNAME, which is the current row when index names are unique, so
						// the outer loop continues from the row it was on.
						pctFreeAndClustered = getPCTFreeAndClusteredForDB2(szConstraintName);
						// A name already in the table gets further DB261Column entries appended to
						// its constraint instead of a second constraint.
						if(coTable.containsKey(szConstraintName)) {
							DB261Constraint tmpConst = (DB261Constraint)coTable.get(szConstraintName);
						   	for(int j=0; j<theColumns.length; j++) {
					    		DB261Column tmpCol = new DB261Column(theColumns[j],pctFreeAndClustered);
					    		tmpCol.setIsUnique(isUniqFlag);
							if(theComment != null)
							    tmpConst.setComment(theComment);
						   		tmpConst.addConstraintColumn(tmpCol);
							}
						} else {
						    DB261Constraint cn = new DB261Constraint(szConstraintName, theColumns,4,pctFreeAndClustered,isUniqFlag);
						    if(theComment != null)
						    	cn.setComment(theComment);
						    coTable.put(szConstraintName, cn );
						}  
					}
					// cnt counts this table's rows; once it is above zero, the first row of
					// another table ends the scan.
					cnt++;  		
				} else {
					// rows of one table are contiguous; stop after leaving them
					if(cnt>0)
						break;
				}
			    
			    rsIndexes.moveNext();
			}
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
  		   System.out.println(e.getLocalizedMessage());
           throw e;
        }
		return coTable;
	}

	/**
	 * @return java.util.Hashtable
	 */
	protected Hashtable processStoredProcedure() throws AdoException {
		// Builds one DB2StoredProcedure with proc type 0 per distinct trimmed PROCNAME, keyed by
		// that name; later rows whose name was already seen are skipped, so only the first row's
		// parameters and attributes are kept. vAll holds the names seen and is searched linearly
		// for each row. Returns an empty Hashtable when existsStoredProcedure is false.
		Hashtable hStorProc = new Hashtable();
		Vector    vAll		= new Vector();
	  	if (existsStoredProcedure()) {
		  	Recordset rSet 	= getStoredProcedureTableForDB261();

		  	try
			{
		  		rSet.moveFirst();				
		  		while (!rSet.getEOF()) {
					String procName = rSet.getField("PROCNAME").getString().trim();
					
		  			int x = 0;
					boolean exists = false;
					for(x=0; x<vAll.size(); x++) {
						if(((String)vAll.elementAt(x)).equals(procName)) {
							exists = true;
						}
					}
					// A skipped row still advances the cursor, since each branch has its own
					// moveNext.
					if(exists) {
						rSet.moveNext();
					} else {
						vAll.addElement(procName);
						
						Vector vProcParams 				 = findProcedureParameter(rSet.getField("SPECIFICNAME").getString().trim());
						DB2StoredProcedure aDBStoredProcedure = null;
						aDBStoredProcedure = new DB2StoredProcedure(procName,"");
						aDBStoredProcedure.setProcType((byte)0);
							
						for (int j=0; j<vProcParams.size(); j++) {
							aDBStoredProcedure.addParameters((Parameters)vProcParams.elementAt(j));
						}
							
						String determis	 = rSet.getField("DETERMINISTIC").getString().trim();

						// DETERMINISTIC 'Y' sets true and anything else false; NULLCALL below
						// follows the same rule as processFunctions, 'Y' giving returnNull false.
						if( determis.equals("Y"))
							aDBStoredProcedure.setDeterministic(true); 
						else
							aDBStoredProcedure.setDeterministic(false);
							
						String returnNull	 = rSet.getField("NULLCALL").getString().trim();

						if( returnNull.equals("Y"))
							aDBStoredProcedure.setReturnNull(false);
						else 
							aDBStoredProcedure.setReturnNull(true); 
							
						String language	 = rSet.getField("LANGUAGE").getString().trim();
						aDBStoredProcedure.setLanguage(language);
		
						Field actionStatementField = rSet.getField("IMPLEMENTATION");					
						String actionStatement  = actionStatementField.getString().trim();
						aDBStoredProcedure.setExternalName(actionStatement);
						// we have a java stored procedure
						if (aDBStoredProcedure.getLanguage().equals("JAVA")) {
							// For JAVA procedures, dbType 2 reads the class name from CLASS.
							// Otherwise the IMPLEMENTATION text becomes the class name and the
							// external name is cut to the part after its last '.': a.b.run gives
							// run, a trailing '.' gives an empty name, and text without '.' keeps
							// IMPLEMENTATION as the external name.
							if (dbType == 2 ) {
								String javaClassString =  rSet.getField("CLASS").getString().trim();
								aDBStoredProcedure.setJavaClassName(javaClassString);				
							} else { 
								String javaClassLinkName = actionStatementField.getString().trim();
								aDBStoredProcedure.setJavaClassName(javaClassLinkName);				
								int pos = 0;
								if (javaClassLinkName.indexOf(".") != -1) {
									int i = 0;
									pos = javaClassLinkName.lastIndexOf(".");
									// the external name is the part after the last '.'
									pos =	pos+1;	
									if (pos < javaClassLinkName.length())
										javaClassLinkName = javaClassLinkName.substring(pos);
									else 
										javaClassLinkName = "";
									aDBStoredProcedure.setExternalName(javaClassLinkName);
								}
							}
						}

				   		String fComment			 = rSet.getField("REMARKS").getString();
				   		String parmStyle = rSet.getField("PARM_STYLE").getString().trim();
				   		aDBStoredProcedure.setParameterStyle(parmStyle);
				   		if (fComment !=null)
						{
				   			fComment.trim();
				   			aDBStoredProcedure.setComments(fComment);
						}
							
				   		hStorProc.put(procName,aDBStoredProcedure);				
				  		rSet.moveNext();				

					}
				}
			} catch (AdoException oee) {
                System.err.println(oee.getLocalizedMessage());
				throw oee;
	   		}
		}		
		return hStorProc;
	}

	/**
	 * @param specificName java.lang.String
	 * @return java.util.Vector
	 */
	protected Vector findProcedureParameter(String specificName) throws AdoException {
		// Builds Parameters for a procedure's SPECIFICNAME from syscat.procparms in ORDINAL order.
		// PARM_MODE IN sets input, OUT output and INOUT both; any other mode leaves both false.
		// CODEPAGE, LENGTH and SCALE follow the same rules as in findFunctionParameter. Returns an
		// empty Vector when the query gives no recordset.
		Vector vProcParams  = new Vector();
	  	Recordset rsParams = null;
		try {		  		  
			String szParamSQL = "Select * from syscat.procparms where PROCSCHEMA='"+sqlLiteral(catalogName)+
								"' and SPECIFICNAME="+"'"+sqlLiteral(specificName)+"'"+" order by ORDINAL";
			rsParams = (Recordset)conDB261.executeSQL(szParamSQL);
			if (rsParams == null) return vProcParams;
			rsParams.moveFirst();									
			while (!rsParams.getEOF())
			{
		  		String paramName = rsParams.getField("PARMNAME").getString().trim();
				String typeName	 = rsParams.getField("TYPENAME").getString().trim();
				int 	  paramNumber = rsParams.getField("ORDINAL").getInt();
				int paramLength  = rsParams.getField("LENGTH").getInt();
				int paramScale   = rsParams.getField("SCALE").getInt();
					String paramMode=rsParams.getField("PARM_MODE").getString().trim();
				  boolean isInput=false;
				  boolean isOutput=false;
				  if(paramMode.equals("IN"))
				  {
				     isInput=true;
						
				  }
				  else if(paramMode.equals("OUT"))
				  {
				       isOutput=true;
				     
				  }else if(paramMode.equals("INOUT"))
				  {
				    isInput=true;
					isOutput=true;
				     
				   }
				int codePage = rsParams.getField("CODEPAGE").getInt();
				
				Parameters aParam = new Parameters(paramName, typeName, paramNumber,isInput,isOutput,"");
				if(codePage != 0)
					aParam.setIsForBitData(true);	
				if (paramLength != 0)
					aParam.setLength(paramLength);
				if (paramScale != 0)
					aParam.setScale(paramScale);
			  	vProcParams.addElement(aParam);
				rsParams.moveNext();
		  	}
			if (rsParams != null) rsParams.close();		
	  	} catch (AdoException oee) {
            if (rsParams != null) rsParams.close();
  	  		System.err.println(oee.getLocalizedMessage());
	  		throw oee;
	    }
	  	return vProcParams;		
	}

	/**
	 * @param nativeTypeName java.lang.String
	 * @return length and scale of the user defined data type
	 */
	protected int[] getLengthAndScaleForUserDefinedDataType(String nativeTypeName) throws AdoException {

		// Returns {LENGTH, SCALE} of the user-defined type nativeTypeName in catalogName, or {0,
		// 0} when the query finds no row; a null recordset returns null instead of an array, so
		// callers must test for null.
		Recordset rsDataTypes = (Recordset)conDB261.executeSQL("Select LENGTH, SCALE from syscat.datatypes where typeschema="+"'"+sqlLiteral(catalogName)+"'"+" and TYPENAME="+"'"+sqlLiteral(nativeTypeName)+"'");

		int LengthAndScaleForUserDefinedDataType[] = new int[2];
		
		if (rsDataTypes == null)
		{
	    	LengthAndScaleForUserDefinedDataType = null;
	    	return LengthAndScaleForUserDefinedDataType;
		}
		
		try
		{
			rsDataTypes.moveFirst();			
		 	if(!rsDataTypes.getEOF())
			{
				LengthAndScaleForUserDefinedDataType[0] = rsDataTypes.getField("LENGTH").getInt();
			    LengthAndScaleForUserDefinedDataType[1] = rsDataTypes.getField("SCALE").getInt();														  
			}
	    if (rsDataTypes != null) rsDataTypes.close();	  		    	 
	} catch(AdoException oee)
    {
      	System.err.println(oee.getLocalizedMessage());
      	throw oee;
    }	
	  
      return  LengthAndScaleForUserDefinedDataType;
	}

	/**
	 * 
	 * populate the data gathered from multiple tables 
	 * regarding the same relationship and then add those to hashtable.
	 * populate relationship information
	 */
	public void preProcessing() throws AdoException {				
		// Runs once per instance: preProcessingDone makes later calls return at once. It groups
		// SYSCAT.REFERENCES rows by CONSTNAME into Relationship entries of
		// theRelationshipInformation, drops incomplete ones and calls cleanupRelationships. When
		// the reference recordset is null, at EOF or reports 0 records, theRelationshipInformation
		// is set to null instead, and the flag is still set.
		try
		{			
			if(preProcessingDone)
				return;			
			Object o = null;
			Recordset rsReference = getReferenceTableForDB261(); 	 
			
			if (rsReference != null  && (!rsReference.getEOF()) && (rsReference.getRecordCount() != 0))
			{
			    String refTab = null;
			    String pkTab  = null;
			    String refCons= null;
			    String szPKColumns = null;
			    String szFKColumns = null;

			    int updateRule = 0;
			    int deleteRule = 0;
			    short column_count = 0;			    
				String pkColumnName = null;
				String fkColumnName = null;
			    
                rsReference.moveFirst();
			 	while(!rsReference.getEOF())
			 	{
					refTab	    = rsReference.getField("REFTABNAME").getString().trim();
					pkTab		= rsReference.getField("TABNAME").getString().trim();
					refCons 	= rsReference.getField("CONSTNAME").getString().trim();
					szPKColumns = rsReference.getField("PK_COLNAMES").getString().trim();
					szFKColumns = rsReference.getField("FK_COLNAMES").getString().trim();
					updateRule 	= findRule(rsReference.getField("UPDATERULE").getString());
					deleteRule 	= findRule(rsReference.getField("DELETERULE").getString()); 	 
					column_count = rsReference.getField("COLCOUNT").getShort();
					// PK_COLNAMES and FK_COLNAMES tokens are paired by position: with COLCOUNT 2,
					// 'A B' and 'X Y' give the pairs A-X and B-Y. The first pair creates the
					// Relationship and later pairs are appended to its two key lists.
					StringTokenizer pst = new StringTokenizer(szPKColumns," ");
					StringTokenizer fst = new StringTokenizer(szFKColumns," ");

					for(int j=0; j<column_count; j++)
					{
						pkColumnName  = pst.nextToken();
						fkColumnName = fst.nextToken();
						
						if(theRelationshipInformation.containsKey(refCons))
						{
						    Relationship r = (Relationship)theRelationshipInformation.get(refCons);
							r.vPrimaryKeys.addElement(pkColumnName);
							r.vForeignKeys.addElement(fkColumnName);		
						} else
						{
							Relationship r = new Relationship(refCons,refTab,pkTab,pkColumnName,fkColumnName,updateRule,deleteRule);
						    theRelationshipInformation.put(refCons,r);
						}
					}
					rsReference.moveNext();
			 	}
			
				Enumeration ee = theRelationshipInformation.elements();
				Relationship r = null;
				while(ee.hasMoreElements())
				{
					r = (Relationship)ee.nextElement(); 
					// An entry missing either table name or any key column is removed before
					// cleanupRelationships runs.
					if((r.theForeignTable == null) ||
				 	   (r.thePrimaryTable == null) ||				 
				 	   (r.vPrimaryKeys.size() == 0) ||
				 	   (r.vForeignKeys.size() == 0) )					 				 							
				 	{
						theRelationshipInformation.remove(r.theRelationshipName);				    	    
				 	}
				}

				cleanupRelationships();
				preProcessingDone = true;
			}
			else
			{
				theRelationshipInformation = null;
				preProcessingDone = true;
			}
		} catch(AdoException oee)
		{
			System.err.println(oee.getLocalizedMessage());
			throw oee;
		}  		
	}

	/**
	 * @return comments of the user tables
	 */
    public SafeArray getTableDescriptions() throws AdoException {
		// Returns column 14, CHAR(REMARKS) in filterForTable, of every user-table row in the row
		// order getTableNames uses; an empty SafeArray when the recordset is null.
		Recordset rSetTables = null;
		Vector vComments = new Vector();		
		try
		{
			rSetTables = getUserTableForDB261();
			if (rSetTables == null) return new SafeArray(8,0);
			rSetTables.moveFirst();
			while (!rSetTables.getEOF())
			{
				vComments.addElement(rSetTables.getField(14).getString());
				rSetTables.moveNext();	
			}
		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
          System.err.println(e);
          throw e;
        }
		return VUtilities.safeArrayFromVector(vComments);
	}

	/**
	 * @return java.util.Vector
	 */
	protected Vector processView() throws AdoException {
		// Builds DatabaseView objects for the valid views of catalogName. It first collects the
		// names, then for each view joins the text rows in SEQNO order and reads the view's
		// REMARKS from syscat.tables and its columns from syscat.columns. Views that depend on
		// another view are appended after all the others.
		Vector vViews 			  = new Vector();
		Vector vViewNames		  	= new Vector();
		Vector vNestedViewNames	   	= new Vector();
		Recordset rsNameSet 		= null;
		Recordset rsViews			= null;
		Recordset rsColumns			= null;
		IDataBaseView aViewObject   = null;
			  
		try{				 			
				// The SEQNO = 1 condition gives one row per view, so each name is listed once.
				String szTextSQLNameSet =  "select VIEWNAME from syscat.views where VALID='Y' AND viewschema="+"'"+sqlLiteral(catalogName)+"'"+
									   " AND SEQNO = 1";
				rsNameSet = (Recordset)conDB261.executeSQL(szTextSQLNameSet);
				if (rsNameSet == null) return vViews;
				// The loop starts at the recordset's initial position, with no moveFirst call
				// before it.
				while(!rsNameSet.getEOF()) {
					vViewNames.addElement(rsNameSet.getField("VIEWNAME").getString().trim());
		   			rsNameSet.moveNext();	
				}
			if (rsNameSet != null) rsNameSet.close();	
				for (int i=0; i< vViewNames.size(); i++) {
					String viewText = "";
					String szViewNamesSQL =  "select CHAR(VIEWNAME), VIEWCHECK, VALID,"+
								 " LONG_VARCHAR(TEXT) "+
								 "from syscat.views where VALID='Y' AND viewschema="+"'"+sqlLiteral(catalogName)+"'"+
								 " AND VIEWNAME='"+sqlLiteral((String)vViewNames.elementAt(i))+"' ORDER BY SEQNO";

					rsViews = (Recordset)conDB261.executeSQL(szViewNamesSQL);
					if (rsViews != null) {
						int viewComputed = 0;
					 	String theViewName = "";					 				 	
						String viewComments = null;					
						// the view text may be spread over several rows
						while(!rsViews.getEOF()) {
		  					Field viewField 		= rsViews.getField(0);						
						    // viewComputed limits the name and comment lookup to the first text
						    // row of the view.
						    if(viewComputed == 0) {
		   						theViewName = viewField.getString().trim();				 
		   						String tableType = "V";
								// The comment comes from the SYSCAT.TABLES row of TYPE 'V' with
								// this view name; it is trimmed when not null and stays null when
								// no row is found.
								String viewComment = "select REMARKS from syscat.tables where TYPE="+"'"+tableType+"'"+" AND tabschema="+"'"+sqlLiteral(catalogName)+"'"+" AND TABNAME="+"'"+sqlLiteral((String)vViewNames.elementAt(i))+"'";
								Recordset rsView = (Recordset)conDB261.executeSQL(viewComment);	
								if (rsView != null) {						     						     							  
                                    rsView.moveFirst();
									if(!rsView.getEOF()) {
										viewComments = rsView.getField("REMARKS").getString();
										if(viewComments != null)
                                            viewComments = viewComments.trim();
									}
									if (rsView != null) rsView.close();	
								}
								viewComputed = 1;
							}
							// Text pieces from successive rows are joined as stored.
							viewText += (rsViews.getField(3)).getString();	             	
							rsViews.moveNext();	
						}
						if (rsViews != null) rsViews.close();
						aViewObject = new DatabaseView(theViewName);
				    	if(viewComments != null)
				     			aViewObject.setComment(viewComments);

				 		String theColName = "";
				 		// dbType 1 leaves SOURCE_TABNAME out of the column query; the loop below
				 		// reads only COLNAME and TABSCHEMA. The query filters on tabname alone, so
				 		// the schema test happens in the loop.
				 		if (dbType == 1) {
				 			String columnNames =  "select COLNAME, COLNO, TABSCHEMA, "+
				 					  "TYPENAME, LENGTH, SCALE, NULLS "+		 				 
				 					  "from syscat.columns where tabname="+"'"+sqlLiteral(theViewName)+"'"+
				 					  " order by COLNO";
				 			rsColumns = (Recordset)conDB261.executeSQL(columnNames);	
				 		} else {
							String columnNames =  "select COLNAME, COLNO, TABSCHEMA, "+
								  "TYPENAME, LENGTH, SCALE, NULLS, SOURCE_TABNAME "+		 				 
								  "from syscat.columns where tabname="+"'"+sqlLiteral(theViewName)+"'"+
								  " order by COLNO";
							rsColumns = (Recordset)conDB261.executeSQL(columnNames);	
				    	}
				 		// A view whose column query returns no recordset gets no SQL definition
				 		// and is added to neither list.
				 		if (rsColumns != null) {
	    					while(!rsColumns.getEOF())
					 		{
								theColName = rsColumns.getField("COLNAME").getString().trim();
								// only the columns of the view in this schema
								if (rsColumns.getField("TABSCHEMA").getString().trim().equals(catalogName))
							 		aViewObject.putViewColumn(theColName);	                                        		
									rsColumns.moveNext();						     
					 		}
							if (rsColumns != null) rsColumns.close();

							aViewObject.setViewSQLDefinition(viewText);
								
							 // Check for nesting within the view having dependencies on another view 	
							 if(isViewHasADependencyOnOtherView(aViewObject.getViewName())) {	
							 	// Views held back here are appended after every view that has no
							 	// view dependency.
							 	vNestedViewNames.addElement(aViewObject);					
							 } else {  
							 	vViews.addElement(aViewObject);
							 }
						}
				 	}
				}

				for(int i=0; i<vNestedViewNames.size(); i++)
			 		vViews.addElement((IDataBaseView)vNestedViewNames.elementAt(i));

		} catch ( com.ms.wfc.data.AdoException e ) 
		{ 
           if (rsNameSet != null) rsNameSet.close();		
           if (rsViews != null) rsViews.close();
           if (rsColumns != null) rsColumns.close();
           System.err.println(e.getLocalizedMessage());
           throw e;
        }
		return  vViews;
	}

	/**
	 * True when SYSCAT.TABCONST has a row for tableName in catalogName whose CONSTNAME equals
	 * szIndexName; false when there is none or the query gives no recordset. Each call runs one
	 * query.
	 */
	protected boolean isIndexNameExistInConstraintTable(String tableName, String szIndexName)
	{
		String szTableConstraintSQL = null;
	  	Recordset rsKeys = null;
	  	boolean exists = false;
	    try {
	  	  szTableConstraintSQL = "SELECT "+
	                               filterForConstraint+
							   "FROM SYSCAT.TABCONST"+
				    		   " WHERE TABSCHEMA="+"'"+sqlLiteral(catalogName)+"'"+
				    		   " AND TABNAME ="+"'"+sqlLiteral(tableName)+"'"+
				    		   " AND CONSTNAME ="+"'"+sqlLiteral(szIndexName)+"';";
		  rsKeys =  (Recordset)conDB261.executeSQL(szTableConstraintSQL);
		  if (rsKeys == null) return exists;
		  
		  rsKeys.moveFirst();
	  	  if (!rsKeys.getEOF()) exists = true;
		  if (rsKeys != null) rsKeys.close();	
	    
	  	} catch(AdoException oee)
	    {
            if (rsKeys != null) rsKeys.close();
	    	System.out.println(oee.getLocalizedMessage());
	    	throw oee;
	    }
	  	return exists;
	}

	public String getProviderName()
	{
		return "MSDASQL";
	}
	
}
