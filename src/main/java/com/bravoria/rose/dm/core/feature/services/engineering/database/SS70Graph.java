/*
 * Reverse-engineers a SQL Server catalog into a schema of the graph data model, reading the
 * catalog through an SS70DatabaseService and writing tables, keys, indexes, triggers, stored
 * procedures and views into the owning database. initialize must run first: it picks the server
 * version code, copies the wizard's include options onto the service, sets the type resolver and
 * DDL parser, and loads the catalog. addSchema then builds the schema in a fixed order: table
 * spaces, tables with their columns and non-foreign constraints, the foreign keys deferred on the
 * inherited foreignKeyStack, the stored procedure package, and last the views. Progress reaches
 * the callback through the inherited percentComplete and increment fields, and the stored
 * procedure package and its collected members are held in fields shared by addSchema, addSP and
 * the inner consumer.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Enumeration;
import java.util.Vector;
import com.bravoria.rose.dm.core.engine.FeatureID;

/**
 * Graph container for SQL Server catalogs; one instance handles one catalog and keeps the service,
 * the stored procedure package and the collected procedures as state between initialize and
 * addSchema.
 */
public class SS70Graph extends BaseGraphContainer {

    /**
     * Catalog reader created in initialize; it stays null until then, so addSchema and getSS70DB
     * depend on initialize having run.
     */
    private SS70DatabaseService ss70DB = null;
    /**
     * Native types whose precision is written with a scale; the check is a substring search in
     * this space-separated text, so any type name found inside it counts as a match.
     */
    private static final String TYPE_WITH_PS = "numeric decimal char varchar binary varbinary nchar nvarchar";
    /**
     * Types that never get a length from the maximum character length, even when that length is
     * positive; matched by substring search like TYPE_WITH_PS.
     */
    private static final String TYPE_EXCLUDING = "timestamp text ntext image";
    /**
     * Name given to the single stored procedure package that addSchema creates in the schema.
     */
    private static final String STORED_PROCEDURE_PK_NAME = "SQL Server Stored Procedures";
    /**
     * Package that addSP parses procedures into; set in addSchema only when the catalog has at
     * least one procedure, and addSP does nothing while it is null.
     */
    private IStoredProcedurePackage spp = null;
    /**
     * Filled by StoredProcedureConsumer with the procedures found in spp; addSchema removes the
     * package when this stays empty.
     */
    Vector vStoredProcedureInDefaultPackage = new Vector();


    /**
     * Only stores the catalog name and role in the base; no connection is made until initialize.
     */
    public SS70Graph(String catalogName, String role) {

        super(catalogName, role);

    }


    // overrides the base
    public boolean initialize() {

        // Without a log handler or graph database nothing below can report or store results, so
        // initialization fails at once.
        if(errorHandler == null || graphDB == null) {

            return false;

        }

        if(catalogName == null) {

            // A missing catalog is reported as connection error 1 before any service is created.
            errorHandler.dbConnectionError(1);

            return false;

        }

        // One-element parameter array for the log messages below, carrying the catalog name.
        String msg[] = new String[1];

        msg[0] = catalogName;

         // The wizard's target ID selects the service's database type code: ID 7 gives 7, ID 8
         // gives 14, and any other ID gives 6, each paired with its own log message.
         byte targetDatabase = getReverseEngineeringWizardInteraction().getTarget().getID();
         int mSDatabaseType;

         if(7 == targetDatabase) {

             errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_SS_V70, msg);
             mSDatabaseType = 7;
         }
         else if(8 == targetDatabase) {

             errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_SS_V2000, msg);
             mSDatabaseType = 14;
         }
         else {

             errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_SS_V65, msg);
             mSDatabaseType = 6;
         }

        // The service is built with the type code chosen above; addForeignKeyConstraint later
        // reads that code back as ss70DB.dbType to choose which schema reader to ask.
        ss70DB = new SS70DatabaseService(connectionString, catalogName, mSDatabaseType, errorHandler);

        // The include flags must be set before populatePhysicalDatabase so the service knows
        // whether to read triggers, procedures, views and indexes; addSchema and addConstraint
        // read them back later.
        ss70DB.setHasTrigger(getReverseEngineeringWizardInteraction().getTarget().hasTrigger());
        ss70DB.setHasStoredProcedure(getReverseEngineeringWizardInteraction().getTarget().hasStoredProcedure());
        ss70DB.setHasView(getReverseEngineeringWizardInteraction().getTarget().hasView());
        ss70DB.setHasIndices(getReverseEngineeringWizardInteraction().getTarget().hasIndicesIncluded());

        ss70DB.setCallBack(callBack);
        ss70DB.setPercentComplete(getPercentComplete());

        // typeResolver and the DDL parser are used by addColumn, addTable, addView and addSP, so
        // they must be ready before addSchema runs.
        typeResolver = getGraphDatabase().getDatabaseDataTypeResolver();

        initializeDDLParser(getGraphDatabase());

        // The result of loading the catalog is the result of initialize; false means addSchema
        // should not be called.
        return ss70DB.populatePhysicalDatabase();

    }


    // overrides the base
    public void addSchema() {

        // Builds the whole schema from the loaded catalog; the steps run in order so that foreign
        // keys find their parent tables and keys already present.
        ISchema schema = null;

        // A schema name already used in this database is not reused; addSchema() with no argument
        // creates a schema whose assigned name is logged next to the requested one.
        if(getGraphDatabase().containsSchema(getSchemaName())) {

            schema = getGraphDatabase().addSchema();

            String msg[] = new String[2];

            msg[0] = getSchemaName();
            msg[1] = schema.getName();


            errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, msg);

        }
        else {

            // check the name across the model as well
            if(findDatabaseWithSchema(getSchemaName()) != null) {
            	
                schema = getGraphDatabase().addSchema();

                String msg[] = new String[2];

                msg[0] = getSchemaName();
				msg[1] = schema.getName();
 

                errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, msg);
            }
            
            // Only when no clash was found in either place does the schema get the requested name.
            if(null == schema) {
                schema = getGraphDatabase().addSchema(getSchemaName());
            }
        }

        // The real name is kept because addForeignKeyConstraint looks the schema up again by this
        // name, not by getSchemaName().
        setSchemaNameReverseEngineered(schema.getName());

        //add to focus
        getGraphDatabase().getOwningDataModel().focus(schema);


        //add table spaces
        Vector vTS = ss70DB.getTableSpaces();

        // Each table space is added once; one already in the database, or one named like the
        // database itself, is skipped.
        for(int i = 0; i < vTS.size(); i++) {

            TableSpace tmpTS = (TableSpace)vTS.elementAt(i);

            if( !schema.getOwningDatabase().containsTableSpace(tmpTS.getName()) && !schema.getOwningDatabase().getName().equals(tmpTS.getName())  ) {

                ITableSpace newTS = schema.getOwningDatabase().addTableSpace(tmpTS.getName());

                if(newTS != null) {

					newTS.setDefault(tmpTS.isDefault());

					newTS.setTableSpaceType(tmpTS.getTableSpaceDataType());

					// The five container arrays are read in parallel by position, indexed up to
					// the length of getContainers(); containers are added only when none of the
					// arrays is null.
					String[] containerNames = tmpTS.getContainers();
					String[] containerNames1 = tmpTS.getContainerNames();
					int[] initSizes   = tmpTS.getInitSizes();
					int[] maxSizes    = tmpTS.getMaxSizes();
					int[] growthSizes = tmpTS.getGrowth();

					if (containerNames != null && initSizes != null && maxSizes != null
						&& containerNames1 != null && growthSizes != null) {

						for (int n = 0; n < containerNames.length; n++) {
							
							// The container is named from getContainerNames() while its device
							// comes from getContainers(), so both arrays must hold the same
							// container at the same position.
							IContainer newContainer  = newTS.addContainer(containerNames1[n]);
							
							newContainer.setDevice(containerNames[n]);
							newContainer.setInitSize(initSizes[n]);
							newContainer.setMaxSize(maxSizes[n]);
							newContainer.setExtentSize(growthSizes[n]);

						}
                    }
                }

            }

        }


        // add tables
        Enumeration eTbls = ss70DB.elements();

        // Integer share of the progress range given to each table; for example 10 tables give 2
        // per table and 40 tables give 0, so progress then stays where it started.
        increment = 29/ss70DB.size();

        while(eTbls.hasMoreElements()) {

            SSTable sst = (SSTable) eTbls.nextElement();

            // addTable handles columns, triggers and all constraints except foreign keys, which it
            // pushes onto foreignKeyStack for later.
            ITable t = addTable(schema, sst);

        }

        // Foreign keys are linked only after every table exists, because a constraint needs its
        // parent table and that table's unique key or unique index.
        batchAddForeignKeys(); // add foreign key...


        // add stored procedure package
        Enumeration eSPs = ss70DB.elementsForStoreProcedures();

        // The package is created only when there is at least one procedure; hasSP remembers this
        // so the cleanup below runs only for a package that was created.
        boolean hasSP = false;

        if(eSPs.hasMoreElements()) {

            spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME);

            hasSP = true;

        }

        while(eSPs.hasMoreElements()) {

            BaseStoredProcedure ssp = (BaseStoredProcedure) eSPs.nextElement();

            // A procedure that fails to parse is logged inside addSP and leaves nothing in the
            // package.
            addSP(ssp);

        }

        // collect the stored procedures of the package
        if(hasSP) {

            // A new consumer clears the shared vector first and then receives each procedure that
            // actually landed in the package.
            spp.enumerateStoredProcedures(new StoredProcedureConsumer());

            // remove the package when it holds no stored procedures
            if(vStoredProcedureInDefaultPackage.size() == 0) {

                // If every procedure failed to parse, the empty package is removed again.
                schema.removeStoredProcedurePackage(spp.getName());

            }
        }


        // add views
        if(ss70DB.getHasView()) {

            Enumeration eViews = ss70DB.elementsForViews();

            while(eViews.hasMoreElements()) {

                SQLSybaseDatabaseView sdv = (SQLSybaseDatabaseView) eViews.nextElement();

                addView(schema, sdv);

            }
        }

        // needToGenerateWarning is read here to send the warning log message once, at progress 79,
        // after all objects are added.
        if(callBack != null && needToGenerateWarning) {

            callBack.updateWithMessage(79, DBMessageID.DB_REVERSE_ENG_DB_WARNING_LOG, null);

        }
    }


    /*
     * links the foreign key columns of the table to a unique key of the parent table
     */
    private IConstraint addForeignKeyConstraint(ITable t, SSConstraint sstConstraint) {

        String fk_name = sstConstraint.getName();

        String fk_key_comment = sstConstraint.getComment();

        String parent_table_name = sstConstraint.getParentTableName();

        IColumn[] referingColumns;
        IColumn[] referedColumns;

        String referingTableName = null;

        int size = sstConstraint.vColumnList.size();

        referingColumns = new IColumn[size];
        Vector referingColumnNames = new Vector();

        // Child columns are looked up by name on t; the table name taken from the first constraint
        // column is used to look up the relationships between the two tables.
        for(int m = 0; m < size; m++) {

            SSColumn sstColumn = sstConstraint.getConstraintColumn(m);

            referingColumns[m] = t.getColumn(sstColumn.getName());  //get the foreign key on this table
            referingColumnNames.addElement(sstColumn.getName());

            if(m == 0) {

                referingTableName = sstColumn.getTableName();

            }
        }

		String referedColumns_String[] = null;
		SS70Schema relationshipSchema = null;

        // Relationship names come from ss65Schema unless the type code is 7, 12 or 14, in which
        // case ss70Schema is used.
        if(ss70DB.dbType != 7 && 
        	ss70DB.dbType != 12 && 
        	ss70DB.dbType != 14) {
        	
        	relationshipSchema = ss70DB.ss65Schema;
        }
        else {
        	
        	relationshipSchema = ss70DB.ss70Schema;
        }
        referedColumns_String = relationshipSchema.getRelationshipNames(parent_table_name, referingTableName).toStringArray();

        // get the parent table
        ISchema schema = t.getOwningSchema().getOwningDatabase().getSchema(getSchemaNameReverseEngineered());

        ITable parentTable = schema.getTable(parent_table_name);

        // get the parent key columns so that we can hook in the foreign key.
        String referedColumns_String_tmp[] = null;

        // Rule code 3 is mapped to NO_ACTION by the switches below; these defaults are replaced
        // only when the type code is 12 or 14.
        int update_rule = 3;  //no action
        int delete_rule = 3;

        for(int i = 0; i < referedColumns_String.length; i++) {

            // only the relationship behind this constraint, the one with its foreign key columns,
            // is linked when the tables share several
            if(referedColumns_String.length > 1 && !hasForeignKeyColumns(relationshipSchema, referedColumns_String[i], referingColumnNames)) {

                continue;

            }

            referedColumns = null;

            referedColumns_String_tmp = null;

            // For type codes 12 and 14 the update and delete rules are read from the relationship
            // entry stored under this name in ss70Schema.
            if(ss70DB.dbType == 12 || 
            	ss70DB.dbType == 14) {

                referedColumns_String_tmp = ss70DB.ss70Schema.getPrimaryKeyColumnsForRelationship(referedColumns_String[i]).toStringArray();
                
                Relationship rTmp = (Relationship)ss70DB.ss70Schema.getRelationShipTable().get(referedColumns_String[i]);
                
                update_rule = rTmp.getUpdateRule();
                delete_rule = rTmp.getDeleteRule();

            }

            // The parent key column names used below come from ss65Schema unless the type code is
            // 7 or 14; this replaces the list fetched just above.
            if(ss70DB.dbType != 7 && 
            	ss70DB.dbType != 14) {

                referedColumns_String_tmp = ss70DB.ss65Schema.getPrimaryKeyColumnsForRelationship(referedColumns_String[i]).toStringArray();

            }
            else {

                referedColumns_String_tmp = ss70DB.ss70Schema.getPrimaryKeyColumnsForRelationship(referedColumns_String[i]).toStringArray();

            }

            referedColumns = new IColumn[referedColumns_String_tmp.length];

            //only add the foreign key if you can find the parent key.
            for(int j = 0; j < referedColumns_String_tmp.length; j++) {

                // Every parent key column must exist on the parent table; one missing name ends
                // the whole method with nothing added.
                referedColumns[j] = parentTable.getColumn(referedColumns_String_tmp[j]);

                if(referedColumns[j] == null) {  //ok, um, we do not have the parent key

                    return null;

                }
            }

            // The foreign key must reference a unique constraint made of exactly these parent
            // columns.
            IUniqueConstraint uc = parentTable.getUniqueConstraint(referedColumns);

            if(uc == null) {  //need to check if it can be a unique key

                IIndexConstraint ic = parentTable.getIndexConstraint(referedColumns);

                if(ic == null) { // nothing to do

                    return null;

                }
                else  {     //let's see if we can add a uniqe key then

                    // A unique index on the same columns is turned into a unique key with the
                    // index's name, and the index is then removed so the parent table does not
                    // hold both.
                    if(ic.isIndexUnique()) {

                        uc = parentTable.addUniqueKeyConstraint(ic.getName(), referedColumns); //this is the parent table key

                        if(uc != null) {

                            ic.removeFromTable();  //drop the referenced index from the parent table

                        }
                    }
                    else {   // nothing to do

                        return null;

                    }
                }
            }  //end of adding unique constraint from index

            // add the foreign key to the current table t
            IForeignKeyConstraint fkc = t.addForeignKeyConstraint(fk_name, uc, referingColumns);

            IRelationship r = fkc.getRelationship();

            String comment = r.getComment();
			
			if(fk_key_comment != null) {

				fkc.setComment(fk_key_comment);

            }

			// Rule codes 0 to 4 map to CASCADE, SET_NULL, SET_DEFAULT, NO_ACTION and RESTRICT; any
			// other code leaves the relationship's update rule unchanged.
			switch(update_rule) {
				
				case 0:
						   r.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
						   break;   
				case 1:
					       r.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
						   break; 
				case 2:
						   r.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
						   break;       
				case 3:
					       r.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
						   break;   
				case 4:
					       r.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
						   break;   
				default: 
						   break;
					
			}

			// Same mapping for the delete rule; with type codes other than 12 and 14 both rules
			// stay at NO_ACTION.
			switch(delete_rule) {

				case 0:
					       r.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
						   break;              	
				case 1:
					       r.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
						   break;     
				case 2:
					       r.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
						   break;    
				case 3:
					       r.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
						   break;     
				case 4:
					       r.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
						   break;         
				default: 
						   break;
							
			}
			
			r.setReferentialIntegrityInsertRestriction(false);

        }

        return null;
    }


    private IConstraint addConstraint(ITable t, SSConstraint constraint) {

        // Dispatches on the catalog constraint type: 0 check, 1 primary key, 2 foreign key, 3
        // unique key, 4 index; any other type adds nothing and returns null.
        switch(constraint.getType()) {

            case 0:

                return addCheckConstraint(t, constraint);

            case 1:

                return addPrimaryKeyConstraint(t, constraint);

            case 2:

				// Foreign keys are not added here but pushed with their table, since the parent
				// table may not have been added yet; batchAddForeignKeys handles them after all
				// tables.
				foreignKeyStack.push(new ForeignKeyStackElement(t, constraint)); // place it in a stack
                return null;

            case 3:

                return addUniqueConstraint(t, constraint);

            case 4:

                // Without the include-indices option, type 4 falls through to default and the
                // index is skipped.
                if(ss70DB.getHasIndices())
                    return addIndexConstraint(t, constraint);

            default:

                break;
        }

        return null;
    }


    /**
     * Adds the primary key over the named columns; the clustered flag and fill factor are gathered
     * from the constraint's columns and applied to the key's index.
     */
    private IPrimaryKeyConstraint addPrimaryKeyConstraint(ITable t, SSConstraint sstConstraint) {

        IPrimaryKeyConstraint pkc = null;

        String pk_name = sstConstraint.getName();

        String pk_comment = sstConstraint.getComment();

        int size = sstConstraint.vColumnList.size();

        boolean isClusteredConstraint = false;
        boolean setFillFactor = false;
        int fillFactorValue = 0;

        IColumn[] IColumns = new IColumn[size];
        // add columns to primary key
        for(int i = 0; i < size; i++) {

            SSColumn sstColumn = sstConstraint.getConstraintColumn(i);

            // One clustered column is enough to make the whole key's index clustered.
            if(sstColumn.isClustered()) {

                isClusteredConstraint = true;  // to preserve the flag

            }

            // Each column with a positive fill factor overwrites the value, so the last one wins;
            // for factors 0, 80 and 90 the key gets 90, and with all zeros no fill factor is set.
            if(sstColumn.getFillFactor() > 0) {

                setFillFactor = true;

                fillFactorValue = sstColumn.getFillFactor();

            }

            // Columns are matched by name on t, so the order of the key follows the constraint's
            // column order.
            IColumns[i] = t.getColumn(sstColumn.getName());
        }

        pkc = t.addPrimaryKeyConstraint(pk_name, IColumns);

        if(isClusteredConstraint) {

            try {

                // When the table already has a clustered index the exception is dropped and this
                // key's index stays non-clustered.
                pkc.setIndexAsClustered();

            }
            catch(ClusteredIndexConstraintAlreadyExistsException cicaee) {

            }
        }

        if(setFillFactor) {

            pkc.setIndexFillFactor(fillFactorValue);

        }

        if(pk_comment != null) {

            pkc.setComment(pk_comment);

        }

        return pkc;
    }


    /**
     * Adds a unique key in the same way as addPrimaryKeyConstraint: clustered when any column is
     * clustered, and the last positive fill factor applied.
     */
    private IUniqueKeyConstraint addUniqueConstraint(ITable t, SSConstraint sstConstraint) {

        IUniqueKeyConstraint ukc = null;

        String uk_name = sstConstraint.getName();

        String uk_comment = sstConstraint.getComment();

        int size = sstConstraint.vColumnList.size();

        IColumn[] IColumns = null;

        IColumns = new IColumn[size];

        boolean isClusteredConstraint = false;

        boolean setFillFactor = false;

        int fillFactorValue = 0;

        for(int i = 0; i < size; i++) {

            SSColumn sstColumn = sstConstraint.getConstraintColumn(i);

            if(sstColumn.isClustered()) {  // to preserve the flag

                isClusteredConstraint = true;

            }

            if(sstColumn.getFillFactor() > 0) {

                setFillFactor = true;

                fillFactorValue = sstColumn.getFillFactor();

            }

            IColumns[i] = t.getColumn(sstColumn.getName());
        }

        ukc = t.addUniqueKeyConstraint(uk_name, IColumns);

        if(isClusteredConstraint) {

            try {

                ukc.setIndexAsClustered();

            }
            catch(ClusteredIndexConstraintAlreadyExistsException cicaee) {

            }
        }

        if(setFillFactor) {

            ukc.setIndexFillFactor(fillFactorValue);

        }

        if(uk_comment != null) {

            ukc.setComment(uk_comment);

        }

        return ukc;
    }


    /**
     * Adds a check constraint by name; the condition is parsed from the catalog expression when
     * one is present.
     */
    private ICheckConstraint addCheckConstraint(ITable t, SSConstraint sstConstraint) {

        String cc_name = sstConstraint.getName();

        String cc_comment = sstConstraint.getComment();

        ICheckConstraint cc = t.addCheckConstraint(cc_name);

        if(cc_comment != null) {

            cc.setComment(cc_comment);

        }

        try {

            if(sstConstraint.expression != null) {

                cc.setInvariantCondition(sstConstraint.expression);

            }
        }
        catch(InvariantConditionParseException icpe) {

            //no handling for now.

        }

        return cc;
    }


    /**
     * Adds an index with the same clustered and fill factor rules as the keys, and marks it unique
     * when any of its columns is flagged unique; addForeignKeyConstraint can later promote such a
     * unique index to a unique key.
     */
    private IIndexConstraint addIndexConstraint(ITable t, SSConstraint sstConstraint) {

        IIndexConstraint idc = null;

        String idc_name = sstConstraint.getName();

        String idc_comment = sstConstraint.getComment();

        int size = sstConstraint.vColumnList.size();

        IColumn[] IColumns = null;

        IColumns = new IColumn[size];

        boolean isClusteredConstraint = false;

        boolean setFillFactor = false;

        boolean isUniqueConstraint = false;

        int fillFactorValue = 0;

        for(int i = 0; i < size; i++) {

            SSColumn sstColumn = sstConstraint.getConstraintColumn(i);

            if(sstColumn.isClustered()) {  // to preserve the flag

                isClusteredConstraint = true;

            }

            if(sstColumn.getFillFactor() > 0) {

                setFillFactor = true;

                fillFactorValue = sstColumn.getFillFactor();

            }

            if(sstColumn.getIsUnique()) {

                isUniqueConstraint = true;

            }

            IColumns[i] = t.getColumn(sstColumn.getName());
        }

        idc = t.addIndexConstraint(idc_name, IColumns);

        if(isClusteredConstraint) {

            try {

                idc.setIndexAsClustered();

            }
            catch(ClusteredIndexConstraintAlreadyExistsException cicaee) {

            }
        }

        if(setFillFactor) {

            idc.setIndexFillFactor(fillFactorValue);

        }

        idc.setIndexUnique(isUniqueConstraint);

        if(idc_comment != null) {

            idc.setComment(idc_comment);

        }

        return idc;
    }


    /**
     * Adds one catalog table with its table space, columns, constraints and triggers, then
     * advances the progress by increment.
     */
    private ITable addTable(ISchema schema, SSTable sstTable) {

        ITable t = null;

        String t_name = sstTable.name;

        String t_comment = sstTable.comments;

        String msg[] = new String[1];
        msg[0] = t_name;

        // A table that already exists is logged as a warning and returned untouched: no columns,
        // constraints, triggers or progress update are added for it.
        if(schema.containsTable(t_name)) {

            t = schema.getTable(t_name);

            errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_TE, msg);

            return t;
        }
        else {

            t = schema.addTable(t_name);

        }

        TableSpace ts = sstTable.getTableSpace();

        // The table is attached to its table space, creating the table space with its containers
        // if the database lacks it; a table space named like the database is neither created nor
        // attached.
        if(ts != null) {

			// if it does not contain table space...
            if(!schema.getOwningDatabase().containsTableSpace(ts.getName())) {

				// just need to double check if it is the default schema tableSpaceName == databaseName
				if(!schema.getOwningDatabase().getName().equals(ts.getName())) {
				
					// try to add table spaces
					ITableSpace newTS = schema.getOwningDatabase().addTableSpace(ts.getName());
					
					if(newTS != null) {
	
						t.setAssociatedTableSpace(newTS);
	
					}
	
	
					if(newTS != null) {
	
						newTS.setDefault(ts.isDefault());
	
	
						String[] containerNames = ts.getContainers();
						String[] containerNames1 = ts.getContainerNames();
						int[] initSizes   = ts.getInitSizes();
						int[] maxSizes    = ts.getMaxSizes();
						int[] growthSizes = ts.getGrowth();
	
						// Same parallel-array rule for containers as in addSchema.
						if (containerNames != null && initSizes != null && maxSizes != null
							&& containerNames1 != null && growthSizes != null) {
	
							for (int n = 0; n < containerNames.length; n++) {
						  		
								IContainer newContainer  = newTS.addContainer(containerNames1[n]);
									
								newContainer.setDevice(containerNames[n]);
								newContainer.setInitSize(initSizes[n]);
								newContainer.setMaxSize(maxSizes[n]);
								newContainer.setExtentSize(growthSizes[n]);
	
							  	
							}
						}
					}
				}
            }
            else {  // the target already contains the table space.

				// An existing table space is looked up and attached instead of being added again.
				ITableSpace newTS = schema.getOwningDatabase().getTableSpace(ts.getName());
					
				if(newTS != null) {
	
					t.setAssociatedTableSpace(newTS);
	
				}
            }

        }

        errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_TBL, msg);

        if(t_comment != null) {

            t.setComment(t_comment);

        }

        // Columns come before constraints because every constraint finds its columns on t by name.
        for(int i = 0; i < sstTable.vColumnList.size(); i++) {

            addColumn(t, sstTable.getColumn(i));

        }

        // Ordinary constraints are handled first and index constraints after them, both through
        // addConstraint; foreign keys among them are only queued.
        Enumeration eConstraints = sstTable.elementsConstraintsList();

        while(eConstraints.hasMoreElements()) {

            SSConstraint dc = (SSConstraint)eConstraints.nextElement();

            addConstraint(t, dc);

        }

        Enumeration eIConstraints = sstTable.elementsIndexConstraintsList();

        while(eIConstraints.hasMoreElements()) {

            SSConstraint ic = (SSConstraint)eIConstraints.nextElement();

            addConstraint(t, ic);

        }


        // add trigger
        if(sstTable.hasTrigger) {

            Enumeration eTriggers = sstTable.getTriggerList().elements();

            while(eTriggers.hasMoreElements()) {

                BaseTrigger trigger = (BaseTrigger) eTriggers.nextElement();

                try {

                    IStoredProcedure sp = null;

                    getDDLParser().parseTrigger(trigger.getTriggerText(), schema);

                }
                catch(ParseException e) {

                    String[] triggerMsg = new String[3];

                    triggerMsg[0] = trigger.getTriggerName();
                    triggerMsg[1] = t_name;
                    triggerMsg[2] = trigger.getTriggerText();

                    errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, triggerMsg);
                    errorHandler.writeLogMessage(e.getLocalizedMessage());

                }

            }

        }

        String[] msgCapture = new String[1];   // send the Id of the table captured

        msgCapture[0] = sstTable.name;

        if(callBack != null) {

            // Progress grows by the per-table share computed in addSchema and is reported with the
            // table's name.
            percentComplete += increment;

            callBack.updateWithMessage(percentComplete, DBMessageID.DB_REVERSE_ENG_DB_ADDTABLE, msgCapture);

        }

        return t;

    }


    /**
     * Adds one column and gives it a type through a domain, or a native type with identity,
     * nullability and default settings.
     */
    private IColumn addColumn(ITable t, SSColumn sstColumn) {

        IColumn ic = t.addColumn(sstColumn.name);
        String column_comment = sstColumn.comments;

        if(column_comment != null) {

            ic.setComment(column_comment);

        }

        // is it a derived column
        if(sstColumn.is_derived) {

            ic.setAsDerived(sstColumn.getComputedExpression());
            ic.setNullable(true);  //mark it true to restriction from parser... It will not cause the big impact either.
            return ic;

        }

        // if there is a domain name associated then we need to create the related information
        if(sstColumn.getDomainName() != null) {

            IDomain dd = null;
            // Domains live in a model-wide package named from the schema name plus "_DP", for
            // example "sales_DP" for schema "sales"; it is created on first use.
            IDomainPackage domainPackage = getGraphDatabase().getOwningDataModel().getDomainPackage(getSchemaName()+"_DP");

            if(domainPackage == null) {

                domainPackage = getGraphDatabase().getOwningDataModel().addDomainPackage(getSchemaName() + "_DP");

                try{
                    // A new package is bound to SQL Server; if that fails the whole reverse
                    // engineering is stopped with an InvalidOperationException.
                    domainPackage.setDBMS(IDomainPackage.DBMSTypeEnumeration.SQL_SERVER);
                }
                catch(DomainPackageAlreadyAssociatedWithDomainException dpaawde) {
                    throw new InvalidOperationException(FeatureID.databaseFeature, 12);
                }

            }

            // A domain already in the package is shared by name; otherwise it is created from this
            // column's type, nullability and default, and later columns of the same domain reuse
            // it.
            dd = domainPackage.getDomain(sstColumn.getDomainName());

            if(dd == null) {  // add domain

                dd = createDomainColumn(domainPackage, sstColumn);

            }

            ic.setDependingOnDomain(dd);

        }
        else {


            INativeDataType IRecType;

            // Type choice: with a precision, float gets (precision, 0), types in TYPE_WITH_PS get
            // (precision, scale), other types get no size; without a precision, a positive maximum
            // length gives a length unless the type is in TYPE_EXCLUDING. For example a decimal
            // with precision 10 and scale 2 becomes (10, 2).
            if(sstColumn.getPrecision() != 0) {  // for types that create -- "numberics, char, varchar, decimal, and float"

                if(sstColumn.getNativeDBTypeString().equals("float")) {

                    IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString(), sstColumn.getPrecision(), 0);

                }
                else if(TYPE_WITH_PS.indexOf(sstColumn.getNativeDBTypeString())!= -1 ) {

                    IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString(), sstColumn.getPrecision(), sstColumn.getScale());

                }
                else {

                    IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString());
                }

            }
            else if(sstColumn.getMaxCharLen() > 0 && TYPE_EXCLUDING.indexOf(sstColumn.getNativeDBTypeString())== -1) {

                // For nchar and nvarchar the maximum length is halved, so a length of 200 becomes
                // 100.
                if(sstColumn.getNativeDBTypeString().equalsIgnoreCase("nVarChar") || sstColumn.getNativeDBTypeString().equalsIgnoreCase("nChar")) {

                    // because of unicode anyway ...
                    IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString(), sstColumn.getMaxCharLen() / 2);

                }
                else {

                    IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString(), sstColumn.getMaxCharLen());

                }
            }
            else {

                IRecType = typeResolver.createNativeDataType(sstColumn.getNativeDBTypeString());

            }

            // add NativeDataType in
            ic.setNativeDataType(IRecType);


            // set the default if any
            // set null or not null
			if(sstColumn.isIdentity()) {// If identity we do not care for null or not null.
				
				try {
				
					ic.setAsIdentity();
				
				}
				catch(IdentityColumnAlreadyExistsException e) {
				
					// exception will not happen as each column can set once
				}
			}
			else {

				if(sstColumn.isNullable)
					ic.setAsNullable();
				else
					ic.setAsNotNullable();

				// we need to look at the default type now...
				
				switch(sstColumn.getDefaultType()) {

				   case 0:
				   
					   ic.setDefaultValueType((byte) 8);
					   break;
							
				   case 1:
							
					   ic.setDefaultValueType((byte) 0);
					   break;
					   							
				   case 2:
				   
				   		ic.setDefaultValueType((byte) 3);
				   		break;
							
				   case 3: 
				   
				   		ic.setDefaultValueType((byte) 5);
				   		break;
							
				   case 4:
					
						ic.setDefaultValueType((byte) 9);
				   		break;
							
				   case 5: 
				   
						ic.setDefaultValueType((byte) 7);
						ic.setDefaultValue(sstColumn.getDefaultValue());
						break;
							
				   case 6:
				   
						ic.setDefaultValueType((byte) 6);
						ic.setDefaultValue(sstColumn.getDefaultValue());
						break;

				   default:
						break;
						
				}
			}
        }

        return ic;
    }


    /**
     * Returns the catalog reader; it is null until initialize has run.
     */
    public SS70DatabaseService getSS70DB() {

        return ss70DB;
        
    }


	/*
	 * We try to create a domain based on information given for a column
	 */
    private IDomain createDomainColumn(IDomainPackage domainPackage, SSColumn column) {
    	
        INativeDataType IRecType;
        
        IDomain dd = null;
        
        if(column == null) {
        	
        	return dd;
        	
        }
        
        dd = domainPackage.addDomain(column.getDomainName());

		IDatabaseDataTypeResolver dataTypeResolver = dd.getOwingDomainPackage().getDatabaseDataTypeResolver(); 
        
        INativeDataType INativeDataType = null;
        
   		if(column.getPrecision() != 0) {  // for types that create -- "numberics, char, varchar, decimal, and float"

            if(column.getNativeDBTypeString().equals("float")) {

                INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString(), column.getPrecision(), 0);

            }
            else if(TYPE_WITH_PS.indexOf(column.getNativeDBTypeString())!= -1 ) {

                INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString(), column.getPrecision(), column.getScale());

            }
            else {

                INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString());
            }

        }
        else if(column.getMaxCharLen() > 0 && TYPE_EXCLUDING.indexOf(column.getNativeDBTypeString())== -1) {

            if(column.getNativeDBTypeString().equalsIgnoreCase("nVarChar") || column.getNativeDBTypeString().equalsIgnoreCase("nChar")) {

                // because of unicode anyway ...
                INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString(), column.getMaxCharLen() / 2);

            }
            else {

                INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString(), column.getMaxCharLen());

            }
        }
        else {

            INativeDataType = dataTypeResolver.createNativeDataType(column.getNativeDBTypeString());

        }

        // add NativeDataType in
        dd.setNativeDataType(INativeDataType);

        
        // there is no Identity domain
        if(column.isNullable) {
        	
           dd.setNullable(true);
           
        }
        else {
        	
           dd.setNullable(false);
           
        }

        // we need to look at the default type now...
				
        switch(column.getDefaultType()) {

           case 0:
           
               dd.setDefaultValueType((byte) 8);
               break;
						
           case 1:
						
               dd.setDefaultValueType((byte) 0);
               break;
					   							
           case 2:
           
                dd.setDefaultValueType((byte) 3);
                break;
						
           case 3: 
           
                dd.setDefaultValueType((byte) 5);
                break;
						
           case 4:
				
                dd.setDefaultValueType((byte) 9);
                break;
   					
           case 5:
					
                dd.setDefaultValueType((byte) 7);
                dd.setDefaultValue(column.getDefaultValue());
                break;
					   							
           case 6: 
					   
                dd.setDefaultValueType((byte) 6);
                dd.setDefaultValue(column.getDefaultValue());
                break;

           default:
                break;
					   							
        }
        
        return dd;
        
    }


    /**
     * Empties foreignKeyStack, linking each queued foreign key; as a stack it handles them in
     * reverse order of queuing.
     */
    private void batchAddForeignKeys() {

		while(!foreignKeyStack.empty()) {

			ForeignKeyStackElement fe = (ForeignKeyStackElement)foreignKeyStack.pop();

			addForeignKeyConstraint(fe.table, fe.constraint);

		}

    }


	/**
	 * Adds a view with its column names, loads its SQL definition through the DDL parser, and
	 * parses its triggers into the schema.
	 */
	private IView addView(ISchema schema, SQLSybaseDatabaseView sdv) {

		IView v = null;

		String view_sql_def = sdv.getViewSQLDefinition();

		try {

			v = schema.addView(sdv.getViewName());

			// When the schema gives no view, the method returns at once, so its triggers are not
			// parsed and no adding message is logged.
			if(v == null) {

				return v;

			}

			Enumeration eViewColumnNames = sdv.getViewColumnNames();

			while(eViewColumnNames.hasMoreElements()) {

				String columnName = (String)eViewColumnNames.nextElement();

				v.addColumn(columnName);
			}

			// The column names are added first so the parser works on a view that already has its
			// columns.
			getDDLParser().loadView(v, view_sql_def);

		}
		catch(ParseException e) {

			String msg[] = new String[2];

			msg[0] = sdv.getViewName();
			msg[1] = view_sql_def + " " + e.getLocalizedMessage();

			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_VIEW_PARSE_ERROR, msg);

		}


	    // add trigger on view
        Vector vTriggers = sdv.getTriggerList();  // it is the BaseTrigger type

        // Triggers are parsed one by one; a failure logs the trigger name, view name and text and
        // moves on to the next trigger.
        if(vTriggers != null) {

			for(int i = 0; i < vTriggers.size(); i++) {

				BaseTrigger trigger = (BaseTrigger) vTriggers.elementAt(i);

				try {

					IStoredProcedure sp = null;

					getDDLParser().parseTrigger(trigger.getTriggerText(), schema);

				}
				catch(ParseException e) {
					
					String[] triggerMsg = new String[3];
					
					triggerMsg[0] = trigger.getTriggerName();
					triggerMsg[1] = sdv.getViewName();
					triggerMsg[2] = trigger.getTriggerText();
					
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, triggerMsg);
					errorHandler.writeLogMessage(e.getLocalizedMessage());

				}
			}
        }

		String msg2[] = new String[1];

		msg2[0] = sdv.getViewName();

		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_VIEW, msg2);

		return v;

	}


	/**
	 * Parses one procedure or function into the package spp and keeps any text written before its
	 * CREATE statement as the element's comment.
	 */
	private void addSP(BaseStoredProcedure ssp) {

		String procedure = null;
		String comment = null;
		boolean hasCreated = false;
		boolean found_proc = false;
		boolean found_func = false;

		if(spp == null) {

			return;

		}

		procedure = ssp.getStoredProcedureText();

		// Searches run on an upper-case copy so "create proc" in any case is found, while the
		// comment is cut from the original text.
		String tmp = procedure.toUpperCase();

		if(tmp.indexOf("CREATE PROC") == -1) {

			found_proc = false;

		}
		else {

			found_proc = true;

		}

		if(tmp.indexOf("CREATE FUNC") == -1) {

			found_func = false;

		}
		else {

			found_func = true;

		}

		if(found_proc) {

			// Text before CREATE PROC, minus the character just before it, becomes the comment;
			// for "-- calc" followed by a line break and "CREATE PROCEDURE", the comment is "--
			// calc".
			if(tmp.indexOf("CREATE PROC") != 0) {  // 'create procedure' not at the very begining, so there must be a comment.

				comment = procedure.substring(0,tmp.indexOf("CREATE PROC")-1).trim();  // to clear "\n"
				hasCreated = true;

			}
		}

		if(found_func) {

			// The same applies to CREATE FUNC; if both are found, the function's comment is taken
			// because this check runs second.
			if(tmp.indexOf("CREATE FUNC") != 0) {  // 'create function' not at the very begining, so there must be a comment.

				comment = procedure.substring(0,tmp.indexOf("CREATE FUNC")-1).trim(); // to clear "\n"
				hasCreated = true;

			}
		}

		try {

			// The procedure is always parsed into spp; the comment is only set when text preceded
			// the CREATE statement.
			IAbstractDataModelElement sp = getDDLParser().parseStoredProcedure(procedure, spp);

			if(!hasCreated) {

				return;

			}
			else {

				sp.setComment(comment);

			}
		}
		catch(ParseException e) {

			String msg[] = new String[2];

			msg[0] = ssp.getStoredProcedureName();
			msg[1] = procedure + " " + e.getLocalizedMessage();

			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_SPROC_PARSE_ERROR, msg);

		}
	}


    /**
     * Sets the inherited schema name read by getSchemaName(), which addSchema uses as the
     * requested schema name and addColumn uses for the domain package name.
     */
    protected void setSchemaName(String schemaName) {

        this.schemaName = schemaName;

    }


	/**
	 * Pairs a table with a foreign key constraint waiting on foreignKeyStack until every table
	 * exists.
	 */
	private class ForeignKeyStackElement {

		ITable table;

		SSConstraint constraint;

		ForeignKeyStackElement(ITable table, SSConstraint constraint) {

			this.table      = table;
			this.constraint = constraint;

		}
	}


	/**
	 * Collects the procedures held by spp into vStoredProcedureInDefaultPackage so addSchema can
	 * tell whether the package is empty.
	 */
	private class StoredProcedureConsumer implements IStoredProcedureConsumer  {

		private int type;

		public StoredProcedureConsumer() {

			// to ensure an empty vector
			if(vStoredProcedureInDefaultPackage.size() > 0) {

				vStoredProcedureInDefaultPackage.removeAllElements();

			}
		}


		public void consumeStoredProcedure(IStoredProcedure sp) {

			vStoredProcedureInDefaultPackage.addElement(sp);

		}
	}

}
