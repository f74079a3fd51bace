/*
 * Reads the tables of a DB2 catalog into in-memory DB261Table objects through a DB2390V6Schema
 * helper, and can write them out as a text report. populatePhysicalDatabase creates the schema on
 * first use through schemaInit and has it populate and preprocess. It then pulls relationships,
 * stored procedures and views, and calls populateTable. populateTable builds each table and its
 * columns, stores them by name in the inherited table hashtable, and reports progress to the
 * callback. dumpTables writes the stored tables, constraints, indexes and relationships to a .pds
 * file, and closeDB releases the schema's connection object, so both need schemaInit to have run.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public class DB2390V6DatabaseService extends DatabaseServices{
	/**
	 * Created by schemaInit and null until then; populateTable returns false while it is null.
	 */
	protected DB2390V6Schema db2390V6Schema;
	/**
	 * Only the four-argument constructor sets this; the other constructors leave it null unless
	 * setErrorHandler is called. schemaInit passes it to the schema, so it must be set before the
	 * schema is built.
	 */
	protected ErrorHandler errH = null;

public DB2390V6DatabaseService(String connectionString, String catalogName, int dbType, ErrorHandler errH)
{
	super(connectionString, catalogName,dbType);
	setErrorHandler(errH);
}
public DB2390V6DatabaseService(String connectionString, String catalogName,int dbType)
{
	super(connectionString, catalogName,dbType);
}
public DB2390V6DatabaseService(String connectionString,int dbType)
{
	super(connectionString,dbType);
}
public void putTable(String tableName, DB261Table table) {
	this.dbTableHashtable.put(tableName,table);
}
/**
 * Before the schema exists only the field changes, and schemaInit reads it when it builds the
 * schema. After that, the new name is also pushed into the schema and its connection so later
 * queries use it.
 */
public void setCatalogName(String catalogName) {
	this.catalogName = catalogName;
	if (schemaInitialized) {
		db2390V6Schema.catalogName = catalogName;
		db2390V6Schema.conDB2_390.setCatalogName(catalogName);
	}
}

public boolean populatePhysicalDatabase(){
	boolean success = true;
	// Builds the schema on the first call only; schemaInit always returns true.
	if (!schemaInitialized) schemaInitialized = schemaInit();
	// A failed populate returns at once, before any closeDB call.
	if (!db2390V6Schema.populateSchema()) return false;
	try {
		try {
			// An OpenSchemaException here is only logged, and loading continues with
			// relationships, procedures and views.
			db2390V6Schema.preProcessing();
		} catch (OpenSchemaException opSE) {
			//write out the error message;
			getErrorHandler().writeLogMessage(opSE.getLocalizedMessage());
		}
		setRelationship(db2390V6Schema.getRelationShipTable());
		if (getHasStoredProcedure()) setStoredProcedures(db2390V6Schema.processStoredProcedure());
		if (getHasView()) setViews(db2390V6Schema.processView());
	}
	catch (AdoException aE) {
		errH.writeLogMessage(aE.getLocalizedMessage());
		// An ADO failure closes the connection and skips populateTable.
		closeDB();
		success = false;
	}
	if (success) {
		// populateTable runs only when the steps above succeeded, and closeDB follows whatever it
		// returns.
		success = populateTable();
		closeDB();
	}
	return success;
}
/**
 * Builds one DB261Table per name from parallel arrays of names, descriptions, schemas and types,
 * all indexed by the same table position. Returns false when the schema is missing, when no tables
 * are found (after reporting dbConnectionError(10)), on an ADO failure, or when the schema list is
 * empty.
 */
public boolean populateTable() {
	boolean success = true;
	IReverseEngineeringFromDBCallBack callBack = this.getCallBack();
	String[] strTableNames = null;
	String[] strTableDescriptions = null;
	String[] tableSchemaList = null;
	int percentComplete = 1;
	float percentComplete2 = 0;
	SafeArray columnNameList = null;
	Integer percentEnd = null, percentStart = null, percentRange = null;
	String[] argStrings = new String[1];
	try {
		if (db2390V6Schema == null) {
			return false;
		} else {
			percentComplete = this.getPercentComplete();
		}
		strTableNames = db2390V6Schema.getTableNames().toStringArray();
		if (strTableNames.length == 0) {
			errH.dbConnectionError(10);
			return false;
		}
		strTableDescriptions = db2390V6Schema.getTableDescriptions().toStringArray();
		tableSchemaList = db2390V6Schema.getTableSchemas().toStringArray();
		int[] tableTypes = db2390V6Schema.getTableTypes(strTableNames.length).toIntArray();
		percentEnd = new Integer(70);
		percentStart = new Integer(20);
		percentRange = new Integer(strTableNames.length);
		float percentDifference;
		// Progress spreads over 20 to 70 in equal steps per table; with 10 tables
		// percentDifference is (70 - 20) / 10 = 5.
		percentDifference = ((percentEnd.floatValue() - percentStart.floatValue()) /percentRange.floatValue());
		// The running value starts from the service's current percent, not from 20.
		percentComplete2 = (float) percentComplete;
		for (int i = 0; i < strTableNames.length; i++) {
			columnNameList = db2390V6Schema.getColumnNames(strTableNames[i]);
			String[] columnNamesArray = columnNameList.toStringArray();
			int numberOfColumn = columnNamesArray.length;
			// One flat array holding four blocks of numberOfColumn strings, in this order: default
			// values, type names, comments and domain names. Block k starts at k * numberOfColumn,
			// so with 3 columns the type names sit at positions 3 to 5.
			SafeArray columnInfoFromTableSet1 = db2390V6Schema.getColumnDefaultValueAndTypeStringAndCommentAndDomainName(strTableNames[i]);
			// Five blocks of ints laid out the same way: scale, precision, max character length,
			// nullable and for-bit-data.
			SafeArray columnInfoFromTableSet2 = db2390V6Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableIsForBitData(strTableNames[i]);
			String[] columnDefaultValueArray = new String[numberOfColumn];
			String[] columnTypeNameArray = new String[numberOfColumn];
			String[] columnCommentArray = new String[numberOfColumn];
			String[] columnDomainNameArray = new String[numberOfColumn];
			int[] columnScaleArray = new int[numberOfColumn];
			int[] columnPrecisionArray = new int[numberOfColumn];
			int[] columnMaxCharacterLengthArray = new int[numberOfColumn];
			int[] columnsIsNullableArray = new int[numberOfColumn];
			int[] columnsIsForBitDataArray = new int[numberOfColumn];
			DB261Table aTable = null;
			DB261Column aColumn = null;
			int[] columnsToBeIndentity = new int[numberOfColumn];
			String tableSpaceName = null;
			// Indexed by column position; a 1 marks a row-ID column, which is made an identity and
			// gets no default handling.
			columnsToBeIndentity = db2390V6Schema.getRowIDColumn(strTableNames[i]).toIntArray();
			columnInfoFromTableSet1.getStrings(0, numberOfColumn, columnDefaultValueArray, 0);
			columnInfoFromTableSet1.getStrings(numberOfColumn, numberOfColumn, columnTypeNameArray, 0);
			columnInfoFromTableSet1.getStrings((numberOfColumn * 2), numberOfColumn, columnCommentArray, 0);
			columnInfoFromTableSet1.getStrings((numberOfColumn * 3), numberOfColumn, columnDomainNameArray, 0);
			columnInfoFromTableSet2.getInts(0, numberOfColumn, columnScaleArray, 0);
			columnInfoFromTableSet2.getInts(numberOfColumn, numberOfColumn, columnPrecisionArray, 0);
			columnInfoFromTableSet2.getInts((numberOfColumn * 2), numberOfColumn, columnMaxCharacterLengthArray, 0);
			columnInfoFromTableSet2.getInts((numberOfColumn * 3), numberOfColumn, columnsIsNullableArray, 0);
			columnInfoFromTableSet2.getInts((numberOfColumn * 4), numberOfColumn, columnsIsForBitDataArray, 0);
			tableSpaceName = db2390V6Schema.getTableSpaceNames(strTableNames[i]);
			aTable = new DB261Table(strTableNames[i]);
			aTable.numberOfColumn = columnNamesArray.length;
			aTable.name = strTableNames[i];
			// Descriptions, schemas and types must be in the same order as strTableNames.
			aTable.comments = strTableDescriptions[i];
			aTable.schema_name = tableSchemaList[i];
			aTable.type = tableTypes[i];
			aTable.setTableSpaceName(tableSpaceName);
			aTable.assignConstraintList(db2390V6Schema.buildConstraintListForDB2Table(aTable.name));
			aTable.assignIndexConstraintList(db2390V6Schema.fillIndexConstraintInfo(this.dbType, aTable.name));
			// Triggers are loaded only when the service is set to include them.
			if (this.getHasTrigger()) aTable.assignTriggerList(db2390V6Schema.populateTriggerForTable(aTable.name));
			for (int j = 0; j < columnNamesArray.length; j++) {
				aColumn = new DB261Column(columnNamesArray[j]);
				aColumn.setMaxCharLen(columnMaxCharacterLengthArray[j]);
				aColumn.setPrecision(columnPrecisionArray[j]);
				aColumn.setScale(columnScaleArray[j]);
				aColumn.setIsNullable(columnsIsNullableArray[j]);
				aColumn.setIsForBitData(columnsIsForBitDataArray[j]);
				aColumn.setNativeDBTypeString(columnTypeNameArray[j]);
				aColumn.setTableName(aTable.name);
				// An empty string means no user-defined type; only non-empty values are stored.
				if (!columnDomainNameArray[j].equals("")) aColumn.setUserDefinedTypeName(columnDomainNameArray[j]);
				if (!columnCommentArray[j].equals("")) aColumn.comments = columnCommentArray[j];
				// Identity columns take setIdentity("") and their default value is never examined.
				if (columnsToBeIndentity[j] == 1) {
					aColumn.setIdentity("");
				} else {
					// A null default records "no default". Otherwise the exact keywords pick a
					// special default. A numeric column whose default contains +, -, * or /
					// becomes an expression: INTEGER "10*2" and also "-1" are expressions.
					// Anything else is a literal, such as CHAR "A-B".
					if (columnDefaultValueArray[j] != null) {
						aColumn.setHasDefaultValue(1);
						if (columnDefaultValueArray[j].equals("CURRENT DATE"))
							aColumn.setDefaultAsCurrentDate(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("USER"))
							aColumn.setDefaultAsCurrentUser(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("NULL"))
							aColumn.setDefaultAsNull(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("CURRENT TIMESTAMP"))
							aColumn.setDefaultAsCurrentTimeStamp(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("CURRENT TIMEZONE"))
							aColumn.setDefaultAsCurrentTimeZone(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("CURRENT PATH"))
							aColumn.setDefaultAsCurrentPath(columnDefaultValueArray[j]);
						else if (columnDefaultValueArray[j].equals("CURRENT SCHEMA"))
							aColumn.setDefaultAsCurrentSchema(columnDefaultValueArray[j]);
						else if ((columnTypeNameArray[j].equals("SMALLINT")
								|| columnTypeNameArray[j].equals("INTEGER")
								|| columnTypeNameArray[j].equals("DECIMAL")
								|| columnTypeNameArray[j].equals("DOUBLE")
								|| columnTypeNameArray[j].equals("REAL")
								|| columnTypeNameArray[j].equals("FLOAT")
								|| columnTypeNameArray[j].equals("BIGINT")
							) && (columnDefaultValueArray[j].indexOf("+") != -1 || columnDefaultValueArray[j].indexOf("-") != -1 || columnDefaultValueArray[j].indexOf("*") != -1 || columnDefaultValueArray[j].indexOf("/") != -1)) aColumn.setDefaultAsExpression(columnDefaultValueArray[j]);
						else aColumn.setDefaultAsLiteral(columnDefaultValueArray[j]);
					} else
						aColumn.setHasDefaultValue(0);
				}
				aTable.addColumn(aColumn);
			}
			// Both arrays are released only after every column of this table has been read from
			// them.
			columnInfoFromTableSet1.destroy();
			columnInfoFromTableSet2.destroy();
			// The table is stored under its name; an existing entry with the same name is
			// overwritten.
			this.putTable(strTableNames[i], aTable);
			percentComplete2 += percentDifference;
			argStrings[0] = strTableNames[i];    //This is to tell the progress control that which table is being brought in now.
			// This compares the starting percent, which is unchanged inside the loop, against 70.
			// Above 70 the report is fixed at 70; otherwise it is the running value cut to an int.
			// Starting at 20 with 10 tables, the reports are 25, 30, ..., 70.
			if (percentComplete > 70) {
				if (callBack != null) callBack.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, argStrings);
			} else {
				if (callBack != null) callBack.updateWithMessage((int) percentComplete2, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, argStrings);
			}
		}
	} catch (com.ms.wfc.data.AdoException exp) {
		// The ADO message is passed to the callback as its argument at the last progress reached.
		// Tables already stored stay in the hashtable.
		argStrings[0] = exp.getLocalizedMessage();
		System.err.println(exp.getLocalizedMessage());
		if (callBack != null) callBack.updateWithMessage((int) percentComplete2, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, argStrings);
		return false;
	}
	// Success also needs a non-empty schema list, and only then is the callback told 70.
	if (strTableNames.length == 0 || tableSchemaList.length == 0) success = false;
	if (success && callBack != null) callBack.update(70);
	return success;
}
/**
 * Builds the schema on first use and keeps the result in the inherited allCatalogs field.
 */
public String[] getAllCatalogs() {
	if (!schemaInitialized) schemaInitialized = schemaInit();
	allCatalogs = (db2390V6Schema.getAllCatalogs());
	return allCatalogs;
}

protected ErrorHandler getErrorHandler() {
	return errH;
}
protected void setErrorHandler(ErrorHandler errH) {
	this.errH = errH;
}
/**
 * Writes a report only when the options ask for a PDS file. For each table it writes column
 * details, then constraints, then indexes, and after all tables the relationships. An IOException
 * is printed to standard error and the method returns.
 */
public void dumpTables() {
	try {
		if (!opt.createPDSFile()) return;
		Enumeration enumTable = this.elements();
		// The file from a previous dump is deleted before the new one is named.
		if (destination_file != null) {
			if (destination_file.exists()) {
				destination_file.delete();
			}
		}
		// Joins the path and catalog name with a backslash; a path "dir" and catalog SALES give
		// dir\SALES.pds.
		String aStr = opt.getPDSFilePath() + "\\" + catalogName + ".pds";
		destination_file = new File(aStr);
		if (destination_file != null) {
			destination = new FileOutputStream(destination_file);
		}
		while (enumTable.hasMoreElements()) {
			DB261Table dumpTable = (DB261Table) enumTable.nextElement();
			String str = "TABLE:  " + dumpTable.name + "\r\n";
			destination.write(str.getBytes());
			for (int i = 0; i < dumpTable.vColumnList.size(); i++) {
				BaseColumn aCol = dumpTable.getColumn(i);
				str = "        ";
				str += ("COLUMN: " + aCol.name + "\r\n");
				str += ("        ");
				str += ("        " + aCol.nativeDBTypeString + "\r\n");
				str += ("        ");
				// Each column block gives name, native type, default, nullability, then scale,
				// precision and max length, where 0 prints as N/A.
				str += ("        " + ((aCol.hasDefaultValue) ? ("Has Default: " + aCol.getDefaultValue()) : "No Default") + "\r\n");
				str += ("        ");
				str += ("        " + ((aCol.isNullable) ? "NULLABLE" : "NOT NULL") + "\r\n");
				str += ("        ");
				str += ("        " + ((aCol.scale != 0) ? "Scale: " + aCol.scale : "Scale : N/A") + "\r\n");
				str += ("        ");
				str += ("        " + ((aCol.precision != 0) ? "Precision: " + aCol.precision : "Precision: N/A") + "\r\n");
				str += ("        ");
				str += ("        " + ((aCol.char_max_length != 0) ? "Char Max Length: " + aCol.char_max_length : "Char Max Length: N/A") + "\r\n");
				destination.write(str.getBytes());
			}
			Enumeration enumConstraint = dumpTable.elementsConstraintsList();
			while (enumConstraint.hasMoreElements()) {
				DB261Constraint dumpConstraint = (DB261Constraint) enumConstraint.nextElement();
				str = "";
				// cType 0 prints the check expression; types 1, 2 and 3 print their column names
				// on one line separated by spaces. Any other cType writes nothing.
				if (dumpConstraint.cType == 0) {
					str += ("        ");
					str += ("CHECK CONSTRAINT: " + dumpConstraint.name + "\r\n");
					str += ("        ");
					str += ("        " + dumpConstraint.expression + "\r\n");
					destination.write(str.getBytes());
				}
				if (dumpConstraint.cType == 1) {
					str += ("        ");
					str += ("PRIMARY KEY CONSTRAINT: " + dumpConstraint.name + "\r\n");
					str += ("        ");
					str += ("        ");
					destination.write(str.getBytes());
					for (int i = 0; i < dumpConstraint.vColumnList.size(); i++) {
						BaseColumn aColumn = dumpConstraint.getConstraintColumn(i);
						str = "";
						str += (aColumn.name + " ");
						destination.write(str.getBytes());
					}
					str = "";
					str += ("\r\n");
					destination.write(str.getBytes());
				}
				if (dumpConstraint.cType == 2) {
					str += ("        ");
					str += ("FOREIGN KEY CONSTRAINT: " + dumpConstraint.name + "\r\n");
					str += ("        ");
					str += ("        ");
					destination.write(str.getBytes());
					for (int i = 0; i < dumpConstraint.vColumnList.size(); i++) {
						BaseColumn aColumn = dumpConstraint.getConstraintColumn(i);
						str = "";
						str += (aColumn.name + " ");
						destination.write(str.getBytes());
					}
					str = "";
					str += ("\r\n");
					destination.write(str.getBytes());
				}
				if (dumpConstraint.cType == 3) {
					str += ("        ");
					str += ("UNIQUE CONSTRAINT: " + dumpConstraint.name + "\r\n");
					str += ("        ");
					str += ("        ");
					destination.write(str.getBytes());
					for (int i = 0; i < dumpConstraint.vColumnList.size(); i++) {
						BaseColumn aColumn = dumpConstraint.getConstraintColumn(i);
						str = "";
						str += (aColumn.name + " ");
						destination.write(str.getBytes());
					}
					str = "";
					str += ("\r\n");
					destination.write(str.getBytes());
				}
			}
			// Index constraints are listed in the same shape as key constraints.
			Enumeration enumIndexConstraint = dumpTable.elementsIndexConstraintsList();
			while (enumIndexConstraint.hasMoreElements()) {
				DB261Constraint dumpConstraint = (DB261Constraint) enumIndexConstraint.nextElement();
				str = "";
				str += ("        ");
				str += ("INDEX CONSTRAINT: " + dumpConstraint.name + "\r\n");
				str += ("        ");
				str += ("        ");
				destination.write(str.getBytes());
				for (int i = 0; i < dumpConstraint.vColumnList.size(); i++) {
					BaseColumn aColumn = dumpConstraint.getConstraintColumn(i);
					str = "";
					str += (aColumn.name + " ");
					destination.write(str.getBytes());
				}
				str = "";
				str += ("\r\n");
				destination.write(str.getBytes());
			}
		}
		Enumeration enumRelationship = null;
		// Without a relationship table a single marker line is written, and the file is closed
		// before returning.
		if (dbRelationshipHashtable == null) {
			destination.write("NO RELATIONSHIP INFORMATIONS.\r\n".getBytes());
			destination.close();
			return;
		}
		enumRelationship = dbRelationshipHashtable.elements();
		String str = "RELATIONSHIP INFORMATIONS:\r\n";
		destination.write(str.getBytes());
		while (enumRelationship.hasMoreElements()) {
			Relationship aRelationShip = (Relationship) enumRelationship.nextElement();
			str = "NAME:\t\t" + aRelationShip.theRelationshipName + "\r\n";
			destination.write(str.getBytes());
			str = "Parent Table:\t\t" + aRelationShip.thePrimaryTable + "\r\n";
			destination.write(str.getBytes());
			str = "Child Table:\t\t" + aRelationShip.theForeignTable + "\r\n";
			destination.write(str.getBytes());
			destination.write("Parent Key:\t\t".getBytes());
			// Key names are comma-separated, e.g. "A, B", with no comma after the last.
			for (int i = 0; i < aRelationShip.vPrimaryKeys.size(); i++) {
				String strTemp = (String) aRelationShip.vPrimaryKeys.elementAt(i);
				destination.write(strTemp.getBytes());
				if (i < (aRelationShip.vPrimaryKeys.size() - 1)) {
					destination.write(", ".getBytes());
				}
			}
			destination.write("\r\n".getBytes());
			destination.write("Child Key:\t\t".getBytes());
			for (int i = 0; i < aRelationShip.vForeignKeys.size(); i++) {
				String strTemp = (String) aRelationShip.vForeignKeys.elementAt(i);
				destination.write(strTemp.getBytes());
				if (i < (aRelationShip.vForeignKeys.size() - 1)) {
					destination.write(", ".getBytes());
				}
			}
			destination.write("\r\n".getBytes());
			// The numeric update and delete rules are turned into text by the schema, so this
			// needs schemaInit to have run.
			str = "RIUpdate:\t\t" + db2390V6Schema.fromRuleFindString(aRelationShip.updateRule) + "\r\n";
			destination.write(str.getBytes());
			str = "RIDelete:\t\t" + db2390V6Schema.fromRuleFindString(aRelationShip.deleteRule) + "\r\n";
			destination.write(str.getBytes());
		}
		destination.close();
	} catch (IOException e) {
		System.err.println(e);
	}
}
public void closeDB() {
	db2390V6Schema.conDB2_390.cleanUp();
}
/**
 * Each call builds a fresh BaseSchema and DB2390V6Schema from the current connection string,
 * catalog name, type and error handler, replacing any earlier schema. It always returns true.
 */
public boolean schemaInit() {
	boolean success = true;
	baseSchema = new BaseSchema(dbType);
	db2390V6Schema = new DB2390V6Schema(connectionString, catalogName, dbType, getErrorHandler());
	db2390V6Schema.setBaseSchema(baseSchema);
	return success;
}
public DB261Table getTable(String s) {
	return (DB261Table) (dbTableHashtable.get(s));
}
}
