/*
 * Answers database metadata queries for one schema. Table, column, key, default, index and
 * constraint calls are forwarded to a BaseSchema given through setBaseSchema. Relationship queries
 * read theRelationshipInformation, a Hashtable from relationship key to Relationship, which
 * preProcessing builds from the foreign-key recordset. setBaseSchema must run before any
 * forwarding call, and the base schema's schemaRecordset must be filled before preProcessing.
 * Relationship queries see only what the table holds, so before preProcessing they return empty
 * results or fail on lookups by name. Subclasses supply populateSchema and the database, provider
 * and component identity strings.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.IDMBaseSchema;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.IDMExtendedSchema;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Abstract class handles functionality
 * common to all database versions
 */
abstract public class ExtendedSchema implements IDMExtendedSchema, IDMBaseSchema, IDataType {
    public BaseSchema theBaseSchema;
    // relationship information. 
    // key - relationship name
    // value - Relationship
    protected Hashtable theRelationshipInformation = new Hashtable();
    /**
     * Set once the relationship table is built or found empty. Nothing here sets it back to false,
     * so later preProcessing calls return at once without rereading the foreign keys.
     */
    protected boolean preProcessingDone = false;
    protected String catalogName = "";
    
	/**
	 * Null until setErrorHandler is called; read back through getErrorHandler.
	 */
	protected ErrorHandler errH = null;


    public ExtendedSchema() {
	super();
	}

	
    /**
     * Like most methods here, this only delegates to theBaseSchema, so its result and failures are
     * those of BaseSchema.
     */
    public SafeArray getColumnHasDefault(String table) {
	return theBaseSchema.getColumnHasDefault(table);
	}

    public void setBaseSchema(IDMBaseSchema theBase){
	// The cast accepts only a BaseSchema instance; any other IDMBaseSchema throws
	// ClassCastException here. Every forwarding method dereferences this field, so each throws
	// NullPointerException until this has run.
	theBaseSchema = (BaseSchema)theBase;
	}

	abstract public String getComponentVersion();
    /**
     * @see IDMBaseSchema#getTableNames
     */
    public SafeArray getTableNames() {
	return theBaseSchema.getTableNames();
	}
    
    /**
     * @see IDMBaseSchema#getTableTypes
     */
    public SafeArray getTableTypes() {
	return theBaseSchema.getTableTypes();
	}
    /**
     * @see IDMBaseSchema#getColumnNames
     */
    
    public SafeArray getColumnNames(String TableName){
	return theBaseSchema.getColumnNames(TableName);
	}
    
    /**
     * @see IDMBaseSchema#getColumnTypes
     */
    
    public SafeArray getColumnTypes(String TableName){
	return theBaseSchema.getColumnTypes(TableName);
	}
    
    /**
     * @see IDMBaseSchema#getPrimaryKeyColumns
     */
    public SafeArray getPrimaryKeyColumns(String TableName){
	return theBaseSchema.getPrimaryKeyColumns(TableName);
	}
    
    /**
     * @see IDMExtendedSchema#getPrimaryKeyTables
     */
    
    public SafeArray getPrimaryKeyTables(String tablename) {
	// Collects the primary table of each relationship whose foreign table is the given one, so a
	// table with two foreign keys to the same parent lists that parent twice. Order follows
	// Hashtable enumeration, not insertion.
	Enumeration tempPopulator = theRelationshipInformation.elements();
	Vector theTable = new Vector();
	while(tempPopulator.hasMoreElements()) {
	    Relationship theRelate = (Relationship)tempPopulator.nextElement();
	    if(theRelate.theForeignTable.equals(tablename)) {
		theTable.addElement(theRelate.thePrimaryTable);
	    }
	};
	
	return VUtilities.safeArrayFromStringArray(VUtilities.stringArrayFromVector(theTable));   
	}
    
    /**
     * @see IDMBaseSchema#getSchemaColumnsResultSet
     */
    public Recordset[] getSchemaColumnsResultSet() {
	if(theBaseSchema.schemaColumnsRecordset != null) {
	    return theBaseSchema.schemaColumnsRecordset;
	}
	else {
	    return null;
	}
    };
    
    /**
     * @see IDMExtendedSchema#findRule
     */
    
    public int findRule(String ruleID) {
	// Maps a rule string to a code: CASCADE or C gives 0, SET NULL or N gives 1, SET DEFAULT gives
	// 2, and R gives 4. Anything else, NO ACTION included, stays 3. Matching is exact and
	// case-sensitive, and a null ruleID throws NullPointerException.
	int theID = 3;
	if(ruleID.equals("CASCADE") ||ruleID.equals("C") ){
		theID = 0;
		}
	else if(ruleID.equals("SET NULL") ||ruleID.equals("N") ){
		theID = 1;
		}
	else if(ruleID.equals("SET DEFAULT") ){
		theID = 2;
		}
	else if(ruleID.equals("R") ){
		theID = 4;
		}
	
	return theID;
	}

    /**
     * @see IDMExtendedSchema#getRelationshipNames
     */
    public SafeArray getRelationshipNames(String primaryTable, String foreignTable){
	// Matches in both directions, so (Customers, Orders) and (Orders, Customers) return the same
	// relationship names.
	Enumeration tempPopulator = theRelationshipInformation.elements();
	Vector theTable = new  Vector();
	while(tempPopulator.hasMoreElements()) {
	    Relationship theRelate = (Relationship)tempPopulator.nextElement();
	    if(theRelate.thePrimaryTable.equals(primaryTable) && theRelate.theForeignTable.equals(foreignTable) 
		|| theRelate.thePrimaryTable.equals(foreignTable) && theRelate.theForeignTable.equals(primaryTable) ) {
		theTable.addElement(theRelate.theRelationshipName);
	    }
	};
	
	return VUtilities.safeArrayFromStringArray(VUtilities.stringArrayFromVector(theTable));    
	}
    
    /**
     * @see IDMBaseSchema#getColumnPrecision
     */
    public int getColumnPrecision(String tablename, String columnname){
	return theBaseSchema.getColumnPrecision(tablename, columnname);
	}
    
    /**
     * Debug dump to standard output. For each relationship it prints one line with the name, both
     * tables and both rule names, then a line with the primary columns, four spaces, and the
     * foreign columns.
     */
    void printRelationshipInformation() {
	Enumeration keys = theRelationshipInformation.elements();
	System.out.println();
	System.out.println("Relationship Information");
	
	while(keys.hasMoreElements()) {
	    Relationship theRelate = (Relationship)keys.nextElement();
	    StringBuffer harry = new StringBuffer();
	    harry.append(theRelate.theRelationshipName).append(":  ").append(theRelate.thePrimaryTable).append("   ").append(theRelate.theForeignTable).append("   ").append(fromRuleFindString(theRelate.updateRule)).append("   ").append(fromRuleFindString(theRelate.deleteRule));
	    System.out.println(harry.toString());
	    
	    int counter;
	    harry = new StringBuffer();
	    for(counter = 0; counter < theRelate.vPrimaryKeys.size(); counter++) {
		harry.append((String)theRelate.vPrimaryKeys.elementAt(counter));
		if(counter < theRelate.vPrimaryKeys.size() - 1) harry.append(", ");
		else harry.append("    ");
	    }
	    for(counter = 0; counter < theRelate.vForeignKeys.size(); counter++) {
		harry.append((String)theRelate.vForeignKeys.elementAt(counter));
		if(counter < theRelate.vForeignKeys.size() - 1) harry.append(", ");
		else harry.append("    ");
	    }
	    System.out.println(harry.toString());
	    
	}
    }
    
    /**
     * @see IDMExtendedSchema#getForeignTableForRelationship
     */
    public String getForeignTableForRelationship ( String relationshipName ){
	// Throws NullPointerException if relationshipName is unknown.
	return ( ( Relationship )theRelationshipInformation.get( relationshipName ) ).theForeignTable;
	}
    
    /**
     * @see IDMBaseSchema#getColumnDefaultValue
     */
    
    public SafeArray getColumnDefaultValue( String tableName ) {
	return theBaseSchema.getColumnDefaultValue( tableName );
	}
    
    /**
     * @see IDMExtendedSchema#getForeignKeyColumnsForRelationship
     */
    public SafeArray getForeignKeyColumnsForRelationship( String relationshipName ) {
	
	// Foreign columns come in ORDINAL order, aligned by index with
	// getPrimaryKeyColumnsForRelationship. An unknown name throws NullPointerException, as in
	// getForeignTableForRelationship.
	return VUtilities.safeArrayFromVector( ( ( Relationship )theRelationshipInformation.get( relationshipName ) ).vForeignKeys );
	}
    /**
     * @see IDMBaseSchema#getColumnMaxCharacterLength
     */
    public int getColumnMaxCharacterLength( String tableName, String columnName ) {
	return theBaseSchema.getColumnMaxCharacterLength( tableName, columnName );
	}
    
    /**
     * @see IDMBaseSchema#getColumnIsNullable
     */
    public SafeArray getColumnIsNullable(String table) {
	return theBaseSchema.getColumnIsNullable(table);
	}
    
	protected ErrorHandler getErrorHandler() {
		return errH;
	}

    /**
     * @see IDMBaseSchema#fillIndexConstraintInfo
     */
    
    public Hashtable fillIndexConstraintInfo ( int schemaIndexConst, String table ) {
	return theBaseSchema.fillIndexConstraintInfo( schemaIndexConst, table );
	}
    
    /**
     * @see IDMExtendedSchema#getRelatedTables
     */
    public SafeArray getRelatedTables( String theTable ) {
	// Returns the other end of every relationship touching the table, from either side, and keeps
	// duplicates. A self-referencing relationship adds the table itself once, because the first
	// branch matches.
	Enumeration tempPopulator = theRelationshipInformation.elements();
	Vector theVec = new Vector();
	while(tempPopulator.hasMoreElements()) {
	    Relationship theRelate = (Relationship)tempPopulator.nextElement();
	    if(theRelate.thePrimaryTable.equals(theTable))
		theVec.addElement(theRelate.theForeignTable);
	    else if(theRelate.theForeignTable.equals(theTable)) {
		theVec.addElement(theRelate.thePrimaryTable);
	    }
	}
	return VUtilities.safeArrayFromStringArray(VUtilities.stringArrayFromVector(theVec));    
	}

	protected void setErrorHandler(ErrorHandler theErr) {
		errH = theErr;
	}

    
    /**
     * @see IDMBaseSchema#getColumnAttributes
     */
    public SafeArray getColumnAttributes( String table ) {
	return theBaseSchema.getColumnAttributes( table );
	}
    /**
     * @see IDMBaseSchema#getUniqueColumns
     */
    public SafeArray getUniqueColumns ( String table ) {
	// 12 - index schema
	Recordset theRS = theBaseSchema.getSchemaRS( 12 );
	// Scans the whole index recordset from its first row, keeping columns of any unique index on
	// the table. Columns of different unique indexes merge into one list, and contains drops
	// repeats.
	Vector vec = new Vector();
	theRS.moveFirst();
	while ( !theRS.getEOF() ) {
		if ( theRS.getField( "TABLE_NAME" ).getString().equals( table ) ) {
			if ( theRS.getField( "UNIQUE" ).getBoolean() ) {
				String theCName = theRS.getField( "COLUMN_NAME" ).getString();
				if(! vec.contains(theCName))
					vec.addElement(theCName);
			}
		}
		theRS.moveNext();
	}
		return VUtilities.safeArrayFromVector( vec );
	}

    /**
     * @see IDMBaseSchema#getSchemaResultSet
     */
    public Recordset[] getSchemaResultSet() {
		if( theBaseSchema.schemaRecordset != null ) {
			return theBaseSchema.schemaRecordset;
		} else {
			return null;
		}
	}

    
    public void setConnectionParameters(String connectionString, String userName, String password) {
	}
    
    /**
     * @see IDMBaseSchema#getColumnScale
     */
    public int getColumnScale(String tableName, String colName){
	return theBaseSchema.getColumnScale(tableName,colName);
	}


    /**
     * Returns the live table itself, so changes made through it show up in every relationship
     * query.
     */
    protected Hashtable getRelationShipTable() {
        return theRelationshipInformation;
    }
    /**
     * @see IDMBaseSchema#getTableSchemas
     */
    public SafeArray getTableSchemas(){
	return theBaseSchema.getTableSchemas();
	}

    abstract public String getDatabaseVersion();
   
    /**
     * @see IDMExtendedSchema#getPrimaryKeyColumnsForRelationship
     */
    public SafeArray getPrimaryKeyColumnsForRelationship( String relationshipName ) {
	
	// An unknown relationship name makes get return null, and the field access then throws
	// NullPointerException.
	return VUtilities.safeArrayFromVector( ( ( Relationship )theRelationshipInformation.get( relationshipName ) ).vPrimaryKeys );
	}
    public abstract boolean populateSchema();
    /**
     * @see IDMBaseSchema#schemaCleanUp
     */
   public void schemaCleanUp() {
       theBaseSchema.schemaCleanUp();
       }
    
    /**
     * Drops relationships missing a table name, with no key columns, or with unequal primary and
     * foreign column counts. Each survivor therefore pairs vPrimaryKeys and vForeignKeys index by
     * index.
     */
    void cleanupRelationships() {
        Enumeration kress = theRelationshipInformation.elements();
	while(kress.hasMoreElements()) {
	    Relationship theRelate = (Relationship)kress.nextElement();
	    if( theRelate.theForeignTable == null || theRelate.thePrimaryTable == null || theRelate.vPrimaryKeys.size() == 0 ||
		theRelate.vForeignKeys.size() == 0 || theRelate.vForeignKeys.size() != theRelate.vPrimaryKeys.size() ){
		theRelationshipInformation.remove(theRelate.theRelationshipName);
	    }
	    }
    }
    
    abstract public String getDatabaseName();
    
    public void preProcessing () {
        
        try {
            if( preProcessingDone ) {
            	return;
            } else if ( theBaseSchema.schemaRecordset == null ) {
		throw new OpenSchemaException( "[preProcessing] theBaseSchema is null" );
	    }
            String theRelationshipKey = null;
           
                    Recordset theRS = theBaseSchema.getSchemaRS( 27 ); // Foreign keys
               
            // With no foreign keys the table is left empty, so the relationship loops above
            // return empty arrays.
            if( theRS.getEOF() || theRS.getRecordCount() == 0 ) {
            	theRelationshipInformation.clear();
            	preProcessingDone = true;
            	return;
            }
            theRS.moveFirst();
            // turn theRS into a Hashtable with several components to it
            while( !theRS.getEOF() ) {
            	// Each row is one column pair of a foreign key. A row with ORDINAL 1 starts a new
            	// relationship keyed by primary table name plus foreign table name. A taken key
            	// gets 1, 2 and so on appended, so a second key from Orders to Customers becomes
            	// CustomersOrders1. Rows with higher ordinals reuse the last key, so each key's
            	// columns must arrive together, starting at 1. A first row above 1 leaves the key
            	// null, which Hashtable rejects with NullPointerException.
            	String fTable = theRS.getField( "FK_TABLE_NAME" ).getString();
            	String pTable = theRS.getField( "PK_TABLE_NAME" ).getString();
            	int keySequence = theRS.getField( "ORDINAL" ).getInt();
            	String baseRel = new StringBuffer().append( pTable ).append( fTable ).toString();
            	if(keySequence == 1){
		    theRelationshipKey = baseRel;
		    int relSequence = 1;
		    while( theRelationshipInformation.containsKey( theRelationshipKey ) ) {
			theRelationshipKey = new StringBuffer().append( baseRel ).append( relSequence++ ).toString();
		    }
		}
               	String primaryKeyName = theRS.getField( "PK_COLUMN_NAME" ).getString();
		String foreignKeyName = theRS.getField( "FK_COLUMN_NAME" ).getString();
		// Rules are read on every row, but only the row that creates the Relationship uses them;
		// later rows' rules are ignored.
		int updateRuleID = findRule(theRS.getField( "UPDATE_RULE" ).getString());
		int deleteRuleID = findRule(theRS.getField( "DELETE_RULE" ).getString());
		// Appending to both vectors together keeps the primary and foreign column of one row at
		// the same index, in ORDINAL order.
		if( theRelationshipInformation.containsKey( theRelationshipKey ) ) {
                            ( ( Relationship )theRelationshipInformation.get( theRelationshipKey ) ).vPrimaryKeys.addElement( primaryKeyName );
                            ( ( Relationship )theRelationshipInformation.get( theRelationshipKey ) ).vForeignKeys.addElement( foreignKeyName );
                        }
                        else {
                            ( theRelationshipInformation ).put( theRelationshipKey, new Relationship( theRelationshipKey, pTable, fTable, primaryKeyName, foreignKeyName, updateRuleID, deleteRuleID ) );
               	}
                    theRS.moveNext();
            }
            
            // clean up the relationships
            cleanupRelationships();
            preProcessingDone = true;
        } catch( OpenSchemaException ose ) {
            // Only OpenSchemaException is caught, printed and swallowed, so callers learn of it
            // only through preProcessingDone remaining false. Exceptions thrown by the recordset
            // propagate.
            System.out.println( ose );
            return;
        }
    }
    
    
    /**
     * @return string
     * @param theID rule id
     */
    public String fromRuleFindString(int theID) {
	// Reverses findRule: 0 is CASCADE, 1 SET NULL, 2 SET DEFAULT and 4 RESTRICT, while 3 or any
	// other code is NO ACTION. The source text does not round-trip exactly, since C comes back as
	// CASCADE and R as RESTRICT.
	String theRule = "NO ACTION";
	if(theID == 0){theRule = "CASCADE";}
	else if(theID == 1){theRule = "SET NULL";}
	else if(theID == 2){theRule = "SET DEFAULT";}
	else if(theID == 4){theRule = "RESTRICT";}
	return theRule;
    }

	public SafeArray getTableDescriptions() {
		return theBaseSchema.getTableDescriptions();
		}

    /**
     * Ignores the table and builds a new SafeArray on every call, without consulting the base
     * schema or the relationship data.
     */
    public SafeArray getAutoNumberColumns(String table) {
		return new SafeArray(8, 0);
    }

    /**
     * An unknown name throws NullPointerException here as well.
     */
    public String getPrimaryTableForRelationship (String relationshipName){
	return ((com.bravoria.rose.dm.core.feature.services.engineering.database.Relationship)	this.theRelationshipInformation.get(relationshipName)).thePrimaryTable;
	}

    public void schemaInit(int theSchemaType){
	theBaseSchema.schemaInit(theSchemaType);
	}

	public abstract String getProviderName();
	/**
	 * @see IDMBaseSchema
	 */
	
	public Hashtable buildConstraintListForTable(String theTableName) {
			return theBaseSchema.buildConstraintListForTable(theTableName);
	}
}
