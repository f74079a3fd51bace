package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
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
 * Define glue code that glues between the Database classes and the Data Model classes//
 */
public class Sybase12Graph extends BaseGraphContainer {
	
	private Sybase12DatabaseServices sybase12DB = null;
	
	// Column have precision and scale
	private final static String TYPE_WITH_PS = "numeric decimal";

	// Column has length
	private final static String TYPE_WITH_LENGTH =
		"char varchar binary varbinary nchar nvarchar";

	private final static String STORED_PROCEDURE_PK_NAME =
		"SYBASE Stored Procedures";
	
	private IStoredProcedurePackage spp = null;
	
	public boolean initialize() {
		// The connection services must be created and populated before addSchema runs, because
		// addSchema reads the tables from them.
		int count = 1;
		if ((errorHandler == null) || (graphDB == null))
			return false;
		// A missing catalog is reported as connection error 1 before any services are created.
		if (catalogName == null) {
			errorHandler.dbConnectionError(1);
			return false;
		}
		String[] msg = new String[1];
		msg[0] = catalogName;
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_SYBASE_V12, msg);
		sybase12DB =
			new Sybase12DatabaseServices(
				connectionString,
				catalogName,
				13,
				errorHandler);
		// The wizard target decides which object kinds, such as triggers, procedures, views and
		// indices, the services will load.
		sybase12DB.setHasTrigger(
			getReverseEngineeringWizardInteraction().getTarget().hasTrigger());
		sybase12DB.setHasStoredProcedure(
			getReverseEngineeringWizardInteraction().getTarget().hasStoredProcedure());
		sybase12DB.setHasView(
			getReverseEngineeringWizardInteraction().getTarget().hasView());
		sybase12DB.setHasIndices(
			getReverseEngineeringWizardInteraction().getTarget().hasIndicesIncluded());
		sybase12DB.setCallBack(callBack);
		sybase12DB.setPercentComplete(getPercentComplete());
		this.typeResolver = getGraphDatabase().getDatabaseDataTypeResolver();
		this.initializeDDLParser(getGraphDatabase());
		return sybase12DB.populatePhysicalDatabase();
	}
	private void addSP(BaseStoredProcedure sp) {
		if (spp == null) //No stored procedure package was created
			return;
		String spString = sp.getStoredProcedureText();

		try {
			// A failure to parse a stored procedure is logged with its name and text, and does not
			// stop the import.
			this.getDDLParser().parseStoredProcedure(spString, spp);
		} catch (ParseException e) {
			String[] msg = new String[2];
			msg[0] = sp.getStoredProcedureName();
			msg[1] = spString + " " + e.getLocalizedMessage();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_SPROC_PARSE_ERROR, msg);
		}
	}
	private ICheckConstraint addCheckConstraint(ITable table, SSConstraint constraint) {
		String constraintName = constraint.getName();
		String comment = constraint.getComment();
		ICheckConstraint ck = table.addCheckConstraint(constraintName);

		if (comment != null)
			ck.setComment(comment);

		try {
			// A check expression that fails to parse is dropped silently, and the constraint is
			// kept without a condition.
			if (constraint.expression != null)
				ck.setInvariantCondition(constraint.expression);
		} catch (InvariantConditionParseException cpe) {
		}
		return ck;
	}
	protected void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}
	public Sybase12DatabaseServices getSybase12DB() {
		return this.sybase12DB;
	}
	/**
	 * Private Use only: This is a special container class for foreign keys..  We save the foreign keys untill we finish creating all
	 * the tables.  Otherwise, if the parent table is on the next table, we don't have the parent name	 */
	private class ForeignKeyStackElement {
		/**
		 * Create an ForeignKeyStackElement object//
		 */
		ForeignKeyStackElement(ITable table, SSConstraint constraint) {
			this.table = table;
			this.constraint = constraint;
		}

		/**
		 * The table to attach the foreign key//
		 */
		ITable table;

		/**
		 * The constraint obtained from the database representing the constraint
		 * SSConstraint object referenced: constraint
		 */
		SSConstraint constraint;
	}
	public Sybase12Graph(String connectionString, String catalogName) {
		super(connectionString, catalogName);
	}
	/**
	 * Add a single foreign key Constraint
	 * @param table the table Object the foreign key is on 
	 * @param constraint the SSConstraint object representing the foreign key
	 */
	private IConstraint addForeignKeyConstraint(
		ITable table,
		SSConstraint constraint) {
		int i;
		String fkName = constraint.getName();
		String comment = constraint.getComment();
		String parentTableName = constraint.getParentTableName();
		String fkTableName = null;
		//Get the columns//
		int length = constraint.vColumnList.size();
		IColumn[] fkColumn = new IColumn[length];
		Vector fkColumnNames = new Vector();
		for (i = 0; i < length; i++) {
			BaseColumn vc = constraint.getConstraintColumn(i);

			fkColumn[i] = table.getColumn(vc.getName());
			fkColumnNames.addElement(vc.getName());
			if (i == 0)
				fkTableName = vc.getTableName();
		}
		// Relationship names are looked up by the parent table name and the table name of the
		// first foreign key column. With zero key columns, fkTableName stays null.
		String[] l = this.sybase12DB.sybase12Schema.getRelationshipNames(parentTableName, fkTableName).toStringArray();
		ITable parentTable =
			table
				.getOwningSchema()
				.getOwningDatabase()
				.getSchema(this.getSchemaNameReverseEngineered())
				.getTable(parentTableName);
		// The initial value 3 only matters when no relationship is found. In that case the loop
		// does not run and no foreign key is added.
		int updateRestriction = 3, deleteRestriction = 3;
		for (int r = 0; r < l.length; r++) {
			// only the relationship with this constraint's columns is linked when the tables share several
			if (l.length > 1 && !hasForeignKeyColumns(this.sybase12DB.sybase12Schema, l[r], fkColumnNames))
				continue;
			IUniqueConstraint uc;
			uc = null;
			String[] ls = this.sybase12DB.sybase12Schema.getPrimaryKeyColumnsForRelationship(l[r]).toStringArray();
			// Both restrictions are set to 4 for every relationship, so the switches below always
			// apply rule type 2.
			updateRestriction = 4;
			deleteRestriction = 4;
			IColumn pkColumn[] = new IColumn[ls.length];
			for (i = 0; i < ls.length; i++) {
				pkColumn[i] = parentTable.getColumn(ls[i]);
				// If any referenced parent column is missing from the model, the whole foreign key
				// is dropped and no later relationship is tried.
				if (pkColumn[i] == null) {
					return null;
				}
			}
			uc = parentTable.getUniqueConstraint(pkColumn);
			// When the parent has no unique constraint on these columns, a unique index on exactly
			// those columns is promoted to a unique key. The index is then removed so the same
			// columns are not covered twice.
			if (uc == null) {
				//Mayby it's an index//
				IIndexConstraint ic =
					parentTable.getIndexConstraint(pkColumn);

				if ((ic != null) && (ic.isIndexUnique())) {
					// A unique key with the index's name already on the parent blocks promotion,
					// and the foreign key is skipped.
					if (parentTable
						.containsUniqueKeyConstraint(ic.getName()))
						return null; //terminate

					uc =
						parentTable.addUniqueKeyConstraint(
							ic.getName(),
							pkColumn);

					if (uc != null) //then we take away the index from it.	
						ic.removeFromTable();
				} else
					return null;
			}

			IForeignKeyConstraint fk =
				table.addForeignKeyConstraint(fkName, uc, fkColumn);
			IRelationship syb12Rel = fk.getRelationship();
			syb12Rel.getComment();
			if (comment != null)
				fk.setComment(comment);
			// Source restriction codes 0 to 4 map onto the model's rule bytes 0, 4, 3, 1 and 2.
			// Any other code leaves the rule unset.
			switch (updateRestriction) {
				case 0 :
					syb12Rel.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
				case 1 :
					syb12Rel.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;
				case 2 :
					syb12Rel.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
				case 3 :
					syb12Rel.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
				case 4 :
					syb12Rel.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
			}
			switch (deleteRestriction) {
				case 0 :
					syb12Rel.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
				case 1 :
					syb12Rel.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;
				case 2 :
					syb12Rel.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
				case 3 :
					syb12Rel.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
				case 4 :
					syb12Rel.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
			}
			// Insert restriction is always cleared for reverse-engineered relationships.
			syb12Rel.setReferentialIntegrityInsertRestriction(false);
		}
		// Every path returns null, so callers get no foreign key object back.
		return null;
	}

	/**
	 * Add a constraint to the Data Model
	 * @param	table  The physical ITable object into which to add the constraint
	 * @param	constraint  Constraint to add
	 */
	private IConstraint addConstraint(
		ITable table,
		SSConstraint constraint) {
		switch (constraint.getType()) {
			case 1 : //IS A PK
				return addPrimaryKeyConstraint(table, constraint);
			// Foreign keys are deferred to the stack and added by batchAddForeignKeys once all
			// tables exist. No constraint object is returned here.
			case 2 : //IS A FK.  But I have to wait till all tables have been created!!
				foreignKeyStack.push(new ForeignKeyStackElement(table, constraint));
				return null;
			case 0 : //IS A CHECK
				return addCheckConstraint(table, constraint);
			case 3 : //UK Constraint
				return addUniqueConstraint(table, constraint);
			case 4 : //JUST AN INDEX
				// Plain indexes are imported only when the wizard target asked to include indices.
				if (this.sybase12DB.getHasIndices())
					return addIndexConstraint(table, constraint);
		}
		return null;
	}

	/**
	 * Add a single UNIQUE Constraint
	 * @param table the ITable Object into which the UNIQUE constraint is to be imported
	 * @param  constraint the SSConstraint object representing the Constraint
	 */
	private IUniqueKeyConstraint addUniqueConstraint(
		ITable table,
		SSConstraint constraint) {
		int i;
		String ukName = constraint.getName();
		String comment = constraint.getComment();
		boolean clustered = false;
		//Get the columns//
		int length = constraint.vColumnList.size();
		IColumn[] ukColumn = new IColumn[length];
		int fillFactor = 0;
		boolean useFillFactor = false;
		for (i = 0; i < length; i++) {
			SSColumn vc = constraint.getConstraintColumn(i);

			if (vc.isClustered())
				clustered = true;
			if (vc.getFillFactor() > 0) {
				useFillFactor = true;
				fillFactor = vc.getFillFactor();
			}
			ukColumn[i] = table.getColumn(vc.getName());
		}
		// A unique key is created only with a name, at least one column, and every column resolved
		// in the table. Otherwise nothing is added.
		if ((ukName == null) || (ukColumn.length == 0))
			return null;
		for (i = 0; i < ukColumn.length; i++) //Make sure no Column is null
			if (ukColumn[i] == null)
				return null;

		IUniqueKeyConstraint uk =
			table.addUniqueKeyConstraint(ukName, ukColumn);
		// Clustering and fill factor are taken from any member column. When several columns carry
		// a fill factor, the last one wins.
		if (clustered)
			try {
				uk.setIndexAsClustered();
			} catch (ClusteredIndexConstraintAlreadyExistsException ex) {
			}

		if (useFillFactor)
			uk.setIndexFillFactor(fillFactor);

		if (comment != null)
			uk.setComment(comment);

		return uk;
	}

	/**
	 * Convert a Domain column into as object.  This method is for SYBASE only:
	 * @param dp the domain package to add the domain to
	 * @param vc the column describing the domain
	 * @return the new domain, or null if vc is null
	 */
	private IDomain createDomainColumn(IDomainPackage dp, SSColumn vc) {
		IDomain dc = null;
		if (vc == null) {
			return dc;
		}
		dc = dp.addDomain(vc.getDomainName());
		IDatabaseDataTypeResolver resolver = dc.getOwingDomainPackage().getDatabaseDataTypeResolver();
		INativeDataType dt = null;
		if (vc.getPrecision() != 0) {
			// Only float takes a single precision argument. numeric and decimal take precision and
			// scale. Any other type with a precision gets the bare type name.
			if (vc.getNativeDBTypeString().equals("float"))
				dt = resolver.createNativeDataType(vc.getNativeDBTypeString(), vc.getPrecision());
			else
			if (TYPE_WITH_PS.indexOf(vc.getNativeDBTypeString()) != -1) {
				dt = resolver.createNativeDataType(vc.getNativeDBTypeString(), vc.getPrecision(), vc.getScale());
			} else
				dt = resolver.createNativeDataType(vc.getNativeDBTypeString());
		} else if (vc.getMaxCharLen() > 0) {
			if (TYPE_WITH_LENGTH.indexOf(vc.getNativeDBTypeString()) != -1) {
				// For domains, the nchar and nvarchar lengths are halved as byte counts become
				// characters, so a max length of 40 gives 20. Plain columns below pass the length
				// unchanged.
				if (vc
					.getNativeDBTypeString()
					.equalsIgnoreCase("nVarChar")
					|| vc.getNativeDBTypeString().equalsIgnoreCase("nChar")) {
					dt =
						resolver.createNativeDataType(
							vc.getNativeDBTypeString(),
							vc.getMaxCharLen() / 2);
				} else {
					dt =
						resolver.createNativeDataType(
							vc.getNativeDBTypeString(),
							vc.getMaxCharLen());
				}
			} else
				dt = resolver.createNativeDataType(vc.getNativeDBTypeString());
		} else
			dt = resolver.createNativeDataType(vc.getNativeDBTypeString());
		
		dc.setNativeDataType(dt);
		
		if (vc.isNullable)
			dc.setNullable(true);
		else
			dc.setNullable(false);

		// Source default kinds 0 to 6 map to model bytes 8, 0, 3, 5, 9, 7 and 6. Only kinds 1, 2,
		// 5 and 6 carry a literal default value.
		switch (vc.getDefaultType()) {
			case 0 :
				dc.setDefaultValueType((byte) 8);
				break;
			case 1 :
				dc.setDefaultValueType((byte) 0);
				dc.setDefaultValue(vc.getDefaultValue());
				break;
			case 2 :
				dc.setDefaultValueType((byte) 3);
				dc.setDefaultValue(vc.getDefaultValue());
				break;
			case 3 :
				dc.setDefaultValueType((byte) 5);
				break;
			case 4 :
				dc.setDefaultValueType((byte) 9);
				break;
			case 5 :
				dc.setDefaultValueType((byte) 7);
				dc.setDefaultValue(vc.getDefaultValue());
				break;
			case 6 :
				dc.setDefaultValueType((byte) 6);
				dc.setDefaultValue(vc.getDefaultValue());
				break;
		} //End switch for Default Value
		return dc;
	}

	/**
	 * Add a Column to the Data Model
	 * @param  table the ITable object into which we are to add the column
	 * @param  column SSColumn object representing the database Column
	 */
	private IColumn addColumn(
		ITable table,
		SSColumn column) {
		IColumn col = table.addColumn(column.name);
		String columnComment = column.comments;
		if (columnComment != null) {
			col.setComment(columnComment);
		}
		// A computed column takes its expression and is made nullable. Type, identity and default
		// are not set for it.
		if (column.is_derived) {
			col.setAsDerived(column.getComputedExpression());
			col.setNullable(true);
			return col;
		}
		//Columns in a Domain share one domain package per schema
		INativeDataType dt = null;

		// All domain-typed columns of a schema share one domain package named after the schema
		// with "_DP" appended. The package is created on first use and tied to DBMS code 5.
		if (column.getDomainName() != null) {
			IDomainPackage dp =
				getGraphDatabase().getOwningDataModel().getDomainPackage(
					getSchemaName() + "_DP");
			if (dp == null) {
				dp =
					getGraphDatabase().getOwningDataModel().addDomainPackage(
						getSchemaName() + "_DP");
				try {
					dp.setDBMS(IDomainPackage.DBMSTypeEnumeration.SYBASE);
				} catch (DomainPackageAlreadyAssociatedWithDomainException e1) {
					// The package was just created, so it cannot already be tied to a domain. If
					// that happens anyway, it is reported as an invalid operation.
					throw new InvalidOperationException(FeatureID.databaseFeature, 12);
				}
			}
			IDomain dmc = dp.getDomain(column.getDomainName());
			// A domain is built from the first column that names it. Later columns using the same
			// domain reuse it unchanged.
			if (dmc == null) { //Create domain for column
				dmc = createDomainColumn(dp, column);
			}
			col.setDependingOnDomain(dmc);
		} else {
			if (column.getPrecision() != 0) {
				if (column.getNativeDBTypeString().equals("float"))
					dt =
						this.typeResolver.createNativeDataType(
							column.getNativeDBTypeString(),
							column.getPrecision());
				else
				if (TYPE_WITH_PS.indexOf(column.getNativeDBTypeString()) != -1) {
					dt =
						typeResolver.createNativeDataType(
							column.getNativeDBTypeString(),
							column.getPrecision(),
							column.getScale());
				} else
					dt =
						typeResolver.createNativeDataType(
							column.getNativeDBTypeString());
			} else if (column.getMaxCharLen() > 0) {
				if (TYPE_WITH_LENGTH.indexOf(column.getNativeDBTypeString()) != -1)
					dt =
						typeResolver.createNativeDataType(
							column.getNativeDBTypeString(),
							column.getMaxCharLen());
				else
					dt =
						typeResolver.createNativeDataType(
							column.getNativeDBTypeString());
			} else
				dt =
					typeResolver.createNativeDataType(
						column.getNativeDBTypeString());

			col.setNativeDataType(dt);

			// Identity columns skip nullability and default handling. A second identity in the
			// same table is silently ignored.
			if (column.isIdentity()) {
				try {
					col.setAsIdentity();
				} catch (IdentityColumnAlreadyExistsException e) {
				}
			} else {
				if (column.isNullable)
					col.setAsNullable();
				else
					col.setAsNotNullable();

				switch (column.getDefaultType()) {
					case 0 :
						col.setDefaultValueType((byte) 8);
						break;
					case 1 :
						col.setDefaultValueType((byte) 0);
						col.setDefaultValue(column.getDefaultValue());
						break;
					case 2 :
						col.setDefaultValueType((byte) 3);
						col.setDefaultValue(column.getDefaultValue());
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
				} //End switch for Default Value
			}// End if id
		}// End if domain
		return col;
	}

	/**
	 * Batch the add foreign keys in case the parent table is defined after the table
	 */
	private void batchAddForeignKeys() {
		// The stack is emptied last-in first-out, so foreign keys are added in the reverse of the
		// order they were found.
		while (!foreignKeyStack.empty()) {
			ForeignKeyStackElement fke =
				(ForeignKeyStackElement) (foreignKeyStack.pop());
			addForeignKeyConstraint(fke.table, fke.constraint);
		}
	}

	/**
	 * Add a single primary Key Constraint to the Data Model
	 * @param table the ITable object into which we are to add the PK constraint
	 * @param constraint  the SSConstraint oject representing the Primary Key
	 */
	private IPrimaryKeyConstraint addPrimaryKeyConstraint(
		ITable table,
		SSConstraint constraint) {
		int i;
		String pkName = constraint.getName();
		String comment = constraint.getComment();
		boolean clustered = false;
		//Get the columns//
		int length = constraint.vColumnList.size();
		IColumn[] pkColumn = new IColumn[length];
		boolean useFillFactor = false;
		int fillFactor = 0;
		for (i = 0; i < length; i++) {
			SSColumn vc = constraint.getConstraintColumn(i);

			if (vc.isClustered())
				clustered = true;
			if (vc.getFillFactor() > 0) {
				useFillFactor = true;
				fillFactor = vc.getFillFactor();
			}
			pkColumn[i] = table.getColumn(vc.getName());
		}
		IPrimaryKeyConstraint pk = null;

		// With zero columns no key is created and null is returned. A missing name or any
		// unresolved column also returns null.
		if (length > 0) {
			if (pkName == null) {
				return null;
			}

			for (i = 0; i < pkColumn.length; i++) //Make sure no Column is null
				if (pkColumn[i] == null)
					return null;

			pk = table.addPrimaryKeyConstraint(pkName, pkColumn);
			if (clustered)
				try {
					pk.setIndexAsClustered();
				} catch (ClusteredIndexConstraintAlreadyExistsException ex) {
				}
			if (useFillFactor)
				pk.setIndexFillFactor(fillFactor);
			if (comment != null)
				pk.setComment(comment);
		}
		return pk;
	}

	/**
	 * add an index constraint
	 *
	 * @param table the ITable object into which we are to add the index
	 * @param constraint represent the column to index
	 *
	 * @return the new index constraint
	 */
	private IIndexConstraint addIndexConstraint(
		ITable table,
		SSConstraint constraint) {
		int i;
		String iName = constraint.getName();
		String comment = constraint.getComment();
		//Get the columns//
		int length = constraint.vColumnList.size();
		IColumn[] column = new IColumn[length];
		boolean useFillFactor = false, isUnique = false;
		int fillFactor = 0;
		boolean clustered = false;

		for (i = 0; i < length; i++) //Get the columns
			{
			SSColumn vc = constraint.getConstraintColumn(i);
			if (vc.isClustered())
				clustered = true;
			if (vc.getFillFactor() > 0) {
				useFillFactor = true;
				fillFactor = vc.getFillFactor();
			}
			if (vc.getIsUnique())
				isUnique = true;
			column[i] = table.getColumn(vc.getName());
		}

		// Unlike keys, an index is added even when its name is null or a column did not resolve.
		// The index counts as unique if any member column reports uniqueness.
		IIndexConstraint index = table.addIndexConstraint(iName, column);
		if (clustered)
			try {
				index.setIndexAsClustered();
			} catch (ClusteredIndexConstraintAlreadyExistsException ex) {
			}
		if (useFillFactor)
			index.setIndexFillFactor(fillFactor);
		index.setIndexUnique(isUnique);
		if (comment != null)
			index.setComment(comment);
		return index;
	}

	/**
	 * Add all the objects prepared in initialize to the data model
	 */
	public void addSchema() {
		ISchema schema = null;
		// If the schema name is already taken in this database or another one, a generated schema
		// name is used instead. Message 45 logs the requested and actual names.
		if (this.getGraphDatabase().containsSchema(this.getSchemaName())) {
			schema = this.getGraphDatabase().addSchema();
			String[] msg = new String[2];
			msg[0] = this.getSchemaName();
			msg[1] = schema.getName();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, msg);
		} else {
			if (findDatabaseWithSchema(this.getSchemaName()) != null) {
				schema = this.getGraphDatabase().addSchema();
				String[] msg = new String[2];
				msg[0] = this.getSchemaName();
				msg[1] = schema.getName();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, msg);
			}
			if (schema == null)
				schema = this.getGraphDatabase().addSchema(this.getSchemaName());
		}
		// The name actually used is recorded so that foreign key lookups resolve parent tables in
		// the same schema.
		setSchemaNameReverseEngineered(schema.getName());
		getGraphDatabase().getOwningDataModel().focus(schema);
		Enumeration tableEnum = sybase12DB.elements();
		// no tables means no progress steps
		increment = sybase12DB.size() > 0 ? 29/sybase12DB.size() : 0;
		while (tableEnum.hasMoreElements()) //For each table
			{
			addTable(schema, (SSTable) tableEnum.nextElement());
		}

		if (sybase12DB.getHasView()) {
			tableEnum = sybase12DB.elementsForViews();
			while (tableEnum.hasMoreElements()) //For each view
				{
				addView(schema, (SQLSybaseDatabaseView) tableEnum.nextElement());
			}

		}
		// Foreign keys are added only after every table and view exists, because a referenced
		// parent table may come later in the enumeration than its child.
		batchAddForeignKeys();

		// The stored procedure package is created only if at least one procedure exists. addSP
		// does nothing while spp is null.
		tableEnum = sybase12DB.elementsForStoreProcedures();
		if (tableEnum.hasMoreElements())
			spp = schema.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME);
		while (tableEnum.hasMoreElements()) //For each SP
			{
			addSP((BaseStoredProcedure) tableEnum.nextElement());
		}

		if ((callBack != null) && needToGenerateWarning)
				callBack.updateWithMessage(79, DBMessageID.DB_REVERSE_ENG_DB_WARNING_LOG, null);

	}

	/**
	 * Add one single table to the data Model
	 * @param  schema the schema to add the table to
	 * @param  tiob table representing a database table
	 */
	private ITable addTable(
		ISchema schema,
		SSTable tiob) {

		String tableName = tiob.name;
		String tableComment = tiob.comments;
		ITable table = null;
		String[] obj = new String[1];
		obj[0] = tableName;
		// A table that already exists is reused as it stands. Its columns, constraints and
		// triggers are not re-imported, and no progress is reported for it.
		if (schema.containsTable(tableName)) {
			table = schema.getTable(tableName);
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_TE, obj); // Table already exists
			return table;
		}
		table = schema.addTable(tableName);
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_TBL, obj); // Table added 

		if (tableComment != null)
			table.setComment(tableComment);
		for (int it = 0; it < tiob.vColumnList.size(); it++) { //For each column
			addColumn(table, tiob.getColumn(it));
		}

		Enumeration relationShipEumerator = tiob.elementsConstraintsList();

		while (relationShipEumerator.hasMoreElements()) { //For each Constraint
			SSConstraint constraint =
				(SSConstraint) (relationShipEumerator.nextElement());

			// Constraints are added before indexes. That lets a foreign key find a unique key
			// first, before it falls back to promoting an index.
			addConstraint(table, constraint);
		}

		relationShipEumerator = tiob.elementsIndexConstraintsList();

		while (relationShipEumerator.hasMoreElements()) { //For each Index
			SSConstraint constraint =
				(SSConstraint) (relationShipEumerator.nextElement());

			addConstraint(table, constraint);
		}//End for each Index
		if (tiob.hasTrigger) {
			Enumeration e = tiob.getTriggerList().elements();

			while (e.hasMoreElements()) {
				BaseTrigger trigger = (BaseTrigger)e.nextElement();
				try {
					// Trigger parse failures are logged with the trigger name, table and text, and
					// the import goes on with the next trigger.
					this.getDDLParser().parseTrigger(trigger.getTriggerText(),schema);
				} catch (ParseException ex) {
					String[] msg = new String[3];
					msg[0] = trigger.getTriggerName();
					msg[1] = tableName;
					msg[2] = trigger.getTriggerText();
					errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, msg);
					errorHandler.writeLogMessage(ex.getLocalizedMessage());
				}
			}
		}

	String[] items = new String[1];
	items[0] = tiob.name;
	if (callBack != null) {
		percentComplete = percentComplete + increment;
		callBack.updateWithMessage(
			percentComplete,
			DBMessageID.DB_REVERSE_ENG_DB_ADDTABLE,
			items);
	}
	return table;
	}

	/**
	 * Add a single View to the Database
	 * @param tiob SQLSybaseDatabaseView object representing the view that we shall add to the data model
	 */
	private IView addView(ISchema schema, SQLSybaseDatabaseView tiob) {
		String viewName;
		IView view = null;
		String sql = null;
		try
		{
			sql = tiob.getViewSQLDefinition();
			viewName = tiob.getViewName();


			view = schema.addView(viewName);
			// A null view from the schema stops processing of this view without logging message
			// 44.
			if (view == null) { //At this time no view added
				return view;
			}

			Enumeration viewEnum = tiob.getViewColumnNames();
			while (viewEnum.hasMoreElements()) {
				String name = (String)viewEnum.nextElement();
				view.addColumn(name);
			}
			this.getDDLParser().loadView(view, sql);
		} catch (ParseException e) {
			String[] msg = new String[2];
			msg[0] = tiob.getViewName();
			msg[1] = sql + " " + e.getLocalizedMessage();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_ERR_VIEW_PARSE_ERROR, msg);
		}
		String[] msg = new String[1];
		msg[0] = tiob.getViewName();
		errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_ADDING_VIEW, msg);
		return view;
	}

}
