/*
 * Reads database catalog metadata through a DB261Schema and turns it into in-memory tables,
 * columns, constraints and relationships, plus stored procedures, functions, views and triggers
 * when enabled, and can write the result as a text file. populatePhysicalDatabase drives the run:
 * it initializes the schema lazily, loads it, gathers relationships and the optional objects, then
 * calls populateTable, which builds one DB261Table per table name and stores it with putTable. The
 * schema object, catalog name and error handler are shared state, and the error handler must be
 * set before schemaInit because it is handed to the schema when the schema is created. dumpTables
 * reads the tables and relationships stored by an earlier run.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class DB261DatabaseService extends DatabaseServices{
	/**
	 * Member variables
	 */
	protected DB261Schema db261Schema; 
	/**
	 * Null until the four-argument constructor or setErrorHandler supplies a handler; schemaInit
	 * passes its current value to the schema, and the failure paths of the populate methods log
	 * through it.
	 */
	protected ErrorHandler errH = null;
	protected static final String SYSTEM_TYPE_SCHEMA_NAME = "SYSIBM";
	/**
	 * Space-separated lists searched with indexOf, so a native type counts as listed when its name
	 * appears anywhere in the string; DECIMAL and NUMERIC take precision and scale, the other list
	 * takes a length.
	 */
	private static final String TYPE_WITH_PS = "DECIMAL NUMERIC";
	private static final String TYPE_WITH_LENGTH = "CHARACTER VARCHAR LONG VARCHAR LONG VARGRAPHIC BLOB CLOB DBCLOB GRAPHIC VARGRAPHIC DATALINK";

/**
 * Returns false when the schema cannot be opened or an ADO call fails while gathering
 * relationships, procedures, functions or views; otherwise returns the result of populateTable.
 */
public boolean populatePhysicalDatabase() {
	
	boolean	isPopulateTableSuccess	= true;
	
	// schemaInit returns true, so after the first call this step is skipped.
	if(!schemaInitialized){
		schemaInitialized  = schemaInit();
	}
	
	try {
		db261Schema.populateSchema();
	} catch (OpenSchemaException ose) {
		String[] params = new String[1];
		// The catalog name is logged when it is known, otherwise the exception text, as the single
		// message parameter.
		if(db261Schema.catalogName == null )
			params[0] = ose.getLocalizedMessage();
		else
			params[0] = db261Schema.catalogName;
			
		errH.writeLogMessageWithParam(DBMessageID.DB_ERR_NO_USER_DEFINED_TABLE_IN_SCHEMA, params );
		
		return false;
	}
	
	try{
		db261Schema.preProcessing();
		// Relationships are always collected; procedures and functions are read only when
		// getHasStoredProcedure is set, and views only when getHasView is set.
		setRelationship(db261Schema.getRelationShipTable());
		
		if(getHasStoredProcedure()){
			setStoredProcedures(db261Schema.processStoredProcedure());
			setFunctions(db261Schema.processFunctions());
		}
	
		if(getHasView()){
			setViews(db261Schema.processView());
		}
	} catch( AdoException ADOX ) {
		errH.writeLogMessage(ADOX.getLocalizedMessage());
		// On ADO failure the connection is released here, because populateTable will not run and
		// release it.
		closeDB();
		isPopulateTableSuccess = false;
	}
	
	// Tables are read only after the earlier steps succeeded, and the connection is closed
	// afterwards whatever populateTable returns.
	if(isPopulateTableSuccess){
		isPopulateTableSuccess  = populateTable();
		closeDB();
	}
		
	return isPopulateTableSuccess;
	
}

/**
 * Replaced by populateTable with the schema's full table-space list.
 */
protected Vector vTableSpaces = new Vector<>(); 


/**
 * Stores a table under its name; a second put with the same key replaces the first.
 */
public void putTable(String key, DB261Table theTable) {
	dbTableHashtable.put(key, theTable);
}

/**
 * Before schemaInit only the field changes, and schemaInit later builds the schema with it; after
 * initialization the schema and its connection are updated as well.
 */
public void setCatalogName(String cN){
	catalogName	= cN;
	
	if(schemaInitialized){
		db261Schema.catalogName = cN;
		db261Schema.conDB261.setCatalogName(cN);
	}

}

public void setTableSpaces( Vector vTS ) {
	vTableSpaces = vTS;
}

public Vector getTableSpaces() {
	return vTableSpaces;
}

public DB261DatabaseService(String connectionString, String catalogName, int dbType){
	super(connectionString, catalogName, dbType);
}

public DB261DatabaseService(String connectionString, String catalogName, int dbType, ErrorHandler errhandler){
	super(connectionString, catalogName, dbType);
	setErrorHandler(errhandler);
}

public DB261DatabaseService(String connectionString, int dbType){
	super(connectionString, dbType);
}


/**
 * Builds a DB261Table for every table name, filling columns, constraints, index constraints, table
 * space and, when enabled, triggers, and reports progress through the callback. Returns false when
 * the schema is missing, no tables are found or an ADO call fails.
 */
public boolean populateTable(){
	boolean status = true;
	IReverseEngineeringFromDBCallBack callBack = getCallBack();
	float percentage = 0;
	String[] tableNames = null;
	String[] aTDArray = null;
	String[] stRP = null;
	int[] tabletypes = null;
	String[] params = new String[1];
	
  
	try{
    if (db261Schema == null) return false;
	   
	 // get the percentage already had 
	int startPosition = getPercentComplete();
    
	 tableNames = db261Schema.getTableNames().toStringArray();
	 
	// An empty table list is reported through the error handler with code 10 and ends the run.
	if(tableNames.length  == 0)
	{
		this.errH.dbConnectionError(10);
		return false;
	}

	 // Descriptions, schema names and table types are parallel arrays indexed like tableNames.
	 aTDArray = db261Schema.getTableDescriptions().toStringArray();

	 setTableSpaces(db261Schema.getAllTableSpace());
	 
	 stRP = db261Schema.getTableSchemas().toStringArray();
	 tabletypes = db261Schema.getTableTypes(tableNames.length).toIntArray();
	 
	 Integer endPercent = new Integer(70);
	 Integer startPercent = new Integer(20);
	 Integer tableCount = new Integer(tableNames.length) ;
	 
	 // Spreads the 20 to 70 band evenly over the tables: with 10 tables each table adds 5 to the
	 // running percentage.
	 float increment = (endPercent.floatValue() - startPercent.floatValue()) / tableCount.floatValue();
	 
	 percentage = startPosition;

	 for (int counter = 0; counter < tableNames.length; counter++){
	 	
		 String[] fN = db261Schema.getColumnNames(tableNames[counter]).toStringArray();
		 String[] dTso = db261Schema.getTypeSchemaNames(tableNames[counter]).toStringArray();

		 int[] prec = null;
		 int[] sca = null;
		 int[] maxCh = null;
		 int[] isN = null;
		 int[] forBitData = null;
		 String[] defValue = null;
		 String[] dT = null;
		 String[] dC = null;
		int fN_size = fN.length;
		
		// each safe array holds one block of fN_size entries per column attribute
		SafeArray columnDefaultValueAndTypeStringAndComment = db261Schema.getColumnDefaultValueAndTypeStringAndComment(tableNames[counter]);
		SafeArray columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData = 
					db261Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableIsForBitData(tableNames[counter]);

		 defValue = new String[fN_size];
		 dT = new String[fN_size];
		 dC = new String[fN_size];
		 sca = new int[fN_size];
		 prec = new int[fN_size];
		 maxCh = new int[fN_size];
		 isN = new int[fN_size];
		 forBitData = new int[fN_size];
   
		  // With 3 columns the string array holds defaults at 0 to 2, type names at 3 to 5 and
		  // comments at 6 to 8; the int array holds scale, precision, max length, nullable and
		  // for-bit-data in blocks of 3 in that order.
		  columnDefaultValueAndTypeStringAndComment.getStrings(0, fN_size, defValue, 0 );
		  columnDefaultValueAndTypeStringAndComment.getStrings(fN_size, fN_size, dT, 0);
		  columnDefaultValueAndTypeStringAndComment.getStrings(2*fN_size, fN_size, dC, 0);
		  columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.getInts(0, fN_size, sca, 0);
		  columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.getInts(fN_size, fN_size, prec, 0);
		  columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.getInts(2*fN_size, fN_size, maxCh, 0);
		  columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.getInts(3*fN_size, fN_size, isN, 0);
		  columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.getInts(4*fN_size, fN_size, forBitData, 0);
		  
		DB2TableSpace tableSpaceOfTableName = db261Schema.getTableSpace(tableNames[counter]);
		DB261Table currentTable = new DB261Table(tableNames[counter]);
		
		currentTable.numberOfColumn = fN.length;
		currentTable.name = tableNames[counter];
		currentTable.comments = aTDArray[counter];
		currentTable.schema_name = stRP[counter];
		currentTable.type= tabletypes[counter];
		
		// A table with no table space found keeps none.
		if (tableSpaceOfTableName != null)
			currentTable.setTableSpace(tableSpaceOfTableName);
		
		currentTable.assignConstraintList(db261Schema.buildConstraintListForDB2Table(currentTable.name));
		currentTable.assignIndexConstraintList(db261Schema.fillIndexConstraintInfo(dbType, currentTable.name));
		
		if(getHasTrigger()){
			currentTable.assignTriggerList(db261Schema.populateTriggerForTable(currentTable.name));
		}
		
		for(int mCo = 0; mCo < fN.length; mCo++){
			DB261Column columnInstance = new DB261Column(fN[mCo]);
			
			columnInstance.setMaxCharLen(maxCh[mCo]);
			columnInstance.setPrecision(prec[mCo]);
			columnInstance.setScale(sca[mCo]);
			columnInstance.setIsNullable(isN[mCo]);
			columnInstance.setIsForBitData(forBitData[mCo]);
			
			if (!(dC[mCo].equals("")))
				columnInstance.comments = dC[mCo];
			
			// A type schema other than SYSIBM marks a user-defined type: the native base type is
			// looked up from the type name, and the type's own length, or precision and scale,
			// override the values read from the column arrays.
			if(!dTso[mCo].equals("SYSIBM")){
				columnInstance.setNativeDBTypeString(db261Schema.findNativeDataTypeName(dT[mCo]));
				if(TYPE_WITH_LENGTH.indexOf(columnInstance.getNativeDBTypeString())!= -1
					|| TYPE_WITH_PS.indexOf(columnInstance.getNativeDBTypeString())!= -1){
						// psTemp[0] is the length for length types or the precision for DECIMAL
						// and NUMERIC, psTemp[1] the scale; a null result keeps the column's own
						// values.
						int[] psTemp = db261Schema.getLengthAndScaleForUserDefinedDataType(dT[mCo]);
						if(psTemp != null){
							if (TYPE_WITH_LENGTH.indexOf(columnInstance.getNativeDBTypeString())!= -1)
								columnInstance.setMaxCharLen( psTemp[0] );
							else{
								columnInstance.setPrecision( psTemp[0] );
								columnInstance.setScale( psTemp[1] );
							}
						}
				}
				columnInstance.setUserDefinedTypeName(dT[mCo]);
			}else{
				columnInstance.setNativeDBTypeString( dT[mCo] );
			}
			columnInstance.setTableName(currentTable.name);


			// A null default means none; exact special-register names get their own setters,
			// numeric types whose default contains +, -, * or / are stored as expressions, and
			// anything else as a literal, so 10*2 on INTEGER is an expression and 'abc' on VARCHAR
			// a literal.
			if(defValue[mCo] != null){
				columnInstance.setHasDefaultValue(1);
				
				if(defValue[mCo].equals("CURRENT DATE")){
					columnInstance.setDefaultAsCurrentDate(defValue[mCo]);
				}else if(defValue[mCo].equals("USER")){
					columnInstance.setDefaultAsCurrentUser(defValue[mCo]);
				}else if(defValue[mCo].equals("NULL")){
					columnInstance.setDefaultAsNull(defValue[mCo]);
				}else if(defValue[mCo].equals("CURRENT TIMESTAMP")){
					columnInstance.setDefaultAsCurrentTimeStamp(defValue[mCo]);
				}else if(defValue[mCo].equals("CURRENT TIMEZONE")){
					columnInstance.setDefaultAsCurrentTimeZone(defValue[mCo]);
				}else if(defValue[mCo].equals("CURRENT PATH")){
					columnInstance.setDefaultAsCurrentPath(defValue[mCo]);
				}else if(defValue[mCo].equals("CURRENT SCHEMA")){
					columnInstance.setDefaultAsCurrentSchema(defValue[mCo]);
				}else if(( dT[mCo].equals("SMALLINT") || dT[mCo].equals("INTEGER") || dT[mCo].equals("DECIMAL") 
						|| dT[mCo].equals("DOUBLE")|| dT[mCo].equals("REAL") || dT[mCo].equals("FLOAT") || dT[mCo].equals("BIGINT") )
					&& ( defValue[mCo].indexOf("+") != -1|| defValue[mCo].indexOf("-") != -1 || defValue[mCo].indexOf("*") != -1|| defValue[mCo].indexOf("/")!= -1) ){
						
						columnInstance.setDefaultAsExpression(defValue[mCo]);	
						
				}else{
					columnInstance.setDefaultAsLiteral(defValue[mCo]);
				}
			}else{
				columnInstance.setHasDefaultValue(0);
			}
			currentTable.addColumn(columnInstance);
		}
		
		// The safe arrays are released for each table once their values have been copied.
		columnDefaultValueAndTypeStringAndComment.destroy();
		columnScalePrecisionMaxCharacterLengthIsNullableIsForBitData.destroy();
		
		putTable(tableNames[counter] , currentTable);
		
		// update the percentage
		percentage+=increment;
		
		params[ 0 ] = tableNames[counter];
		
		// When the starting position is already past 70 the reported value is held at 70;
		// otherwise the running percentage is sent, with the table name as message parameter.
		if( startPosition > 70 ){
			if( callBack != null )
				callBack.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, params);
		}else{
			if( callBack != null )
				callBack.updateWithMessage((int)percentage, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, params);
		}
	 }
	 
	}catch( AdoException ADOX ){
		
		// The error text replaces the table name as message parameter, and progress is reported at
		// the last value reached.
		params[ 0 ] = ADOX.getLocalizedMessage();
		System.err.println(ADOX.getLocalizedMessage());

		if( callBack != null )
				callBack.updateWithMessage((int)percentage, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, params);
				
		return false;
	}

	// A run that found no schema names also counts as a failure.
	if(tableNames.length == 0 || stRP.length == 0){
		status = false;
	}
	
	// Success ends the table phase at 70 percent.
	if(status && callBack != null){
		callBack.update(70);
	}
	
	return status;
}

/**
 * Initializes the schema on first use, then stores the catalog list in allCatalogs and returns it.
 */
public String[] getAllCatalogs(){
	if(!schemaInitialized){
		schemaInitialized  = schemaInit();
	}	
	
	allCatalogs = db261Schema.getAllCatalogs();
	
	return allCatalogs;
}

protected ErrorHandler getErrorHandler(){
	return errH;
}
protected void setErrorHandler(ErrorHandler errhandle){
	errH = errhandle;
}

/**
 * When the options ask for a PDS file, writes the stored tables with their columns, constraints
 * and index constraints, then the relationships, to the PDS path plus the catalog name and .pds. A
 * file left by an earlier dump is deleted first. An IOException only goes to standard error, so
 * callers get no failure signal.
 */
public void dumpTables(){
	try{
		if(opt.createPDSFile()){
			
			Enumeration e = this.elements();
			String pdsFileFullPath = null;
			
			if(destination_file != null){
				if(destination_file.exists())
					destination_file.delete();
			}

			pdsFileFullPath = opt.getPDSFilePath()+"\\"+catalogName+".pds";
			destination_file = new File(pdsFileFullPath);
			
			destination = new FileOutputStream(destination_file);
			
			while(e.hasMoreElements() ){
				DB261Table testTable = (DB261Table)e.nextElement();
				
				String s = "TABLE:  " + testTable.name + "\r\n";
				destination.write(s.getBytes());
				
				for(int c = 0; c < testTable.vColumnList.size(); c++ ){
					DB261Column testColumn = testTable.getColumn(c);
					s = "        " +"COLUMN: "+ testColumn.name + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        "+ testColumn.nativeDBTypeString + "\r\n";
					destination.write(s.getBytes());
					// Each column gets a fixed block of lines; a zero scale, precision or max
					// length prints as N/A.
					s = "        " +"        "+ ( testColumn.hasDefaultValue? ("Has Default: "+testColumn.getDefaultValue()): "No Default") + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        "+ ( testColumn.isNullable? "NULLABLE" : "NOT NULL") + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        "+ ( testColumn.scale != 0? ("Scale: "+testColumn.scale): "Scale : N/A") + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        "+ ( testColumn.precision != 0? ("Precision: "+testColumn.precision): "Precision: N/A") + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        "+ ( testColumn.char_max_length != 0? ("Char Max Length: "+testColumn.char_max_length): "Char Max Length: N/A") + "\r\n";
					destination.write(s.getBytes());

				}

				Enumeration constraintEnum= testTable.elementsConstraintsList();
				for(;constraintEnum.hasMoreElements(); ){
					DB261Constraint constraint = (DB261Constraint)constraintEnum.nextElement();
					s = "";
					// cType 0, 1, 2 and 3 are written as check, primary key, foreign key and
					// unique constraints; other values write nothing.
					if(constraint.cType== 0){
						s = "        " +"CHECK CONSTRAINT: "+ constraint.name + "\r\n";
						destination.write(s.getBytes());
						s = "        " +"        "+ constraint.expression + "\r\n";
						destination.write(s.getBytes());
					}
					if(constraint.cType		== 1){
						s = "        " +"PRIMARY KEY CONSTRAINT: "+ constraint.name + "\r\n";
						destination.write(s.getBytes());
						s = "        " +"        ";
						destination.write(s.getBytes());
						for(int cs = 0; cs < constraint.vColumnList.size(); cs++ ){
							BaseColumn testColumn = constraint.getConstraintColumn(cs);
							
							s = testColumn.name +" ";
							destination.write(s.getBytes());
						}
						s = "\r\n";
						destination.write(s.getBytes());
					}
					if(constraint.cType		== 2){
						s = "        " +"FOREIGN KEY CONSTRAINT: "+ constraint.name + "\r\n";
						destination.write(s.getBytes());
						s = "        " +"        ";
						destination.write(s.getBytes());
						for(int cs = 0; cs < constraint.vColumnList.size(); cs++ ){
							BaseColumn testColumn = constraint.getConstraintColumn(cs);
							s = testColumn.name +" ";
							destination.write(s.getBytes());
						}
						s = "\r\n";
						destination.write(s.getBytes());
					}
					if(constraint.cType == 3){
						s = "        " +"UNIQUE CONSTRAINT: "+ constraint.name + "\r\n";
						destination.write(s.getBytes());
						s = "        " +"        ";
						destination.write(s.getBytes());
						for(int cs = 0; cs < constraint.vColumnList.size(); cs++ ){
							BaseColumn testColumn = constraint.getConstraintColumn(cs);
							s = testColumn.name +" ";
							destination.write(s.getBytes());
						}
						s = "\r\n";
						destination.write(s.getBytes());
					}

				}

				Enumeration iConstraintEnum= testTable.elementsIndexConstraintsList();
				for(;iConstraintEnum.hasMoreElements(); ){
					DB261Constraint iconstraint = (DB261Constraint)iConstraintEnum.nextElement();
					s = "";
					s = "        " +"INDEX CONSTRAINT: "+ iconstraint.name + "\r\n";
					destination.write(s.getBytes());
					s = "        " +"        ";
					destination.write(s.getBytes());
					for(int cs = 0; cs < iconstraint.vColumnList.size(); cs++ ){
						BaseColumn testColumn = iconstraint.getConstraintColumn(cs);
						s = testColumn.name +" ";
						destination.write(s.getBytes());
					}
					s = "\r\n";
					destination.write(s.getBytes());
				}
			}

			Relationship tempRelationship = null;
			String s = "";
			
			// Without a relationship table the dump ends with a note, and the stream is closed
			// here.
			if(dbRelationshipHashtable == null){
				s = "NO RELATIONSHIP INFORMATIONS.\r\n";
				destination.write(s.getBytes());
				destination.close();
				return ;
			}

			Enumeration r = dbRelationshipHashtable.elements();
			s = "RELATIONSHIP INFORMATIONS:\r\n";
			destination.write(s.getBytes());
			while(r.hasMoreElements() ){
				tempRelationship = (Relationship)r.nextElement();
				s = "NAME:\t\t" + tempRelationship.theRelationshipName+"\r\n";
				destination.write(s.getBytes());
				s = "Parent Table:\t\t" + tempRelationship.thePrimaryTable+"\r\n";
				destination.write(s.getBytes());
				s = "Child Table:\t\t" + tempRelationship.theForeignTable+"\r\n";
				destination.write(s.getBytes());
				s = "Parent Key:\t\t";
				destination.write(s.getBytes());
				// Key names are joined with commas, with no comma after the last one.
				for(int ii = 0; ii < tempRelationship.vPrimaryKeys.size(); ii++ ){
					s = (String) tempRelationship.vPrimaryKeys.elementAt(ii);
					destination.write(s.getBytes());
					if( ii < tempRelationship.vPrimaryKeys.size() - 1 ){
						s = ", ";
						destination.write(s.getBytes());
					}
				}
				s = "\r\n";
				destination.write(s.getBytes());

				s = "Child Key:\t\t";
				destination.write(s.getBytes());
				for(int ii = 0; ii < tempRelationship.vForeignKeys.size(); ii++ ){
					s = (String) tempRelationship.vForeignKeys.elementAt(ii);
					destination.write(s.getBytes());
					if( ii < tempRelationship.vForeignKeys.size() - 1 ){
						s = ", ";
						destination.write(s.getBytes());
					}
					
				}
				s = "\r\n";
				destination.write(s.getBytes());

				// The schema turns the numeric update and delete rules into text.
				s = "RIUpdate:\t\t" + db261Schema.fromRuleFindString(tempRelationship.updateRule)+"\r\n";
				destination.write(s.getBytes());
				s = "RIDelete:\t\t" + db261Schema.fromRuleFindString(tempRelationship.deleteRule)+"\r\n";
				destination.write(s.getBytes());

			}
			destination.close();
		}
	}catch(IOException duetoDestination) {
			System.err.println(duetoDestination);
		}
}

/**
 * Needs db261Schema, so schemaInit must have run first.
 */
public void closeDB(){
	
	db261Schema.conDB261.cleanUp();
}

/**
 * Builds a fresh BaseSchema and DB261Schema from the current connection string, catalog name, type
 * and error handler, replacing any earlier ones, and always returns true.
 */
public boolean schemaInit() {
	boolean	status	= true;

	baseSchema		= new BaseSchema( dbType );

	db261Schema = new DB261Schema(connectionString, catalogName, dbType, this.getErrorHandler());
	
	db261Schema.setBaseSchema( baseSchema );

	return status; 
}

/**
 * Returns a table stored by putTable, or null when the key is absent.
 */
public DB261Table getTable(String tP){
	return (DB261Table)dbTableHashtable.get(tP);
}
}
