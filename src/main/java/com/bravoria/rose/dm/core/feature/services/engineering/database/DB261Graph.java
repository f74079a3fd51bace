/*
 * Builds an in-memory data-model graph from a live database catalog that DB261DatabaseService
 * reads. initialize() must run first: it picks a database type from the wizard target, configures
 * the service's trigger, procedure, view and index flags, and populates it into the db261DB field.
 * addSchema() then walks that service's data in a fixed order: schema, tablespaces, tables with
 * their columns, constraints and triggers, then views, then the foreign keys deferred on
 * foreignKeyStack, and last stored procedures and functions placed into the single package held in
 * spp. Progress and warnings go to errorHandler and callBack throughout.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Enumeration;
import java.util.Vector;
import com.bravoria.rose.dm.core.engine.FeatureID;

public class DB261Graph extends BaseGraphContainer 
{
	//add to parse url.
	static final String  DBALIAS = "DBALIAS=";
	/**
	 * Space-separated type names that take precision and scale. They are tested with indexOf, so a
	 * type matches when its name occurs anywhere in this string; "DECIMAL" matches at offset 0.
	 */
	private static final String TYPE_WITH_PS = "DECIMAL NUMERIC";
	/**
	 * Type names that take a length. Because of the substring test, both "VARCHAR" and "LONG
	 * VARCHAR" match, and so does any name that is a part of a listed one, such as "CHAR" inside
	 * "CHARACTER".
	 */
	private static final String TYPE_WITH_LENGTH = "CHARACTER VARCHAR LONG VARCHAR LONG VARGRAPHIC BLOB CLOB DBCLOB GRAPHIC VARGRAPHIC DATALINK";
	
	/**
	 * Name of the one stored-procedure package that addSchema creates in a schema; procedures and
	 * functions share it.
	 */
	private static final String STORED_PROCEDURE_PK_NAME = "DB2 Stored Procedures";
	/**
	 * Parameter styles written by addSP: "JAVA" and SP_PARAM_STYLE_DB2GENERAL map to the DB2GENRL
	 * value, and every other style maps to this one.
	 */
	private static final String SP_PARAM_STYLE_DB2DARI = "DB2DARI";
	private static final String SP_PARAM_STYLE_DB2GENERAL = "DB2GENRL";
	/**
	 * Set in addSchema before addSP and addFunc run. While it is null, both of those methods
	 * return without adding anything.
	 */
	private IStoredProcedurePackage spp = null;

	/**
	 * Pairs a table with one of its foreign-key constraints so the key can be built after every
	 * table exists, since the parent table may be added later than the child.
	 */
	private class ForeignKeyStackElement 
	{
		ITable table;
		DB261Constraint constraint;

		ForeignKeyStackElement(ITable t, DB261Constraint cc) 
		{
			table = t;
			constraint = cc;
		}
		
	}

	public DB261Graph(String catalog, String schema) 
	{
		super(catalog, schema);
	}
  
	//connect to db2 using catalog and schema, populate container.
	// catalog is treated as the dbalias
	protected DB261DatabaseService db261DB = null;

	/**
	 * Returns false and does nothing when errorHandler is null. Otherwise it logs which target is
	 * used, builds and configures the database service, sets up the type resolver and DDL parser,
	 * and returns whatever populatePhysicalDatabase reports.
	 */
	public boolean initialize()
	{
		// The value 1 stays for any target ID other than 2, 3 or 13. ID 13 selects type 15, not
		// 13.
		int dbTypeToBeUsed = 1;
		if ( this.errorHandler != null ) 
		{
			String[] args = new String[1];
			args[0] = catalogName;
			byte targetType = getReverseEngineeringWizardInteraction().getTarget().getID();
			
			if (targetType == 2)
			{
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_DB2UDB_V61, args);
				dbTypeToBeUsed = 2;			
			}
			else if (targetType == 3)
			{
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_DB2UDB_V70, args);
				dbTypeToBeUsed = 3;			
			}
			else if (targetType == 13) 
			{
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_DB2UDB_V8, args);
				dbTypeToBeUsed = 15;
			}
			else
			{
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_DB2UDB_V52, args);
				// use the default set above
			}

			String dbAlias = null;
			
			DB261DatabaseService db261Database = null;
			
			// The alias comes from the DBALIAS= entry of the connection string. When that entry is
			// missing, the trimmed catalog name is used, so a catalog of " SAMPLE " gives the
			// alias "SAMPLE".
			dbAlias = util.parseConnectionString(this.connectionString, DBALIAS);
			
			if(dbAlias == null)
				dbAlias = this.catalogName.trim();
			db261Database = new DB261DatabaseService(
				this.connectionString, dbAlias, dbTypeToBeUsed, errorHandler);
			
			// These flags come from the wizard target. getHasView and getHasIndices are read back
			// later in addSchema and addConstraint to decide whether views and indexes are
			// modelled.
			db261Database.setHasTrigger(getReverseEngineeringWizardInteraction().getTarget().hasTrigger());
			db261Database.setHasStoredProcedure(
				getReverseEngineeringWizardInteraction().getTarget().hasStoredProcedure());
			db261Database.setHasView(getReverseEngineeringWizardInteraction().getTarget().hasView());
			db261Database.setHasIndices(getReverseEngineeringWizardInteraction().getTarget().hasIndicesIncluded());
					
			db261Database.setCallBack(callBack);
			db261Database.setPercentComplete(this.getPercentComplete());
			// Stored before populating, because addSchema and addForeignKeyConstraint read it
			// later.
			this.db261DB = db261Database;
			// addColumn, addSP and addFunc use typeResolver, and trigger and view loading use the
			// DDL parser, so both must be ready before addSchema.
			this.typeResolver =  this.getGraphDatabase().getDatabaseDataTypeResolver();
			initializeDDLParser(this.getGraphDatabase());
			return this.db261DB.populatePhysicalDatabase();
		}
		return false;
	}
	
	//Checks for duplication between index and primary key constraints.
	//Return true if the constraint is the same as primary key constraint.
	private boolean isIndexConstraintDuplicatePrimaryKeyConstraint(ITable t, DB261Constraint cc)
	{
		boolean result = true;
		if (t.containsPrimaryKeyConstraint())
		{
			// check if PK and IC has the same columns
			IColumn kcol[] = t.getPrimaryKeyConstraint().getColumns();
			
			// With different counts the index can't mirror the key, so it is kept as a separate
			// index.
			if (kcol.length != cc.vColumnList.size())
			{
				// number of columns not match!
				return false;
			}
		
			int i,j;
			for(i=0; i<cc.vColumnList.size(); i++)
			{
				DB261Column dc = cc.getConstraintColumn(i);
		
				boolean foundMatch = false;
				for(j=0; j<kcol.length;j++)
				{
					if (dc.getName().equals(kcol[j].getName()))
					{
						foundMatch = true;
						break;
					}
				}
				// One index column outside the key is enough to treat the index as distinct.
				if (foundMatch == false) 
				{
					// this column is not part of the primary key
					return false;
				}
			}
		}
		else
		{
			// there is no primary key
			return false;
		}

		return result;
	}

	// We create the constraint in this case.	
	private IConstraint addForeignKeyConstraint(ITable t, DB261Constraint cc) 
	{
		IUniqueConstraint uq = null;
		IColumn[] icol;
  
		DB261Column dc;
		String constraintName, comment, parentTableName, schemaName;
		constraintName = cc.getName();
		
		comment = cc.getComment();
		parentTableName = cc.getParentTableName();
		schemaName = null;
		
		int i;
		int numOfColumn = cc.vColumnList.size();
  
		icol = new IColumn[numOfColumn];
		// Child columns keep the order of the constraint's column list, which has to line up with
		// the referenced-column order used to build colC.
		for(i=0; i<numOfColumn; i++)
		{
			dc = cc.getConstraintColumn(i);
			icol[i] = t.getColumn(dc.getName());
			if (i == 0)
			{
				// only need to do this once.
				schemaName = dc.getTableName();
			}
		}
  
		String[] relNames = db261DB.db261Schema.getRelationshipNames(parentTableName, schemaName).toStringArray();
		// The parent is looked up only in the schema whose name addSchema stored, so it must
		// belong to the schema built in this run.
		ISchema iSchema = t.getOwningSchema().getOwningDatabase().getSchema(this.getSchemaNameReverseEngineered());
		ITable parentTable = iSchema.getTable(parentTableName);
		if (parentTable == null) {
			// incorrect parent table?
			return null;
		}

		// there may be more than one referenced tables with the same name for foreign keys

		for(i=0; i<relNames.length; i++)
		{
			// Relationships with other names are skipped. Several entries can share this name, and
			// each one adds a key.
			if (!relNames[i].equals(constraintName))
				continue;
			// Referenced columns are found by name in the parent table. A single missing one ends
			// the whole method, including any later matching relationships.
			String[] cpk = db261DB.db261Schema.getPrimaryKeyColumnsForRelationship(relNames[i]).toStringArray();
			IColumn[] colC = new IColumn[cpk.length];
			int j;
			for(j=0; j<cpk.length; j++)
			{
				colC[j] = parentTable.getColumn(cpk[j]);
				if ( colC[j] == null ) 
				{
					// referenced column not found in the parent table
					return null;
				}
			}

			// The foreign key needs a unique constraint over exactly these parent columns. Failing
			// that, a unique index over them is turned into a unique key constraint with the
			// index's name, and the index is removed only after the key was created. A missing or
			// non-unique index means no foreign key.
			uq = parentTable.getUniqueConstraint(colC);
			if (uq==null)
			{
				IIndexConstraint unconstraint = parentTable.getIndexConstraint(colC);
				if ((unconstraint == null) || !unconstraint.isIndexUnique()) 
					return null;

				// convert the unique index to a unique key constraint
				uq = parentTable.addUniqueKeyConstraint(unconstraint.getName(), colC);
				if (uq != null) 
				{
					unconstraint.removeFromTable();
				}
			}
		
			IForeignKeyConstraint foreignKeyConstraint = t.addForeignKeyConstraint(constraintName,uq,icol);

			// The rule codes come from the service's relationship table, keyed by relationship
			// name.
			Relationship rel = (Relationship)db261DB.db261Schema.getRelationShipTable().get(relNames[i]);
		
			int updateRule = rel.getUpdateRule();
			int deleteRule = rel.getDeleteRule();			
		
			IRelationship rel2 = foreignKeyConstraint.getRelationship();
			rel2.getComment();

			if (comment != null) 
			{
				foreignKeyConstraint.setComment(comment);
			}

			// Codes 0 to 4 map to CASCADE, SET_NULL, SET_DEFAULT, NO_ACTION and RESTRICT. Any
			// other code leaves the relationship's update rule as the model created it.
			switch(updateRule)
			{
			case 0:
				rel2.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
				break;
			case 1:
				rel2.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
				break;
			case 2:
				rel2.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
				break;
			case 3:
				rel2.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
				break;
			case 4:
				rel2.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
				break;
			default:
				break;
			}
		
			// The same code mapping applies to the delete rule.
			switch(deleteRule)
			{
			case 0:
				rel2.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
				break;
			case 1:
				rel2.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
				break;
			case 2:
				rel2.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
				break;
			case 3:
				rel2.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
				break;
			case 4:
				rel2.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
				break;
			default:
				break;			
			}
		}
		return null;
	}

	/**
	 * Dispatches on the constraint type code: 0 check, 1 primary key, 2 foreign key, 3 unique, 4
	 * index. Foreign keys are only queued, so null is returned for them, as for skipped indexes
	 * and unknown codes.
	 */
	private IConstraint addConstraint(ITable t, DB261Constraint cc) 
	{
		// need to push fks on stack
		int i = cc.getType();
		switch (i)
		{
		case 0:
			return addCheckConstraint(t, cc);
		case 1:
			return addPrimaryKeyConstraint(t, cc);
		case 2:
			// batchAddForeignKeys pops this stack, so queued keys are built in the reverse order
			// of discovery.
			foreignKeyStack.push(new ForeignKeyStackElement(t, cc));
			break;
		case 3:
			return addUniqueConstraint(t, cc);
		case 4:
			// addTable processes the regular constraint list before the index list, so a primary
			// key from the first list is already in place when an index is compared against it.
			if (!isIndexConstraintDuplicatePrimaryKeyConstraint(t, cc))
			{
				if(db261DB.getHasIndices())
				{
					//user chose indices to be included
					return addIndexConstraint(t,cc);	
				}	//end if indices included
			}
			break;
		default:
			break;
  		}
  		return null;
	}

	/**
	 * Builds a unique key over the constraint's columns. The fill factor and the clustered flag
	 * come from the last column in the loop, because each pass overwrites them; PCTFree values 10
	 * then 0 leave 0, and no fill factor is set.
	 */
	private IUniqueKeyConstraint addUniqueConstraint(ITable t, DB261Constraint cc) 
	{
		IColumn[] icol;
 
		DB261Column dc;
	
		String constraintName, comment;
		constraintName = cc.getName();
		
		comment = cc.getComment();

		int i;
		int numOfColumn = cc.vColumnList.size();
		int fillFactor = 0;
		boolean isClustered =false;
  
		icol = new IColumn[numOfColumn];
		for(i=0; i<numOfColumn; i++)
		{
			dc = cc.getConstraintColumn(i);
			fillFactor = dc.getPCTFree();
			isClustered = dc.getIsClustered();
			icol[i] = t.getColumn(dc.getName());
		}
	
		// Columns that t.getColumn doesn't find stay null in icol and are passed on as they are.
		IUniqueKeyConstraint uniqueConstraint = t.addUniqueKeyConstraint(constraintName, icol);
	  
		// A fill factor of 0 or less leaves the model's own default.
		if(fillFactor >0)
			uniqueConstraint.setIndexFillFactor(fillFactor);
		// If the table already has a clustered index, that exception is ignored and the comment is
		// still applied.
		try {
		uniqueConstraint.setIndexClustered(isClustered);
		}catch (ClusteredIndexConstraintAlreadyExistsException ia1){}
	 
		if (comment != null) 
		{
			uniqueConstraint.setComment(comment);
		}
		return uniqueConstraint;
	}
	
	/**
	 * Creates a domain named after the column's user-defined type and copies its native type,
	 * nullability, default and for-bit-data flag. A null column returns null. The type is built
	 * with the domain package's own resolver rather than the graph's typeResolver.
	 */
	private IDomain createDomainColumn(IDomainPackage domainPackage, DB261Column dc) 
	{
		IDomain returnDomain = null;

		if (dc == null) 
		{
			return returnDomain;
		}

		IDomain domain = domainPackage.addDomain(dc.getUserDefinedTypeName());
		
		IDatabaseDataTypeResolver resolver = domain.getOwingDomainPackage().getDatabaseDataTypeResolver();
		
		INativeDataType dataType = null;
		
		// set precision.
		if(dc.getPrecision() != 0)
		{
			dataType = (TYPE_WITH_PS.indexOf(dc.getNativeDBTypeString()) != -1)?
					resolver.createNativeDataType(dc.getNativeDBTypeString(), dc.getPrecision(), dc.getScale()):
					resolver.createNativeDataType(dc.getNativeDBTypeString());
		}
		else//get char length if have as precision of table setting.So we don't use precision now,we use charlength.
		{
			if (dc.getMaxCharLen() > 0 && TYPE_WITH_LENGTH.indexOf(dc.getNativeDBTypeString()) != -1)
				dataType = resolver.createNativeDataType(dc.getNativeDBTypeString(), dc.getMaxCharLen());
			else
				dataType = resolver.createNativeDataType(dc.getNativeDBTypeString());
		}
		domain.setNativeDataType(dataType);
		
		if (dc.isNullable)
			domain.setNullable(true);
		else
			domain.setNullable(false);
			
		// map the column's default type to the domain's default value type
		switch(dc.getDefaultType())
		{
			case 0:
			{
				domain.setDefaultValueType((byte) 8);
				break;
			}
			case 1:
			{
				domain.setDefaultValueType((byte) 0);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 2:
			{
				domain.setDefaultValueType((byte) 3);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 3:
			{
				domain.setDefaultValueType((byte) 5);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 4:
			{
				domain.setDefaultValueType((byte) 9);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 5:
			{
				domain.setDefaultValueType((byte) 7);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 6:
			{
				domain.setDefaultValueType((byte) 6);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 8:
			{
				domain.setDefaultValueType((byte) 4);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 9:
			{
				domain.setDefaultValueType((byte) 8);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 10: 
			{
				domain.setDefaultValueType((byte) 2);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			case 11:
			{
				domain.setDefaultValueType((byte) 8);
				domain.setDefaultValue(dc.getDefaultValue());
				break;
			}
			default:
			{
				break;
			}
		}		

		// The flag is only ever set to true here; a column without it leaves the domain's initial
		// value.
		if (dc.isForBitData)
			domain.setForBitData(true);
		
		return domain;
	}

	/**
	 * Adds one procedure to spp with its type, comment, flags, parameter style, parameters and
	 * external name. Nothing happens when spp is null or when addStoredProcedure returns null.
	 */
	private void addSP(ISchema schema, DB2StoredProcedure sp)
	{
		IStoredProcedure isp = null;
		if (spp == null)
			return;

		String SPName = sp.getStoredProcedureName();
		//check the package contain the procedure.
		isp = spp.addStoredProcedure(SPName);
		if (isp == null)
		{				
			return;	 			
		}
		// The procedure type code is used as an index into procedureTypeNames, so it must fall
		// inside that array.
		isp.setProcType(procedureTypeNames[sp.getProcType()]);
		isp.setComment(sp.getComments());
		isp.setAsReturnedNull(sp.getReturnNull());
		isp.setLanguage(sp.getLanguage());
		isp.setAsDeterministic(sp.getDeterministic());
		
		// The style must be non-null, since equals is called on it directly.
		String paramStyle = sp.getParameterStyle();
		if (paramStyle.equals("JAVA") || paramStyle.equals(SP_PARAM_STYLE_DB2GENERAL))
			isp.setParameterStyle(SP_PARAM_STYLE_DB2GENERAL);
		else
			isp.setParameterStyle(SP_PARAM_STYLE_DB2DARI);

		Enumeration e = sp.getParameterElements();
		while(e.hasMoreElements())
		{
			Parameters param = (Parameters) e.nextElement();
			IStoredProcedureParameter iSPP = isp.addStoredProcedureParameter();
			// On a namespace conflict the parameter keeps no name but still gets its ordinal,
			// type, initial value and direction.
			try{
				iSPP.setName(param.getName());
			} catch (ElementNamespaceConflictException i){}

			iSPP.setOrdinalPosition(param.getOrdinal());
			
			INativeDataType dataType = null;
			// add length
			if (TYPE_WITH_LENGTH.indexOf(param.getTypeName()) != -1)
			{
				dataType = typeResolver.createNativeDataType(param.getTypeName(), param.getLength());
			}
			else
			{
				dataType = (TYPE_WITH_PS.indexOf(param.getTypeName()) != -1)?
					typeResolver.createNativeDataType(param.getTypeName(), param.getLength(), param.getScale()):
					typeResolver.createNativeDataType(param.getTypeName());
			}
			iSPP.setNativeDataType(dataType);

			iSPP.setInitValue(param.getInitialValue());
						
			if (param.getIsForBitData())
				iSPP.setForBitData(true);
			else
				iSPP.setForBitData(false);
		
			// direction: 0 in, 1 out, 2 in/out
			if (param.getInParam())
				iSPP.setParameterDirectionType((byte) 0); 
			else if (param.getOutParam())
				iSPP.setParameterDirectionType((byte) 1); 
			else	
				iSPP.setParameterDirectionType((byte) 2); 
				
		}
		// With a Java class name "C" and an external name "m", the result is 'C!m'; without a
		// class name it is 'm'. The single quotes are part of the stored value.
		if (!sp.getJavaClassName().equals(""))
			isp.setExternalName("'" + sp.getJavaClassName() + "!" +
								sp.getExternalName() + "'");
		else
			isp.setExternalName("'" + sp.getExternalName() + "'");
	}
 
	/**
	 * Adds the column and returns it. Derived columns get only their expression and are forced
	 * nullable. Columns with a user-defined type are bound to a shared domain instead of carrying
	 * their own type. All other columns get a native type, a default and the for-bit-data flag
	 * directly.
	 */
	private IColumn addColumn(ITable t, DB261Column dc) 
	{

		String columnName = dc.name;
		IColumn addedCol = t.addColumn(columnName);

		String comment = dc.comments;
		if (comment != null) 
		{
			addedCol.setComment(comment);
		}
		
		// The early return skips type, default and domain handling for computed columns.
		if (dc.is_derived)
		{
			addedCol.setAsDerived(dc.getComputedExpression());
			addedCol.setNullable(true);
			return addedCol;
		}
		else
		{
			if (dc.isNullable)
				addedCol.setNullable(true);
			else
				addedCol.setNullable(false);
		}
		
		IDomain domain = null;
	
		if (dc.getUserDefinedTypeName() != null) 
		{ //find the domain package
			// The package name is the catalog name plus "_DP", so catalog "SAMPLE" gives
			// "SAMPLE_DP". It is created on first use and shared by all tables in the run.
			IDomainPackage dp = getGraphDatabase().getOwningDataModel()
				.getDomainPackage(this.catalogName + "_DP");
			if (dp == null) 
			{
				dp = getGraphDatabase().getOwningDataModel()
					.addDomainPackage(this.catalogName + "_DP");

				try
				{
					// If the new package can't take the DBMS setting, the whole
					// reverse-engineering step stops with an InvalidOperationException carrying
					// the database feature ID and code 12.
					dp.setDBMS(IDomainPackage.DBMSTypeEnumeration.DB2);
				} catch(DomainPackageAlreadyAssociatedWithDomainException e) {
					throw new InvalidOperationException( FeatureID.databaseFeature , 12 );
				}
			}
			
			// An existing domain is reused as is, so type, default and nullability from later
			// columns with the same type name are not applied to it.
			domain = dp.getDomain(dc.getUserDefinedTypeName());
			if (domain == null) 
			{
				domain = createDomainColumn(dp, dc);
			}
			addedCol.setDependingOnDomain(domain);
			// Domain-bound columns return here without a native type or default of their own.
			return addedCol;
		} 
		else// set precision.
		// Get the correct DB2 type for the numeric types
		{
			INativeDataType dataType = null;
			// Same type selection as createDomainColumn, but through the graph's typeResolver.
			if(dc.getPrecision() != 0)
			{
				dataType = (TYPE_WITH_PS.indexOf(dc.getNativeDBTypeString()) != -1)?
					typeResolver.createNativeDataType(dc.getNativeDBTypeString(), dc.getPrecision(), dc.getScale()):
					typeResolver.createNativeDataType(dc.getNativeDBTypeString());
			}
			else //get char length if have as precision of table setting.So we don't use precision now,we use charlength.
			{
				if (dc.getMaxCharLen() > 0 && TYPE_WITH_LENGTH.indexOf(dc.getNativeDBTypeString()) != -1)
					dataType = typeResolver.createNativeDataType(dc.getNativeDBTypeString(), dc.getMaxCharLen());
				else
					dataType = typeResolver.createNativeDataType(dc.getNativeDBTypeString());
			}
			addedCol.setNativeDataType(dataType);
			
			// map the column's default type to the model's default value type
			switch(dc.getDefaultType())
			{
				case 0:
				{
					addedCol.setDefaultValueType((byte) 8);
					break;
				}
				case 1:
				{
					addedCol.setDefaultValueType((byte) 0);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 2:
				{
					addedCol.setDefaultValueType((byte) 3);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 3:
				{
					addedCol.setDefaultValueType((byte) 5);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 4:
				{
					addedCol.setDefaultValueType((byte) 9);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 5:
				{
					addedCol.setDefaultValueType((byte) 7);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 6:
				{
					addedCol.setDefaultValueType((byte) 6);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 8:
				{
					addedCol.setDefaultValueType((byte) 4);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 9:
				{
					addedCol.setDefaultValueType((byte) 8);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 10:
				{
					addedCol.setDefaultValueType((byte) 2);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				case 11:
				{
					addedCol.setDefaultValueType((byte) 8);
					addedCol.setDefaultValue(dc.getDefaultValue());
					break;
				}
				default:
				{
					break;
				}
			}

			if (dc.isForBitData)
				addedCol.setAsForBitData();
			
			return addedCol;
		}
						
	}

	/**
	 * Drains the stack filled by addConstraint. addSchema calls it after all tables and views are
	 * added, so parent tables can be found. Keys are built in last-in, first-out order.
	 */
	private void batchAddForeignKeys() 
	{

		while (!foreignKeyStack.empty()) 
		{
			ForeignKeyStackElement fke =
				(ForeignKeyStackElement) foreignKeyStack.pop();
			addForeignKeyConstraint(fke.table, fke.constraint);
		}
	}

	/**
	 * Builds a primary key over the constraint's columns. If any named column is missing from the
	 * table, it returns null and adds nothing. As in addUniqueConstraint, the fill factor and the
	 * clustered flag come from the last column.
	 */
	private IPrimaryKeyConstraint addPrimaryKeyConstraint(ITable t, DB261Constraint cc) 
	{
		IColumn[] icol;
  
		DB261Column dc;
		String constraintName, comment;
		constraintName = cc.getName();
		
		comment = cc.getComment();

		int i;
		int numOfColumn = cc.vColumnList.size();
		int fillFactor = 0;
		boolean isClustered = false;
  
		icol = new IColumn[numOfColumn];
		for(i=0; i<numOfColumn; i++)
		{
			dc = cc.getConstraintColumn(i);
			fillFactor = dc.getPCTFree();
			isClustered = dc.getIsClustered();
			icol[i] = t.getColumn(dc.getName());
		}
		
		// All columns are checked before the key is added, so a partial key is never created.
		for(i=0; i<icol.length; i++)
		{
			if (icol[i] == null) // one of the columns isn't in the table,
				return null;
		}	
		IPrimaryKeyConstraint primaryConstraint = t.addPrimaryKeyConstraint(constraintName, icol);
		if(fillFactor >0)
			primaryConstraint.setIndexFillFactor(fillFactor);
		// A clustered index that already exists makes this step a no-op; the constraint and its
		// comment are kept.
		try {
			primaryConstraint.setIndexClustered(isClustered);
		}catch (ClusteredIndexConstraintAlreadyExistsException ia1){}
			 
		if (comment != null) 
		{
			primaryConstraint.setComment(comment);
		}
		return primaryConstraint;
	}

	/**
	 * Builds an index over the constraint's columns and returns null without adding anything if
	 * any column is missing. The index is unique when any of its columns reports unique; with
	 * flags false, true, false, it is unique.
	 */
	private IIndexConstraint addIndexConstraint(ITable t, DB261Constraint cc) 
	{
		IIndexConstraint indexConstraint;
		IColumn[] icol;
		DB261Column dc;
		String constraintName = null;
		String comment = null;
		boolean isUnique = false;
	
		constraintName = cc.getName();		
		comment = cc.getComment();
		
		int i;
		int numOfColumn = cc.vColumnList.size();
		int fillFactor = 0;
		boolean isClustered = false;
  
		icol = new IColumn[numOfColumn];
		for(i=0; i<numOfColumn; i++)
		{
			dc = cc.getConstraintColumn(i);
			fillFactor = dc.getPCTFree();
			isClustered = dc.getIsClustered();
			icol[i] = t.getColumn(dc.getName());
			// Only a true value is copied, so a later column without the flag can't reset it.
			if (dc.getIsUnique())
			{
				isUnique = dc.getIsUnique();
			}
		}
	
		for(i=0; i<icol.length; i++)
		{
			if (icol[i] == null) // one of the columns isn't in the table,
				return null;
		}
		indexConstraint = t.addIndexConstraint(constraintName, icol);
		indexConstraint.setIndexUnique(isUnique);
		if(fillFactor >0)
			indexConstraint.setIndexFillFactor(fillFactor);
		try {
		indexConstraint.setIndexClustered(isClustered);
		}catch(ClusteredIndexConstraintAlreadyExistsException ia1){}
		if (comment != null) 
		{
			indexConstraint.setComment(comment);
		}
		return indexConstraint;
	}

	/**
	 * Needs a successful initialize(), since it reads db261DB. A new schema with a generated name
	 * is added, and a duplicate warning logs both names, when the graph database already has a
	 * schema named after the catalog or findDatabaseWithSchema finds one. Otherwise the schema
	 * takes the catalog name. It then adds tablespaces, tables, views, foreign keys, procedures
	 * and functions in that order.
	 */
	public void addSchema() 
	{
		ISchema schema = null;
		if (this.getGraphDatabase().containsSchema(this.catalogName)) 
		{
			schema = this.getGraphDatabase().addSchema();
			String[] args = new String[2];
			args[0] = catalogName;
			args[1] = schema.getName();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, args);
			
		} 
		else 
		{
			if (this.findDatabaseWithSchema(this.catalogName) != null) 
			{
				schema = this.getGraphDatabase().addSchema();
				String[] args = new String[2];
				args[0] = catalogName;
				args[1] = schema.getName();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, args);
			}
			if (schema == null) 
			{
				schema = this.getGraphDatabase().addSchema(this.catalogName);
			}
		}
		// addForeignKeyConstraint later reads this stored name to locate parent tables.
		this.setSchemaNameReverseEngineered(schema.getName());
		this.getGraphDatabase().getOwningDataModel().focus(schema);
		
		// Add tablespaces before tables
		Vector vDB2TS = db261DB.getTableSpaces();
		// A tablespace is skipped when the database already has it or when it shares the
		// database's name.
		for(int tst=0; tst<vDB2TS.size(); tst++)
		{
			DB2TableSpace dbtss = (DB2TableSpace) vDB2TS.elementAt(tst);
			if (schema.getOwningDatabase().containsTableSpace(dbtss.getName())) 
				continue ;
			//Add tablespace to database if it
			//isn't the same as database
			if (schema.getOwningDatabase().getName().equals(dbtss.getName()))
				continue;

			ITableSpace ts = schema.getOwningDatabase().addTableSpace(dbtss.getName());
			if (ts != null)
			{
				ts.setDefault(dbtss.isDefault());
				
				int[] initSize = dbtss.getInitSizes();
				int[] extSize = dbtss.getExtentSizes();
				String[] remarks = dbtss.getRemarks();
				int[] prefetchSize = dbtss.getPrefetchSizes();
				
				// When both size arrays are present, element 0 of each array supplies all the
				// settings.
				if((initSize != null) && (extSize != null))
				{
					// assume the 0 element
					ts.setPageSize((byte) initSize[0]);
					ts.setExtentSize(extSize[0]);
					ts.setComment(remarks[0]);
					ts.setPrefetchSize(prefetchSize[0]);
					ts.setBufferPool(dbtss.getBufferPoolName());
					ts.setTableSpaceType(dbtss.getTableSpaceDataType());
					ts.setManagedBy(dbtss.getTableSpaceType());
				}
			}
		}

		// Tables come before views and foreign keys, so those can refer to them.
		Enumeration e = db261DB.elements();
		while (e.hasMoreElements()) 
		{
			addTable(schema, (DB261Table) e.nextElement());
		}
	
		if( db261DB.getHasView() )
		{
			// add all views defined for this database here
			e = db261DB.elementsForViews();
			while (e.hasMoreElements()) 
			{
				addView(schema, (DatabaseView) e.nextElement());
			}
		}
	
		// Foreign keys are built only now, after every table and view is in the schema.
		batchAddForeignKeys();
	
		// Records whether procedures already created the package, so functions reuse spp instead
		// of adding a second package.
		boolean hasSPFlag = false;		
		// add all stored procedures defined for this database here
		e = db261DB.elementsForStoreProcedures();
		//add stored procedure package
		if (e.hasMoreElements())
		{
			spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME);
			hasSPFlag = true;
		}
		while (e.hasMoreElements())
		{
			addSP(schema, (DB2StoredProcedure) e.nextElement());
		}
	
		// add all functions defined for this database here
		e = db261DB.elementsForFunctions();
		// The package is created for functions only when there were no procedures and at least one
		// function exists.
		if (!hasSPFlag)
		{
			//add stored procedure package
			if (e.hasMoreElements())
			{
				spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME);
			}
		}
		while (e.hasMoreElements()) 
		{
			addFunc(schema,(DB2StoredProcedure) e.nextElement());
		}
		// The final warning notice passes a fixed progress value of 79 and no arguments.
		if (callBack != null)
		{			
			if ( (this.needToGenerateWarning == true)) 
			{
				callBack.updateWithMessage(79, DBMessageID.DB_REVERSE_ENG_DB_WARNING_LOG, null);
			}
		}
	}
    
	/**
	 * If the schema already has a table with this name, it logs a warning and returns that table
	 * without adding columns, constraints or triggers. Otherwise it creates the table, links its
	 * tablespace, adds columns, constraints, indexes and triggers, and advances the progress.
	 */
	private ITable addTable(ISchema schema, DB261Table dt) 
	{
		ITable ptable = null;
	
		String tableName = dt.name;
		String comment = dt.comments;
	
		String[] args = new String[1];
		args[0] = tableName;
		if (schema.containsTable(tableName)) 
		{
			ptable = schema.getTable(tableName);
			
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_TE, args);
			
			return ptable;
		}
	
		ptable = schema.addTable(tableName);
		DB2TableSpace dbts = dt.getTableSpace();
		ITableSpace ts= null;
		// A tablespace missing from the database is created and filled from element 0 of its
		// arrays, unless it shares the database's name, in which case the table gets none. A
		// tablespace that already exists is simply linked.
		if (dbts != null)
		{
			if (!schema.getOwningDatabase().containsTableSpace(dbts.getName())) 
			{
				//Add tablespace to database if it
				//isn't the same as database
				if (!schema.getOwningDatabase().getName().equals(dbts.getName()))
				{
					ts = schema.getOwningDatabase().addTableSpace(dbts.getName());
					if(ts != null)
						ptable.setAssociatedTableSpace(ts);									
										
					if (ts != null)
					{
						ts.setDefault(dbts.isDefault());
						
						int[] initSize = dbts.getInitSizes();
						int[] extSize = dbts.getExtentSizes();
						String[] remarks = dbts.getRemarks();
						int[] prefetchSize = dbts.getPrefetchSizes();
						
						if((initSize != null) && (extSize != null))
						{
							// assume the 0 element
							ts.setPageSize((byte) initSize[0]);
							ts.setExtentSize(extSize[0]);
							ts.setComment(remarks[0]);
							ts.setPrefetchSize(prefetchSize[0]);
							ts.setBufferPool(dbts.getBufferPoolName());
							ts.setTableSpaceType(dbts.getTableSpaceDataType());
							//Set value of field managed by
 								ts.setManagedBy(dbts.getTableSpaceType());
						}
					}
				
				}
			}
			else
			{
				//it exist, add it
				ts=schema.getOwningDatabase().getTableSpace(dbts.getName());
				if(ts != null)
				{
					ptable.setAssociatedTableSpace(ts);									
				}
			}
		}
	
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_TBL, args);
		
		if (comment != null) 
		{
			ptable.setComment(comment);
		}
	
		// Columns go in first, because constraints look their columns up by name.
		for (int c = 0; c < dt.vColumnList.size(); c++) 
		{
			DB261Column dc = dt.getColumn(c);
			addColumn(ptable, dc);
		}
  
		//Add Table Constraints after the columns.
		for(Enumeration e = dt.elementsConstraintsList(); e.hasMoreElements(); )
		{
			DB261Constraint cc = (DB261Constraint) e.nextElement();
    		addConstraint(ptable, cc);
		} 

		for(Enumeration e1 = dt.elementsIndexConstraintsList(); e1.hasMoreElements(); )
		{     
			DB261Constraint cc = (DB261Constraint) e1.nextElement();      
			addConstraint(ptable, cc);
		}  
	
		if (dt.hasTrigger) 
		{
			// Each trigger's DDL text is parsed against the schema. A parse failure logs the
			// trigger name, the table and the text with the parser's message, and the loop goes on
			// with the next trigger.
			for (Enumeration e = dt.getTriggerList().elements(); e
				.hasMoreElements();) 
			{
				//get each trigger and parse it
				BaseTrigger bt = (BaseTrigger) e.nextElement();
				try 
				{
					IAbstractDataModelElement iTrigger = this.getDDLParser().parseTrigger(bt.getTriggerText(), schema);
					if (bt.existComments()) 
					{
						iTrigger.setComment(bt.getComments());
					}
				} catch (ParseException f) 
				{
					String[] paras = new String[3];
					paras[0] = bt.getTriggerName(); 
					paras[1] = tableName;
					paras[2] = bt.getTriggerText() + " " + f.getLocalizedMessage();
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, paras);
				}
			}
		}
	
		String[] progressArgs = new String[1];
		progressArgs[0] = dt.name;
		
		// Progress advances by increment for each table, and only when a callback is set.
		if (callBack != null)
		{
			percentComplete += increment;
			callBack.updateWithMessage(percentComplete, DBMessageID.DB_REVERSE_ENG_DB_ADDTABLE, progressArgs);
		}
		
		return ptable;
	}

	/**
	 * Adds a function to spp much like addSP, with four differences. A return parameter sets the
	 * function's own native type instead of adding a parameter. The style is copied as is, and no
	 * deterministic flag, initial value or direction is set. The type is chosen from the length
	 * and scale values, not from the type-name lists.
	 */
	private void addFunc(ISchema schema, DB2StoredProcedure sp)
	{
		IStoredProcedure isp = null;
		if (spp == null)
			return;

		String SPName = sp.getStoredProcedureName();

		//check the package contain the procedure.
		isp = spp.addStoredProcedure(SPName);
		if (isp == null)
		{				
			return;	 			
		}
		isp.setProcType(procedureTypeNames[sp.getProcType()]);
		isp.setComment(sp.getComments());

		isp.setAsReturnedNull(sp.getReturnNull());
		isp.setLanguage(sp.getLanguage());
		isp.setParameterStyle(sp.getParameterStyle());


		Enumeration e = sp.getParameterElements();
		while(e.hasMoreElements())
		{
			Parameters param = (Parameters) e.nextElement();

			IStoredProcedureParameter iSPP = null;
			if (!param.getIsReturnParam())
			{
				iSPP = isp.addStoredProcedureParameter();

				try
				{
					// An empty name is left unset, so the parameter keeps whatever name the model
					// assigns.
					if (!param.getName().equals(""))
						iSPP.setName(param.getName());
				} catch (ElementNamespaceConflictException i){}

				iSPP.setOrdinalPosition(param.getOrdinal());				

				INativeDataType dataType; 
			
				// A positive length with a positive scale gives (type,length,scale), a positive
				// length alone gives (type,length), and otherwise the bare type; DECIMAL with
				// length 8 and scale 0 gives (DECIMAL,8).
				if (param.getLength() > 0)
				{
					if (param.getScale() > 0)
						dataType = typeResolver.createNativeDataType(param.getTypeName(), param.getLength(), param.getScale());
					else
						dataType = typeResolver.createNativeDataType(param.getTypeName(), param.getLength()); 
				}
				else
					dataType = typeResolver.createNativeDataType(param.getTypeName());

				iSPP.setNativeDataType(dataType);
				
				if (param.getIsForBitData())
					iSPP.setForBitData(true);
				else
					iSPP.setForBitData(false);
			}
			else
			{
				INativeDataType dataType; 
		
				if (param.getLength() > 0)
				{
					if (param.getScale() > 0)
						dataType = typeResolver.createNativeDataType(param.getTypeName(), param.getLength(), param.getScale());
					else
						dataType = typeResolver.createNativeDataType(param.getTypeName(), param.getLength()); 
				}
				else
					dataType = typeResolver.createNativeDataType(param.getTypeName());



				isp.setNativeDataType(dataType);
			}
		}

		// Unlike addSP, no class name is prefixed, and an empty external name leaves the value
		// unset.
		if (!sp.getExternalName().equals(""))
			isp.setExternalName("'" + sp.getExternalName() + "'");
	}

	/**
	 * Adds a named check constraint with its comment and condition. If the expression fails to
	 * parse, the constraint is still kept and returned, just without a condition.
	 */
	private ICheckConstraint addCheckConstraint(ITable t, DB261Constraint check) 
	{
		ICheckConstraint iccc;
		String constraintName, comment;
		constraintName = check.getName();
		comment = check.getComment();

		iccc = t.addCheckConstraint(constraintName);
		if (comment != null) 
		{
			iccc.setComment(comment);
		}
		try 
		{
			if (check.expression != null)
			{
				iccc.setInvariantCondition(check.expression);
			}

		} catch (InvariantConditionParseException e) {}
		return iccc;
	}

	//convert the sql definition into a view object owned by the schema
	private IView addView( ISchema s, DatabaseView v )
	{
		// If the schema refuses the view, it returns null before anything is logged. If the
		// definition fails to parse, an error is logged, but the view stays in the schema and the
		// adding message is still written.
		IView cv = null;
		String vDefLine;
		vDefLine = v.getViewSQLDefinition();
		try{
			cv = s.addView( v.getViewName());
			if( cv == null ){
				//discard it for we can not add the cv in database
				return cv;
			}
			if( v.getComment() != null )
				cv.setComment( v.getComment() );
			getDDLParser().loadView( cv, vDefLine );
		}catch( ParseException e)
		{
			String[] paras = new String[2];
			paras[0] = v.getViewName();
			paras[1] = vDefLine + " " + e.getLocalizedMessage(); 
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_VIEW_PARSE_ERROR, paras);
		}

		String[] args = new String[1];
		args[0] = v.getViewName();		
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_VIEW, args);
		
		return cv;
	}
}
