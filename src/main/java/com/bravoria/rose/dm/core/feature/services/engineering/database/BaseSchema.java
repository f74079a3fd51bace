/*
 * Reads database metadata out of ADO Recordsets held in two shared arrays and returns it as COM
 * SafeArrays, Variant pairs or Hashtables of SSConstraint objects. Table-level and key data come
 * from schemaRecordset through getSchemaRS, which maps a numeric choice code to a slot, while
 * per-column data comes from schemaColumnsRecordset through findTableFromSchemaColumnRecordset,
 * which finds the recordset holding a given table. buildConstraintListForTable walks the
 * table-constraint rows and calls the check, key, unique and fill-factor helpers to build one
 * SSConstraint per constraint, and fillIndexConstraintInfoForSS does the same for plain indexes.
 * Every scan rewinds a shared recordset before reading it, so cursor positions never carry over
 * between calls. dbType, set by the constructor or schemaInit, picks the branches for check
 * clauses and for schemaCleanUp, which closes the recordsets when work is done.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.IDMBaseSchema;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds two kinds of recordsets: the two arrays that the query methods read, and per-database
 * fields that schemaCleanUp closes according to dbType; getSchemaRS also hands out two of those
 * fields.
 */
public class BaseSchema implements IDMBaseSchema, IDataType {
    
        /**
         * Type code that getCheckConstraintClause and schemaCleanUp switch on;
         * getCheckConstraintClause throws OpenSchemaException for any code it does not list.
         */
        protected int dbType;
        /**
         * Stays false unless setHasStoredProcedure is called; existsStoredProcedure reports it,
         * and hasFunction works the same way through setHasFunction and existsFunction.
         */
        private boolean hasStoredProcedure = false;
        private boolean hasFunction = false;
        /**
         * getSchemaRS reads slots 0 to 7, so the array needs eight entries before choice 9999 is
         * used; while it is null the table-list methods return empty arrays.
         */
        public Recordset[] schemaRecordset = null;
        /**
         * Searched row by row by findTableFromSchemaColumnRecordset; a null array makes every
         * column query throw OpenSchemaException, and schemaCleanUp closes each entry without a
         * null test.
         */
        public Recordset[] schemaColumnsRecordset = null;
        /**
         * Filled by getTableNames after a successful scan and then turned into that method's
         * result.
         */
        public Vector theTableNames = null;

        /**
         * This group is closed by schemaCleanUp only when dbType is 6, 7, 13 or 14; the groups
         * below follow the same pattern with their own codes.
         */
        protected Recordset sqlTriggerTableSSx = null;
        protected Recordset sysTypesTableForSQL65 = null;
        protected Recordset userTypesTableForSQL65 = null;
        protected Recordset ruleTableForSQLAndSybase = null;
        protected Recordset userStoredProcedureForSQLAndSybase = null;
        
        protected Recordset userTableGroupFileTable = null;
        /**
         * Besides being closed for dbType 8, 9 or 10, this is the recordset getSchemaRS(9998)
         * returns, which getCheckConstraintClause reads for types 9 and 10.
         */
        protected Recordset sqlConstraintForOra80 = null;
        protected Recordset sqlColumnsForOra80 = null;
        /**
         * Returned by getSchemaRS(9995) as well as closed for dbType 8, 9 or 10.
         */
        protected Recordset userForeignKeyTableForOra80 = null;
        protected Recordset userStoredProcedureNameForOra80 = null;
        protected Recordset userStoredProcedureForOra80 = null;
        protected Recordset userFunctionNameForOra80 = null;
        protected Recordset userFunctionForOra80 = null;
        protected Recordset viewDepTableForOracle = null;
        protected Recordset packageTableForOracle = null;
        
        protected Recordset userIndexTableForDB261  = null;
        protected Recordset userTableForDB261 = null;
        protected Recordset referenceTableForDB261 = null;
        protected Recordset dataTypesTableForDB261 = null;
        protected Recordset constDependencyTableForDB261 = null;
        protected Recordset storedProcedureTableForDB261 = null;
        protected Recordset functionTableForDB261 = null;
        protected Recordset viewDepTableForDB261 = null;
        
        protected Recordset databaseTableForDB2390V6 = null;
        protected Recordset userTableForDB2390V6 = null;
        protected Recordset relationshipTableForDB2390V6 = null;
        protected Recordset foreignKeyTableForDB2390V6 = null;
        protected Recordset sysKeysForDB2390V6  = null;
        protected Recordset sysChecksTable = null;
        protected Recordset userTriggersTableForDB2390V6 = null;
        protected Recordset sysRoutinesTable = null;
        protected Recordset sysDistinctDataTypeTable = null;

        /**
         * Flags for getFillFactorAndIsClustered: 1 tests the UNIQUE column and also requires a
         * matching COLUMN_NAME, 2 tests PRIMARY_KEY; any other value yields two empty Variants.
         */
        static final int UNIQUE_FILLFACTOR_CLUSTER = 1;    
        static final int PRIMARY_FILLFACTOR_CLUSTER = 2;    

/**
 * Returns one int per row, 1 when COLUMN_HASDEFAULT is true and 0 otherwise, read from every row
 * of the recordset holding the table with no TABLE_NAME filter; entries line up with
 * getColumnNames because both walk that recordset from its first row.
 */
public SafeArray getColumnHasDefault(String tableName) {
    Vector aVec = new Vector();
    int counter = 0;
    boolean hasDefault = false;
    SafeArray sa;
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tableName);
    // The rewind is needed because findTableFromSchemaColumnRecordset leaves the cursor on the
    // matching row, not the first one.
    theRS.moveFirst();
    while (!theRS.getEOF()) {
        hasDefault = theRS.getField("COLUMN_HASDEFAULT").getBoolean();
        if (hasDefault)
            aVec.addElement(new Integer(1));
        else
            aVec.addElement(new Integer(0));
        counter++;
        theRS.moveNext();
    }

    // No rows gives a zero-length int SafeArray (type 3) rather than null.
    if (counter == 0) {
        sa = new SafeArray(3, 0);
        return sa;
    }

    // We must have found something...
    sa = new SafeArray(3, counter);
    // The Vector is copied into an int[] because fromIntArray takes one; rows true, false, true
    // give {1, 0, 1}.
    int[] result = new int[aVec.size()];
    for (int j = 0; j < aVec.size(); j++)
        result[j] = ((Integer) aVec.elementAt(j)).intValue();
    sa.fromIntArray(result);
    return sa;
}

/**
 * Lists TABLE_NAME for every choice-20 row in row order, the order getTableTypes, getTableSchemas
 * and getTableDescriptions also use, so index i names the same table in all four results.
 */
public SafeArray getTableNames() {
    Vector aVec = new Vector();
    Recordset aRS;
    SafeArray sa;
    String tblName;

    if (schemaRecordset == null) {
        sa = new SafeArray(8, 0);
        return sa;
    }
    else {
        aRS = getSchemaRS(20);

        try {
        aRS.moveFirst();
        while (!aRS.getEOF()) {
            tblName = aRS.getField("TABLE_NAME").getString();
            aVec.addElement(tblName);
            aRS.moveNext();
        }
        theTableNames = aVec;
        } catch (Exception e) {
            String exceptionString = e.getLocalizedMessage();
            if (exceptionString.indexOf("EOF") != -1) {
                return new SafeArray(8, 0);
            }
        }

        sa = VUtilities.safeArrayFromVector(theTableNames);
        return sa;
    }
}

/**
 * Maps each TABLE_TYPE string to a code: TABLE 0, VIEW 1, SYSTEM TABLE 2, ALIAS 3, SYNONYM 4,
 * GLOBAL TEMPORARY 5, LOCAL TEMPORARY 6, EXTERNAL TABLE 7; an unlisted string also gives 0 and so
 * reads like TABLE.
 */
public SafeArray getTableTypes() {
    SafeArray sa;
    Recordset aRS;
    int[] result;

    if (schemaRecordset == null) {
        sa = new SafeArray(3, 0);
        return sa;
    }
    aRS = getSchemaRS(20);
    // The int array is sized from the record count before the scan, while i counts the rows
    // actually visited and sets the SafeArray length.
    result = new int[aRS.getRecordCount()];
    String aString;
    int tableTypeInt = 0, i = 0;
    aRS.moveFirst();
    while (!aRS.getEOF()) {
        // Reset on each row so an unlisted type falls back to 0 instead of keeping the previous
        // row's code.
        tableTypeInt = 0;
        aString = aRS.getField("TABLE_TYPE").getString();
        if (aString.equals("TABLE"))
            tableTypeInt = 0;
        else if (aString.equals("VIEW"))
            tableTypeInt = 1;
        else if (aString.equals("SYSTEM TABLE"))
            tableTypeInt = 2;
        else if (aString.equals("ALIAS"))
            tableTypeInt = 3;
        else if (aString.equals("SYNONYM"))
            tableTypeInt = 4;
        else if (aString.equals("GLOBAL TEMPORARY"))
            tableTypeInt = 5;
        else if (aString.equals("LOCAL TEMPORARY"))
            tableTypeInt = 6;
        else if (aString.equals("EXTERNAL TABLE"))
            tableTypeInt = 7;

        result[i] = tableTypeInt;
        i++;
        aRS.moveNext();
    }
    sa = new SafeArray(3, i);
    sa.fromIntArray(result);
    return sa;
}

/**
 * Returns COLUMN_NAME of every row in the table's column recordset as a string SafeArray (type 8);
 * an empty recordset gives a zero-length array.
 */
public SafeArray getColumnNames(String tableName) {
    Vector aVec = new Vector();
    int counter = 0;
    SafeArray sa;
    String columnName = "";
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tableName);
    theRS.moveFirst();
    while(!theRS.getEOF()) {
        columnName = theRS.getField("COLUMN_NAME").getString();
        aVec.addElement(columnName);
        counter++;
        theRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(8, 0);
        return sa;
    }
            
    // We must have found something...
    sa = new SafeArray(8, counter);
    sa.fromStringArray(VUtilities.stringArrayFromVector(aVec));
    return sa;
}

/**
 * Reads DATA_TYPE as an int for each row, in the same row order as getColumnNames, so result[i] is
 * the type code of the i-th column.
 */
public SafeArray getColumnTypes(String tableName) {
    Vector aVec = new Vector();
    int columnType;
    SafeArray sa;
    Field field;
    Recordset theRS;
    int[] result;
    int counter = 0;
    
    theRS = findTableFromSchemaColumnRecordset(tableName);
    theRS.moveFirst();    
    while (!theRS.getEOF()) {
        field = theRS.getField("DATA_TYPE");
        columnType = field.getInt();
        aVec.addElement(new Integer(columnType));
        counter++;
        
        theRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(3, 0);
        return sa;
    }

    // We must have found something, now convert...
    sa = new SafeArray(3, counter);
    result = new int[aVec.size()];
    for (int i = 0; i < aVec.size(); i++)
        result[i] = ((Integer)aVec.elementAt(i)).intValue();
    sa.fromIntArray(result);
    return sa;
}

/**
 * Scans the whole choice-28 recordset and keeps COLUMN_NAME for each row whose TABLE_NAME equals
 * tblName, in row order; unlike getPrimaryKeyConstraint it neither reorders by ORDINAL nor stops
 * early, so matching rows may sit anywhere.
 */
public SafeArray getPrimaryKeyColumns(String tblName) {
    Vector aVec = new Vector();
    Recordset aRS;
    String aString;
    int counter = 0;
    SafeArray sa;
    
    aRS = getSchemaRS(28);
    aRS.moveFirst();
    while(!aRS.getEOF()) {
        aString = aRS.getField("TABLE_NAME").getString();
        if (aString.equals(tblName)) {
            String column = aRS.getField("COLUMN_NAME").getString();
            aVec.addElement(column);
            counter++;
        }
        aRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(8, 0);
        return sa;
    }

    sa = new SafeArray(8, counter);
    sa.fromStringArray(VUtilities.stringArrayFromVector(aVec));
    return (sa);
}

/**
 * Collects the columns of one primary key from the choice-28 recordset and places each by its
 * ORDINAL, so rows (B, 2) then (A, 1) give {A, B}.
 */
protected SafeArray getPrimaryKeyConstraint(String pk_name) {
    Vector aVec = new Vector();
    Vector aVec2 = new Vector();
    Recordset aRS;
    String aString = "";
    int counter = 0;
    SafeArray sa;

    aRS = getSchemaRS(28);
    aRS.moveFirst();
    while(!aRS.getEOF()) {
        aString = aRS.getField("PK_NAME").getString();
        if (aString.equals(pk_name)) {
            String column = aRS.getField("COLUMN_NAME").getString();
            aVec.addElement(column);
            int anInt = aRS.getField("ORDINAL").getInt();
            aVec2.addElement(new Integer(anInt));
            counter++;
        }
        else {
            // Once matches have begun, the first non-matching row ends the scan, so the rows of
            // one key must be adjacent; a later group with the same name is not read.
            if (counter > 0)
                break;
        }
        aRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(8, 0);
        return sa;
    }

    // ORDINAL must run from 1 to the number of matched rows, since each value is a one-based slot:
    // a value above counter throws ArrayIndexOutOfBoundsException and a repeated value leaves a
    // slot null.
    String columnArray[] = new String[counter];
    int ordinalInt = 0;
    for (int i = 0; i < aVec2.size(); i++) {
        ordinalInt = ((Integer)aVec2.elementAt(i)).intValue();
        columnArray[ordinalInt-1] = (String)aVec.elementAt(i);
    }

    sa = new SafeArray(8, counter);
    sa.fromStringArray(columnArray);
    return sa;
}

/**
 * Returns NUMERIC_PRECISION of the first row in the table's column recordset whose COLUMN_NAME
 * equals columnName, or 0 when the recordset is empty or no row matches.
 */
public int getColumnPrecision(String tblName, String columnName) {
    int precision = 0;
    String aString = "";
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();
    if (theRS.getEOF())
        return precision;

    while(!theRS.getEOF()) {
        aString = theRS.getField("COLUMN_NAME").getString();
        if (aString.equals(columnName)) {
            precision = theRS.getField("NUMERIC_PRECISION").getInt();
            return precision;
        }
        theRS.moveNext();
    }

    return precision;
}

/**
 * Returns COLUMN_DEFAULT as a string for every row, one entry per column in getColumnNames order.
 */
public SafeArray getColumnDefaultValue(String tblName) {
    Vector aVec = new Vector();
    int counter = 0;
    SafeArray sa;
    String columnName = "";
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();
    while(!theRS.getEOF()) {
        columnName = theRS.getField("COLUMN_DEFAULT").getString();
        aVec.addElement(columnName);
        counter++;
        theRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(8, 0);
        return sa;
    }
    
    // We must have found something...
    sa = new SafeArray(8, counter);
    sa.fromStringArray(VUtilities.stringArrayFromVector(aVec));
    return sa;
}

/**
 * Same scheme as getPrimaryKeyConstraint on the choice-27 recordset: rows match on FK_NAME,
 * FK_COLUMN_NAME goes to slot ORDINAL minus one, and a non-matching row after a match ends the
 * scan; columns X with ordinal 2 and Y with ordinal 1 give {Y, X}.
 */
protected SafeArray getForeignKeyConstraint(String fk_name) {
    Vector aVec = new Vector();
    Vector aVec2 = new Vector();
    Recordset aRS;
    String aString;
    int counter = 0;
    SafeArray sa;

    aRS = getSchemaRS(27);
    aRS.moveFirst();
    while(!aRS.getEOF()) {
        aString = aRS.getField("FK_NAME").getString();
        if (aString.equals(fk_name)) {
            String column = aRS.getField("FK_COLUMN_NAME").getString();
            aVec.addElement(column);
            int anInt = aRS.getField("ORDINAL").getInt();
            aVec2.addElement(new Integer(anInt));
            counter++;
        }
        else {
            if (counter > 0)
                break;
        }
        aRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(8, 0);
        return sa;
    }
    
    String columnArray[] = new String[counter];
    int ordinalInt = 0;
    for (int i = 0; i < aVec2.size(); i++) {
        ordinalInt = ((Integer)aVec2.elementAt(i)).intValue();
        columnArray[ordinalInt-1] = (String)aVec.elementAt(i);
    }

    sa = new SafeArray(8, counter);
    sa.fromStringArray(columnArray);
    return sa;
}

/**
 * Returns two Variants, slot 0 the int FILL_FACTOR and slot 1 the boolean CLUSTERED, from the
 * first choice-12 row whose INDEX_NAME equals theConstraintID and that passes the flag test.
 */
protected Variant[] getFillFactorAndIsClustered(int theFlag, String theConstraintID, String columnName) {
    Recordset aRS = getSchemaRS(12);
    int theFillFactor;
    boolean clustered;
    Variant aVar;
    Variant aVar2;
    Variant[] result;
    boolean found = false;
    boolean aTest = false;

    aRS.moveFirst();

    try {
        // The flag is checked before the scan; an invalid value throws OpenSchemaException, which
        // the catch below turns into two empty Variants.
        if ((theFlag == PRIMARY_FILLFACTOR_CLUSTER) ||
            (theFlag == UNIQUE_FILLFACTOR_CLUSTER)) {
            result = new Variant[2];
        }
        else {
            throw new OpenSchemaException("[getFillFactorAndIsClustered] invalid type flag!");
        }
            
        while(!aRS.getEOF()) {
            String theIndexName = aRS.getField("INDEX_NAME").getString();
            if (theIndexName.equals(theConstraintID)) {
                // Let's test it now
                if (theFlag == PRIMARY_FILLFACTOR_CLUSTER) {
                    found = aRS.getField("PRIMARY_KEY").getBoolean();
                }
                else {
                    // A unique match must also name columnName, since index rows are per column; a
                    // primary-key match needs only the index name and the first row with
                    // PRIMARY_KEY set.
                    found = aRS.getField("UNIQUE").getBoolean();
                    if (found) {
                        String nameForThisColumn = aRS.getField("COLUMN_NAME").getString();
                        if (!nameForThisColumn.equals(columnName))
                            found = false;
                    }
                }
                if (found) {
                    theFillFactor = aRS.getField("FILL_FACTOR").getInt();
                    clustered = aRS.getField("CLUSTERED").getBoolean();

                    aVar = new Variant();
                    aVar.putInt(theFillFactor);

                    aVar2 = new Variant();
                    aVar2.putBoolean(clustered);

                    result[0] = aVar;
                    result[1] = aVar2;
                    return result;
                }
            }
            aRS.moveNext();
        }
    }
    catch (OpenSchemaException e) {
        // Invalid flags are printed to standard output and answered with two empty Variants,
        // unlike the 0 and false used when nothing matches.
        System.out.println(e);
        result = new Variant[2];
        result[0] = new Variant();
        result[1] = new Variant();
        result[0].putEmpty();
        result[1].putEmpty();
        return result;
    }

    // With no matching row, the result holds a fill factor of 0 and a non-clustered flag.
    result[0] = new Variant();
    result[0].putInt(0);
    result[1] = new Variant();
    result[1].putBoolean(false);
    return result;
}

/**
 * Same lookup as getColumnPrecision, returning CHARACTER_MAXIMUM_LENGTH of the first row named
 * columnName, or 0 when the recordset is empty or the column is absent.
 */
public int getColumnMaxCharacterLength(String tblName, String columnName) {
    int maxCharLength = 0;
    String aString;
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();

    if (theRS.getEOF())
        return maxCharLength;

    while (!theRS.getEOF()){
        aString = theRS.getField("COLUMN_NAME").getString();
        if (aString.equals(columnName)){
            maxCharLength = theRS.getField("CHARACTER_MAXIMUM_LENGTH").getInt();
            return maxCharLength;
        }
        theRS.moveNext();
    }
    return maxCharLength;
}

/**
 * Encodes IS_NULLABLE per row as 1 or 0 in column order; columns nullable then not nullable give
 * {1, 0}.
 */
public SafeArray getColumnIsNullable(String tblName){
    Vector aVec = new Vector();
    int counter = 0;
    boolean nullable = false;
    SafeArray sa;
    Recordset theRS;
    
    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();
    while(!theRS.getEOF()){
        nullable = theRS.getField("IS_NULLABLE").getBoolean();
        if (nullable)
        aVec.addElement(new Integer(1));
        else
        aVec.addElement(new Integer(0));
        counter++;
        theRS.moveNext();
    }
    if (counter == 0){
        sa = new SafeArray(3, 0);
        return sa;
    }
    sa = new SafeArray(3, counter);
    int[] result = new int[aVec.size()];
    for (int j = 0; j < aVec.size(); j++)
    result[j] = ((Integer)aVec.elementAt(j)).intValue();
    sa.fromIntArray(result);
    return sa;
}

protected boolean existsStoredProcedure()
{
    return hasStoredProcedure;
}

/**
 * Only dbCategory 6, 7, 12 and 14 are handled, through fillIndexConstraintInfoForSS; any other
 * value returns null rather than an empty map.
 */
public java.util.Hashtable fillIndexConstraintInfo(int dbCategory, String tblName){
    Hashtable aHash = null;

    switch (dbCategory) {
        case 7:
        case 6:
        case 14:
        case 12:
            aHash = fillIndexConstraintInfoForSS(tblName);
            break;
    }
    return aHash;
}

/**
 * Finds the check text of a named constraint: for dbType 7 and 14 in CHECK_CLAUSE of the
 * getSchemaRS(9999) recordset, for 9 and 10 in SEARCH_CONDITION of the getSchemaRS(9998)
 * recordset.
 */
protected String getCheckConstraintClause(String constraintName){
    // Query the appropriate table for the check constraint clause
    String checkClause = "", checkColumnName = "", aString = "";
    Recordset theRS = null;

    switch (dbType) {
        // Types 6 and 8 leave theRS null, so no clause is read for them and null is returned.
        case 6:
        case 8:
            break;
        case 7:
        case 14:
            theRS = getSchemaRS(9999);
            checkColumnName = "CHECK_CLAUSE";
            break;
        case 9:
        case 10:
            theRS = getSchemaRS(9998);
            checkColumnName = "SEARCH_CONDITION";
            break;
        default:
            throw new OpenSchemaException("[getCheckConstraintClause] Invalid database type");
    }

    // getSchemaRS can also return null for the listed types, for example while schemaRecordset is
    // null, and that also yields null here.
    if (theRS == null)
        return null;

    theRS.moveFirst();
    // When no row matches, checkClause stays the empty string, and that is what is returned.
    while(!theRS.getEOF()){
        aString = theRS.getField("CONSTRAINT_NAME").getString();
        if (aString.equals(constraintName)) {
            checkClause = theRS.getField(checkColumnName).getString();
            break;
        }
        theRS.moveNext();
    }

    // Check constraints whose name starts with "SYS_C" and that carry an
    // "IS NOT NULL" clause are not included.
    if (constraintName.indexOf("SYS_C") == 0){
        // A constraint named SYS_C0042 with clause "AMOUNT" IS NOT NULL gives null, while
        // CHK_AMOUNT with the same clause keeps it, because SYS_C must sit at position 0 of the
        // name.
        if (checkClause.indexOf(" IS NOT NULL") != -1) {
            checkClause = null;
        }
    }
    return checkClause;
}

/**
 * Returns COLUMN_FLAGS as an int per column in getColumnNames order, bits passed through
 * unchanged.
 */
public SafeArray getColumnAttributes(String tblName) {
    Vector aVec = new Vector();
    int columnFlag;
    SafeArray sa;
    Field field;
    Recordset theRS;
    int[] result;
    int counter = 0;

    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();
    while (!theRS.getEOF()) {
        field = theRS.getField("COLUMN_FLAGS");
        columnFlag = field.getInt();
        aVec.addElement(new Integer(columnFlag));
        counter++;
        theRS.moveNext();
    }

    if (counter == 0) {
        sa = new SafeArray(3, 0);
        return sa;
    }

    sa = new SafeArray(3, counter);
    result = new int[aVec.size()];
    for (int i = 0; i < aVec.size(); i++)
        result[i] = ((Integer)aVec.elementAt(i)).intValue();
    sa.fromIntArray(result);
    return sa;
}

/**
 * Same lookup as getColumnPrecision reading NUMERIC_SCALE; 0 stands both for a zero scale and for
 * a missing column, and callers cannot tell them apart.
 */
public int getColumnScale(String tblName, String columnName) {
    int scale = 0;
    String aString = "";
    Recordset theRS;

    theRS = findTableFromSchemaColumnRecordset(tblName);
    theRS.moveFirst();
    if (theRS.getEOF())
        return scale;

    while(!theRS.getEOF()) {
        aString = theRS.getField("COLUMN_NAME").getString();
        if (aString.equals(columnName)){
            scale = theRS.getField("NUMERIC_SCALE").getInt();
            return scale;
        }
        theRS.moveNext();
    }

    return scale;
}

/**
 * True when the choice-10 recordset has a row with this TABLE_NAME whose CONSTRAINT_NAME equals
 * the index name; fillIndexConstraintInfoForSS uses it to leave out indexes that back a table
 * constraint.
 */
private boolean isTheIndexNameExistInConstraintTableInSS (String theTableName, String theIndexName) {
    String aString;
    boolean indexFound = false;
    Object anObject = null;

    // first check to see if the index is used by Constraint!
    // because this is the Primary Constraint or Unique constraint!
    // If this is the case then we don't care.
    Recordset secondary_Tab = getSchemaRS(10);
    // This moves the cursor of the shared choice-10 recordset, which buildConstraintListForTable
    // also walks, so calling it from inside that loop would shift the loop's position.
    secondary_Tab.moveFirst();
    try {
        while(!secondary_Tab.getEOF()) {
            aString = secondary_Tab.getField("TABLE_NAME").getString();
            if (aString.equals(theTableName)) {
                aString = secondary_Tab.getField("CONSTRAINT_NAME").getString();
                if (aString.equals(theIndexName)) {
                    indexFound = true;
                    break;
                }
            }
            secondary_Tab.moveNext();
        }
    }
    catch (OpenSchemaException e) {
        System.out.println(e);
    }
    
    return indexFound;
}

/**
 * TABLE_SCHEMA for every choice-20 row, aligned by index with getTableNames.
 */
public SafeArray getTableSchemas() {
    Vector aVec = new Vector();
    Recordset aRS = null;
    SafeArray sa;
    String tblSchema = "";

    if (schemaRecordset == null) {
        sa = new SafeArray(8, 0);
        return sa;
    }
    else {
        aRS = getSchemaRS(20);
        aRS.moveFirst();

        while (!aRS.getEOF()) {
            tblSchema = aRS.getField("TABLE_SCHEMA").getString();
            aVec.addElement(tblSchema);
            aRS.moveNext();
        }
        sa = VUtilities.safeArrayFromVector(aVec);
        return sa;
    }
}

protected boolean existsFunction()
{
    return hasFunction;
}

/**
 * 17, 20, 23, 28, 27, 12, 10 and 9999 select schemaRecordset slots 0 to 7 in that order, while
 * 9998 and 9995 return sqlConstraintForOra80 and userForeignKeyTableForOra80; any other code gives
 * null.
 */
protected Recordset getSchemaRS(int choice) {
    Recordset retValueRS = null;

    // The null test comes before the switch, so 9998 and 9995, which do not read the array, also
    // return null while schemaRecordset is unset.
    if (schemaRecordset == null)
        return null;

    switch (choice) {
        case 17:
            retValueRS = schemaRecordset[0];
            break;
        case 20:
            retValueRS = schemaRecordset[1];
            break;
        case 23:
            retValueRS = schemaRecordset[2];
            break;
        case 28:
            retValueRS = schemaRecordset[3];
            break;
        case 27:
            retValueRS = schemaRecordset[4];
            break;
        case 12:
            retValueRS = schemaRecordset[5];
            break;
        case 10:
            retValueRS = schemaRecordset[6];
            break;
        case 9999:
            retValueRS = schemaRecordset[7];
            break;
        case 9998:
            retValueRS = sqlConstraintForOra80;
            break;
        case 9995:
            retValueRS = userForeignKeyTableForOra80;
            break;
    }
    return retValueRS;
}

/**
 * Sets the type code used by the switches in getCheckConstraintClause and schemaCleanUp.
 */
public BaseSchema(int _dbType) {
    dbType = _dbType;
}

/**
 * Leaves dbType at 0, which matches no case in schemaCleanUp and makes getCheckConstraintClause
 * throw until schemaInit sets a type.
 */
public BaseSchema() {
    ;
}


protected void setHasStoredProcedure(boolean aBoolean)
{
    hasStoredProcedure = aBoolean;
}


/**
 * Closes every recordset in both arrays, then the field group chosen by dbType; array entries are
 * closed without null tests, while each separate field is tested for null first.
 */
public void schemaCleanUp() {

    int i;

    if (schemaRecordset != null) {
        for (i = 0; i < schemaRecordset.length; i++)
            schemaRecordset[i].close();
    }

    if ((schemaColumnsRecordset != null) && (schemaColumnsRecordset.length >0)) {
        for (i = 0; i < schemaColumnsRecordset.length; i++)
            schemaColumnsRecordset[i].close();
    }

    // Codes 6, 7, 13, 14 close the first field group, 8, 9, 10 the second, 1, 2, 3, 15 the third,
    // 4 and 5 the fourth; any other code closes none of the fields.
    switch (dbType) {
        case 7:
        case 6:
        case 13:
        case 14:
            if (sqlTriggerTableSSx != null)
                sqlTriggerTableSSx.close();
            if (sysTypesTableForSQL65 != null)
                sysTypesTableForSQL65.close();
            if (userTypesTableForSQL65 != null)
                userTypesTableForSQL65.close();
            if (ruleTableForSQLAndSybase != null)
                ruleTableForSQLAndSybase.close();
            if (userStoredProcedureForSQLAndSybase != null)
                userStoredProcedureForSQLAndSybase.close();
            if (userTableGroupFileTable != null)
                userTableGroupFileTable.close();
            break;
        case 9:
        case 8:
        case 10:
            if (sqlColumnsForOra80 != null)
                sqlColumnsForOra80.close();
            if (sqlConstraintForOra80 != null)
                sqlConstraintForOra80.close();
            if (userForeignKeyTableForOra80 != null)
                userForeignKeyTableForOra80.close();
            if (userStoredProcedureNameForOra80 != null)
                userStoredProcedureNameForOra80.close();
            if (userStoredProcedureForOra80 != null)
                userStoredProcedureForOra80.close();
            if (userFunctionNameForOra80 != null)
                userFunctionNameForOra80.close();
            if (userFunctionForOra80 != null)
                userFunctionForOra80.close();
            if (viewDepTableForOracle != null)
                viewDepTableForOracle.close();                
            if (packageTableForOracle != null)
                packageTableForOracle.close();
            break;
        case 1:
        case 2:
        case 3:
        case 15:
            if (userIndexTableForDB261 != null)
                userIndexTableForDB261.close();
            if (userTableForDB261 != null)
                userTableForDB261.close();
            if (referenceTableForDB261 != null)
                referenceTableForDB261.close();
            if (dataTypesTableForDB261 != null)
                dataTypesTableForDB261.close();
            if (constDependencyTableForDB261 != null)
                constDependencyTableForDB261.close();
            if (storedProcedureTableForDB261 != null)
                storedProcedureTableForDB261.close();
            if (functionTableForDB261 != null)
                functionTableForDB261.close();
            if (viewDepTableForDB261 != null)
                viewDepTableForDB261.close();
            break;
        case 5:
        case 4:
            if (databaseTableForDB2390V6 != null)
                databaseTableForDB2390V6.close();
            if (userTableForDB2390V6 != null)
                userTableForDB2390V6.close();
            if (relationshipTableForDB2390V6 != null)
                relationshipTableForDB2390V6.close();
            if (foreignKeyTableForDB2390V6 != null)
                foreignKeyTableForDB2390V6.close();
            if (sysKeysForDB2390V6 != null)
                sysKeysForDB2390V6.close();
            if (sysChecksTable != null)
                sysChecksTable.close();
            if (userTriggersTableForDB2390V6 != null)
                userTriggersTableForDB2390V6.close();
            if (sysRoutinesTable != null)
                sysRoutinesTable.close();
            if (sysDistinctDataTypeTable != null)
                sysDistinctDataTypeTable.close();
            break;
        
    }
}

/**
 * Walks each recordset in schemaColumnsRecordset from its first row until a row's TABLE_NAME
 * equals tblName, and returns that recordset with its cursor on the matching row, which is why
 * callers rewind before reading.
 */
private Recordset findTableFromSchemaColumnRecordset(String tblName) {
    
    Recordset theRS;
    int i = 0, index = 0;
    boolean foundIt = false;
    String aString;
    
    if (schemaColumnsRecordset != null) {
        for (index = 0; index < schemaColumnsRecordset.length; index++) {
            theRS = schemaColumnsRecordset[index];
            theRS.moveFirst();
            
            while(!theRS.getEOF()) {
                aString = theRS.getField("TABLE_NAME").getString();
                if (aString.equals(tblName)) {
                    foundIt = true;
                    break;
                }
                theRS.moveNext();
            }
            if (foundIt)
                break;
        }
    }
    else {
        // A null array throws OpenSchemaException instead of returning null.
        throw new OpenSchemaException("[getSchemaRS] Invalid SchemaColumnRecordset!");
    }
    // After a match, the break leaves index on the recordset that holds the table.
    return schemaColumnsRecordset[index];
}

/**
 * DESCRIPTION for every choice-20 row, index-aligned with getTableNames, so entry i describes
 * table i.
 */
public SafeArray getTableDescriptions() {
    Vector aVec = new Vector();
    Recordset aRS = null;
    SafeArray sa;
    String theDescription = "";

    if (schemaRecordset == null) {
        sa = new SafeArray(8, 0);
        return sa;
    }
    else {
        aRS = getSchemaRS(20);
        aRS.moveFirst();

        while (!aRS.getEOF()) {
            theDescription = aRS.getField("DESCRIPTION").getString();
            aVec.addElement(theDescription);
            aRS.moveNext();
        }
        sa = VUtilities.safeArrayFromVector(aVec);
        return sa;
    }
}

/*
 * Collects the indexes of a table that are neither used by a table
 * constraint nor a primary key, keyed by index name.
 */
private Hashtable fillIndexConstraintInfoForSS(String theTableName) {
    // Each row of this index recordset describes one column of one index, with TABLE_NAME,
    // INDEX_NAME, UNIQUE, PRIMARY_KEY, FILL_FACTOR, CLUSTERED and COLUMN_NAME read below.
    Recordset secondary_Tab = getSchemaRS(12);
    Hashtable theHash = new Hashtable();
    String aIndexName = "", aColumnName = "", columnName = "";
    String aString;
    int counter = 0, fillFactor;
    boolean clustered;

    try {
        // A failing rewind returns an empty map rather than null.
        try {
            if (secondary_Tab != null)
                secondary_Tab.moveFirst();
        }
        catch (AdoException e) {
            return theHash;
        }

        while(!secondary_Tab.getEOF()) {
            aString = secondary_Tab.getField("TABLE_NAME").getString();
            if (aString.equals(theTableName)) {

                // get info about this index
                boolean isUnique = secondary_Tab.getField("UNIQUE").getBoolean();

                aIndexName = secondary_Tab.getField("INDEX_NAME").getString();
                // Indexes named in the constraint recordset for this table, and primary-key rows,
                // are skipped; buildConstraintListForTable reports those from the constraint rows.
                if (!isTheIndexNameExistInConstraintTableInSS(theTableName, aIndexName)
                        && !secondary_Tab.getField("PRIMARY_KEY").getBoolean()) {
                    fillFactor = secondary_Tab.getField("FILL_FACTOR").getInt();
                    clustered = secondary_Tab.getField("CLUSTERED").getBoolean();
                    columnName = secondary_Tab.getField("COLUMN_NAME").getString();

                    // The first row of an index creates an SSConstraint of kind 4 holding that
                    // column; each later row adds an SSColumn with its own fill factor, clustered
                    // and unique values. An index on A then B gives one entry holding A and B.
                    if (theHash.containsKey(aIndexName)) {
                        SSConstraint constraint = (SSConstraint)theHash.get(aIndexName);
                        SSColumn aColumn = new SSColumn(columnName, fillFactor, clustered);
                        aColumn.setIsUnique(isUnique);
                        constraint.addConstraintColumn(aColumn);
                    }

                    else {
                        SSConstraint constraint = new SSConstraint(aIndexName, columnName, 4, fillFactor, clustered, isUnique);
                        theHash.put(aIndexName, constraint);
                    }
                }
            }
            secondary_Tab.moveNext();
        }
    }
    catch (Exception e) {
        System.out.println(e.getLocalizedMessage());
        theHash = null;
    }

    return theHash;
}

protected void setHasFunction(boolean aBoolean)
{
    hasFunction = aBoolean;
}

/**
 * Same effect as the one-argument constructor, for an instance built with the no-argument one.
 */
public void schemaInit(int theDBType) {
    dbType = theDBType;
}

/**
 * Collects COLUMN_NAME for every choice-12 row whose INDEX_NAME equals the constraint name, in row
 * order and with no filter on table.
 */
protected SafeArray getUniqueConstraint(String pk_name) {
    Vector aVec = new Vector();
    Recordset aRS = getSchemaRS(12);
    String aString;
    boolean isUnique = false;
    SafeArray sa;

    aRS.moveFirst();
    while(!aRS.getEOF()) {
        aString = aRS.getField("INDEX_NAME").getString();
        if (aString.equals(pk_name)) {
            String column = aRS.getField("COLUMN_NAME").getString();
            aVec.addElement(column);
        }
        aRS.moveNext();
    }
    
    // The fallback takes the UNIQUE rows whose column bears the constraint's name.
    if (aVec.size() == 0) {
        // Could be that this is due to the fact that
        // PK_NAME is == COLUMN_NAME check the unique propety instead
        Recordset theOtherRS = getSchemaRS(12);
        theOtherRS.moveFirst();
        while(!theOtherRS.getEOF()) {
            // A constraint named EMAIL with no index of that name picks each UNIQUE row whose
            // column is EMAIL, giving {EMAIL}, or EMAIL more than once when several unique indexes
            // cover it.
            isUnique = theOtherRS.getField("UNIQUE").getBoolean();
            if (isUnique && theOtherRS.getField("COLUMN_NAME").getString().equals(pk_name)) {
                String column = theOtherRS.getField("COLUMN_NAME").getString();
                aVec.addElement(column);
            }
            theOtherRS.moveNext();
        }
    }
    
    sa = VUtilities.safeArrayFromVector(aVec);
    return sa;
}

/**
 * Maps constraint name to SSConstraint for the choice-10 rows with this TABLE_NAME: kind 0 for
 * CHECK with its clause, 2 for FOREIGN KEY with columns and both table names, 1 for PRIMARY KEY
 * with per-column fill factors and clustered flags, 3 for UNIQUE with interleaved Variants. Other
 * constraint types are skipped.
 */
public java.util.Hashtable buildConstraintListForTable(String theTableName){
    Hashtable constraintHash = new Hashtable();
    Recordset aRS = null;
    String aString = "", constraintName = "", constraintType = "";
    Object constraintClause = null;
    boolean aFlag;

    try {
        aRS = getSchemaRS(10);

        aRS.moveFirst();
        String checkClause = null;
        String[] columnArray = null;
        String parentTableName = null;
        String theParentTableName = "";

        while(!aRS.getEOF()) {
            aString = aRS.getField("TABLE_NAME").getString();
            if (aString.equals(theTableName)) {
                aFlag = false;
                constraintType = aRS.getField("CONSTRAINT_TYPE").getString();
                constraintName = aRS.getField("CONSTRAINT_NAME").getString();
                checkClause = "";

                if (constraintType.equals("CHECK")) {
                    checkClause = getCheckConstraintClause(constraintName);
                    constraintClause = checkClause;
                    // getCheckConstraintClause returns null for system NOT NULL checks, which are
                    // skipped, as are the checks of types 6 and 8, which read no clause.
                    if (constraintClause == null)
                        aFlag = false;
                    else
                        aFlag = true;
                }
                else if (constraintType.equals("FOREIGN KEY")) {
                    // Foreign-key columns come back ordered by ORDINAL; the parent table is the
                    // PK_TABLE_NAME of the first row with this FK_NAME.
                    SafeArray pri_theSA = getForeignKeyConstraint(constraintName);
                    columnArray = pri_theSA.toStringArray();

                    //get parent table name
                    parentTableName = getForeignKeyConstraintParentTable(constraintName);
                    theParentTableName = parentTableName;

                    aFlag = true;
                }
                else if (constraintType.equals("PRIMARY KEY")) {
                    
                    SafeArray pri_theSA = getPrimaryKeyConstraint(constraintName);
                    columnArray = pri_theSA.toStringArray();

                    aFlag = true;
                }
                else if (constraintType.equals("UNIQUE")) {
                    aFlag = true;
                }
                
                if (aFlag) {
                    if (constraintType.equals("CHECK")) {
                        // A clause with '[' goes through Utilities.stripOffPairChar, and if the
                        // result starts with '(' its first and last characters are dropped, so (x
                        // > 0) becomes x > 0; a clause without '[' keeps its outer parentheses.
                        if (checkClause.indexOf("[") != -1) {
                            Utilities aUtility = new Utilities();
                            checkClause = aUtility.stripOffPairChar("[", checkClause);
                            if (checkClause.indexOf("(") == 0) {
                                String firstChar = checkClause.substring(1);
                                // strip off the end
                                checkClause = firstChar.substring(0, firstChar.length() - 1);
                            }
                            SSConstraint constraint1 = new SSConstraint(constraintName, checkClause, 0);
                            Object constraintHashObject = (Object)constraint1;
                            constraintHash.put(constraintName, constraintHashObject);
                        }
                        else {
                            SSConstraint constraint1 = new SSConstraint(constraintName, checkClause, 0);
                            constraintHash.put(constraintName, constraint1);
                        }
                    }
                    else if (constraintType.equals("FOREIGN KEY")) {
                        
                        SSConstraint constraint = new SSConstraint(constraintName, columnArray, 2, theTableName, theParentTableName);
                        constraintHash.put(constraintName, constraint);
                    }
                    else if (constraintType.equals("PRIMARY KEY")) {

                        Variant[] aResult;
                    
                        int[] flags = null;
                        int theFillFactor;
                        Variant theVariant;
                        boolean clustered = false;
                        boolean[] clusterFlags = null;

                        // Both arrays are sized to the key's column count and filled one column
                        // per pass; the same key is put again on each pass, so the map keeps the
                        // constraint from the last pass, when every slot is filled.
                        flags = new int[columnArray.length];
                        clusterFlags = new boolean[columnArray.length];

                        for (int j = 0; j < columnArray.length; j++) {

                            aResult = this.getFillFactorAndIsClustered(PRIMARY_FILLFACTOR_CLUSTER, constraintName, columnArray[j]);
                            theVariant = aResult[0];
                            // A column with no matching index row gets a fill factor of 0 and a
                            // non-clustered flag.
                            theFillFactor = theVariant.getInt();
                            flags[j] = theFillFactor;

                            theVariant = aResult[1];
                            clustered = theVariant.getBoolean();
                            clusterFlags[j] = clustered;

                            SSConstraint constraint = new SSConstraint(constraintName, columnArray, 1, flags, clusterFlags);
                            constraintHash.put(constraintName, constraint);
                        }
                    }
                    else if (constraintType.equals("UNIQUE")) {
                        Variant[] arrayOfVariant = null;
                        
                        // columnArray is reassigned here, replacing whatever an earlier row left
                        // in it.
                        columnArray = getUniqueConstraint(constraintName).toStringArray();

                        // Two Variants per column, interleaved: columns A and B give {fillA,
                        // clusteredA, fillB, clusteredB}, so j advances twice for each i.
                        arrayOfVariant = new Variant[2 * columnArray.length];

                        // each column contributes its fill factor and clustered flag
                        int i = 0, j = 0;
                        while (i < columnArray.length) {

                            Variant[] aResult = this.getFillFactorAndIsClustered(UNIQUE_FILLFACTOR_CLUSTER, constraintName, columnArray[i]);

                            arrayOfVariant[j] = aResult[0];
                            j++;

                            arrayOfVariant[j] = aResult[1];
                            
                            i++;
                            j++;
                        }
                        SSConstraint constraint = new SSConstraint(constraintName, columnArray, 3, arrayOfVariant);
                        constraintHash.put(constraintName, constraint);
                    }
                }
            }
            aRS.moveNext();
        }
    }
    catch(Exception e) {
        // The error goes to standard error and the result becomes null, dropping the constraints
        // gathered so far.
        System.err.println(e.getLocalizedMessage());
        constraintHash = null;
    }
    
    return constraintHash;
}

/**
 * Returns PK_TABLE_NAME of the first choice-27 row whose FK_NAME matches, or null when none does;
 * buildConstraintListForTable passes that null on as the parent table name.
 */
protected String getForeignKeyConstraintParentTable(String fk_name) {
    Recordset aRS = getSchemaRS(27);
    String aString = "";
    String foreignKeyName = null;
    
    aRS.moveFirst();
    while(!aRS.getEOF()) {
        aString = aRS.getField("FK_NAME").getString();
        if (aString.equals(fk_name)) {
            foreignKeyName = aRS.getField("PK_TABLE_NAME").getString();
            break;
        }
        aRS.moveNext();
    }
    return foreignKeyName;
}
}
