/*
 * Reverse engineers an Oracle catalog into the graph model. initialize creates an
 * Ora80DatabaseService that reads the physical database, and addSchema then copies its
 * tablespaces, tables, views, foreign keys, procedures, functions and packages into a schema.
 * initialize must run first, because it sets ora80DB, the type resolver and the DDL parser that
 * addSchema and its helpers use. Each table gets its columns before its constraints. Foreign keys
 * are pushed onto foreignKeyStack and resolved only after every table and view is in place, so
 * that referenced tables and their unique constraints can be found. Routine, view and trigger text
 * goes through the DDL parser, and parse failures are logged and passed over.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserOracle;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds the graph model of an Oracle database for reverse engineering.
 * 
 * @see IDataType
 * @see BaseGraphContainer
 */
public class Ora80Graph extends BaseGraphContainer implements IDataType {

	/**
	 * Ora80DatabaseService instance
	 */
	protected Ora80DatabaseService ora80DB = null;

    /**
     * Types that take both precision and scale in addColumn. The test there is String.indexOf on
     * this space-separated text, so a type name matches whenever it occurs anywhere in it.
     */
    private static final String TYPE_WITH_PS = "NUMBER CHAR NCHAR NVARCHAR2 VARCHAR2";
		
	//for stored procedure
	private static final String STORED_PROCEDURE_PK_NAME = "Oracle Stored Procedures";
	/**
	 * Package that addSP and addFunc parse routine text into. addSchema creates it only when at
	 * least one procedure or function exists, and while it is null both methods do nothing.
	 */
	private IStoredProcedurePackage spp = null;

    /**
     * Creates the graph for the given connection and catalog.
     * @param strConnectPath connection string
     * @param strCatalogName catalog name
    */
    public Ora80Graph(String strConnectPath, String strCatalogName) {
        super(strConnectPath, strCatalogName);
    }
  
   /**
    * Builds parse tree elements
    * 
    * @return boolean value to indicate if it creates elements successfully
    */

	public boolean initialize() {
		// Without an error handler the method returns false at once, since the steps below log
		// through it and pass it to the database service.
		if (errorHandler != null) {
			if (catalogName == null) {
				errorHandler.dbConnectionError(1);
				return false;
			} else {
				String[] params = new String[1];
				params[0] = catalogName;
				int dbType;
				// The wizard target ID selects both the log message and the dbType handed to the
				// service. ID 10 gives the V80 message and 9, ID 11 gives the V90 message and 10,
				// and any other ID gives the V70 message and 8.
				byte targetType = this.getReverseEngineeringWizardInteraction().getTarget().getID();
				if (10 == targetType) {
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ORA_V80, params);
					dbType = 9;
				} else if (11 == targetType) {
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ORA_V90, params);
					dbType = 10;
				} else {
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ORA_V70, params);
					dbType = 8;
				}
				ora80DB = new Ora80DatabaseService(connectionString, catalogName, dbType, errorHandler);
				// The target's trigger, procedure, view and index options are set on the service
				// before populatePhysicalDatabase runs; addSchema and addConstraint later read
				// getHasView and getHasIndices back.
				ora80DB.setHasTrigger(getReverseEngineeringWizardInteraction().getTarget().hasTrigger());
				ora80DB.setHasStoredProcedure(getReverseEngineeringWizardInteraction().getTarget().hasStoredProcedure());
				ora80DB.setHasView(getReverseEngineeringWizardInteraction().getTarget().hasView());
				//inspectable indices
				ora80DB.setHasIndices(getReverseEngineeringWizardInteraction().getTarget().hasIndicesIncluded());
				
				ora80DB.setCallBack(this.callBack);
				ora80DB.setPercentComplete(this.getPercentComplete());

				// addColumn uses typeResolver to build native data types, and the trigger, view,
				// procedure and package steps use the DDL parser, so both must be set before
				// addSchema runs.
				typeResolver = getGraphDatabase().getDatabaseDataTypeResolver();
				initializeDDLParser(getGraphDatabase());
				getDDLParser().setDdlParserInteraction(new DDLParserInteractionWrapper(getGraphDatabase(),
																					   getReverseEngineeringWizardInteraction(),
																					   ora80DB.getCallBack()));
				// The result of reading the physical database becomes the result of initialize;
				// addSchema later walks the tables, views and routines the service collected.
				return ora80DB.populatePhysicalDatabase();
			}
		} else {
			return false;
		}
	}

  
   /**
    * Adds a foreign key to a table given the relationship
    * @param table
    * @param constraint
    * @return always <code>null</code>
    */
	private IConstraint addForeignKeyConstraint(ITable table, OraConstraint constraint) {

		String name = constraint.getName();
		String txt = constraint.getComment();

		String referencedTableOwner = null;
		String referencedTableName = constraint.getParentTableName();

		// Each constraint column is resolved in the referencing table by name, and its name is
		// kept for matching against relationships; an unknown name leaves a null entry in
		// constraintColumns.
		int constraintColumnSize = constraint.vColumnList.size();

		IColumn[] constraintColumns = new IColumn[constraintColumnSize];
		Vector constraintColumnNames = new Vector();

		for (int i = 0; i < constraintColumnSize; i++) {
			BaseColumn col = constraint.getConstraintColumn(i);
			constraintColumns[i] = table.getColumn(col.getName());
			constraintColumnNames.addElement(col.getName());
			// The owner passed to the relationship lookup is the table name reported by the first
			// constraint column; with no columns it stays null.
			if (i == 0)
				referencedTableOwner = col.getTableName();
		}

		// referencing CLRelationship
		String[] relationships = ora80DB.ora80Schema.getRelationshipNames(referencedTableName, referencedTableOwner).toStringArray();
		ITable referencedTable = table.getOwningSchema().getOwningDatabase().getSchema(getSchemaNameReverseEngineered())
				.getTable(referencedTableName);
		IForeignKeyConstraint foreignKeyConstraint;		
		for (int i = 0; i < relationships.length; i++) {
			// only the relationship with this constraint's columns is linked when the tables share several
			if (relationships.length > 1 && !hasForeignKeyColumns(ora80DB.ora80Schema, relationships[i], constraintColumnNames))
				continue;
			final int DELETE_RULE_INDEX = 3;
			final int UPDATE_RULE_INDEX = 3; 
			// get primary key columns for that relationship
			String[] pkColumnNames = ora80DB.ora80Schema.getPrimaryKeyColumnsForRelationship(relationships[i]).toStringArray();
			IColumn[] pkCodeColumns = new IColumn[pkColumnNames.length];
			for(int j=0;j < pkColumnNames.length;j++) {
				pkCodeColumns[j] = referencedTable.getColumn(pkColumnNames[j]);
				if (pkCodeColumns[j] == null) {
					return null;
				}
			}
			
			// The foreign key needs a unique constraint on the referenced columns. If none exists
			// but a unique index covers them, a unique key constraint of the index's name is added
			// and the index is removed from the table. A missing or non-unique index, or a unique
			// key already holding that name, ends the method with no foreign key.
			IUniqueConstraint uniqueConstraint = referencedTable.getUniqueConstraint(pkCodeColumns);
			// if not found an unique constraint, check the index constraint
			if (uniqueConstraint == null) {
				 IIndexConstraint pkConstraint = referencedTable.getIndexConstraint(pkCodeColumns);
				if(pkConstraint != null && pkConstraint.isIndexUnique()) {
					if(!referencedTable.containsUniqueKeyConstraint(pkConstraint.getName())) {
						uniqueConstraint = referencedTable.addUniqueKeyConstraint(pkConstraint.getName(), pkCodeColumns);
						if(uniqueConstraint != null) {
							pkConstraint.removeFromTable();				
						
						}
					} else {
						return null;	
					}					
				} else {
					return null;
				}
			}
			// add a foreign key constraint
			foreignKeyConstraint = table.addForeignKeyConstraint(name, uniqueConstraint, constraintColumns);
			 // The referential rules come from the Relationship entry of the same name in the
			 // service's relationship table, and they are applied to the relationship the model
			 // created for the new foreign key.
			 Relationship r = (Relationship)ora80DB.ora80Schema.getRelationShipTable().get(relationships[i]);
			int deleteRuleType = r.getDeleteRule();
			int updateRuleType = r.getUpdateRule();
			IRelationship createdR = foreignKeyConstraint.getRelationship();
			String rName = createdR.getComment();
			if (txt != null) {
				foreignKeyConstraint.setComment(txt);
			}
			if (constraint.getDeferrable() ) {
				foreignKeyConstraint.setAsDeferrable();
			} else {
				foreignKeyConstraint.setAsNonDeferrable();
			}
			if (constraint.getDeferred() == 0) {
				foreignKeyConstraint.setAsNotInitiallyDeferred();
			} else {
				foreignKeyConstraint.setAsInitiallyDeferred();
			}
			// Rule codes 0 to 4 map to CASCADE, SET_NULL, SET_DEFAULT, NO_ACTION and RESTRICT, and
			// any other code leaves the rule as created. For example, delete code 1 and update
			// code 3 give SET_NULL on delete and NO_ACTION on update.
			switch (deleteRuleType) {
				case 0 :
					createdR.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
				case 1 :
					createdR.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;
				case 2 :
					createdR.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
				case 3 :
					createdR.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
				case 4 :
					createdR.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
			}
			switch (updateRuleType) {
				case 0 :
					createdR.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
				case 1 :
					createdR.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;
				case 2 :
					createdR.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
				case 3 :
					createdR.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
				case 4 :
					createdR.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
			}
		}
		return null;
	}

   /**
    * Adds a constraint to a table; foreign keys are deferred to a stack
    * @param table
    * @param constraint
    * @return the created constraint, or <code>null</code>
    */
	private IConstraint addConstraint(ITable table, OraConstraint constraint) {
		// Dispatches on the type code: 1 is primary key, 3 unique, 0 check, and 4 index, which is
		// added only when the service includes indices. Code 2 is a foreign key, which is only
		// pushed onto foreignKeyStack here because its referenced table may not be in the model
		// yet. Unknown codes add nothing.
		switch (constraint.getType()) {
			case 1 :
				return addPrimaryKeyConstraint(table, constraint);
			case 2 :
				foreignKeyStack.push(new ForeignKeyStackElement(table, constraint));
				break;
			case 3 :
				return addUniqueConstraint(table, constraint);				
			case 0 :
				return addCheckConstraint(table, constraint);
			case 4 :
				if ( ora80DB.getHasIndices() ) {
					return addIndexConstraint(table, constraint);
				} else {
					break;
				}
		}
		return null;
	}

   /**
    * Adds a unique constraint to a table
    * @param table table instance in model
    * @param constraint    constraint instance
    * @return <code>UniqueKeyConstraint</code> instance in model
    */
	private IUniqueKeyConstraint addUniqueConstraint(ITable table, OraConstraint constraint) {
		
		String name = constraint.getName();
		String txt = constraint.getComment();

		// Any column flagged as index-organized marks the index clustered. The fill factor is the
		// PCT threshold of the last column with a positive value, so thresholds 0, 20, 10 give 10;
		// with none it stays 0.
		int depth = constraint.vColumnList.size();
		IColumn[] pkColumns = new IColumn[depth];
		boolean indexClustered = false;
		int indexFillFactor = 0;
		for (int i = 0; i < depth; i++) {
			OraColumn col = constraint.getConstraintColumn(i);
			if(col.isIOTIndexType()) {
				indexClustered = true;
			}
			if(col.getPCTThreshold() > 0) {
				indexFillFactor = col.getPCTThreshold();
			}			
			pkColumns[i] = table.getColumn(col.getName());
		}
		// A nameless constraint, or one with a column missing from the table, returns null before
		// anything is added to the model.
		if (name == null) {		
			return null;
		}
		for (int i = 0; i < pkColumns.length; i++) {
			if (pkColumns[i] == null) {
				return null;
			}
		}
		IUniqueKeyConstraint uniqueconstraint = table.addUniqueKeyConstraint(name, pkColumns);
		if (txt != null) {
			uniqueconstraint.setComment(txt);
		}
		if (constraint.getDeferrable() ) {
			uniqueconstraint.setAsDeferrable();
		} else {
			uniqueconstraint.setAsNonDeferrable();
		}
		// Deferred code 0 means not initially deferred, and every other value means initially
		// deferred.
		if (constraint.getDeferred() == 0) {
			uniqueconstraint.setAsNotInitiallyDeferred();
		} else {
			uniqueconstraint.setAsInitiallyDeferred();
		}
		if(indexClustered) {
			// If the model reports that a clustered index already exists, the exception is
			// swallowed and the constraint is still returned with its fill factor set.
			try {
				uniqueconstraint.setIndexAsClustered();
			} catch(ClusteredIndexConstraintAlreadyExistsException exc) {
				// ignored
			}
		}
		uniqueconstraint.setIndexFillFactor(indexFillFactor);
	    return uniqueconstraint;
	}

   /**
    * Adds a stored procedure to the stored procedure package
    * @param proc
    */
	private void addSP(BaseStoredProcedure proc) {
		// A null parse result logs the raw text, and a ParseException logs the procedure name
		// together with the text and message; neither stops the caller.
		if(spp != null) {
			String strProcBody = proc.getStoredProcedureText();
			try {
				if (getDDLParser().parseStoredProcedure(
					strProcBody, spp) != null) {
					return;
				} else {
					errorHandler.writeLogMessage(strProcBody);
					return;
				}
			} catch (ParseException e) {
				String[] params = new String[2];
				params[0] = proc.getStoredProcedureName();
				params[1] = strProcBody + " " + e.getLocalizedMessage();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_SPROC_PARSE_ERROR, params);
				return;
			}
		}
	}

   /**
    * Adds a Column to a table
    * @param table
    * @param column
    * @return <code>IColumn</code> instance
    */
	private IColumn addColumn(ITable table, OraColumn column) {
		// A computed column takes its expression and is made nullable. Native type, nullability
		// and default are set only for ordinary columns.
		IColumn col = table.addColumn(column.name);
		String txt = column.comments;
		if (txt != null) {
			col.setComment(txt);
		}
		if (column.is_derived) {
			col.setAsDerived(column.getComputedExpression());			
			col.setNullable(true);
		} else {
			if (column.isNullable) {
				col.setAsNullable();
			} else {
				col.setAsNotNullable();
			}
			INativeDataType dataType = null;
			// The type is chosen in order. A nonzero precision gives FLOAT(precision, 0),
			// precision and scale for the listed types, or the bare name for any other type.
			// Otherwise a positive maximum length gives a length-only type, e.g. VARCHAR2 with
			// precision 0 and length 30 gives VARCHAR2(30).
			if (column.getPrecision() != 0) {
				if(column.getNativeDBTypeString().equals("FLOAT")) {
					dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString(),column.getPrecision(), 0);
				} else if (TYPE_WITH_PS.indexOf(column.getNativeDBTypeString()) != -1)  {
					dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString(),column.getPrecision(), column.getScale());
				} else {
					dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString());			
				}
			} else if (column.getMaxCharLen() > 0) {
				dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString(),column.getMaxCharLen());
			} else {
				// NUMBER without precision is mapped to NUMBER(38, 0)
				if(column.getNativeDBTypeString().equals("NUMBER") && column.getPrecision() == 0){
					column.setNativeDBTypeString("NUMBER");	
					dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString(), 38, 0);					
				} else  {
					dataType = typeResolver.createNativeDataType(column.getNativeDBTypeString());	
				}	
				
			}
			col.setNativeDataType(dataType);
			// Maps the service's default type code to the model's byte code. Only codes 5 and 6
			// also copy the default value text, and unlisted codes such as 2 are not passed on.
			switch(column.getDefaultType()) {
				case 0 :
					col.setDefaultValueType((byte) 8);
				break;
				case 1 :
					col.setDefaultValueType((byte) 0);
				break;
				case 3 :
					col.setDefaultValueType((byte) 5);
				break;
				case 4 :
					col.setDefaultValueType((byte) 9);
				break;
				case 5 :
					col.setDefaultValueType((byte) 7);
					col.setDefaultValue(column.getDefaultValue());
				break;
				case 6 :
					col.setDefaultValueType((byte) 6);
					col.setDefaultValue(column.getDefaultValue());
				break;
				case 7 :
					col.setDefaultValueType((byte) 1);					
				break;
			}
		} // end of "not computed column"
		return col;
	}
	
	
	/**
	 * Drains foreignKeyStack after all tables and views exist. Because it is a stack, foreign keys
	 * are added in reverse order of discovery, and each entry is popped before it is processed, so
	 * it is handled once even when it adds nothing.
	 */
	private void batchAddForeignKeys() {
//this method is called in method "addSchema()"
		while(!foreignKeyStack.empty()) {
			ForeignKeyStackElement fkse = (ForeignKeyStackElement) foreignKeyStack.pop();
			addForeignKeyConstraint(fkse.table, fkse.constraint);
		}		
	}

   /**
    * Adds a primary key constraint to a table
    * @param table
    * @param constraint
    * @return <code>PrimaryKeyConstraint</code> instance
    */
	private IPrimaryKeyConstraint addPrimaryKeyConstraint(ITable table, OraConstraint constraint) {
		String name = constraint.getName();
		String txt = constraint.getComment();
		int depth = constraint.vColumnList.size();
		IColumn[] pkColumns = new IColumn[depth];
		// Clustering and fill factor follow the same rules as in addUniqueConstraint: any
		// index-organized column clusters the index, and the last positive PCT threshold wins.
		boolean indexClustered = false;
		int indexFillFactor = 0;
		for (int i = 0; i < depth; i++) {
			OraColumn col = constraint.getConstraintColumn(i);		
			if(col.isIOTIndexType()) {
				indexClustered = true;
			}
			if(col.getPCTThreshold() > 0) {
				indexFillFactor = col.getPCTThreshold();
			}			
			pkColumns[i] = table.getColumn(col.getName());
		}
		IPrimaryKeyConstraint primaryKey = table.addPrimaryKeyConstraint(name, pkColumns);
		if (txt != null) {
			primaryKey.setComment(txt);
		}
		if (constraint.getDeferrable() ) {
			primaryKey.setAsDeferrable();
		} else {
			primaryKey.setAsNonDeferrable();
		}
		if (constraint.getDeferred() == 0) {
			primaryKey.setAsNotInitiallyDeferred();
		} else {
			primaryKey.setAsInitiallyDeferred();
		}
		if(indexClustered) {
			try {
				primaryKey.setIndexAsClustered();
			} catch(ClusteredIndexConstraintAlreadyExistsException exc) {
				// ignored
			} 
		}
		primaryKey.setIndexFillFactor(indexFillFactor);
		return primaryKey;
	}

   /**
    * Adds a index constraint to a table
    * @param table
    * @param constraint
    * @return IIndexConstraint instance
    */
	private IIndexConstraint addIndexConstraint(ITable table, OraConstraint constraint) {
		String name = constraint.getName();
		String txt = constraint.getComment();
		int depth = constraint.vColumnList.size();
		IColumn[] columns = new IColumn[depth];
		boolean indexClustered = false;
		// indexUnique is set when any column reports the index as unique. addForeignKeyConstraint
		// reads this flag when it turns an index into a unique key constraint.
		boolean indexUnique = false;
		int indexFillFactor = 0;

		for (int i = 0; i < depth; i++) {
			OraColumn col = constraint.getConstraintColumn(i);		
			if(col.isIOTIndexType() ) { 
				indexClustered = true;
			}
			if(col.getPCTThreshold() > 0) {
				indexFillFactor = col.getPCTThreshold();
			}
			if(col.getIsUnique() ) {
				indexUnique = true;
			}
			columns[i] = table.getColumn(col.getName());
		}
		IIndexConstraint indexConstraint = table.addIndexConstraint(name, columns);
		if (txt != null) {
			indexConstraint.setComment(txt);
		}
		if (constraint.getDeferrable() ) {
			indexConstraint.setAsDeferrable();
		} else {
			indexConstraint.setAsNonDeferrable();
		}
		if (constraint.getDeferred() == 0) {
			indexConstraint.setAsNotInitiallyDeferred();
		} else {
			indexConstraint.setAsInitiallyDeferred();
		}
		if(indexClustered) {
			try {
				indexConstraint.setIndexAsClustered();
			} catch(ClusteredIndexConstraintAlreadyExistsException exc) {
				// ignored
			} 
		}

		indexConstraint.setIndexFillFactor(indexFillFactor);
		indexConstraint.setIndexUnique(indexUnique);

		return indexConstraint;
	}


   /**
    * Adds the reverse engineered schema to the database
    */
	public void addSchema() {
		ISchema schema = null;
		// If the catalog name is already a schema in this database, or findDatabaseWithSchema
		// finds it in another database, a schema is added without a name and a warning logs both
		// the catalog name and the name the model gave it. Otherwise the schema takes the catalog
		// name.
		if(getGraphDatabase().containsSchema(catalogName)) {
			schema = getGraphDatabase().addSchema();
			String[] params = new String[2];
			params[0] = catalogName ;
			params[1] = schema.getName();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, params);
		} else {
			if(findDatabaseWithSchema(catalogName)!= null) {
				schema = getGraphDatabase().addSchema();
				String[] params = new String[2];
				params[0] = catalogName ;
				params[1] = schema.getName();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, params);				
			} 
			if(schema == null) {
				schema = getGraphDatabase().addSchema(catalogName);
			}
		}
		// addForeignKeyConstraint finds referenced tables through this recorded name, and the new
		// schema is given focus in the data model.
		setSchemaNameReverseEngineered(schema.getName());
		getGraphDatabase().getOwningDataModel().focus(schema);
		
		Vector tblspaceList = ora80DB.getTableSpaces();
		ITableSpace iTblspc;
		OracleTableSpace ora8OTblspc;
		for (int i = 0 ; i < tblspaceList.size(); i++) {
    			ora8OTblspc = (OracleTableSpace)tblspaceList.elementAt(i);    			
    			
        		// A tablespace is added only if the database has none of that name and the name
        		// differs from the database's own name.
        		if ( !(schema.getOwningDatabase().containsTableSpace( ora8OTblspc.getName())) 
					&& !(schema.getOwningDatabase().getName().equals(ora8OTblspc.getName()) ) ) {
					
					iTblspc = schema.getOwningDatabase().addTableSpace(ora8OTblspc.getName());		    			
					if (iTblspc != null) {
						iTblspc.setDefault(ora8OTblspc.isDefault());
						iTblspc.setTableSpaceType(ora8OTblspc.getTableSpaceDataType());
					//set containers info
	
					
						String [] containers 	 = ora8OTblspc.getContainers();
						int[] initSizeArray 	 = ora8OTblspc.getFileSizes();
						int[] extentSizeArray 	 = ora8OTblspc.getNextSizes();
						int[] maxSizeArray 		 = ora8OTblspc.getMaxSizes();
					
						// Each container takes each of its sizes from the matching index of that
						// array when the array has more than one entry, or from entry 0 otherwise.
						// For example, three containers with file sizes [100] all get an initial
						// size of 100.
						if( (containers != null) && (extentSizeArray != null) && (maxSizeArray != null)) {
							IContainer container = null;
							for(int k = 0; k < containers.length; k++) {
								container = iTblspc.addContainer();
								container.setDevice(containers[k]);
								if(initSizeArray.length > 1) {container.setInitSize(initSizeArray[k]);} else { container.setInitSize(initSizeArray[0]);}
								if(extentSizeArray.length > 1) {container.setExtentSize(extentSizeArray[k]);} else { container.setExtentSize(extentSizeArray[0]);}
								if(maxSizeArray.length > 1) {container.setMaxSize(maxSizeArray[k]);} else { container.setMaxSize(maxSizeArray[0]);}
							}
						}
					} 		
				}
			}


		
		OraTable oraTable;
		// Tables come first, then views when the service was told to read them, and then foreign
		// keys, so every referenced table is present when batchAddForeignKeys runs.
		for (Enumeration en = ora80DB.elements(); en.hasMoreElements();) {
			oraTable = (OraTable) en.nextElement();
			final ITable table = addTable(schema, oraTable);
		}
		if(ora80DB.getHasView()) {
			Enumeration enViews = ora80DB.elementsForViews();
			while (enViews.hasMoreElements()) {
				addView(schema, (OracleDatabaseView) enViews.nextElement());
			}
		}
		
		batchAddForeignKeys();
		
				
		BaseStoredProcedure baseSP;
		Enumeration enSPs = ora80DB.elementsForStoreProcedures();
		boolean foundSPs = false;
		// Procedures and functions share one package named by STORED_PROCEDURE_PK_NAME. It is
		// created for procedures when any exist, otherwise for functions when any exist, so
		// functions never create a second one.
		if(enSPs.hasMoreElements()) {
			spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME );
			foundSPs = true;
		}		
		while (enSPs.hasMoreElements()) {
			baseSP = (BaseStoredProcedure) enSPs.nextElement();
			addSP(baseSP);
		}		
		//do the same thing to functions
		Enumeration enFuncs = ora80DB.elementsForFunctions();
		if(!foundSPs) {
			if(enFuncs.hasMoreElements()) {
				spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME );			
			}
		}
		while (enFuncs.hasMoreElements()) {
			baseSP = (BaseStoredProcedure) enFuncs.nextElement();
			addFunc(baseSP);
		}

		// Each Oracle package becomes its own stored procedure package named after it and parsed
		// from its header and body joined without a separator. On a ParseException spack keeps the
		// package just added, which is still marked as a package; only a null parse result leaves
		// it unmarked and logs the text.
		Enumeration enOracleDatabasePackages = ora80DB.elementsForOraclePackages();
		if( enOracleDatabasePackages != null) {
			while (enOracleDatabasePackages.hasMoreElements()) {
				IDatabasePackage pack = (IDatabasePackage) enOracleDatabasePackages.nextElement();
				IStoredProcedurePackage spack = schema.addStoredProcedurePackage(pack.getPackageName());
				try {
					spack = ((IDdlParserOracle)getDDLParser()).parsePackage(pack.getPackageHeader() + pack.getPackageBody(), spack);
				} catch ( ParseException pe) {
					String[] params = new String[2];
					params[0] = pack.getPackageName();
					params[1] = pack.getPackageHeader() + pack.getPackageBody() + " " + pe.getLocalizedMessage();
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_SPROC_PARSE_ERROR, params);
				}
				if(spack != null) {
					spack.setAsPackage(true);
				} else {
					errorHandler.writeLogMessage(pack.getPackageHeader() + pack.getPackageBody());
				}				
			}
		}
		// The parser is released once packages are done, and any ParseException from releasing it
		// is ignored.
		try {
			((IDdlParserOracle)getDDLParser()).removeParser();
		} catch ( ParseException pe) {			
		}

	}

	/**
	 * Adds one table with its tablespace, comment, columns, constraints and triggers. A table
	 * already in the schema is returned as found with a warning, and none of its columns or
	 * constraints are added again.
	 */
	private ITable addTable(ISchema schema, OraTable table) {
		ITable tables = null;
		String strTabName=table.name;
		String strTabComments=table.comments;
		
		String[] params = new String[1];
		params[0] = strTabName;		
		if(schema.containsTable(strTabName)) {
			tables = schema.getTable(strTabName);
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_TE, params);
		} else {
			tables = schema.addTable(strTabName);
			//Get Table Space per Table
			OracleTableSpace oraTblspc = table.getTableSpace();
	
			ITableSpace iTblspc = null;
		    ITableSpace tblspc = null;
		    
			// A new tablespace is added and linked when its name is unknown and differs from the
			// database name. An existing tablespace of that name is linked as it is, and one named
			// like the database is not linked at all.
			if(oraTblspc != null) {
				if (!(schema.getOwningDatabase().containsTableSpace( oraTblspc.getName())) 
					&& !(schema.getOwningDatabase().getName().equals(oraTblspc.getName()) ) ) {
    				
    				iTblspc = schema.getOwningDatabase().addTableSpace(oraTblspc.getName());		    			
					if (iTblspc != null) {
						tables.setAssociatedTableSpace(iTblspc);
					}
					if (iTblspc != null) {
						iTblspc.setDefault(oraTblspc.isDefault());
						iTblspc.setTableSpaceType(oraTblspc.getTableSpaceDataType());
					//set containers info
				
						String [] containers 	 = oraTblspc.getContainers();
						int[] initSizeArray 	 = oraTblspc.getFileSizes();
						int[] extentSizeArray 	 = oraTblspc.getNextSizes();
						int[] maxSizeArray 		 = oraTblspc.getMaxSizes();
		
						if( (containers != null) && (extentSizeArray != null) && (maxSizeArray != null)) {
							IContainer container = null;
							for(int i = 0; i < containers.length; i++) {
								container = iTblspc.addContainer();
								container.setDevice(containers[i]);
								if(initSizeArray.length > 1) {container.setInitSize(initSizeArray[i]);} else { container.setInitSize(initSizeArray[0]);}
								if(extentSizeArray.length > 1) {container.setExtentSize(extentSizeArray[i]);} else { container.setExtentSize(extentSizeArray[0]);}
								if(maxSizeArray.length > 1) {container.setMaxSize(maxSizeArray[i]);} else { container.setMaxSize(maxSizeArray[0]);}
							}
						}
					} 		
				} else if ( (schema.getOwningDatabase().containsTableSpace(oraTblspc.getName())) ) {
					tblspc = schema.getOwningDatabase().getTableSpace(oraTblspc.getName());
					if(tblspc != null) {
						tables.setAssociatedTableSpace(tblspc);
					}
				}
			}
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_TBL, params);
			if (strTabComments != null) {
				tables.setComment(strTabComments);
			}

			// Columns go in before constraints, since every constraint helper looks its columns up
			// in the table by name.
			for (int i = 0;i<table.vColumnList.size();i++) {
				OraColumn col=table.getColumn(i);
				IColumn column = addColumn(tables, col);  
			}


			for (Enumeration en = table.elementsConstraintsList(); en.hasMoreElements();) {
				OraConstraint constr = (OraConstraint) en.nextElement();		
				addConstraint(tables, constr);
			}
			
			// Index list entries go through the same type dispatch as the other constraints, so an
			// entry of type 4 is added only when the service includes indices.
			for (Enumeration en = table.elementsIndexConstraintsList(); en.hasMoreElements();) {
				OraConstraint constr = (OraConstraint) en.nextElement();		
				addConstraint(tables, constr);
			}
			
			// Trigger text is parsed against the schema. A null result logs the text, and a
			// ParseException logs the trigger name, table name and text; either way the next
			// trigger is tried.
			if(table.hasTrigger) {
				Enumeration enTrigger = table.getTriggerList().elements();
				while(enTrigger.hasMoreElements()){
					BaseTrigger btrigger = (BaseTrigger) enTrigger.nextElement();
					try {
						if (getDDLParser().parseTrigger(btrigger.getTriggerText(), schema) == null) {
							errorHandler.writeLogMessage(btrigger.getTriggerText());
						}
					} catch (ParseException e) {					
						String[] params1 = new String[3];
						params1[0] = btrigger.getTriggerName();
						params1[1] = strTabName;
						params1[2] = btrigger.getTriggerText();
						errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, params1);
					}
				}
			}
			return tables;
		} 
		return tables;
	}

	/**
	 * Same handling as addSP: nothing happens while spp is null, and parse failures are logged
	 * rather than thrown.
	 */
	private void addFunc(BaseStoredProcedure proc) {
		if(spp != null) {
			String strProcBody = proc.getStoredProcedureText();
			try {
				if (getDDLParser().parseStoredProcedure(
					strProcBody, spp) != null) {
					return;
				} else {
					errorHandler.writeLogMessage(strProcBody);
					return;
				}
			} catch (ParseException e) {
				String[] params = new String[2];
				params[0] = proc.getStoredProcedureName();
				params[1] = strProcBody + " " + e.getLocalizedMessage();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_SPROC_PARSE_ERROR, params);
				return;
			}
		}
	}

  
   /**
    * Adds a check constraint to a table
    * @param table
    * @param constraint
    * @return <code>CheckConstraint</code> instance
    */
	private ICheckConstraint addCheckConstraint(ITable table, OraConstraint constraint) {
		String name = constraint.getName();
		String txt = constraint.getComment();
		ICheckConstraint constr = table.addCheckConstraint(name);
		if (txt != null) {
			constr.setComment(txt);
		}
		// If the model cannot parse the check expression, the exception is ignored and the
		// constraint is still returned with its name, comment and deferral settings.
		try {								
			if(constraint.expression != null) {
				constr.setInvariantCondition(constraint.expression);			
			}
		} catch (InvariantConditionParseException e) {
			// ignored
		} 
		if (constraint.getDeferrable() ) {
			constr.setAsDeferrable();
		} else {
			constr.setAsNonDeferrable();
		}
		if (constraint.getDeferred() == 0) {
			constr.setAsNotInitiallyDeferred();
		} else {
			constr.setAsInitiallyDeferred();
		}
		return constr;
	}

   /**
    * Adds a view to a schema
    * @param schema
    * @param view
    * @return <code>IView</code> instance in model
    */
	private IView addView(ISchema schema, OracleDatabaseView view) {
		// If the schema returns no view, null is returned at once with no triggers or log message.
		// A ParseException while loading the definition is logged, but the view is kept and its
		// triggers and the adding message still follow.
		IView viewObject = null;
		String strViewText = view.getViewSQLDefinition();
		try {		
			viewObject = schema.addView(view.getViewName());
			if (viewObject!=null) {
				getDDLParser().loadView(viewObject, strViewText);
			}
			else {
				return viewObject;
			}
		} catch (ParseException e) {
			String[] params = new String[2];
			params[0] = view.getViewName();
			params[1] = strViewText + " " + e.getLocalizedMessage();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_VIEW_PARSE_ERROR, params);
		}
		
			Vector trigList = view.getTriggerList();
			if(trigList != null) {
				for(int i = 0; i < trigList.size(); i++) {
					BaseTrigger btrigger = (BaseTrigger)trigList.elementAt(i);
					try {
						if (getDDLParser().parseTrigger(btrigger.getTriggerText(), schema) == null) {
							errorHandler.writeLogMessage(btrigger.getTriggerText());
						}
					} catch (ParseException e) {
						String[] params = new String[3];
						params[0] = btrigger.getTriggerName();
						params[1] = view.getViewName();
						params[2] = btrigger.getTriggerText();
						errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, params);
					}
				}		
			}

		
		String[] params = new String[1];
		params[0] = view.getViewName();
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_VIEW, params);
		return viewObject;		
	}

	/**
	 * this inner class represents the items of stack for pending foreign key
	 * constraints
	 */
	private class ForeignKeyStackElement {
		/**
		 * table instance
		 */
		ITable table;
		/**
		 * constraint instance
		 */
		OraConstraint constraint;

		/**
		 * constructor
		 * 
		 * @param t
		 * @param c
		 */
		ForeignKeyStackElement(ITable t, OraConstraint c) {
			// Holds the referencing table and the raw constraint until batchAddForeignKeys
			// resolves the foreign key.
			table = t;
			constraint = c;
		}
	}	
}
