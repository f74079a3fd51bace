package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/**
 * This class represents the Vector of Tables for Sybase 12.x database
 **/
public class Sybase12DatabaseServices extends DatabaseServices
{
	/**
	 * This stays null until schemaInit runs. Most methods use it without a null check.
	 */
	protected Sybase12Schema sybase12Schema = null;
	protected ErrorHandler errH = null;
	
	private static final String SQL_SELECT_FOR_SYSCOMMENTS =
		"select * from syscomments c where c.id=";
	//SQL select statement for system object 'syscomments'
	
	/**
	 * @param newCName java.lang.String
	 * @param newCatalog java.lang.String
	 */
	public Sybase12DatabaseServices(String newCName,String newCatalog,int newType,ErrorHandler recH)
	{
		super (newCName,newCatalog,newType); 
		setErrorHandler(recH);
	}
	
	/**
	 * @param newCName java.lang.String
	 * @param newCatalog java.lang.String
	 */
	public Sybase12DatabaseServices(String newCName,String newCatalog,int newType)
	{
		super (newCName,newCatalog,newType); 
	}
	
	/**
	 * @param newCName java.lang.String
	 */
	public Sybase12DatabaseServices(String newCName,int newType)
	{
		super (newCName,newType); 
	}
	
	/**
	 * Builds the SSTable objects for all tables of the schema.
	 */
	public boolean populateTable()
	{
		boolean success = true;
		//used to indicate the status of process
		
		IReverseEngineeringFromDBCallBack callBack = getCallBack();
		try
		{
      // populatePhysicalDatabase must run schemaInit first. Without that, this method reports
      // failure and builds nothing.
      if (sybase12Schema == null)
				return false;
			
			int pCComplete = getPercentComplete();
			Object pCompleteTime = null;
			//Object to message
			
			Object status = null;
			//status object that passes to call back object to indicate the status of process
			
			String tNames [] = sybase12Schema.getTableNames().toStringArray();
			//get the name of tables
			
			String tSchema [] = sybase12Schema.getTableSchemas().toStringArray();
			//get the Schema of tables
			
			//add incremental process status
			Integer UBound = new Integer(70);
			//upper bound contains the value of upper bound of % complete for this step
			
			Integer LBound = new Integer(20);
			//same as above but this one is lower bound
			
			Integer tLength = new Integer(tNames.length);
			//get the number of tables
			
			//get the range for this process
			float range = (UBound.floatValue() - LBound.floatValue()) / tLength.floatValue();
			// range contains the number to be added to populateY_CompleteTime to get the correct value for each status of 
			//progressive process
			
			float populateY_CompleteTime = (float)(pCComplete);
			//cast integer pCComplete to float for using in the for loop
			
			for (int t=0; t < tNames.length; t++)
			{
			  String[] cNames  = sybase12Schema.getColumnNames(tNames[t]).toStringArray();
			  //get the name of columns for a table
				
				int cLength = cNames.length;
				//get the number of columns
				
				SafeArray columnTypeLengthAndDefaultTemp = sybase12Schema.getColumnDefaultValueAndTypeString(tNames[t]); //SafeArray contains the default values, the type of columns and domain (user define types) of a table
				SafeArray ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand = sybase12Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(tNames[t]);

				SafeArray Constraints = null;
				//check up with DB to get the CHECK counts
				
				int uBound = 0;
				String [] expressionValue = null;
				String [] constraintNames = null;
				
				// hasRule is asked of the schema as a whole, not of this table. A table without
				// rules then gets uBound 0 and its constraint loop is skipped.
				if (sybase12Schema.hasRule())//we have RULE (CHECK constraint)
				{		
					Constraints = sybase12Schema.getDomainForRule(tNames[t]);
					//Contraints is SafeArray
					uBound = Constraints.getUBound();
					// Each CHECK rule takes two slots, its expression in the first half and its
					// name in the second, so (uBound + 1) / 2 gives the count. For example, uBound
					// 5 means six slots and three constraints. A uBound of 0 is treated as no
					// constraints at all.
					uBound = (uBound == 0) ? 0 : (uBound + 1)/2 ; //If uBound == 0 -> there are no CHECK constraint in this table.
					
					if (uBound != 0)
					{
						//populate expressionValue and constraintNames from cConstraints
						expressionValue = new String[uBound];
						constraintNames = new String[uBound];
						
						// The expressions fill slots 0 to uBound-1 and the names fill slots uBound
						// to 2*uBound-1. Index l pairs expressionValue[l] with constraintNames[l].
						Constraints.getStrings(0,uBound, expressionValue, 0);
						Constraints.getStrings(uBound, uBound, constraintNames, 0);
					}
				}

				//instantiate by from table's columns information
				String[] columnDefValue = new String[cLength];
				String[] columnTypeName = new String[cLength];
				String[] users	= new String[cLength];
				
				int[] cScale		= new int[cLength];
				//column's Scale
				
				int[] cPrecision	= new int[cLength];
				//colum's Precision
        
        int[] cMaxCLen	= new int[cLength];
				//column's Maximum character length
        
				int[] isNullable	= new int[cLength];
				//column's isNullable property
        
        int[] hasDefault	= new int[cLength];
				//column's hasDefaultValue property
        
        int[] isIdentity	= new int[cLength];
				//column's Auto Number
				
				columnTypeLengthAndDefaultTemp.getStrings(0,cLength, columnDefValue, 0);
				// This SafeArray holds three column-major blocks of cLength entries: default
				// values, then type names, then domain names. With 4 columns they sit at offsets
				// 0, 4 and 8.
				columnTypeLengthAndDefaultTemp.getStrings(cLength, cLength, columnTypeName, 0);
				columnTypeLengthAndDefaultTemp.getStrings(cLength * 2,cLength, users, 0);

				// This SafeArray holds six blocks of cLength ints, one per property, at offsets 0,
				// 1, 2, 3, 4 and 5 times cLength. Index i in every block refers to cNames[i], so
				// the column order must match getColumnNames.
				ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(0,cLength * 1, cScale, 0);
				ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(cLength * 1,cLength * 1, cPrecision, 0);
				ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(cLength * 2,cLength * 1, cMaxCLen, 0);
				ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(cLength * 3,cLength * 1, isNullable, 0);
        ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(cLength * 4,cLength * 1, hasDefault, 0);
        ScalePrecisionMaxCharacterLengthIsNullableHasDefaultAtHand.getInts(cLength * 5,cLength * 1, isIdentity, 0);
				
				SSTable tempTable = new SSTable (tNames[t]);
				tempTable.numberOfColumn = cNames.length;
				tempTable.name = tNames[t];
				tempTable.schema_name = tSchema[t];
				tempTable.type = 0;
	
				tempTable.assignConstraintList(sybase12Schema.buildConstraintListForTable(tempTable.name));
				
	
				for (int l = 0; l < uBound; l++)
				{
				
					String myErrMsg[] = new String[2];
					myErrMsg[0] = tempTable.name;
					myErrMsg[1] = constraintNames[l];
					// Every CHECK rule is logged with the table name and the rule name as message
					// 42. errH must be set, so this needs the constructor that takes an
					// ErrorHandler.
					tempTable.putConstraints(constraintNames[l], new SSConstraint(constraintNames[l], expressionValue[l], 0));
					//let's print error information
					errH.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_WARNING_RULE, myErrMsg);
				}
					
	
				if (getHasTrigger() == true)
				{
					tempTable.assignTriggerList(sybase12Schema.populateTriggerForTable(tempTable.name));
				}
				
				for(int i = 0; i < cLength; i++)
				{  
					SSColumn temporaryColumn = new SSColumn (cNames[i]);
					temporaryColumn.setMaxCharLen(cMaxCLen[i]);
					temporaryColumn.setPrecision(cPrecision[i]);
					temporaryColumn.setScale(cScale[i]);
					temporaryColumn.setIsNullable(isNullable[i]);
							
					temporaryColumn.setHasDefaultValue(hasDefault[i]);
					temporaryColumn.setNativeDBTypeString(columnTypeName[i]);
					temporaryColumn.setTableName( tempTable.name );
					
						// A non-empty entry means the column uses a user-defined type, which is
						// kept as the domain name.
						if ( !users[i].equals("") )
						{
						 temporaryColumn.setDomainName( users[i] );
						 //this temporary column belongs to a Domain
						}

						if ( isIdentity[i] == 1 )//identity column
              temporaryColumn.setIdentity( "" );
						  //this column is an Identity column
						
						if ( hasDefault[i] == 1 )//there is default value
						{
							//default value can have string or integers
							
							if ( columnDefValue[i].equals ( "USER" ) )
							{
          		  temporaryColumn.setDefaultAsCurrentUser( columnDefValue[i] );
							  tempTable.addColumn (temporaryColumn);
						  }
              else if ( columnDefValue[i].equals ( "(getdate())" ) )
						  {
          		  temporaryColumn.setDefaultAsCurrentDate ( columnDefValue[i] );
							  tempTable.addColumn (temporaryColumn);
						  }
              else if ( columnDefValue[i].equals ( "NULL" ) )
						  {
          		  temporaryColumn.setDefaultAsNull( columnDefValue[i] );
							  tempTable.addColumn (temporaryColumn);
						  }
              else
							//other than for user and date, everything should be set of literal, etc...
							{
								// For types other than char, nchar, ntext and nvarchar, a default
								// containing + - * or / counts as an expression. Character types
								// always store the default as a literal, since such characters may
								// appear in text.
								if ( !columnTypeName[i].equals ( "char" ) && !columnTypeName[i].equals ( "nchar" ) && !columnTypeName[i].equals ( "ntext" ) && !columnTypeName[i].equals ( "nvarchar" ) )
									//if columns' type are NOT in the following- char,nchar,ntext,nvarchar, check for expression
								{
									//check for default value is Literal or Expression
									if ( columnDefValue[i].indexOf ( "+" ) != -1 || columnDefValue[i].indexOf ( "-" ) != -1 || columnDefValue[i].indexOf ( "*" ) != -1 || columnDefValue[i].indexOf ( "/" ) != -1 )
									{
										//the column has default value type of Expression
										temporaryColumn.setDefaultAsExpression( columnDefValue[i] );
										tempTable.addColumn (temporaryColumn);
									}
									else//the column has integer default value, no need for expression
									{
									 temporaryColumn.setDefaultAsLiteral( columnDefValue[i]);
									 tempTable.addColumn (temporaryColumn);
                  }
								}
                else
                {
                	//the column contains one of the following type- char, nchar, ntext, nvarchar and it has default value
                	temporaryColumn.setDefaultAsLiteral( columnDefValue[i]);
						    tempTable.addColumn (temporaryColumn);
								}
							}
					  }
					//Add Columns
					else
					//IF NO DEFAULT WAS SPECIFIED
					{
						//no more checking needs because we can look at the Nullable to see if we need specifying whether it has a default value or not
          	tempTable.addColumn (temporaryColumn);
    			}
				 }/*for loop for Process all of the columns of the current table*/		
				putTable (tNames[t],tempTable);
			  //add table to DB called on after all columns was already for the analyzed table
      	populateY_CompleteTime = populateY_CompleteTime + range;
      	String[] currentSI = new String [1];
    	  currentSI[0] = tNames[t];
      	// Once the starting percent is already past 70, progress is pinned at 70 so it never goes
      	// beyond this step's upper bound.
      	if (pCComplete > 70)
      	{
      		if (callBack!=null)
        		callBack.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE,currentSI);
      	}
      	else
      	{
      		if (callBack!=null)
      		  callBack.updateWithMessage((int)populateY_CompleteTime, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE,currentSI);
    		}
      } /*for (int t=0; t<tNames.length;t++)*/
			
			// An empty table list or schema list counts as failure, even though no exception was
			// raised.
			if (tNames.length == 0 || tSchema.length == 0)
				success = false;
			
			//set callbacks percent complete	
			if (success == true && callBack != null)
				callBack.update(70);
		}
		catch( AdoException e )
    {
			System.err.println(e.getLocalizedMessage() );
			if (callBack != null)
				callBack.writeLogMessage(e.getLocalizedMessage());
			success = false;
		}  
		return success;
	}

	public com.bravoria.rose.dm.core.feature.services.engineering.database.Sybase12Schema getSybase12Schema()
	{
		return sybase12Schema;
	}

	/**
	 * The get information to populate or construct the metadata
	 */
	public boolean populatePhysicalDatabase()
	{
		try
		{
      if (!schemaInitialized)
			{
				schemaInitialized = schemaInit();
			}
			
			// If populateSchema fails with a live connection and a tables result set present,
			// loading goes on. Error 10 is raised when that result set is missing. Error 11 is
			// raised when the connection is not initialized.
			if(!sybase12Schema.populateSchema())
			{
				if (sybase12Schema.con.getIsInitialized() && sybase12Schema.con.getIsInitializedDataServiceConsumer())
				{
					if (sybase12Schema.getSS65TablesRS() == null)
					{
						errH.dbConnectionError(10);
						return false;
					}
				}
				else
				{
					errH.dbConnectionError(11);
					return false;
				}
			}
			
			String [] tableNames = sybase12Schema.getTableNames().toStringArray();
			// Table names and table IDs must be handed over before preProcessing, since later
			// steps look tables up through them.
			if (!sybase12Schema.setSS65TableNames(tableNames))
			{
				errH.dbConnectionError(10);
				return false;
			}
			
			int [] tableIDsInt = sybase12Schema.getTableID().toIntArray();
			if (!sybase12Schema.setSS65TableIDs(tableIDsInt))
			{
				return false;
			}

			// This runs before relationships, procedures, views and tables are read, so all of
			// them see the preprocessed schema.
			sybase12Schema.preProcessing();
			
			
			setRelationship(sybase12Schema.getRelationShipTable());
			
      /*try to process view and procedure first*/
      if (getHasStoredProcedure())
        setStoredProcedures(sybase12Schema.processStoredProcedure());
			
      if (getHasView())
			 setViews(sybase12Schema.processView());
			
			// When table population fails, false is returned before closeDB, so the connection
			// stays open.
			if (!populateTable())//populate table
				return false;
			
    }
    catch (AdoException e)
		{
			errH.writeLogMessage(e.getLocalizedMessage());
			return false;
		}
		
		// The connection is cleaned up only on the success path. Early returns and caught
		// AdoExceptions skip this call.
		closeDB();//clean up the DB at the end
		
		return true;
	}

	/**
	 * getTable method comment. return the table based on its name
	 */
	public SSTable getTable(String nameOfTable)
	{
		return (SSTable)(dbTableHashtable.get(nameOfTable));
	}
	
	public void putTable(String nameOfTable, SSTable theTable)
	{
		dbTableHashtable.put(nameOfTable,theTable);
	}
	
	public void setCatalogName(String theCatalogName)	
	{	
		catalogName = theCatalogName;
		// Before schemaInit, only this object's name changes. The schema picks up catalogName when
		// it is built.
		if (schemaInitialized)
		{
		  sybase12Schema.catalogName = catalogName;
			sybase12Schema.con.setCatalogName(catalogName);
		}
	}

	/**
	 * The schema is created on demand, so this can be called before populatePhysicalDatabase.
	 * Exceptions are printed and then rethrown to the caller.
	 */
	public String[] getAllCatalogs() throws AdoException
	{
		if (!schemaInitialized)
			schemaInitialized = schemaInit();
		
		try
		{
			allCatalogs =  sybase12Schema.getAllCatalogs();
		}
    catch (AdoException e)
    {
			System.err.println(e.getLocalizedMessage());
			throw e;
    }
 		
		return allCatalogs;
	}
	
	/**
	 * Intentionally empty.
	 */
	public void dumpTables()
	{
	}

	/**
	 * Dump the contents of the tables to a .pds file.
	 */
	public void dumpSybase12Tables(int dbType)
	{
		try
		{
			// Nothing is written unless the options ask for a PDS file.
			if (!opt.createPDSFile())
				return;
			
			Enumeration tablesAll = elements();
			// The previous dump file, if any, is deleted before a new path is built from the
			// current catalog name.
			if (destination_file != null)
			{
				if (destination_file.exists())
					destination_file.delete();
			}
			String filePath = "";
						
			// The file is named after the catalog, with a backslash as separator, for example
			// <path>\sales.pds.
			filePath += opt.getPDSFilePath() + "\\"+ catalogName + ".pds";
										
			destination_file = new File(filePath);
						
			destination = new FileOutputStream(destination_file);
			
			while (tablesAll.hasMoreElements())
			{
				SSTable currentTable = (SSTable) tablesAll.nextElement();

				// Text is encoded with the platform default charset, and lines end in CRLF.
				destination.write(("TABLE:  " + currentTable.name + "\r\n").getBytes());

				for (int col = 0; col < currentTable.vColumnList.size(); col++)
				{
					BaseColumn bc = currentTable.getColumn(col);
					destination.write(("        "+
					              "COLUMN: "+ bc.name + "\r\n"+"        "+"        "+
					              bc.nativeDBTypeString + "\r\n"+"        "+"        "+
					              ((bc.hasDefaultValue == true) ? ("Has Default: "+bc.getDefaultValue()) : "No Default") + "\r\n"+"        "+"        "+
					              (bc.isNullable ? "NULLABLE" : "NOT NULL") + "\r\n"+"        "+"        "+
					              (bc.scale != 0 ? ("Scale: "+ bc.scale) : "Scale : N/A") + "\r\n"+"        "+"        "+
					              (bc.precision != 0 ? ("Precision: "+ bc.precision) : "Precision: N/A") + "\r\n"+"        "+"        "+
					              (bc.char_max_length != 0 ? ("Char Max Length: " + bc.char_max_length) : "Char Max Length: N/A")+
					              "\r\n").getBytes());
          
				}
				
				for (Enumeration constraints = currentTable.elementsConstraintsList(); constraints.hasMoreElements();)
				{
					SSConstraint cons = (SSConstraint) constraints.nextElement();
					String str = "";
					// cType codes here are 0 for CHECK, 1 for primary key, 2 for foreign key and 3
					// for unique. Other codes are skipped silently.
					if (cons.cType == 0)
					{
						destination.write(("        "+"CHECK CONSTRAINT: " + cons.name+
						              "\r\n"+ "        "+"        "+cons.expression +"\r\n").getBytes());
					}
					else if (cons.cType == 1)
					{
						destination.write(("        "+"PRIMARY KEY CONSTRAINT: " + cons.name+
													    "\r\n"+ "        "+"        ").getBytes());																
						for (int cols = 0; cols < cons.vColumnList.size(); cols ++)
						{
							BaseColumn bc = cons.getConstraintColumn(cols);
							destination.write((bc.name+ " ").getBytes());
						}
						destination.write("\r\n".getBytes());
					}
					else if (cons.cType == 2)
					{
						destination.write(("        "+"FOREIGN KEY CONSTRAINT: " + cons.name+
															"\r\n"+ "        "+"        ").getBytes());
																
						for (int cols2= 0; cols2 < cons.vColumnList.size(); cols2++)
						{
							BaseColumn bc = cons.getConstraintColumn(cols2);
							destination.write((bc.name + " ").getBytes());
						}
						destination.write("\r\n".getBytes());
					}// end of else if FOREIGN KEY constraint
					else if (cons.cType == 3)
					{
						destination.write(("        "+"UNIQUE CONSTRAINT: " + cons.name+
																	  "\r\n"+ "        "+"        ").getBytes());																
						for (int cols2= 0; cols2 < cons.vColumnList.size(); cols2++)
						{
							BaseColumn bc = cons.getConstraintColumn(cols2);
							destination.write((bc.name + " ").getBytes());
						}
						destination.write("\r\n".getBytes());
					}
				}

				for (Enumeration consIndex = currentTable.elementsIndexConstraintsList(); consIndex.hasMoreElements();)
				{
						SSConstraint consIn = (SSConstraint) consIndex.nextElement();
						String str = "";
						destination.write(("        "+"INDEX CONSTRAINT: " + consIn.name+
														 	 "\r\n"+ "        "+"        ").getBytes());
							
						for (int cols3= 0; cols3 < consIn.vColumnList.size(); cols3 ++)
						{
							BaseColumn bc = consIn.getConstraintColumn(cols3);
							destination.write((bc.name + " ").getBytes());
						}

						destination.write("\r\n".getBytes());
				}
				
			}//tablesAll
			Object rs = null;
			if (dbRelationshipHashtable != null)
			{
				Enumeration relationshipsAll = dbRelationshipHashtable.elements();
				destination.write( "RELATIONSHIP INFORMATIONS:\r\n".getBytes());
				
				while(relationshipsAll.hasMoreElements())
				{
					Relationship currentRe =(Relationship) relationshipsAll.nextElement();
					
					destination.write(("NAME:\t\t" + currentRe.theRelationshipName +"\r\n").getBytes());
						
					destination.write(("Parent Table:\t\t" + currentRe.thePrimaryTable +"\r\n").getBytes());
						
					destination.write(("Child Table:\t\t" +currentRe.theForeignTable +"\r\n").getBytes());
						
					destination.write( "Parent Key:\t\t".getBytes());
					for (int i = 0; i < currentRe.vPrimaryKeys.size(); i++)
					{
						String s = (String)currentRe.vPrimaryKeys.elementAt(i);
						destination.write( s.getBytes());
						if (i < currentRe.vPrimaryKeys.size() - 1)
							destination.write(", ".getBytes());
					}
					destination.write("\r\n".getBytes());
						
					destination.write("Child Key:\t\t".getBytes());
					for (int i = 0; i < currentRe.vForeignKeys.size(); i++)
					{
						String f = (String)currentRe.vForeignKeys.elementAt(i);
						destination.write(f.getBytes());
						if (i < currentRe.vForeignKeys.size() - 1)
							destination.write(", ".getBytes());
					}
					destination.write("\r\n".getBytes());
					
					destination.write(("RIUpdate:\t\t" +sybase12Schema.fromRuleFindString(currentRe.updateRule) +("\r\n")).getBytes());
					
					destination.write(("RIDelete:\t\t" + sybase12Schema.fromRuleFindString(currentRe.deleteRule) +("\r\n")).getBytes());
				}
			}
			else
				destination.write( "NO RELATIONSHIP INFORMATIONS.\r\n".getBytes());
				
			// The stream is closed only when all writes succeed. On an IOException it stays open
			// and the error is only printed.
			destination.close();
		}
		catch (IOException e)
		{
			System.err.println(e);
		}
	}

	protected ErrorHandler getErrorHandler()
	{
		return this.errH;
	}
	protected void setErrorHandler(ErrorHandler recH)
	{
		this.errH = recH;
	}
	
	public void closeDB()
	{
		sybase12Schema.con.cleanUp();
	}	
	
	public boolean schemaInit()
	{
		// Each call replaces both schema objects, which discards any previously loaded metadata.
		// It always returns true.
		baseSchema = new BaseSchema(dbType);

		//create the Database (Physical) Object in the Schema
		sybase12Schema = new Sybase12Schema(connectionString, catalogName, dbType, getErrorHandler());

		sybase12Schema.setBaseSchema(baseSchema);
		return true;
	}
}
