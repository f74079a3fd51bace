package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Schema reader for Sybase ASE 12.0, based on SS65Schema.
 */
public class Sybase12Schema extends SS65Schema {
    /**
     * Selects constraint rows for one table; the table id is appended as a number, so the caller
     * must finish the WHERE clause with an int.
     */
    protected static final String SYBASE_SELECT_FOR_CONSTRAINT =
        "SELECT OBJECT_NAME(constrid),constrid,tableid,colid,status "
        + "FROM sysconstraints "
        + "WHERE tableid=";
    /**
     * Index ids 1 to 254 are read; the bounds leave out indid 0 and 255, so only real index rows
     * are returned, and each caller appends the table id.
     */
    protected static final String SYBASE_SELECT_ON_SYSINDEXES_TABLE = "SELECT name,indid,status,segment,fill_factor FROM sysindexes WHERE indid>0 AND indid<255 AND id=";
    protected static final String SYBASE_SELECT_FOR_UNIQUE_CONST = "select o.name, o.type, c.colid, c.name, cons.constrid from sysobjects o, syscolumns c, sysconstraints cons where o.id = c.id AND o.type='U' AND c.id= ";
    protected static final String SYBASE_AND_CLAUSE1 = " AND OBJECT_NAME(cons.constrid)=";
    /**
     * Joined with syscomments so the constraint text can be read; the caller appends the
     * constraint id here and again after the c.id clause.
     */
    protected static final String SYBASE_SELECT_ON_SYSCOMMENTS_TABLE =
        "SELECT OBJECT_NAME(cons.constrid), cons.tableid, cons.colid, cons.status, cons.spare2, c.text "
        + "FROM sysconstraints cons, syscomments c "
        + "WHERE cons.constrid= ";

    protected static final String SYBASE_AND_CLAUSE_FOR_SYSCOMMENTS_TABLE = " and c.id =";
    /**
     * The caller appends the table id and then the ORDER BY clause, so the rows come back in
     * column order.
     */
    protected static final String SYBASE_SELECT_IDENTITY_COMPUTED_COLUMN =
        "SELECT c.status "
        + "FROM syscolumns c,systypes t "
        + "WHERE t.usertype=c.usertype "
        + "AND c.id=";

    protected static final String SYBASE_ORDER_BY_COLID = " order by c.colid";

    /**
     * The caller appends the referencing table id; field 1 is the constraint id and field 3 is the
     * referenced table name.
     */
    protected static final String SYBASE_SELECT_FOR_FK_CONSTRAINT =
        "SELECT OBJECT_NAME(r.constrid),r.constrid,r.reftabid,OBJECT_NAME(r.reftabid) "
        + "FROM sysreferences r, sysobjects o "
        + "WHERE r.reftabid=o.id "
        + "and r.tableid=";

    /**
     * Returns true as soon as any index of the table has status bit 2 set; a null recordset means
     * false.
     */
    private boolean hasUniqueConstraint(int tableID) throws AdoException {
        boolean result = false;
        Recordset recSet = null;

        try{
            String selectStr = SYBASE_SELECT_ON_SYSINDEXES_TABLE + tableID;
            recSet = (Recordset) con.executeSQL(selectStr);

            if (recSet == null) {
                return result;
            }

            // The recordset is closed on both the normal and the error path, but not on the early
            // null return, where there is nothing to close.
            recSet.moveFirst();
            while (recSet.getEOF() == false){
                int status = recSet.getField("status").getInt();
                // Check if the unique constraint bit is set
                if ((status&2) == 2) {
                    result = true;
                    break;
                }

                recSet.moveNext();
            }
            if (recSet != null)
                recSet.close();
        }
        catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
            if (recSet != null)
                recSet.close();
            // The exception is logged and then rethrown, so callers still see the ADO failure.
            throw e;
        }
        return result;
    }

    /**
     * Creates the schema reader.
     *
     * @param     server      the name of the server we are connecting to
     * @param     dbname      the name of the database we are using
     */
    public Sybase12Schema(String server, String dbname, int port, ErrorHandler errH) {
        super(server, dbname, port, errH);
        // The connection is left null here, so none of the query methods can run until it has been
        // set.
        con = null;
    }
    /**
     * Same scan as hasUniqueConstraint, but it tests status bit 2048 and returns true on the first
     * index that has it.
     */
    private boolean hasPrimaryKeyConstraint(int tableID) throws AdoException {
        boolean result = false;
        Recordset recSet = null;
        try{
            String selectStr = SYBASE_SELECT_ON_SYSINDEXES_TABLE + tableID;
            recSet = (Recordset) con.executeSQL(selectStr);
            if (recSet == null) {
                return result;
            }
            recSet.moveFirst();
            while (recSet.getEOF() == false){
                int status = recSet.getField("status").getInt();
                // Check if the primary key constraint bit is set
                if ((status&2048) == 2048) {
                    result = true;
                    break;
                }
                recSet.moveNext();
            }

                if (recSet != null)
                    recSet.close();
        }
        catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
            if (recSet != null)
                recSet.close();
            throw e;
        }
        return result;
    }

    public String getDatabaseName(){
        return "Sybase ASE 12.0";
    }

    /**
     * Returns a two-element array: index 0 holds the fill factor as an int and index 1 holds the
     * clustered flag. If the recordset is null, both defaults are returned (0, false).
     */
    protected com.ms.com.Variant[] getFillFactorAndIsClustered(String indName, int tableID) throws AdoException {
        String selectStr = SYBASE_SELECT_ON_SYSINDEXES_TABLE + tableID;
        Recordset recSet = null;
        com.ms.com.Variant[] vArray = new com.ms.com.Variant[2];

      try{
            recSet = (Recordset) con.executeSQL(selectStr);
            String nameStr;
            int ffactor = 0;
            boolean isClustered = false;

            Variant ffactorVariant = new Variant();
            Variant isClusteredVariant = new Variant();

            // The defaults are wrapped so callers can always read both elements when there is no
            // result set.
            if (recSet == null) {
                ffactorVariant.putInt(ffactor);
                isClusteredVariant.putBoolean(isClustered);
                vArray[0] = ffactorVariant;
                vArray[1] = isClusteredVariant;
                return vArray;
            }

            // Walk the recordset looking for the
            // index record that has the same name as indName.
            recSet.moveFirst();
            // If no row matches indName, both slots stay null, and a caller that reads vArray[0]
            // must handle that.
            while (recSet.getEOF() == false){
                nameStr = recSet.getField("name").getString();

                // Check that it is the correct index
                if (nameStr.equals(indName) == false){
                    recSet.moveNext();
                    continue;
                }

                ffactor = recSet.getField("fill_factor").getInt();
                int id;
                id = recSet.getField("indid").getInt();
                // Index id 1 marks the clustered index, so every other id is treated as
                // nonclustered.
                if (id == 1) isClustered = true;

                else isClustered = false;
                ffactorVariant.putInt(ffactor);
                isClusteredVariant.putBoolean(isClustered);
                vArray[0] = ffactorVariant;
                vArray[1] = isClusteredVariant;
                break;
            }

            if (recSet != null)
                recSet.close();
        }
        catch (AdoException e) {
          System.out.println(e.getLocalizedMessage());
          if (recSet != null) {
              recSet.close();
          }
          throw e;
        }
        return vArray;
    }

        /**
         * Joins the text rows of a CHECK constraint into one string. Returns "" if the query
         * yields nothing, and logs message 41 with the id.
         */
        protected String getCheckConstraintClause(int constraintID) throws AdoException {
                String clause = "";

        Recordset recordSet = null;
        String selectStr;
        try {
            // The constraint id is used twice, once for sysconstraints and once as the syscomments
            // object id, so the text rows belong to that constraint.
            selectStr = SYBASE_SELECT_ON_SYSCOMMENTS_TABLE + constraintID +  SYBASE_AND_CLAUSE_FOR_SYSCOMMENTS_TABLE + constraintID;
            recordSet = (Recordset)con.executeSQL(selectStr);

            if (recordSet == null) {
                String[] args = {
                    String.valueOf(constraintID)
                };
                errH.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SYBASE_CMTS, args);
                return clause;
            }
            else {
                recordSet.moveFirst();
                int status = 0;
                while (recordSet.getEOF() == false) {
                    status = recordSet.getField("status").getInt();
                    // Only rows whose status equals 128 exactly add text; long text can be split
                    // over several rows, so the rows are joined in the order they are read.
                    if (status == 128)
                        clause = clause + recordSet.getField("text").getString();
                    recordSet.moveNext();
                }
                if (recordSet != null)
                    recordSet.close();
            }
        }
        catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
            if (recordSet != null)
                recordSet.close();
            throw e;
        }
        return clause;
        }

    /**
     * Parses a key string from sp_helpindex into a Vector of keys
     * @param     keyStr      The string from sp_helpindex describing the needed keys
     * @return    Vector      A Vector of keys
     */

    private Vector parseIndexKeys(String keyStr) {
        int index = 0, prevIndex = 0;
        index = keyStr.indexOf(",");
        Vector keysVector;

        // If there is only one key
        if (index == -1) {
            keysVector = new Vector();
            keysVector.addElement(keyStr);
            return keysVector;
        }

        // At least two keys
        else {
            keysVector = new Vector();
            while (index != -1) {
                keysVector.addElement(keyStr.substring(prevIndex, index));
                // Skips the comma and the single character after it, then restarts the search on
                // the rest of the string.
                keyStr = keyStr.substring(index + 2);
                prevIndex = 0;
                index = keyStr.indexOf(",");
                if (index == -1) {
                    // The last key is trimmed. The earlier keys are not, because each one ends
                    // right at its comma.
                    keysVector.addElement(keyStr.substring(prevIndex).trim());
                }
            }
        }
        return keysVector;
    }

    /**
     * Get the names of columns constrained by the specified unique constraint
     *
     * @param     constraintName       Name of constraint
     * @param       tableName               The name of the table for which we are look for the unique constraint
     * @return    SafeArray               Array of column names
     */
    protected com.ms.com.SafeArray getUniqueConstraint(String constraintName, String tableName) throws AdoException {
        SafeArray uArray;
        Recordset recordSet = null;
        Vector keysVector = new Vector();;

        try{
            // The schema-qualified table name is put in double quotes so it reaches sp_helpindex
            // as a single argument.
            String selectStr = "sp_helpindex \"" + con.getSchemaName() + "." + tableName + "\"";
            recordSet = (Recordset)con.executeSQL(selectStr);

            if (recordSet == null) {
                // Empty array of VT_BSTR
                uArray = new SafeArray(8, 0);
                return uArray;
            }

            else {
                recordSet.moveFirst();
                while (recordSet.getEOF() == false) {
                    // The index name is trimmed before it is compared, because it can carry
                    // padding.
                    String indexName = recordSet.getField("index_name").getString().trim();
                    if (indexName.equals(constraintName) == false) {
                        recordSet.moveNext();
                        continue;
                    }
                    else {
                        String keyStr = recordSet.getField("index_keys").getString();
                        if (keyStr.startsWith(""))
                            keyStr = keyStr.substring(1);
                        keysVector = parseIndexKeys(keyStr);
                        break;
                    }
                }
                if (recordSet != null) recordSet.close();
            }
        }
        catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
            throw e;
        }
        SafeArray safeArray = VUtilities.safeArrayFromVector(keysVector);

        return safeArray;
    }

    /**
     * Builds the CHECK, FOREIGN KEY, PRIMARY KEY and UNIQUE constraints of a table.
     *
     * @param     tableName       Name of the table
     * @return    Hashtable       SSConstraint objects keyed by constraint name,
     *                            or null if a negative constraint id is found
     */
        public Hashtable buildConstraintListForTable(String tableName) throws AdoException {
        int tableID = getTableIDForSS65(tableName);

        Recordset recordSet = null;
        String selectStr =
                SYBASE_SELECT_FOR_CONSTRAINT + tableID;
        // This query runs outside the try block, so its exception is not logged here.
        recordSet = (Recordset)con.executeSQL(selectStr);
        int status = 0;
        int colID = 0;
        String nameStr = "";
        Hashtable constraintList = new Hashtable();

      try {
            if ( recordSet != null ) {
                recordSet.moveFirst();
                while (recordSet.getEOF() == false) {
                    boolean hasConstraint = false;
                    nameStr = recordSet.getField(0).getString();
                    colID = recordSet.getField(3).getInt();
                    status = recordSet.getField(4).getInt();
                    int constraintID = recordSet.getField(1).getInt();
                        // A negative constraint id stops the whole build, and the method returns
                        // null instead of a partial list.
                        if (constraintID < 0)
                        return null;
                    String[] columnList = null;
                    String clause = null;
                    String foreignTable = null;

                    // Get the flags
                    int CHECK_CONSTRAINT = status & 128;
                    int FOREIGN_CONSTRAINT = status & 64;

                    // Ignore DEFAULT constraints
                    if (nameStr.indexOf("DF__") == 0 &&
                        CHECK_CONSTRAINT == 128) {

                        recordSet.moveNext();
                        continue;
                    }

                    // CHECK constraints
                    else if (CHECK_CONSTRAINT == 128){
                        clause = getCheckConstraintClause(constraintID);
                        hasConstraint = true;
                    }


                    // FOREIGN KEY constraints
                    else if (FOREIGN_CONSTRAINT == 64) {
                        String selectStr2 = SYBASE_SELECT_FOR_FK_CONSTRAINT + tableID;
                        // The whole FK list of the table is read again for every FK constraint,
                        // and the row whose constraint id equals this one is picked.
                        Recordset tmpSet = (Recordset)con.executeSQL(selectStr2);
                        if (tmpSet != null) {
                            tmpSet.moveFirst();
                            while (tmpSet.getEOF() == false) {
                                int tempConID = tmpSet.getField(1).getInt();
                                if (tempConID == constraintID) {
                                    foreignTable = tmpSet.getField(3).getString();
                                    break;
                                }
                                tmpSet.moveNext();
                            }
                            tmpSet.close();

                            // Now need to find the actually columns on which the FOREIGN KEY is specified in this table
                            // Get the relationship name on which all this info is based and use that to get the info
                            String[] relationshipNames = getRelationshipNames(foreignTable, tableName).toStringArray();
                            // Only the first relationship between the two tables supplies the
                            // columns. With no relationship, the FK is dropped.
                            if (relationshipNames != null && relationshipNames.length > 0) {
                                columnList = getForeignKeyColumnsForRelationship(relationshipNames[0]).toStringArray();
                                hasConstraint = true;
                            }
                        }
                    }


                    if (hasConstraint) {
                        // Create the constraint and add it to the constraint list for the table
                        if (CHECK_CONSTRAINT == 128) {
                            Utilities parser = new Utilities();
                            String tempClause = clause;
                            // The first try looks for "<name> CHECK (". If that fails, "CHECK "
                            // and then "(" are tried on the original text, and only the last
                            // result is kept.
                            String key = nameStr + " " + "CHECK" + " (";
                            clause = parser.parseConnectionString(clause,key);
                            if (clause == null) {
                                key = "CHECK" + " ";
                                clause = parser.parseConnectionString(tempClause,key);
                                key = "(";
                                clause = parser.parseConnectionString(tempClause,key);
                            }

                            if(clause != null) {
                                // Removes the last character, the closing parenthesis; a clause of
                                // "(x>0)" becomes "x>0" after the parse and this cut.
                                clause = clause.substring(0, (clause.length())-1);
                                clause = clause.trim();
                                // Type code 0 marks CHECK, 2 marks FOREIGN KEY, 1 marks PRIMARY
                                // KEY and 3 marks UNIQUE in the SSConstraint constructors used
                                // here.
                                SSConstraint newConstraint = new SSConstraint(nameStr, clause, 0);
                                constraintList.put(nameStr, newConstraint);
                            }
                        }
                        else if (FOREIGN_CONSTRAINT == 64) {
                            SSConstraint newConstraint = new SSConstraint(nameStr, columnList, 2, tableName, foreignTable);
                            constraintList.put(nameStr, newConstraint);
                        }
                        hasConstraint = false;
                    }
                    recordSet.moveNext();
                }
                        if (recordSet != null)
                    recordSet.close();
            }

            // Get all of the PRIMARY KEY and UNIQUE KEY constraints
            selectStr = SYBASE_SELECT_ON_SYSINDEXES_TABLE + tableID;
            recordSet = (Recordset) con.executeSQL(selectStr);
            // With no index rows, only the CHECK and FK constraints found so far are returned.
            if (recordSet == null) return constraintList;

            nameStr = "";
            status = 0;
            recordSet.moveFirst();
            while (recordSet.getEOF() == false){
                String[] columnList = null;
                // Get the name of the index
                nameStr = recordSet.getField("name").getString();

                // Get the flags of the index
                status = recordSet.getField("status").getInt();

                // Check to see if the prmary key constraint bit is set
                if ((status&2048) == 2048) {
                    // Get a list of all the related tables based on the table name
                    String[] tempList = getRelatedTables(tableName).toStringArray();

                    // If the table has no related tables
                    if (tempList.length == 0) {
                        columnList = getUniqueConstraint(nameStr, tableName).toStringArray();

                        // Get the Fill factor and the flag of being clustered
                        Variant[] vArray = getFillFactorAndIsClustered(nameStr, tableID);
                        int fillFactor = vArray[0].getInt();
                        boolean isClustered = vArray[1].getBoolean();

                        // Create the constraint object
                        SSConstraint constraint = new SSConstraint(nameStr, columnList, 1, fillFactor, isClustered);
                        // Add to constraint list
                        constraintList.put(nameStr, constraint);
                    }
                    // The table takes part in relationships
                    else {
                        // For each related table, the PK columns of the first relationship are
                        // used, but only when they are columns of this table. The same name key is
                        // written again for each match.
                        for (int i = 0; i < tempList.length; i++) {
                            String[] keyNames = getRelationshipNames(tableName, tempList[i]).toStringArray();
                            String[] keyColumns = getPrimaryKeyColumnsForRelationship(keyNames[0]).toStringArray();
                            columnList = keyColumns;

                            String[] temp = getColumnNames(tableName).toStringArray();
                            boolean result = findColumnInTableColumns(keyColumns, temp);
                            // If the key column(s) are in the current table, then generate the constraint
                            if (result == true) {
                                // Get the Fill factor and the flag of being clustered
                                Variant[] vArray = getFillFactorAndIsClustered(nameStr, tableID);
                                int fillFactor = vArray[0].getInt();
                                boolean isClustered = vArray[1].getBoolean();
                                // Create the constraint object
                                SSConstraint constraint = new SSConstraint(nameStr, columnList, 1, fillFactor, isClustered);

                                // Add to constraint list
                                constraintList.put(nameStr, constraint);
                            }
                        }
                    }
                }

                // Check to see if the Unique key constraint bit is set
                else if (status == 2 || (status&2) == 2) {
                    columnList = getUniqueConstraint(nameStr, tableName).toStringArray();

                    // Create the constraint object
                    Variant[] vArray = new Variant[2 * columnList.length];
                    for(int i=0, j=0; i < columnList.length; i++, j++) {
                        Variant ffactorVariant = new Variant();
                        int ffactor = 0;
                        ffactorVariant.putInt(ffactor);
                        Variant isClusteredVariant = new Variant();
                        boolean isClustered = false;
                        isClusteredVariant.putBoolean(isClustered);
                        vArray[j] = ffactorVariant;
                        j++;
                        vArray[j] = isClusteredVariant;
                    }
                    SSConstraint constraint = new SSConstraint(nameStr, columnList, 3, vArray);
                    // Add to constraint list
                    constraintList.put(nameStr, constraint);
                }
                recordSet.moveNext();
            }

            if (recordSet != null)
                recordSet.close();
        }
      catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
        throw e;
        }
        return constraintList;
        }

    /**
     * For each column in the specified table, look whether the column is identity or computed.
     * Return these values
     * @param     tableName       Name of the table
     * @return    SafeArray       First half of array has True/False values for Identity,
     *                            second half of array has values for Computed.
     *                            Null if the table is not found.
     */
    public com.ms.com.SafeArray getIdentityAndComputedColumn(String tableName) throws AdoException {
        Recordset recordSet = null;
        Vector identityVector = new Vector();
        Vector computedVector = new Vector();
        int count = 0;
        int id = 0;

        try{
            id = getTableIDForSS70(tableName);
            // A table id of 0 means the table was not found, which gives null rather than an empty
            // array.
            if (id == 0) return null;

            String selectStr = SYBASE_SELECT_IDENTITY_COMPUTED_COLUMN + id + SYBASE_ORDER_BY_COLID;
            recordSet = (Recordset) con.executeSQL(selectStr);
            if (recordSet != null) {

                recordSet.moveFirst();
                while (recordSet.getEOF() == false) {
                    int status = recordSet.getField("status").getInt();
                    // Status bit 128 on a syscolumns row marks an identity column.
                    int identityStatus = status&128;
                    if (identityStatus == 128)
                        identityVector.addElement(new Integer(1));
                    else
                        identityVector.addElement(new Integer(0));
                    computedVector.addElement(new Integer(0));

                    // Increment the column counter
                    count++;
                    // advance to the next record
                    recordSet.moveNext();
                }
                if (recordSet != null)
                    recordSet.close();
            }
        }
        catch (AdoException e) {
            System.err.println(e.getLocalizedMessage());
            if (recordSet != null)
                recordSet.close();
            throw e;
        }
        if (count == 0) {
            // Empty array of VT_I4
            SafeArray sa = new SafeArray(3, 0);
            return sa;
        }

        // Create the SafeArray of identity and computed flags
        SafeArray array = new SafeArray(3, 2 * count);
        int[] identityArray = new int[identityVector.size()];

        int[] computedArray = new int[computedVector.size()];
        for (int i = 0; i < count; i++) {
            identityArray[i] = ((Integer) identityVector.elementAt(i)).intValue();
            computedArray[i] = ((Integer) computedVector.elementAt(i)).intValue();
        }
        // The identity flags fill the first half and the computed flags the second; 4 columns give
        // an 8-entry array with the computed flags starting at 4.
        array.setInts(0, count, identityArray, 0);
        array.setInts(count, count, computedArray, 0);
        return array;
    }
}
