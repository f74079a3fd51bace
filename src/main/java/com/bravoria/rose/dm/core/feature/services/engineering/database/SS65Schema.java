/*
 * Reads table, column, type, constraint, index, trigger, rule and foreign-key metadata from the
 * database's system tables (sysobjects, syscolumns, systypes, sysconstraints, sysreferences,
 * sysindexes, syscomments) and returns it as COM SafeArrays, Hashtables or String arrays.
 * populateSchema must run first: it opens the ConnectivityFacade in con, switches to the catalog,
 * and caches the table, trigger, system-type, user-type and stored-procedure recordsets, some on
 * this object and some on the shared theBaseSchema. Most per-table queries start from
 * getTableIDForSS65, which maps a name to an id only after the parallel ss65TableNames and
 * ss65TableIDs arrays have been set. preProcessing builds theRelationshipInformation once from the
 * foreign-key rows, and the constraint code later reads relationships back by name. schemaCleanUp
 * closes the cached recordsets.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Extends SS70Schema with queries against the older system-table layout; each public getter issues
 * its own SQL through con and closes the recordsets it opens, except the cached ones held in
 * fields.
 */
public class SS65Schema extends SS70Schema {
	//-----------------------------------------
	//                     USER DEFINED TYPE
	//-----------------------------------------
	// SQL65 Schema Instance Variables
	// Record set for storing syobjects table (get it)
	protected Recordset ss65Tables;
	// table names String []
	protected String [] ss65TableNames;
	// table ids
	protected int [] ss65TableIDs;
	
	// for putting into SFW
	protected String [] ss65SysTypesString;
	protected int [] ss65SysTypeIDs;
	
	/**
	 * Three parallel arrays for systypes rows with usertype above 80: the type name, its
	 * underlying "type" code and its own usertype id, all at the same index.
	 */
	protected String [] ss65UserTypesString;
	protected int [] ss65UserTypeIDMappedToNativeTypes; 
	protected int [] ss65UserTypeIDs;
	/**
	 * Set true only at the end of a successful processSysTypesAndUserDefinedTypes and false when
	 * it fails, so inUserDefinedType reports false until the user-type arrays exist.
	 */
	protected boolean hasUserDefinedDataType;
	
	/**
	 * Tested with indexOf on this whole string, so any substring matches: "binary" matches inside
	 * "varbinary", and "char" matches both as its own word and inside "nchar".
	 */
	protected final static String TYPE_WITHOUT_PRECISION = "char varchar varbinary nchar nvarchar"; 
	/**
	 * Result layout: 0 constraint name, 1 constraint id, 2 referenced table id, 3 referenced table
	 * name, 4 schema, 5 key count, 6 to 17 the twelve foreign column ids, 18 to 29 the twelve
	 * referenced column ids. Callers append the referencing table id to complete the WHERE clause.
	 */
	protected final static String SQL_SELECT_FOR_FK = "SELECT OBJECT_NAME(r.constid),r.constid,r.rkeyid,OBJECT_NAME(r.rkeyid) \"TABLE_NAME\",USER_NAME(o.uid) \"SCHEMA_NAME\", keycnt, fkey1, fkey2, fkey3, fkey4, fkey5, fkey6, fkey7, fkey8, fkey9, fkey10, fkey11, fkey12, rkey1, rkey2, rkey3, rkey4, rkey5, rkey6, rkey7, rkey8, rkey9, rkey10, rkey11, rkey12 FROM sysreferences r, sysobjects o WHERE r.rkeyid=o.id and r.fkeyid=";
	/**
	 * Result layout: 0 column name, 1 colid, 2 type name, 3 length, 4 status, 5 usertype, 6
	 * cdefault, 7 domain, 8 prec, 9 scale, 10 allownulls, 11 native type code. Every caller
	 * appends a table id and then the ORDER BY colid clause, so rows come back in column-id order.
	 */
	protected final static String SQL_SELECT_FOR_COLUMNS = "SELECT c.name,c.colid,t.name,c.length,c.status,t.usertype,c.cdefault,c.domain,c.prec,c.scale, t.allownulls, c.type FROM syscolumns c,systypes t WHERE t.usertype=c.usertype AND c.id= ";
	protected final static String SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE = " ORDER BY c.colid";
	/**
	 * Result layout used by buildConstraintListForTable: 0 constraint name, 1 constraint id, 2
	 * table id, 3 column id, 4 status bits.
	 */
	protected final static String SQL_SELECT_FOR_CONSTRAINT = "SELECT OBJECT_NAME(constid),constid,id,colid,status FROM sysconstraints WHERE id=";
	/**
	 * The same constraint id is appended after this string and again after
	 * AND_CLAUSE_FOR_SYSCOMMENTS_TABLE, so the syscomments text row is the one stored for the
	 * constraint itself.
	 */
	protected final static String SQL_SELECT_ON_SYSCOMMENTS_TABLE = "SELECT OBJECT_NAME(cons.constid), cons.id, cons.colid, cons.spare1, cons.status, cons.actions, c.text FROM sysconstraints cons, syscomments c WHERE cons.constid=";
	protected final static String AND_CLAUSE_FOR_SYSCOMMENTS_TABLE = " and c.id =";
	/**
	 * indid between 1 and 254 keeps only index rows; getFillFactorAndIsClustered treats indid 1 as
	 * the clustered index.
	 */
	protected final static String SQL_SELECT_ON_SYSINDEXES_TABLE = "SELECT name,indid,status,segment,OrigFillFactor FROM sysindexes WHERE indid>0 AND indid<255 AND id=";
	protected static final int BIG_COLUMN = 10000; 
	/**
	 * Joins each index with the constraint of the same name and uses INDEX_COL to list the key
	 * columns in key order; getUniqueConstraint appends the table id, SQL_AND_CLAUSE1 and the
	 * quoted constraint name.
	 */
	protected static final String SQL_SELECT_FOR_UNIQUE_CONST = "select o.name, o.type, c.colid, c.name, cons.constid from sysobjects o, syscolumns c, sysconstraints cons, sysindexes i, syscolumns k where o.id = c.id AND o.type='U' AND cons.id = c.id AND i.id = c.id AND i.name = OBJECT_NAME(cons.constid) AND k.id = c.id AND c.name = INDEX_COL(o.name, i.indid, k.colid) AND c.id= ";
	protected static final String SQL_AND_CLAUSE1 = " AND OBJECT_NAME(cons.constid)=";
	
	// Access Connection Directly
	protected static final String SQL_TRIGGER_FROM_SYSOBJECTS = "select * from sysobjects where type='TR'";
	protected static final String SQL_TEXT_FROM_SYSCOMMENTS = "select * from syscomments where id = ";
	protected static final String SQL_PARENTOBJ_FROM_SYSOBJECTS = "select * from sysobjects where id = ";	
	/**
	 * The split at usertype 80/81 is the one processSysTypesAndUserDefinedTypes relies on: rows
	 * below it become system types, and SQL_USERTYPES_TABLE takes the rest as user-defined types.
	 */
	protected static final String SQL_SYSTYPES_TABLE = "select * from systypes  where usertype < 81 order by usertype";		
	protected static final String SQL_USERTYPES_TABLE = "select * from systypes  where usertype > 80 order by usertype";	
	protected static final String SQL_STORED_PROC_FROM_SYSCOMMENTS = "select OBJECT_NAME(id), id, number, text from syscomments where text like '%CREATE PROC%'"; 		
	/**
	 * Alternative to SQL_SELECT_FOR_FK, chosen whenever dbType is not 6; it filters on the
	 * referenced table id instead and adds the child table name as field 30, while fields 0 to 29
	 * keep the same positions so key columns still start at 6 and 18.
	 */
	protected static final String SYBASE_SELECT_FOR_FK = "SELECT OBJECT_NAME(r.constrid),r.constrid,r.reftabid,OBJECT_NAME(r.reftabid),USER_NAME(o.uid), r.keycnt, r.fokey1, r.fokey2, r.fokey3, r.fokey4, r.fokey5, r.fokey6, r.fokey7, r.fokey8, r.fokey9, r.fokey10, r.fokey11, r.fokey12, r.refkey1, r.refkey2, r.refkey3, r.refkey4, r.refkey5, r.refkey6, r.refkey7, r.refkey8, r.refkey9, r.refkey10, r.refkey11, r.refkey12, object_name(r.tableid) 'ChildTable' FROM sysreferences r, sysobjects o WHERE r.reftabid=o.id and r.reftabid=";

	/**
	 * Linear search of the usertype ids; used by getColumnDefaultValueAndTypeString to decide
	 * whether a column's usertype is user-defined.
	 */
	protected boolean inUserDefinedType(int type) {
		if (!hasUserDefinedDataType) { return false; }
		for (int i=0; i < ss65UserTypeIDs.length; i++){
			if (type == ss65UserTypeIDs[i]) {return true;}
		}

		return false;
	}
	
	/**
	 * Compares by exact type name; returns false when the user-type names have not been loaded
	 * yet.
	 */
	protected boolean isUserDefinedType(String type){
		boolean isSuccess = false;
		if (ss65UserTypesString == null) {return isSuccess;}

		for (int i=0; i<ss65UserTypesString.length;i++){
			if (type.equals(ss65UserTypesString [i]) ) { return true;}
		}
		return isSuccess;
	}
	
	/**
	 * A null argument leaves the previous ids in place and returns false.
	 */
	protected boolean setSS65TableIDs(int [] tableIDs) {
		if (tableIDs != null) { ss65TableIDs = tableIDs; } else {return false;}
		return true;
	}

	// double the quote character so the value can sit inside a quoted SQL literal or identifier
	private static String escapeQuotes(String value, String quote) {
		if (value == null) { return value; }
		return value.replace(quote, quote + quote);
	}

	// Get table names an return SafeArray
	public SafeArray getTableNames() throws AdoException{
		Recordset rs;
		Vector vTableName = new Vector();
		int vectorCount = 0;
		SafeArray saTN;

		try{
			if(!(rs = getSS65TablesRS()).isOpen()){
				rs = (Recordset)con.executeSQL("SELECT u.name,o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('U') AND o.uid=u.uid");
				setSS65TablesRS(rs);
				rs = getSS65TablesRS();
			}

			if(rs != null){
				rs.moveFirst();
				while(!rs.getEOF() ){
					vTableName.addElement(rs.getField(1).getString());
					vectorCount++;
					rs.moveNext();
				}
			}
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}

		// if there are no tables
		if(vectorCount == 0){
			saTN = new SafeArray(Variant.VariantString, 0);
			return saTN;
		}
		
		saTN = new SafeArray(Variant.VariantString, vectorCount);
		String [] strTN = VUtilities.stringArrayFromVector(vTableName);
		saTN.fromStringArray(strTN);

		return saTN;
	}

	// Retrieve column names for table and return SafeArray
	public SafeArray getColumnNames(String strTableName)throws AdoException{
		Recordset rs = null;
		Vector vColumnField = new Vector();
		int vectorCount = 0;
		SafeArray saCN;

		try{
			rs = (Recordset)con.executeSQL(SQL_SELECT_FOR_COLUMNS + getTableIDForSS65(strTableName) + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE);
			if(rs == null){
				saCN = new SafeArray(Variant.VariantString, 0 );
				return saCN;
			}
		
			rs.moveFirst();
			while(!rs.getEOF()){
				vColumnField.addElement(rs.getField(0).getString());
				vectorCount++;

				rs.moveNext();
			}

			if(rs != null){	rs.close(); }	
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if(rs != null){	rs.close(); }
			throw ae;
		}
	
		// if there are no columns
		if(vectorCount == 0){
			saCN = new SafeArray(Variant.VariantString, 0);
			return saCN;
		}
		
		saCN = new SafeArray(Variant.VariantString, vectorCount);
		String [] strCN = VUtilities.stringArrayFromVector(vColumnField);
		saCN.fromStringArray(strCN);

		return saCN;
	}

	protected int [] getSS65TableIDs() { return ss65TableIDs; }

	// Look up the table ID by table name; 0 if not found
	protected int getTableIDForSS65(String strTableName) throws AdoException{
		int result = 0; int index=0;
		boolean idFound=false;
		try{
			if( (getSS65TableNames() == null) || (getSS65TableIDs() == null) )  { return result; }
			String [] strTableNames = getSS65TableNames();
			for (int i=0; i<strTableNames.length; i++){
				if (strTableName.equals(strTableNames[i])){
					index=i; idFound=true; break;
				}
			}
			if (idFound) {
				result = ss65TableIDs[index];
			}
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}

		return result;
	}

	
	/**
	 * A null or empty array is refused and the previous names are kept.
	 */
	protected boolean setSS65TableNames(String [] strArray){
		if (strArray == null || strArray.length == 0){ return false; }
		ss65TableNames = strArray;
		return true;
	}

	protected String [] getSS65TableNames(){	return ss65TableNames; }
	
	/**
	 * Stored on theBaseSchema rather than on this object, so it is shared with that base schema.
	 */
	protected boolean setSysTypesTableForSQL65(Recordset systypes) {
		if (systypes == null) { return false; }
		theBaseSchema.sysTypesTableForSQL65 = systypes;
		return true;
	}
	
	protected Recordset getSysTypesTableForSQL65(){
		return theBaseSchema.sysTypesTableForSQL65;
	}
	
	// Process system type and user defined type
	protected void processSysTypesAndUserDefinedTypes() throws AdoException{
		Recordset rs = getSysTypesTableForSQL65();
 	   	Vector vSystemType = new Vector();
		Vector vSystemTypeID = new Vector();
	   	int systypeCount = 0;
	   	Vector vUserType = new Vector();
	   	Vector vUserTypeID = new Vector();
		Vector nativeUserTypeID = new Vector();
	   	int usertypeCount = 0;
	   	int type;
	   	
	   	if (rs == null) { return; }
	   	
	   	try{
			rs.moveFirst();
			while (!rs.getEOF()) {
				vSystemType.addElement(rs.getField("name").getString());
				type = rs.getField("type").getInt(); 
				vSystemTypeID.addElement(new Integer(type));
				systypeCount++;
				rs.moveNext();
			}
			
			// copy systype and ids
			ss65SysTypesString = new String [systypeCount];
			ss65SysTypeIDs = new int [systypeCount];
			for (int i=0; i< systypeCount; i++){
				ss65SysTypesString[i] = (String)vSystemType.elementAt(i);
				ss65SysTypeIDs[i] = ((Integer)vSystemTypeID.elementAt(i)).intValue(); 
			}
			
	// process user defined type 
			rs = getUserTypesTableForSQL65();		

			if (rs == null) { return; }

			rs.moveFirst();
			while (!rs.getEOF()){
				vUserType.addElement(rs.getField("name").getString());	
				// The usertype column becomes the user type's own id, and the type column, read
				// next, is its underlying native code, used later by getNativeTypeString.
				type = rs.getField("usertype").getInt(); 
				vUserTypeID.addElement(new Integer(type));
				type = rs.getField("type").getInt();
				nativeUserTypeID.addElement(new Integer(type));
				usertypeCount++;
				
				rs.moveNext();
			}
	   	
	   	}catch(AdoException ae){
	   		System.out.println(ae.getLocalizedMessage());
	   		hasUserDefinedDataType = false;
	   		throw ae;
	   	}
	
	// copy private data member
		ss65UserTypesString =  new String [usertypeCount];
		ss65UserTypeIDMappedToNativeTypes = new int [usertypeCount];
		ss65UserTypeIDs = new int [usertypeCount];
		for(int j=0; j<usertypeCount; j++){
			ss65UserTypesString[j] = (String)vUserType.elementAt(j);
			ss65UserTypeIDMappedToNativeTypes[j] =  ((Integer)nativeUserTypeID.elementAt(j)).intValue();
			ss65UserTypeIDs[j] = ((Integer)vUserTypeID.elementAt(j)).intValue();
		}
	
		hasUserDefinedDataType = true;
	}	
	
	// Check if constraintColumns is in tableColumns
	protected boolean findColumnInTableColumns(String [] constraintColumns, String [] tableColumns){
		boolean result = false;
		for (int i=0; i<constraintColumns.length; i++){
			for (int j=0; j<tableColumns.length; j++){
				if (constraintColumns[i].equals(tableColumns[j]) ) {
					result = true;
					break;
				} 
			}
			if (result){ break; }
		}
		return result;
	}
	
	/**
	 * Returns a two-element array with the fill factor as an int Variant and the clustered flag as
	 * a boolean Variant for the index named indexName. If no index row has that name, both
	 * elements remain null; if the query yields no recordset, the result is null.
	 */
	protected Variant[] getFillFactorAndIsClustered(String indexName, int tableID) throws AdoException{
		Recordset rs = null;
		int fillFactor =0; int indexTypeID = 0;
		boolean isClustered = false;
		Variant[] returnVar = new Variant[2];
		
		try{
			rs = (Recordset)con.executeSQL(SQL_SELECT_ON_SYSINDEXES_TABLE + tableID);
			if (rs == null){
				returnVar = null;
				return returnVar;
			}
		
			rs.moveFirst();
			while(!rs.getEOF()){ 
				if ( (rs.getField("name").getString()).equals(indexName)) {
					// get fill factor and indexTypeID, then check if it is clustered 
					fillFactor = rs.getField("OrigFillFactor").getInt();				
					indexTypeID = rs.getField("indid").getInt();
					isClustered = (indexTypeID == 1)?true:false;
					Variant vFill = new Variant();
					vFill.putInt(fillFactor);
					Variant vIndi = new Variant();
					vIndi.putBoolean(isClustered);
					returnVar[0] = vFill;
					returnVar[1] = vIndi;
					break;
				}
				rs.moveNext();
			} // end of while

			if(rs != null){	rs.close(); }
		}catch(AdoException ae){
			System.out.println(ae.getLocalizedMessage());
			if(rs != null){	rs.close(); }
			throw ae;
		}
		
		return returnVar;
	} // end of getFillFactorAndIsClustered
	
	protected boolean setSS65TablesRS(Recordset rs) {
		if (rs == null) {return false;}
		ss65Tables = rs;
		return true;
	}

	protected Recordset getSS65TablesRS(){
		return ss65Tables;
	}
	
	// Extract scale, prec, maxCharLen, isNullable, hasDefaultValue
	public SafeArray getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(String strTableName)throws AdoException{
		Recordset rs = null;
		Field fld; Field fldType;
		Vector vScale = new Vector();
		Vector vPrec = new Vector();
		Vector vLen = new Vector();
		Vector vDefault = new Vector();
		Vector vNull = new Vector();
		Vector vIdentity = new Vector();
		
		int vectorCount = 0;
		SafeArray saCCIND;
		int status;
		
		try{
			rs = (Recordset)con.executeSQL(SQL_SELECT_FOR_COLUMNS + getTableIDForSS65(strTableName) + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE);
			if (rs == null){
				saCCIND = new SafeArray(Variant.VariantInt, 0);
				return saCCIND;
			}
			rs.moveFirst();
			while(!rs.getEOF()){
				fldType = rs.getField(2); 	
				// datetime, the character and binary types in TYPE_WITHOUT_PRECISION, and any
				// user-defined type name report 0 for both scale and precision instead of the
				// stored values.
				if( ( fldType.getString().equals("datetime") ) || (TYPE_WITHOUT_PRECISION.indexOf(fldType.getString()) != -1 ) || ( isUserDefinedType(fldType.getString())   )  ){  
					vScale.addElement(new Integer(0));
					vPrec.addElement(new Integer(0));
				} else {  
					fld = rs.getField("scale"); vScale.addElement(new Integer(fld.getInt()));
					fld  = rs.getField("prec"); vPrec.addElement(new Integer(fld.getInt()));
				}

				fld = rs.getField("length"); vLen.addElement(new Integer(fld.getInt())); 
				// Bit 128 of the status is kept in status and checked below for identity columns.
				fld = rs.getField("status");
				// for this database type nullability is taken from the status bits instead of allownulls
				status = fld.getInt() & 128;
				// When dbType is 13, a column counts as nullable when status bit 8 is set; any
				// other dbType uses the allownulls flag from systypes.
				if (theBaseSchema.dbType == 13 ) { 
					 if ( (fld.getInt() & 8) == 8  ) {
						vNull.addElement(new Integer(1)); 
					}else{
						vNull.addElement(new Integer(0)); 
					} 
				}
				else if ( (rs.getField("allownulls") ).getBoolean()  ) { 
					vNull.addElement(new Integer(1)); 
				}else{
					vNull.addElement(new Integer(0)); 
				} // for SS 65 
				// check if identity
				if (status == 128) {
					vIdentity.addElement(new Integer(1));
				} else { vIdentity.addElement(new Integer(0)); }
		
				// A cdefault of 0 means the column has no default object.
				if ( (rs.getField("cdefault")).getInt()  == 0 )  { vDefault.addElement(new Integer(0)); }
				else  {vDefault.addElement(new Integer(1));	}
				
				vectorCount++;
		
				rs.moveNext();
			}

			if(rs != null){	rs.close(); }
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if(rs != null){	rs.close(); }
			throw ae;
		}

		// if there are no columns
		if(vectorCount == 0){
			saCCIND = new SafeArray(Variant.VariantInt, 0);
			return saCCIND;
		}
		
		// setInts copies each int array into its block at offsets 0, n, 2n, 3n, 4n and 5n, so
		// every array must hold exactly n values.
		saCCIND = new SafeArray(Variant.VariantInt, vectorCount * 6);
		int [] nScale = new int[vScale.size() ];
		int [] nPrec = new int[vPrec.size()];
		int [] nMaxLen = new int [vLen.size()];
		int [] nIsNull = new int [vNull.size()];
		int [] nHasDefault = new int [vDefault.size()];
		int [] nIsIdentity = new int [vIdentity.size()];
		
		nScale = VUtilities.integerArrayFromVector(vScale);
		nPrec = VUtilities.integerArrayFromVector(vPrec);
		nMaxLen = VUtilities.integerArrayFromVector(vLen);
		nIsNull = VUtilities.integerArrayFromVector(vNull);
		nHasDefault = VUtilities.integerArrayFromVector(vDefault);
		nIsIdentity = VUtilities.integerArrayFromVector(vIdentity);

		saCCIND.setInts(0,vectorCount,nScale,0);
		saCCIND.setInts(vectorCount, vectorCount,nPrec,0);
		saCCIND.setInts(vectorCount * 2,vectorCount, nMaxLen,0);
		saCCIND.setInts(vectorCount * 3,vectorCount, nIsNull,0);
		saCCIND.setInts(vectorCount * 4,vectorCount, nHasDefault,0);
		saCCIND.setInts(vectorCount * 5,vectorCount, nIsIdentity,0); 

		return saCCIND;
	}
	
	// find FK column name given SS65 tableID
	// Return the foreign key column locally. 
	protected String[] findForeignKeyColumn(Recordset rsFK, int tableID, int fkeyID) throws AdoException{
		int keyNum =0;
		int fkeyOrder = 6;
		Recordset rsColumn=null;
		String [] returnNames = null;
		
		try{
			
			if (rsFK == null) { return returnNames;}
			rsFK.moveFirst();
			rsFK.move(fkeyID);
			while (rsFK.getField(fkeyOrder).getInt() > 0){
				fkeyOrder++;
				keyNum++;
			}
			
			int [] fkeyColID = new int [keyNum];
			int x=6;
			for (int j=0; j<keyNum; j++){
				fkeyColID[j] = rsFK.getField(x).getInt();
				x++;
			}
			// build SQL statement and get Recordset of columns for this table 
			String sql = SQL_SELECT_FOR_COLUMNS + tableID + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE;
			rsColumn = (Recordset) con.executeSQL(sql);

			if (rsColumn == null) { return returnNames; }

			String [] colNames = new String[keyNum];
			for (int j=0; j<keyNum; j++){
				rsColumn.moveFirst();
				rsColumn.move(fkeyColID[j]-1);
				colNames[j] = rsColumn.getField("name").getString();
			}

			returnNames = colNames;
			if(rsColumn != null){	rsColumn.close(); }
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if(rsColumn != null){	rsColumn.close(); }
			throw ae;
		}		

		return returnNames;
	}
	
	///////////
	// CHECK
	//////////
	// Retrieve clause for check constraint
	protected String getCheckConstraintClause(int constraintID) throws AdoException{
		String result ="";
		Recordset rs = null;

		try{
			rs = (Recordset) con.executeSQL(SQL_SELECT_ON_SYSCOMMENTS_TABLE + constraintID + AND_CLAUSE_FOR_SYSCOMMENTS_TABLE + constraintID);
			if (rs == null){
				String args[] = new String[1]; args[0] = constraintID + "";
				errH.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SYSCOMMENTS, args); 
				return result;
			}
		
			rs.moveFirst();
			while(!rs.getEOF()){
				result = rs.getField("text").getString();
				break;
			}
			
			if (rs != null) { rs.close(); }
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if (rs != null) { rs.close(); }	
			throw ae;
		}

		return result;
	} 	// end of getCheckConstraintClause

	///////////
	// UNIQUE
	/////////
	// return a list of columns
	protected SafeArray getUniqueConstraint(String constName, String tableName) throws AdoException{
		String sql = "";
		Recordset rs = null;
		Vector vColumn = new Vector();
		SafeArray sa;
		try{
			int tableID = this.getTableIDForSS65(tableName);
			sql = SQL_SELECT_FOR_UNIQUE_CONST + tableID + SQL_AND_CLAUSE1 + "'" + escapeQuotes(constName, "'") +"' ORDER BY k.colid"; 
			rs = (Recordset) con.executeSQL(sql);
			if (rs == null) {
				sa = new SafeArray(Variant.VariantString, 0);
				return sa;
			}
	
			rs.moveFirst();
			while( !rs.getEOF() ) {
				
				vColumn.addElement(rs.getField(3).getString());
				rs.moveNext();
			}
			
			if (rs != null) { rs.close(); }
		}catch(AdoException ae){
			System.out.println(ae.getLocalizedMessage());
			if (rs != null) { rs.close(); }
			throw ae;
		}
		
		sa = VUtilities.safeArrayFromVector(vColumn);
		return sa;
	} // end of getUniqueConstraint

	////////////
	// buildConstraintListForTable
	///////////
	// Return hashtable containing SSConstraint data
	// SSConstraint types: 0 check, 1 primary, 2 foreign, 3 unique
	public Hashtable buildConstraintListForTable(String tableName) throws AdoException{
		Recordset rs = null;
		Hashtable ht = new Hashtable(); 
		
		
		try{
			int tableID = getTableIDForSS65(tableName);
			String sql = SQL_SELECT_FOR_CONSTRAINT + tableID; 
			rs = (Recordset) con.executeSQL(sql);
			if (rs == null) { return null; }
			
			rs.moveFirst();
			while (!rs.getEOF()){
				boolean flag = false;
				int constID; String constName; 
				int status, columnID;
				
				constName = rs.getField(0).getString();
				columnID = rs.getField(3).getInt();
				status = rs.getField(4).getInt();
				constID = rs.getField(1).getInt();
				if (constID < 0) {
					// error there is no constraintID
					return null;
				}
				
				String checkText = null;
				String [] parentColumns = null;
				String parentTableName = null;
				
				// status bits of sysconstraints
				int dFlag = status & 1;
				int uFlag = status & 2;
				int cFlag = status & 4;
				int fFlag = status & 3;
				
				// need to check if it is prefixed by "DF_" and cFlag is 4. if it is 
				// a column with default constraint then cflag is also 4 which we don't want to draw
				
				if ((constName.indexOf("DF__") == 0 &&  (cFlag == 4))||(constName.indexOf("DF__") == 0 &&  dFlag == 1)) {
					rs.moveNext();
					continue;
				}
				// check pattern to determine what kind of constraint type it is.

				// check then Fk	
				if (cFlag == 4) {
					flag = true;
					checkText = getCheckConstraintClause(constID);
				} else if ( (fFlag == 3) ) {
					Recordset rsFK = null;
					// dbType 6 uses SQL_SELECT_FOR_FK and every other value uses
					// SYBASE_SELECT_FOR_FK, both filtered by this table's id; the row whose
					// constraint id matches supplies the parent table name.
					String sqlFK = (theBaseSchema.dbType == 6) ? SQL_SELECT_FOR_FK + tableID : SYBASE_SELECT_FOR_FK + tableID;
					rsFK = (Recordset) con.executeSQL(sqlFK);
					if (rsFK != null){
						rsFK.moveFirst();
						while (!rsFK.getEOF()) { 
							if ( rsFK.getField(1).getInt() == constID) {
								parentTableName = rsFK.getField(3).getString();
								break;
							}
							rsFK.moveNext();
						}
						rsFK.close();

						// Takes the first relationship name returned for this parent and child
						// pair and stores its foreign-key columns as the constraint's columns.
						String relName = getRelationshipNames(parentTableName, tableName).toStringArray()[0];
						parentColumns = getForeignKeyColumnsForRelationship(relName ).toStringArray();
						flag = true;
					}
				} else if ( (dFlag == 1) && (columnID == 0)  ){
					flag = true;
				}else if (uFlag == 2) {
					flag = true;
				} 

				// group constraint details in hashtable
				if (flag) {
					if (cFlag == 4) {
						// if there is open and close square brackets around the check statement then parse out the 
						// parenthesis 
						if (checkText.indexOf("[") != -1) {
							checkText = new Utilities().stripOffPairChar("[", checkText);
							if (checkText.indexOf("(") == 0) { 
								String tempChecktext = checkText.substring(1);
								tempChecktext = tempChecktext.substring(0, (tempChecktext.length()-1) );
								checkText = tempChecktext; 
							}
							ht.put(constName, new SSConstraint(constName, checkText, 0 ));
						}
						else {
							ht.put(constName, new SSConstraint(constName, checkText, 0 ));
						}
					} else if (fFlag == 3) {
						ht.put(constName, new SSConstraint(constName, parentColumns, 2, tableName, parentTableName));
					}				
					else if (dFlag == 1 && columnID == 0 ) {
						// primary key: take the key columns from the relationships to the related tables
						String [] allFKRelOnForeignTable = null;
						// For each related table, the relationship's primary-key columns are used
						// if any of them is a column of this table, otherwise the unique-index
						// columns of the constraint. Every pass puts under the same constName, so
						// the entry from the last related table is the one kept.
						allFKRelOnForeignTable = getRelatedTables(tableName).toStringArray();
						if (allFKRelOnForeignTable.length != 0){
							for (int m=0; m<allFKRelOnForeignTable.length; m++){
								String relName1 = getRelationshipNames(tableName, allFKRelOnForeignTable[m]).toStringArray()[0];
								String [] pkColumns = getPrimaryKeyColumnsForRelationship(relName1).toStringArray();
								String [] allColumnStrings = this.getColumnNames(tableName).toStringArray();
								if ( this.findColumnInTableColumns(pkColumns, allColumnStrings)){
									// get fill factor and isClustered
									Variant[] pMiscInfo = getFillFactorAndIsClustered(constName,tableID);

									int pFillFactor = 0;
									boolean pIsClusterd = false;
									if (pMiscInfo == null) {
										pFillFactor = 0;
										pIsClusterd = false;
									} else {
										pFillFactor = pMiscInfo[0].getInt();
										pIsClusterd = pMiscInfo[1].getBoolean();
									}

									// put into Hashtable
									ht.put(constName, new SSConstraint(constName, pkColumns, 1, pFillFactor, pIsClusterd));
								} else {
									String [] uniqueColumns = getUniqueConstraint(constName,tableName).toStringArray();
									// get fill factor and isClustered
									Variant[] pMiscInfo = getFillFactorAndIsClustered(constName,tableID);

									int pFillFactor = 0;
									boolean pIsClusterd = false;
									if (pMiscInfo == null) {
										pFillFactor = 0;
										pIsClusterd = false;
									} else {
										pFillFactor = pMiscInfo[0].getInt();
										pIsClusterd = pMiscInfo[1].getBoolean();
									}

									// put into Hashtable
									ht.put(constName, new SSConstraint(constName, uniqueColumns, 1, pFillFactor, pIsClusterd));
								}
							}
						} else { // it has no PPFK relationship
							// With no related tables the key columns come from sp_pKeys, and from
							// the constraint's unique index when sp_pKeys finds none.
							String[] columnNames = sp_pKeys(tableName);
							// fall back to the constraint columns when sp_pkeys returns nothing
							if (columnNames == null){
								// get primarykey column name for tableName
								String [] pKeys = getUniqueConstraint(constName,tableName).toStringArray();
								columnNames = pKeys;
							}
							// get fill factor and isClustered
							Variant[] pMiscInfo = getFillFactorAndIsClustered(constName, tableID);

							int pFillFactor = 0;
							boolean pIsClusterd = false;
							if (pMiscInfo == null) {
								pFillFactor = 0;
								pIsClusterd = false;
							} else {

								pFillFactor = pMiscInfo[0].getInt();
								pIsClusterd = pMiscInfo[1].getBoolean();
							} 
							// put into Hashtable
							ht.put(constName, new SSConstraint(constName, columnNames, 1, pFillFactor, pIsClusterd));
						} 
					} else if (uFlag == 2) {
						// get string array or column names
						String[] columnNames = getUniqueConstraint(constName,tableName).toStringArray();
						// Holds two Variants per key column, a fill factor of 0 and a clustered
						// flag of false, in that order.
						Variant[] variants = new Variant[2 * (columnNames.length) ];
						int k = 0; int j = 0;
						while (k < columnNames.length){
							Variant vFF = new Variant();
							vFF.putInt(0); 
							Variant vPC = new Variant();
							vPC.putBoolean(false);
							
							
							variants[j++] = vFF;						
							variants[j++] = vPC;
							k++;
						}
						ht.put(constName, new SSConstraint(constName,columnNames,3, variants));
					}
				} 

				rs.moveNext();
			}		
			
			if (rs != null) { rs.close(); }
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if (rs != null) { rs.close(); }
			throw ae;
		}

		return ht;
		
	} // end of buildConstraintListForTable
	

	/////////////////////
	// Trigger
	////////////////////
	// Return hashtable <triggername, trigger BaseTrigger>
	protected Hashtable populateTriggerForTable(String tableName)throws AdoException {
		Hashtable hash = new Hashtable();
		Recordset tableTrigger = getTriggerTableForSSx();
		Recordset comment, objects;
		Field baseTableName;
		
		if (tableTrigger == null) { return hash; }
		
		try{
			if (!tableTrigger.isOpen() )  {
				setTriggerTableForSSx((Recordset) con.executeSQL(SQL_TRIGGER_FROM_SYSOBJECTS));
				tableTrigger = getTriggerTableForSSx();
				if (tableTrigger == null) { return hash; }
			}
	
			tableTrigger.moveFirst();
			while(!tableTrigger.getEOF()){ // find base table of trigger
				int baseID = tableTrigger.getField("deltrig").getInt();
				if (baseID ==0){baseID = tableTrigger.getField("instrig").getInt();}
				if (baseID == 0) {baseID = tableTrigger.getField("updtrig").getInt();}
				
				int triggerID = tableTrigger.getField("id").getInt();
				String triggerName = tableTrigger.getField("name").getString().trim();
				
				objects = (Recordset) con.executeSQL(SQL_PARENTOBJ_FROM_SYSOBJECTS + baseID);
				if (objects == null) { return hash; }
				objects.moveFirst();				
				baseTableName =  objects.getField("name");
				// Only the base table name is compared, case-sensitively, so a table with the same
				// name under another owner also matches.
				if (tableName.equals(baseTableName.getString())) {
					comment = (Recordset) con.executeSQL(SQL_TEXT_FROM_SYSCOMMENTS + triggerID);
					if (comment == null) { return hash; }
					comment.moveFirst();
					String text ="";
					while(!comment.getEOF()){
						text = text + comment.getField("text").getString(); 
						comment.moveNext();
					} // end of while
					hash.put(triggerName, new BaseTrigger(triggerName, text));
					if(comment != null) { comment.close(); }
				}// end of if
				if (objects != null) { objects.close(); }
				tableTrigger.moveNext();
			}// end of while
				
		}catch(AdoException ae){
			System.out.println(ae.getLocalizedMessage());
			throw ae;
		}
		

		return hash;
	}
	

	

	///////////////////////////////////////////////
	//// Private or Protected Helper Functions
	public SS65Schema(String connStr, String cName, int dbType, ErrorHandler log){
		super(connStr, cName, dbType, log);
		con = null;		
	}

	/**
	 * The calls after connecting run in a fixed order: processSysTypesAndUserDefinedTypes needs
	 * both type recordsets stored first. Returns false when the connection is not initialized or
	 * the table query gives no recordset; a failed "use" only makes the result false while loading
	 * continues.
	 */
	public boolean populateSchema(){
		boolean bSuccess = true;
		Recordset rs;
		
		if (con == null) {
			con = new ConnectivityFacade(getConnectionString(), getCatalogName(), getDBType(), getErrorHandler());
		}
			
		if(!con.getIsInitialized() || !con.getIsInitializedDataServiceConsumer()){
			return false;
		}
		
		// set database to 'catalog'
		if (con.executeSQL("use \"" + escapeQuotes(catalogName, "\"") + "\"") == null) { bSuccess = false; }
		
		// access data
		rs = (Recordset)con.executeSQL("SELECT u.name,o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('U') AND o.uid=u.uid" + " AND u.name='" + escapeQuotes(con.getSchemaName(), "'")+ "'" + " AND o.name <> 'dtproperties'");
		if (!setSS65TablesRS(rs)) { return false; }
		
		setTriggerTableForSSx((Recordset) con.executeSQL(SQL_TRIGGER_FROM_SYSOBJECTS));

		setSysTypesTableForSQL65((Recordset) con.executeSQL(SQL_SYSTYPES_TABLE));
		
		setUserTypesTableForSQL65((Recordset) con.executeSQL(SQL_USERTYPES_TABLE));
		
		processSysTypesAndUserDefinedTypes();
			
		setStoredProcedureTable((Recordset) con.executeSQL(SQL_STORED_PROC_FROM_SYSCOMMENTS));
		
		findRule();
		
		return bSuccess;
	}
	
	/**
	 * Closes the cached table recordset, then lets theBaseSchema close what it holds.
	 */
	public void schemaCleanUp() {
		if (ss65Tables != null ) { ss65Tables.close(); }
		
		theBaseSchema.schemaCleanUp();

	}		

	///////////////////////////////////
	// RULE
	///////////////////////////////////	
	public SafeArray getDomainForRule(String tableName) throws AdoException {
		Recordset rs = null, rsObject = null, rsComment = null;
		Vector vRuleName = new Vector();
		Vector vRuleText = new Vector();
		int count = 0;
		SafeArray sa = null;
		
		try{
			int tableID = 0;
			tableID = getTableIDForSS65(tableName);
			rs = (Recordset) con.executeSQL(SQL_SELECT_FOR_COLUMNS + tableID + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE);
			if (rs == null) { return new SafeArray(Variant.VariantString,0); }
	
			rs.moveFirst();
			while (!rs.getEOF()){
				Field fd = rs.getField("domain");
				if ( 0 !=  fd.getInt()  ) {
					int domain = fd.getInt();
					String dName = null;
					rsObject = (Recordset) con.executeSQL("select * from sysobjects where id=" + domain);
					// A null sysobjects recordset stops the scan, and the rules gathered so far
					// are returned.
					if (rsObject == null) { break; }
					rsObject.moveFirst();
					if (!rs.getEOF()) { dName = (rsObject.getField("name").getString()).trim(); }
					if (rsObject != null) { rsObject.close(); }
				
					String defaultN =  (rs.getField("name")).getString();

					// get the rule text from syscomments
					rsComment = (Recordset) con.executeSQL("select * from syscomments where id=" + domain);
					if (rsComment != null) { rsComment.moveFirst(); }

					// A missing comment recordset gives empty rule text.
					String defaultV =  (rsComment == null) ? "" : (rsComment.getField("text")).getString(); 
					String tempDV = defaultV;
					String convDV = "";
					tempDV = tempDV.toUpperCase();
					// Example: "CREATE RULE r AS\r\n@v > 0" matches " AS\r\n", so five characters
					// past its index give "@v > 0", and tokenizing on "@" yields "v > 0".
					if(  ( tempDV.indexOf("\r\nAS\r\n") != -1 ) ||(tempDV.indexOf(" AS\r\n") != -1) ||  (tempDV.indexOf("@") != -1) ) {

						int index = 0;
						int end = 0;
						index = tempDV.indexOf("\r\nAS\r\n");
						if (index != -1) { end = 6; } 
						else{ 
							index = tempDV.indexOf(" AS\r\n");
							if (index != -1) { end = 5; }
						}
						if (index != -1) {
							defaultV = defaultV.substring(index + end).trim(); 
						} else {
							index = defaultV.indexOf("@");
							if (index !=-1){ defaultV = defaultV.substring(index + 1); }
						}
						// drop the remaining '@' characters
						StringTokenizer st = null; 
						try{
							st = new StringTokenizer(defaultV, "@"); 							
							// The loop ends only when nextToken throws NoSuchElementException,
							// which is caught empty below, and by then every token has been
							// appended to convDV.
							while(true){
								String name = st.nextToken();
								convDV = convDV + name;
							}

						}catch(NoSuchElementException nsee) {}
	
					}					
					vRuleText.addElement(convDV);
					vRuleName.addElement(dName+"_"+defaultN.trim());
					
					if (rsComment != null) { rsComment.close(); }
					count++;
				}
				
				rs.moveNext();
			} // end of while

			if (rs != null) { rs.close(); }
			
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if (rs != null) { rs.close(); }
			throw ae;
		}
		
		if (count == 0) { return new SafeArray(Variant.VariantString,0); }
		sa = new SafeArray(Variant.VariantString, count*2);
		String [] strsRuleText = VUtilities.stringArrayFromVector(vRuleText);
		String [] strsRuleName = VUtilities.stringArrayFromVector(vRuleName);
		sa.setStrings(0, count, strsRuleText, 0);
		sa.setStrings(count, count, strsRuleName, 0);
		return sa;
		
		
	}


	/**
	 * Same steps as findForeignKeyColumn but reads the referenced column ids starting at field 18
	 * and resolves them against the parent table's columns, so the names come back in key order.
	 */
	protected String [] findPrimaryKeyColumn(Recordset rsFK, int tableID, int fkeyID) throws AdoException{
		int keyNum =0;
		int fkeyOrder = 18;
		Recordset rsColumn=null;
		String [] returnNames=null;
		
		try{
			if(rsFK == null) { return returnNames; }
			rsFK.moveFirst();
			rsFK.move(fkeyID);
			while (rsFK.getField(fkeyOrder).getInt() > 0){
				fkeyOrder++;
				keyNum++;
			}
			
			int [] fkeyColID = new int [keyNum];
			int x=18;
			for (int j=0; j<keyNum; j++){
				fkeyColID[j] = rsFK.getField(x).getInt();
				x++;
			}			
			// build SQL statement and get Recordset of columns for this table 
			String sql = SQL_SELECT_FOR_COLUMNS + tableID + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE;
			rsColumn = (Recordset) con.executeSQL(sql);

			if (rsColumn == null) { return returnNames; }

			String [] colNames = new String[keyNum];
			for (int j=0; j<keyNum; j++){
				rsColumn.moveFirst();
				rsColumn.move(fkeyColID[j]-1);
				colNames[j] = rsColumn.getField("name").getString();
			}
			returnNames = colNames;
			if(rsColumn != null){	rsColumn.close(); }

		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if (rsColumn != null) { rsColumn.close();}
			throw ae;
		}
		
		return returnNames;
	}


	public String getDatabaseName(){
		return "SQL Server 6.5";
	}
	
	/**
	 * Returns 3·n strings for n columns: default values in 0..n-1, system type names in n..2n-1
	 * and user type names in 2n..3n-1, with "" where a column has no default or no user type.
	 */
	public SafeArray getColumnDefaultValueAndTypeString(String tableName) throws AdoException{
			Field fd;
			Recordset rs = null;	
			Vector vDefaultValue = new Vector();
			Vector vSystemTypeName = new Vector();
			Vector vUserDefinedTypeName = new Vector();
			
			int vectorCount = 0;

			SafeArray saVal;

		try{
				int tableID = getTableIDForSS65(tableName);
				rs = (Recordset) con.executeSQL(SQL_SELECT_FOR_COLUMNS + tableID + SQL_SELECT_FOR_COLUMN_ORDERBY_CLAUSE);
				if (rs == null) { 
					saVal = new SafeArray(Variant.VariantString, 0);
					return saVal; 
				}
				
				rs.moveFirst();
				while (!rs.getEOF()){
					//for column default value
					// Note, 0 means no default
					fd = rs.getField(6);
					if (fd.getInt() != 0 ) {
						int defaultID = fd.getInt();
						Recordset rsObject = null;
						rsObject = (Recordset) con.executeSQL("select * from syscomments where id=" + defaultID);
						if (rsObject == null) {
							vDefaultValue.addElement("");
						} 
						
						if (rsObject != null) { 
							rsObject.moveFirst(); 
							if (!rsObject.getEOF()) {
								String defaultV = ( rsObject.getField("text") ).getString(); 
								if( defaultV.indexOf("[") != -1 ) {
									defaultV = new Utilities ().stripOffPairChar("[", defaultV); 
								}

								String tempDV = defaultV;
								tempDV = tempDV.toUpperCase();
								// Example: for "CREATE DEFAULT d AS 0" the marker " AS " is at
								// index 16; adding 3 and trimming leaves "0". For "\r\nAS\r\n" the
								// offset is 5, and trim removes the "\n" left at the front.
								if(  ( tempDV.indexOf("\r\nAS\r\n") != -1 )||  (tempDV.indexOf("\r\nAS ") != -1) || (tempDV.indexOf(" AS ") != -1) ) {
									int index = 0;
									int end = 0;
									index = tempDV.indexOf("\r\nAS\r\n");
									if (index != -1) { end = 5; } 
									else { 
										index = tempDV.indexOf("\r\nAS ");
										if (index != -1) { end = 4; }
									}
									if (index == -1){
										index = tempDV.indexOf(" AS ");
										end = 3;
									}
									// The length check keeps the text unchanged when the marker
									// ends the string.
									if (index != -1 && index+end < defaultV.length()){
										defaultV = (defaultV.substring(index + end)).trim(); 
									}

								}
							
								
								// strip the DEFAULT keyword for this database type
								if ((theBaseSchema.dbType == 13) && (defaultV.indexOf("DEFAULT ") !=-1) ) {
									defaultV = new Utilities().parseConnectionString(defaultV, "DEFAULT ");
									if (defaultV != null) {
										if (!defaultV.startsWith("")) { defaultV = defaultV.substring(1); defaultV = defaultV.trim(); }// get rid of white space char 
									}
								}
								
								if (defaultV == null) {
									vDefaultValue.addElement("");	
								}else{
									vDefaultValue.addElement(defaultV);		
								}
								
							}
						}
						
						if (rsObject != null) { rsObject.close(); }
						
					}else{
						vDefaultValue.addElement("");
					}// end of column default value
					
					// get type name from sytypes using usertype
					if (inUserDefinedType(rs.getField(5).getInt())){
						vUserDefinedTypeName.addElement(rs.getField(2).getString()); // attach the usertype
						// add systemtype 
						vSystemTypeName.addElement( getNativeTypeString(rs.getField(11).getInt()) );
					}else{
						vUserDefinedTypeName.addElement("");
						vSystemTypeName.addElement(rs.getField(2).getString());
					}
					
					vectorCount++;
					rs.moveNext();
				} // end of while
			
			if(rs != null){	rs.close(); }
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if(rs != null){	rs.close(); }
			throw ae;
		}

		if(vectorCount == 0){
			saVal = new SafeArray(Variant.VariantString, 0);
			return saVal;
		}
		
		saVal = new SafeArray(Variant.VariantString, vectorCount * 3 );
		String [] value1 = VUtilities.stringArrayFromVector(vDefaultValue); 
		String [] value2 = VUtilities.stringArrayFromVector(vSystemTypeName);
		String [] value3 = VUtilities.stringArrayFromVector(vUserDefinedTypeName);
		saVal.setStrings(0, vectorCount, value1,0);
		saVal.setStrings(vectorCount, vectorCount, value2,0);
		saVal.setStrings(vectorCount * 2, vectorCount, value3, 0);
		return saVal;
	}
	
	// Return the system type name for a native type ID
	protected String getNativeTypeString(int x) {
		String strResult = "";
		int i = 1000;
		
		for (int j=0; j < ss65SysTypeIDs.length; j++){
			if (x == ss65SysTypeIDs [j]){ 
				i= j; break;
			}
		}
		
		if (i == 1000) { return strResult; }
		
		strResult = ss65SysTypesString[i];
		
		if (theBaseSchema.dbType == 13) {
			// map nullable variants to their base type names
			if (strResult.equals("datetimn")) { 
				strResult = "datetime";
			} else if (strResult.equals("floatn")) {
				strResult = "float";
			} else if (strResult.equals("intn")) {
				strResult = "int"; 
			} else if (strResult.equals("decimaln") ) {
				strResult = "decimal";
			} else if (strResult.equals("numericn") ) {
				strResult = "numeric";
			} else if (strResult.equals("moneyn")) {
				strResult = "money";
			}
		} 
		return strResult;
	} // end of getNativeTypeString(int)
	
	/**
	 * Reads owner names from field 0 of the cached table recordset, in the same row order as
	 * getTableNames and getTableID; unlike getTableNames it never reopens the recordset.
	 */
	public SafeArray getTableSchemas() throws AdoException {
		Recordset rs;
		Vector vTableName = new Vector();
		int vectorCount = 0;
		SafeArray saTN;
		
		try{
			rs = getSS65TablesRS();
			if(rs != null){
				rs.moveFirst();
				while(!rs.getEOF() ){
					vTableName.addElement(rs.getField(0).getString());
					vectorCount++;
					rs.moveNext();
				}
			}
			
			// if there are no tables
			if(vectorCount == 0){
				saTN = new SafeArray(Variant.VariantString, 0);
				return saTN;
			}
			
			
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}

		saTN = new SafeArray(Variant.VariantString, vectorCount);
		String [] strTN = VUtilities.stringArrayFromVector(vTableName);
		saTN.fromStringArray(strTN);
		
		return saTN;
	}

	/**
	 * Runs the sp_pkeys procedure for the table and returns its COLUMN_NAME values; returns null
	 * rather than an empty array when there are none.
	 */
	private String [] sp_pKeys(String tableName) throws AdoException{
		String [] result = null;
		Vector vPkey = new Vector();
		Recordset rs = null;

		try{
			rs = (Recordset) con.executeSQL("sp_pkeys @table_name='" + escapeQuotes(tableName, "'") + "'");
			if (rs != null){
				rs.moveFirst();
				
				while (!rs.getEOF()){
					vPkey.addElement(rs.getField("COLUMN_NAME").getString());			
					rs.moveNext();
				}
				
				if (rs != null) {rs.close();}
				
				if (vPkey.size() > 0) {
					result = new String[vPkey.size()];
					for (int i=0; i<vPkey.size(); i++){
						result[i] = (String)vPkey.elementAt(i);
					}
				}
			}
		}catch(AdoException ae){
			System.err.println(ae.getLocalizedMessage());
			if (rs != null) {rs.close();}
			throw ae;
		}

		return result;
		
	}

	
	// Build the relationship information from the foreign keys of every table
	public void preProcessing()  throws AdoException{
			Recordset rs;
			String relationshipName = "";
			int parentTableID = 0;
			String parentTableName = null;
			String foreignTableName = null;
			int foreignTableID = 0;
			String schemaName = null;
			
			try{
				if (preProcessingDone) { return; }
				if ( (ss65Tables  == null ) || (ss65TableNames == null) ) { throw new AdoException("[preProcessing] Table name Schema is null"); }

				for (int i=0; i<ss65TableIDs.length; i++){
					String strSQLStatement = "";
									
// POPULATING FOREIGN KEY RELATIONSHIPS HASH					
					strSQLStatement = (theBaseSchema.dbType == 6)?SQL_SELECT_FOR_FK + ss65TableIDs[i]: SYBASE_SELECT_FOR_FK + ss65TableIDs[i];
					rs = (Recordset) con.executeSQL(strSQLStatement);
					Recordset rsConstraint = rs;
					// Do this for each FK on the table
					if (rs != null){
						rs.moveFirst();
						
						int j=0;
						while(!rs.getEOF()){
							int rowIndex = j;
							// With dbType 6 the query was filtered on the referencing table, so
							// the child is the current table; otherwise the child comes from the
							// ChildTable field, and its id comes from getTableIDForSS65.
							if (theBaseSchema.dbType == 6) {
								foreignTableName = ss65TableNames[i];
								foreignTableID = ss65TableIDs[i];
								schemaName = rs.getField("SCHEMA_NAME").getString();
							} else {
								foreignTableName = rs.getField("ChildTable").getString();
								foreignTableID = getTableIDForSS65(foreignTableName);
								schemaName = rs.getField(4).getString();
							}
							
							parentTableName = rs.getField(3).getString();
							
							parentTableID = rs.getField(2).getInt();
							
							relationshipName = parentTableName + foreignTableName; 
							String modifiedRName = relationshipName;
							int x= 1; 	
							// Makes the key unique in theRelationshipInformation: if "AB" is taken
							// it tries "AB1", then "AB2", and so on.
							while (true) {
								// first check hashTable, if it has the name then create a new name
								if (theRelationshipInformation.containsKey(modifiedRName)) { 
									modifiedRName = relationshipName;
									modifiedRName = modifiedRName + x; x++;
								} else { relationshipName = modifiedRName; break;}
							}
		

							// rsConstraint is the same recordset as rs; both helpers reposition it
							// to row j with moveFirst and move, so the moveNext below still lands
							// on row j+1.
							String [] parentKeyColumns = findPrimaryKeyColumn(rsConstraint, parentTableID, rowIndex);
							String [] foreignKeyColumns =  findForeignKeyColumn(rsConstraint, foreignTableID, rowIndex);
														

							int parentCardinality = this.findRule("R");
							int foreignCardinality = this.findRule("R");
							
							// If either helper returns null, no relationship is recorded for this
							// row.
							if ((parentKeyColumns == null) || (foreignKeyColumns==null)){
								
							}else{
								// Parent and foreign key columns are paired by index; the first
								// pair creates the Relationship and later pairs are appended to
								// its key vectors.
								for (int m=0; m<parentKeyColumns.length; m++){
									if (theRelationshipInformation.containsKey(relationshipName)){
										
										Relationship r = (Relationship)theRelationshipInformation.get(relationshipName);
										r.vPrimaryKeys.addElement(parentKeyColumns[m]);
										r.vForeignKeys.addElement(foreignKeyColumns[m]);
										
									}else{
										theRelationshipInformation.put(relationshipName, new Relationship(relationshipName, parentTableName, 
																										  foreignTableName, parentKeyColumns[m], 
																										  foreignKeyColumns[m], parentCardinality, 
																										  foreignCardinality) ); 			
									}
								}
							}			
							rs.moveNext();
							j++;
						}
					}
					if (rs != null) { rs.close(); }		
					// rsConstraint refers to the same object as rs, so this second close runs only
					// if getState still reports 1.
					if (rsConstraint != null && rsConstraint.getState() == 1) { rsConstraint.close(); }
				}
	
				cleanupRelationships();

				// No Exception, processing done	
				preProcessingDone = true;
		
			}catch(AdoException ae){
				System.err.println(ae.getLocalizedMessage());
				throw ae;
			}
	 } // end of preProcessing
	 
	 
	 ///////////////////////////////////////////
	 // TableID
	 /////////////////////
	 public SafeArray getTableID() throws AdoException{
		 Recordset rs = null;
		 Vector v = new Vector();
		 SafeArray sa = null;
		 
		 try{
			 rs = getSS65TablesRS();
			 if (rs == null){
				 return new SafeArray(Variant.VariantInt,0);
			 }
			 
			 rs.moveFirst();
			 while (!rs.getEOF()) {
				v.addElement(new Integer(rs.getField(2).getInt()));
				rs.moveNext();
			 }
		 }catch(AdoException ae){
		 	System.err.println(ae.getLocalizedMessage());
		 	throw ae;
		 }
		 
		 if (v.size() == 0 ) { return new SafeArray(Variant.VariantInt, 0); }

		 int [] nTableID = new int[v.size()];
		 nTableID = VUtilities.integerArrayFromVector(v);
		 sa = new SafeArray(Variant.VariantInt, v.size());
		 sa.fromIntArray(nTableID);
		 
		 
		 return sa;		 		
	 }	 
	
	/**
	 * Like setSysTypesTableForSQL65, stores on theBaseSchema and refuses null, so an earlier
	 * recordset stays in place.
	 */
	protected boolean setUserTypesTableForSQL65(Recordset usertypes) {
		if (usertypes == null) { return false; }
		theBaseSchema.userTypesTableForSQL65 = usertypes;
		return true;
	}
	
	protected Recordset getUserTypesTableForSQL65(){
		return theBaseSchema.userTypesTableForSQL65;
	}
}
