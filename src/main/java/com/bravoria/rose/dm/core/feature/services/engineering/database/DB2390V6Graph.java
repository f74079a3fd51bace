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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Enumeration;
import com.bravoria.rose.dm.core.engine.FeatureID;

/**
 * Builds the data model graph for one reverse-engineered catalog: all tables and their columns,
 * then views, then foreign keys, then stored procedures, in that order.
 */
public class DB2390V6Graph extends BaseGraphContainer
{

   // = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
   // = = = = = = = = = = = = = = = = = = = A T T R I B U T E   M E M B E R S
   
   /**
	The database object. 
   */
   protected DB2390V6DatabaseService db2390V6DB = null;
   
   /**
	  The JDBC connect string keyword for the database alias. 
   */
   static final String DBALIAS = "DBALIAS=";
   
	/*
	 * Data types that can have a precision.
	 */
	private static final String TYPE_WITH_PS          = "DECIMAL NUMERIC";

	/*
	 * Data types that can have a length.
	 */
	private static final String TYPE_WITH_LENGTH      = "CHARACTER VARCHAR LONG VARCHAR LONG VARGRAPHIC BLOB CLOB DBCLOB GRAPHIC VARGRAPHIC DATALINK";

	/*
	 * An entry in the stack of foreign keys that need to be added.
	 */
	private class ForeignKeyStackElement
	{
		/**
		 * The table in the model that receives the foreign key once every table exists.
		 */
		ITable         table;
		/**
		 * The catalog row describing the foreign key; it is read only when the deferred foreign
		 * keys are processed.
		 */
		DB261Constraint constraint;
		
		/**
		 * Pairs a table with its pending foreign key so the pair can wait on the stack until every
		 * parent table has been created.
		 */
		ForeignKeyStackElement(ITable tb, DB261Constraint fk)
		{
			table    = tb;
			constraint = fk;
		}
	}
	
	/*
	 * Name of the stored procedure package
	 */
	private static final String STORED_PROCEDURE_PK_NAME = "DB2 Stored Procedures";		
   	
	/*
	 * The stored procedure package, will hold all stored procedures.
	 */
	private IStoredProcedurePackage spp = null;

	// = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
	// = = = = = = = = = = = = = = = = = = = M E T H O D S 
	
	/**
	* DB2390V6Graph constructor.
	* @param dbName is the name of the DB2390V6 catalog that will be used
	* for the database.
	* @param myConnectionString is the connection string of the database.
	*/
	public DB2390V6Graph(String dbName, String myConnectionString)
	{
		// The base container keeps the catalog name and the connection string; initialize() reads
		// both later.
		super(dbName, myConnectionString);
	}
	
	/**
	 * Creates the foreign key in the table t. This needs both tables to exist,
	 * so it is deferred until all tables have been created. 
	 * @param t the table that the FK will be added to.
	 * @param fk the FK to add.
	 * @return always null.
	 */
	private IConstraint addForeignKeyConstraint(ITable t, DB261Constraint fk)
	{
		IForeignKeyConstraint  fkc = null;
		String                name = fk.getName();
		String             comment = fk.getComment();
		String   parentTableName = fk.getParentTableName();
		String             schema = null;
		// The number of catalog columns sets the array size, so every slot is filled even when a
		// name lookup returns null.
		int			  numColumns = fk.vColumnList.size();
		IColumn[] fkTableColumns = new IColumn[numColumns];
		IColumn[] pkTableColumns = null;
		
		BaseColumn ctc = null;
  
		// for all the table columns, grab the corresponding column in the real table
		for (int i = 0; i < numColumns; i++)
		{
			// The schema is taken from the first constraint column only; all columns of one
			// foreign key come from the same table.
			ctc = (BaseColumn) fk.getConstraintColumn(i);
			fkTableColumns[i]  = t.getColumn(ctc.getName());
			if (i == 0)
			{
				// The schema name comes from getTableName(), and it is passed as the second
				// argument to getRelationshipNames().
				schema = ctc.getTableName();
			}
		}
  
		// get the relationship
		// based on the parent table, then I can find the child table 
		String relationName[] = db2390V6DB.db2390V6Schema.getRelationshipNames(parentTableName, schema).toStringArray();

		// look in the real parent table for the corresponding constraint
		ITable parentTable    = t.getOwningSchema().getOwningDatabase().getSchema(getSchemaNameReverseEngineered())
				.getTable(parentTableName);

		// for all relationships find the matching constraint and create the foreign key
		for (int i = 0; i < relationName.length; i++)
		{
			// get the the relationship parent key column names
			String[] pkColumnName = 
					db2390V6DB.db2390V6Schema.getPrimaryKeyColumnsForRelationship(relationName[i]).toStringArray();
			// The parent column array is rebuilt for each relationship because each relationship
			// can list different key columns.
			pkTableColumns = new IColumn[pkColumnName.length];

			// get the matching parent table columns
			for (int j = 0; j < pkColumnName.length; j++)
			{
				// If any parent column is missing, the method returns at once, so this
				// relationship and all later ones are dropped.
				pkTableColumns[j] = parentTable.getColumn(pkColumnName[j]);
				if (pkTableColumns[j] == null)
					return null;
			}
  
			// A foreign key needs a unique constraint on the parent columns to reference, so that
			// constraint is looked up first.
			IUniqueConstraint uc = parentTable.getUniqueConstraint(pkTableColumns);
     
			// no unique constraint, fall back to a unique index
			if (uc == null)
			{
				// A unique index is accepted in place of a unique constraint, but a non-unique
				// index cannot back a foreign key.
				IIndexConstraint ic = parentTable.getIndexConstraint(pkTableColumns);
				if ((ic == null) || (ic.isIndexUnique() == false))							
					return null;

				// make a unique key out of the index
				uc = parentTable.addUniqueKeyConstraint(ic.getName(), pkTableColumns);
				// References to the IIndexConstraint are going to be invalid so remove it.
				if (uc != null)
					ic.removeFromTable();
			}

			// add the FK into the table constraints
			fkc = t.addForeignKeyConstraint(name, uc, fkTableColumns);
  
			// Add the update and delete rule for the FK
			Relationship    r = (Relationship)db2390V6DB.db2390V6Schema.getRelationShipTable().get(relationName[i]);
			// The catalog rule codes 0 to 4 are turned into model rule codes with a fixed mapping:
			// 0 to 0, 1 to 4, 2 to 3, 3 to 1 and 4 to 2.
			int update = r.getUpdateRule(); 
			int delete = r.getDeleteRule();
			// Every foreign key constraint returned here carries a relationship, and the
			// referential rules are stored on that relationship.
			IRelationship rs= fkc.getRelationship();

			// relationship describing the foreign key is gotten from the FK
			rs.getComment();

			// The comment is written again for each relationship that matches, but it is the same
			// comment each time.
			if (comment != null)
			{
				fkc.setComment(comment);
			}
   
			// Any code outside 0 to 4 leaves the update rule at its default value.
			switch (update)
			{
				case 0 : 
					rs.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
															   
				case 1 :
					rs.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;
															   
				case 2 :
					rs.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
															   
				case 3 :
					rs.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
															   
				case 4 :
					rs.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
							   
				default :
					// error out
					break;													 
			}

			// The delete rule uses the same code mapping as the update rule above.
			switch (delete)
			{
				case 0 : 
					rs.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
					break;
															   
				case 1 :	 
					rs.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
					break;										

				case 2 :
					rs.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
					break;
															   
				case 3 :
					rs.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
					break;
															   
				case 4 :
					rs.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
					break;
							   
				default :
					// error out
					break;													 
			}
		}

		// Callers never use the result. Foreign keys are reached through the table after they are
		// added.
		return null;
	}
   
	/**
	 * Adds the constraint and constraint columns into the table and associate the
	 * columns.
	 * @param t ITable is the table that the constraint will be added into.
	 * @param dB261Constraint constraint is the constraint row defining the
	 * attributes of the constraint.
	 * @return IConstraint the constraint that was added to the table.
	 */
	private IConstraint addConstraint(ITable t, DB261Constraint dB261Constraint)
	{
		// The constraint type codes are 0 check, 1 primary key, 2 foreign key, 3 unique and 4
		// index. Any other code adds nothing.
		switch (dB261Constraint.getType())
		{
		case 0 : return addCheckConstraint(t, dB261Constraint);

		case 1 : return addPrimaryKeyConstraint(t, dB261Constraint);
											
		case 2 : 
		  {
			// foreign keys are added after all the tables have been built
			foreignKeyStack.push(new ForeignKeyStackElement(t, dB261Constraint));
			// A foreign key returns null at this point because it is only queued. It is created
			// later by batchAddForeignKeys().
			break;
		  }

		case 3 : return addUniqueConstraint(t, dB261Constraint);

		// Index rows are skipped when index retrieval was not requested. In that case, and for
		// unknown types, the result is null.
		case 4 : if(db2390V6DB.getHasIndices())
						return addIndexConstraint(t, dB261Constraint);
											
		}
		return null;
	}

	/**
	 * Adds the Unique constraint and constraint columns into the table and associate the
	 * columns.
	 * @param t ITable is the table that the constraint will be added into.
	 * @param dB261Constraint constraint is the constraint row defining the
	 * attributes of the constraint.
	 * @return IUniqueKeyConstraint the constraint that was added to the table.
	 */
	private IUniqueKeyConstraint addUniqueConstraint(ITable t, DB261Constraint dB261Constraint)
	{
		IUniqueKeyConstraint uk = null;
		DB261Column dbc = null;
		String          name = dB261Constraint.getName();
		String       comment = dB261Constraint.getComment();
		// Fill factor and clustering are read from the constraint columns, and the last column's
		// values are the ones kept.
		int       PCT_FREE   = 0;
		boolean isClustered  = false;
		int      numColumns  = dB261Constraint.vColumnList.size();
		IColumn[] ukColumns  = new IColumn[numColumns];

		// for all the table columns, grab the corresponding column in the real table
		for (int i = 0; i < numColumns; i++)
		{
			dbc = dB261Constraint.getConstraintColumn(i);
			PCT_FREE	= dbc.getPCTFree();
			isClustered = dbc.getIsClustered();
			ukColumns[i] = t.getColumn(dbc.getName());
		}

		// create a new unique key in the table
		uk = t.addUniqueKeyConstraint(name, ukColumns);
		// A fill factor of zero or less leaves the model's default fill factor in place.
		if (PCT_FREE>0)
			uk.setIndexFillFactor(PCT_FREE);

		try
		{
			// A table can have only one clustered index, so when another one is already clustered
			// this flag is dropped quietly.
			uk.setIndexClustered(isClustered);
		}
		catch (ClusteredIndexConstraintAlreadyExistsException e)
		{
		}

		if (comment != null)
		{
			uk.setComment(comment);
		}

		return uk;
	}


	/**
	 * Creates a domain within the domain package dp from the DB261Column dbc.
	 * @param dp IDomainPackage is the domain package that the Domain will be added
	 * into.
	 * @param dbc DB261Column is the database column that is used as the source of the 
	 * domain.
	 * @return IDomain the created domain from dbc.
	 */
	private IDomain createDomainColumn(IDomainPackage dp, DB261Column dbc)
	{
		IDomain        newDom = null;
  
		// A null source column gives a null domain; the caller then attaches that null domain to
		// the column.
		if(dbc   == null)
			return newDom;
  
		// add the new domain into the DP
		newDom = dp.addDomain(dbc.getUserDefinedTypeName());

		// The resolver comes from the domain package rather than the database, so domain types are
		// resolved against the package's DBMS.
		IDatabaseDataTypeResolver dbtr = newDom.getOwingDomainPackage().getDatabaseDataTypeResolver();
		INativeDataType           ndt  = null;

		// set the native data types
		if (dbc.getPrecision()!= 0)
		{
			// This is a substring test on a space-separated list, so any type name that occurs
			// inside the list also matches.
			if((TYPE_WITH_PS).indexOf(dbc.getNativeDBTypeString())!=-1)
				ndt  = dbtr.createNativeDataType(dbc.getNativeDBTypeString(), dbc.getPrecision(), dbc.getScale());
			else if(dbc.getNativeDBTypeString().equals("FLOAT"))//Float is DB2 type
			{
				// A FLOAT with a precision other than 4 or 8 gets no native type, and ndt stays
				// null.
				if(dbc.getPrecision()==4)
					ndt  = dbtr.createNativeDataType("REAL");
				if(dbc.getPrecision()==8)
					ndt  = dbtr.createNativeDataType("DOUBLE");
			}
			else if(dbc.getNativeDBTypeString().equals("TIMESTMP"))//TIMESTMP is DB2 type of TIMESTAMP
				ndt  = dbtr.createNativeDataType("TIMESTAMP");
			else 
				ndt  = dbtr.createNativeDataType(dbc.getNativeDBTypeString());
		}
		else
		{
			// When the precision is zero, a positive maximum length is used only for types in the
			// length list.
			if (dbc.getMaxCharLen()>0)
			{
				if((TYPE_WITH_LENGTH).indexOf(dbc.getNativeDBTypeString())!=-1)
					ndt  = dbtr.createNativeDataType(dbc.getNativeDBTypeString(), dbc.getMaxCharLen());
				else 
					ndt  = dbtr.createNativeDataType(dbc.getNativeDBTypeString());
			}
			else
				ndt  = dbtr.createNativeDataType(dbc.getNativeDBTypeString());
		}

		newDom.setNativeDataType(ndt);

		if (dbc.isNullable)
			newDom.setNullable(true);
		else
			newDom.setNullable(false);
  
		// Default type codes map as follows: 0, 9 and 11 become 8; 1 becomes 0; 2 becomes 3; 3
		// becomes 5; 4 becomes 9; 5 becomes 7; 6 becomes 6; 8 becomes 4; 10 becomes 2. Code 0 sets
		// no value. Code 7 and unknown codes set nothing at all.
		int defaultValueType = dbc.getDefaultType();
  
		switch (defaultValueType) 
		{
			case 0:
				newDom.setDefaultValueType((byte)8);
				break;
	
			case 1:
				newDom.setDefaultValueType((byte)0);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			case 2:
				newDom.setDefaultValueType((byte)3);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
				
			case 3:
				newDom.setDefaultValueType((byte)5);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			case 4:
				newDom.setDefaultValueType((byte)9);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			case 5:
	 			newDom.setDefaultValueType((byte)7);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			case 6:
				newDom.setDefaultValueType((byte)6);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			case 8:
				newDom.setDefaultValueType((byte)4);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
   
			case 9:
				newDom.setDefaultValueType((byte)8);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
   
			case 10:
				newDom.setDefaultValueType((byte)2);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
   
			case 11:
				newDom.setDefaultValueType((byte)8);
				newDom.setDefaultValue(dbc.getDefaultValue());
				break;
	
			default:
				break;
		}

		if (dbc.isForBitData)
			newDom.setForBitData(true);
  
		return newDom;
	}

	
	/**
	 * Creates a stored procedure and holds it in the spp.
	 * @param s ISchema is the schema being reverse engineered.
	 * @param dbsp StoredProcedure is the database stored procedure that contains attributes
	 * that describe the stored procedure.
	 */
	private void addSP(ISchema s, DB2StoredProcedure dbsp)
	{
		IStoredProcedure newSP = null;

		// No procedure is added unless addSchema() has created the package first, and it does that
		// only when at least one procedure exists.
		if (spp == null)
			return;

		// create stored procedure
		newSP = spp.addStoredProcedure(dbsp.getStoredProcedureName());
		if (newSP == null)
			return;

		// set the type of the stored procedure
		newSP.setProcType(procedureTypeNames[dbsp.getProcType()]);
	
		// set the comment
		newSP.setComment(dbsp.getComments());

		// set if it responds to a null call
		newSP.setAsReturnedNull(dbsp.getReturnNull());

		// set the language of the procedure
		newSP.setLanguage(dbsp.getLanguage());

		// set the deterministic flag
		newSP.setAsDeterministic(dbsp.getDeterministic());
	
		// set the type of the parameter style
		newSP.setParameterStyle(dbsp.getParameterStyle());

		// walk through all the parameters entered 
		Enumeration e = dbsp.getParameterElements();
		while (e.hasMoreElements())
		{
			INativeDataType   nty = null;
			Parameters        dbp = (Parameters)e.nextElement();
			IStoredProcedureParameter newP = newSP.addStoredProcedureParameter();

			// set the parameter name and ordinal position
			try
			{
				// An empty parameter name is left unset. A name that clashes with another is
				// ignored, and the parameter keeps its default name.
				if(!(dbp.getName().equals("")))
					newP.setName(dbp.getName());
			}
			catch (ElementNamespaceConflictException ence)
			{
			}
			newP.setOrdinalPosition(dbp.getOrdinal());

			// set the data type of the parameter
			if ((TYPE_WITH_LENGTH).indexOf(dbp.getTypeName()) != -1)
				nty = typeResolver.createNativeDataType(dbp.getTypeName(), dbp.getLength());
			else if((TYPE_WITH_PS).indexOf(dbp.getTypeName())!=-1)
				nty = typeResolver.createNativeDataType(dbp.getTypeName(), dbp.getLength(), dbp.getScale());
			else nty = typeResolver.createNativeDataType(dbp.getTypeName());
				
			newP.setNativeDataType(nty);

			// set the initial value within the datatype
			newP.setInitValue(dbp.getInitialValue());
			
			// set whether it is for bit data or not 
			if (dbp.getIsForBitData())
				newP.setForBitData(true);
			else newP.setForBitData(false);
  
			// set the parameter direction type (IN, OUT, IN OUT) 
			if (dbp.getInParam())
				newP.setParameterDirectionType((byte)0);
			else if (dbp.getOutParam())
				newP.setParameterDirectionType((byte)1);
			else newP.setParameterDirectionType((byte)2);
		}

		// set the external name for this stored procedure
		newSP.setExternalName(dbsp.getExternalName());
	}
  
	/**
	 * This method will add a column into a particular table
	 * @param t ITable is the table that the column will be added into
	 * @param dbc the database column that describes the column.
	 * @return IColumn the column that was added to the table.
	 */
	private IColumn addColumn(ITable t, DB261Column dbc)
	{
		IColumn newColumn = t.addColumn(dbc.name);

		String  comments = dbc.comments;

		if (comments != null)
			newColumn.setComment(comments);
		
		// A derived column keeps only its expression and is always nullable; it gets no type,
		// default, identity or bit-data settings.
		if (dbc.is_derived){
			newColumn.setAsDerived(dbc.getComputedExpression());
			newColumn.setNullable(true);
			return newColumn;
		}

        // COLUMN WITH UDT
		if (dbc.getUserDefinedTypeName() != null)
		{
			// All user-defined types share one domain package per catalog, named after the catalog
			// with "_DP" added to the end.
			IDomainPackage dp = getGraphDatabase().getOwningDataModel().getDomainPackage(catalogName+"_DP");
			if (dp == null)
			{
				dp = getGraphDatabase().getOwningDataModel().addDomainPackage(catalogName+"_DP");
				try
				{
					// The package is new at this point, so the exception can come only from an
					// inconsistent model. It is turned into an operation error.
					dp.setDBMS(IDomainPackage.DBMSTypeEnumeration.DB2_MVS);
				}
				catch (DomainPackageAlreadyAssociatedWithDomainException dpawde)
				{
   					throw new InvalidOperationException(FeatureID.databaseFeature, 12);
				}
			}
   
			// Domains are reused by type name, so the first column of a given type decides that
			// domain's definition.
			IDomain dom = dp.getDomain(dbc.getUserDefinedTypeName());
 			if (dom == null)
				dom = createDomainColumn(dp, dbc);

			// need to find or create the domain
   			newColumn.setDependingOnDomain(dom);
		} 
		else //DOMAIN NOT USED FOR COLUMN
		{
			INativeDataType   nty = null;
			// This is the same type mapping as in createDomainColumn(), but it resolves against
			// the database's resolver.
			if (dbc.getPrecision()!= 0)
			{
				if ((TYPE_WITH_PS).indexOf(dbc.getNativeDBTypeString()) != -1)
					nty = typeResolver.createNativeDataType(dbc.getNativeDBTypeString(), dbc.getPrecision(), dbc.getScale());
				else if(dbc.getNativeDBTypeString().equals("FLOAT"))//Float is DB2 type
				{
					if(dbc.getPrecision()==4)
						nty  = typeResolver.createNativeDataType("REAL");
					if(dbc.getPrecision()==8)
						nty  = typeResolver.createNativeDataType("DOUBLE");
				}
				else if(dbc.getNativeDBTypeString().equals("TIMESTMP"))//Timestmp is DB2 type
				{
					nty = typeResolver.createNativeDataType("TIMESTAMP");
				}
				else 
					nty  = typeResolver.createNativeDataType(dbc.getNativeDBTypeString());
			}
			else
			{
				if (dbc.getMaxCharLen() > 0)
				{
					if ((TYPE_WITH_LENGTH).indexOf(dbc.getNativeDBTypeString()) != -1)
						nty = typeResolver.createNativeDataType(dbc.getNativeDBTypeString(), dbc.getMaxCharLen());
					else
						nty = typeResolver.createNativeDataType(dbc.getNativeDBTypeString());
				}	
				else 
					nty = typeResolver.createNativeDataType(dbc.getNativeDBTypeString());
			}   

		 	newColumn.setNativeDataType(nty);

			// Add Identity column
			if (dbc.isIdentity())
			{
				try
				{
					// Only one identity column is allowed per table, so any later identity flag is
					// dropped quietly.
					newColumn.setAsIdentity();
				}
				catch (IdentityColumnAlreadyExistsException e)
				{
				}    		  
			}
			else //NON IDENTITY COLUMNS
			{
				// Identity columns skip nullability and default settings entirely.
				if (dbc.isNullable)
					newColumn.setAsNullable();
				else newColumn.setAsNotNullable();
	  
				// This uses the same default code mapping as createDomainColumn().
				switch (dbc.getDefaultType())
				{
				case 0:
					newColumn.setDefaultValueType((byte)8);
					break;
	  
				case 1:
					newColumn.setDefaultValueType((byte)0);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 2:
					newColumn.setDefaultValueType((byte)3);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 3:
					newColumn.setDefaultValueType((byte)5);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 4:
					newColumn.setDefaultValueType((byte)9);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 5:
					newColumn.setDefaultValueType((byte)7);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 6:
					newColumn.setDefaultValueType((byte)6);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 8:
					newColumn.setDefaultValueType((byte)4);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 9:
					newColumn.setDefaultValueType((byte)8);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 10:
					newColumn.setDefaultValueType((byte)2);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
					
				case 11:
					newColumn.setDefaultValueType((byte)8);
					newColumn.setDefaultValue(dbc.getDefaultValue());
					break;
	  
				default: 
					break;
				}

			}
	  				// Used for bit Data conversion 
				if (dbc.isForBitData)
					newColumn.setAsForBitData();

		}
		
		return newColumn;
	}

   /**
	* The FKs need to be added to the tables after all the tables have been built. So, one by one, remove the
	* element from the stack and add the foreign key. 
	*/
   private void batchAddForeignKeys()
   {
	  // The stack is emptied in last-in, first-out order, so foreign keys are created in the
	  // reverse of the order the tables were read.
	  ForeignKeyStackElement fkse = null;
	  
	  while (foreignKeyStack.empty() == false)
	  {
		 fkse =  (ForeignKeyStackElement) foreignKeyStack.pop();
  
		 addForeignKeyConstraint(fkse.table, fkse.constraint);
	  }
   }

	/**
	 * Adds the constraint and constraint columns into the table and associate the
	 * columns.
	 * @param t ITable is the table that the constraint will be added into.
	 * @param dB261Constraint constraint is the constraint row defining the
	 * attributes of the constraint.
	 * @return IPrimaryKeyConstraint the constraint that was added to the table.
	 */
	   
	private IPrimaryKeyConstraint addPrimaryKeyConstraint(ITable t, DB261Constraint dB261Constraint)
	{
		IPrimaryKeyConstraint pk = null;
		DB261Column dbc = null;
		String          name = dB261Constraint.getName();
		String       comment = dB261Constraint.getComment(); 
		int       PCT_FREE   = 0;
		boolean isClustered  = false;
		int      numColumns  = dB261Constraint.vColumnList.size();
		IColumn[] pkColumns  = new IColumn[numColumns];

		// for all the table columns, grab the corresponding column in the real table
		for (int i = 0; i < numColumns; i++)
		{
			dbc = dB261Constraint.getConstraintColumn(i);
			PCT_FREE = dbc.getPCTFree();
			isClustered = dbc.getIsClustered();
			pkColumns[i] = t.getColumn(dbc.getName());
		}

		// A primary key with no name, or with any column not found in the table, is skipped and
		// gives null.
		if (name == null)
			return null;
		
		for (int i = 0; i < pkColumns.length; i++)
			if (pkColumns[i] == null)
				return null;

		// create a new primary key in the table
		pk = t.addPrimaryKeyConstraint(name, pkColumns);
		
		if (PCT_FREE>0)
			pk.setIndexFillFactor(PCT_FREE);
  
		try
		{
		   pk.setIndexClustered(isClustered);
		}
		catch (ClusteredIndexConstraintAlreadyExistsException e)
		{
		}

		if (comment != null)
		{
			pk.setComment(comment);
		}

		return pk;
	}
   
   
	/**
	 * Adds the Index constraint and constraint columns into the table and associate the
	 * columns.
	 * @param t ITable is the table that the constraint will be added into.
	 * @param ic constraint is the constraint row defining the
	 * attributes of the constraint.
	 * @return IIndexConstraint the constraint that was added to the table.
	 */
	private IIndexConstraint addIndexConstraint(ITable t, DB261Constraint ic)
	{
	  
		IIndexConstraint ix      = null;
		DB261Column      dbc 	 = null;
		String name              = ic.getName();
		String comment           = ic.getComment();
		boolean indexIsUnique    = false;
		int PCT_FREE             = 0;
		boolean isClustered      = false;
		int numColumns           = ic.vColumnList.size();
		IColumn[] ixColumns      = new IColumn[numColumns];

		// for all the table columns, grab the corresponding column in the real table
		for (int i = 0; i < numColumns; i++)
		{
			dbc = ic.getConstraintColumn(i);
			PCT_FREE = dbc.getPCTFree();
			isClustered = dbc.getIsClustered();
			ixColumns[i] = t.getColumn(dbc.getName());
			// The index is marked unique if any one of its catalog columns is flagged as unique.
			if(dbc.getIsUnique())
			  indexIsUnique = true;		
		}

		if (name == null)
			return null;

		for (int i = 0; i < ixColumns.length; i++)
			if (ixColumns[i] == null)
				return null;

		// create a new index in the table
		ix = t.addIndexConstraint(name, ixColumns);
		ix.setIndexUnique(indexIsUnique);
		if (PCT_FREE>0)
			ix.setIndexFillFactor(PCT_FREE);
  
		try
		{
			ix.setIndexClustered(isClustered);
		}
		catch (ClusteredIndexConstraintAlreadyExistsException e)
		{
		}
  
		if (comment != null)
		{
			ix.setComment(comment);
		}

		return ix;
	}

	/**
	 * Adds a ISchema into the IDatabase and fills it in with all 
	 * the tables saved in the catalog.
	 */
	public void addSchema()
	{
		// If this catalog name already exists in this database or in another one, the schema is
		// created with a generated name and the rename is logged.
		ISchema s = null;

		//see if the database already contains a schema with the catalog name
		if(getGraphDatabase().containsSchema(catalogName))
		{
			s = getGraphDatabase().addSchema();
			String texts[] = new String[2];
			texts[0] = catalogName;
			texts[1] = s.getName();
			errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, texts);
		}
		else
		{
			// another database already has a schema with this name, so use a renamed schema
			if(findDatabaseWithSchema(catalogName) != null)
			{
				s = getGraphDatabase().addSchema();
				String texts[] = new String[2];
				texts[0] = catalogName;
				texts[1] = s.getName();
				errorHandler.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA, texts);
			}
			if (s == null)
			{
				// create a new schema
				s = getGraphDatabase().addSchema(catalogName);
			}
		}

		// This name is recorded before the tables are built, because addForeignKeyConstraint()
		// looks up parent tables through it.
		setSchemaNameReverseEngineered(s.getName());
		// add information about the schema into the UI
		getGraphDatabase().getOwningDataModel().focus(s);

		// create all the tables and fill in the associate columns
		Enumeration e = db2390V6DB.elements();
		while (e.hasMoreElements())
			addTable(s, (DB261Table) e.nextElement() );

		if(db2390V6DB.getHasView())
		{	//create all the views 
			Enumeration vw = db2390V6DB.elementsForViews();
			while (vw.hasMoreElements())
				addView(s, (DatabaseView)vw.nextElement());
		}

		// from the various foreign key class descriptions create the foreign keys
		batchAddForeignKeys();

		// create all the stored procedure objects and fill them with parameters and description
		Enumeration e1 = db2390V6DB.elementsForStoreProcedures();
		
		// The package is created only when there is at least one procedure, so an empty package
		// never shows up.
		if (e1.hasMoreElements())
	    spp = s.addStoredProcedurePackage(STORED_PROCEDURE_PK_NAME);

		// add each stored procedure into the package
		while (e1.hasMoreElements())
			addSP(s, (DB2StoredProcedure) e1.nextElement() );
	}

	/**
	Creates a table in the schema s and fills it in with the columns in it.
	@param s ISchema is the schema that the table will be added into.
	@param dbt is the Table that contains attributes describing the table and the 
	database columns that are part of the table .
	*/
	private ITable addTable(ISchema s, DB261Table dbt) 
	{
		Enumeration i = null;
		String name = dbt.name;
		String comments = dbt.comments;
		ITable table = null;
		ITableSpace dtbs = null;

		String args[] = new String[1];
		args[0] = name;

		// A table name that is already present is logged and returned as it is, without adding
		// columns or constraints again.
		if (s.containsTable(name))
		{
			table = s.getTable(name);
			errorHandler.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_WARNING_TE, args);
			return(table);
		}
		else
		{
			table = s.addTable(name);
		}

		if (dbt.getTableSpaceName() != null)
		{
			if (!s.getOwningDatabase().containsTableSpace(dbt.getTableSpaceName()))
			{
				//check to see name is not the database name; if it is,
				//the implicit TableSpace is used
				if(!s.getOwningDatabase().getName().equals(dbt.getTableSpaceName()))
					{	
						dtbs = s.getOwningDatabase().addTableSpace(dbt.getTableSpaceName());
						if (dtbs != null)
							table.setAssociatedTableSpace(dtbs);
					}
			}	
			else
			{
				dtbs = s.getOwningDatabase().getTableSpace(dbt.getTableSpaceName());
				if (dtbs != null)
					table.setAssociatedTableSpace(dtbs);
			}
		}

		errorHandler.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_ADDING_TBL, args );

		if (comments != null)
		{
			table.setComment(comments);
		}
		
		// Columns must exist before the constraints, because every constraint looks up its columns
		// by name.
		for (int j = 0; j < dbt.vColumnList.size(); j++)
		{
			addColumn(table, dbt.getColumn(j) );
		}

		// go through the constraints objects and for each create its corresponding constraint
		i = dbt.elementsConstraintsList();
		while (i.hasMoreElements())
		{
			DB261Constraint constraint = (DB261Constraint) i.nextElement();
			this.addConstraint(table, constraint);
		}

		// go through the indices objects and for each create its corresponding constraint		
		i = dbt.elementsIndexConstraintsList();
		while (i.hasMoreElements())
		{
			DB261Constraint index = (DB261Constraint) i.nextElement();
			this.addConstraint(table, index);
		}

		if(dbt.hasTrigger)
		{
			Enumeration enumer = ((dbt.getTriggerList()).elements());
			while(enumer.hasMoreElements())
			{
				BaseTrigger trigger = (BaseTrigger)enumer.nextElement();

				try
				{
					// Triggers are parsed into the schema itself. A parse failure is logged along
					// with the trigger text, and the next trigger is then processed.
					IAbstractDataModelElement createdTrigger = getDDLParser().parseTrigger(trigger.getTriggerText(), s);
					if(trigger.existComments())
					{
						String trigComments = trigger.getComments();			
						createdTrigger.setComment(trigComments);
					}
				}
				catch(ParseException pe)
				{				
					String args2[] = new String[3];
					args2[0] = trigger.getTriggerName();
					args2[1] = name;
					args2[2] = trigger.getTriggerText()+" "+pe.getLocalizedMessage();
					errorHandler.writeLogMessageWithParam( DBMessageID.DB_ERR_TRIGGER_PARSE_ERROR, args2 );
				}
			}
		}

		String nameTable = new String(dbt.name);
		String args1[] = new String[1];
		args1[0] = nameTable;

		if(callBack != null)
		{
			// Progress goes up by a fixed amount for each table that is created, but not for a
			// table that already existed.
			percentComplete += increment;
			callBack.updateWithMessage(percentComplete, DBMessageID.DB_REVERSE_ENG_DB_ADDTABLE, args1);
		}
		
		return table;
	}

	/**
	 * Adds the check constraint in the table
	 * @param t ITable is the table that the constraint will be added into.
	 * @param fk constraint is the constraint row defining the
	 * attributes of the constraint.
	 * @return ICheckConstraint the constraint that was added to the table.
	 */
	private ICheckConstraint addCheckConstraint(ITable t, DB261Constraint fk)
	{
		ICheckConstraint cc = null;
		String name = fk.getName();
		String comment = fk.getComment();

		// create a new check in the table
		cc = t.addCheckConstraint(name);

		if (comment != null)
		{
			cc.setComment(comment);
		}

		try
		{
			// A check constraint whose expression cannot be parsed is kept without any condition.
			if (fk.expression != null)
			{
				cc.setInvariantCondition(fk.expression);
			}
		}
		catch (InvariantConditionParseException e)
		{
			// ignore for now
		}
		return cc;
	}


	/**
	This method adds a view to the schema, and extracts the SQL definition from the view
	description.
	@param s ISchema is the schema to add the view to
	@param dbv is the DatabaseView that contains the information about the view.
	*/
	private IView addView( ISchema s, DatabaseView dbv ) 
	{
		IView             view      = null;
		String            viewDef   = dbv.getViewSQLDefinition();

		try
		{
			view = s.addView(dbv.getViewName());
			// A null view means the add was refused, so the method returns without logging
			// anything.
			if (view == null)
				return view;
			getDDLParser().loadView(view, viewDef);
		}
		catch( ParseException e )
		{
			String args2[] = new String[2];
			args2[0] = dbv.getViewName();
			args2[1] = viewDef+" "+e.getLocalizedMessage();
			errorHandler.writeLogMessageWithParam( DBMessageID.DB_ERR_VIEW_PARSE_ERROR, args2 );
		}

		String nameTable = new String(dbv.getViewName());
		String args1[] = new String[1];
		args1[0] = nameTable;

		errorHandler.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_ADDING_VIEW, args1 );

		return view;
	}

	/**
	 * Reads in the database catalog.
	 */
	public boolean initialize()
	{
		String args[];
		String databaseName;

		if (errorHandler != null)
		{
			// The target type is 4 by default, and it becomes 5 when the wizard's target ID is 5.
			// The same choice also selects which start message is logged.
			int targetType = 4;

			args = new String[1];
			args[0] = catalogName;

			if(5 == getReverseEngineeringWizardInteraction().getTarget().getID())
			{ 
				errorHandler.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_DB2OS390_V6, args );
				targetType = 5;
			}
			else
				errorHandler.writeLogMessageWithParam( DBMessageID.DB_REVERSE_ENG_DB_DB2OS390_V5, args );

			//find the alias in the string used for finding indices
			databaseName = util.parseConnectionString(connectionString, DBALIAS);
			// If the connection string has no DBALIAS entry, the catalog name is used as the
			// database name.
			if(databaseName == null)
				databaseName = catalogName;
			db2390V6DB = new DB2390V6DatabaseService(connectionString, databaseName, targetType, errorHandler);
			//Set the flag if trigger support is needed
			boolean hasTriggerFlag = (getReverseEngineeringWizardInteraction()).getTarget().hasTrigger();
			db2390V6DB.setHasTrigger(hasTriggerFlag);
			
			//Set if the Stored Procedures need to be retrieved
			boolean hasSPFlag = (getReverseEngineeringWizardInteraction()).getTarget().hasStoredProcedure();
			db2390V6DB.setHasStoredProcedure(hasSPFlag);

			//Set if the views Support is requested
			boolean hasViewFlag = (getReverseEngineeringWizardInteraction()).getTarget().hasView();
			db2390V6DB.setHasView(hasViewFlag);

			//Set if the Indices retrieving is requested
			boolean hasIndexFlag = (getReverseEngineeringWizardInteraction()).getTarget().hasIndicesIncluded();
			db2390V6DB.setHasIndices(hasIndexFlag);

			//Send the callback interface to the database service for possible display
			db2390V6DB.setCallBack(callBack);
			db2390V6DB.setPercentComplete(getPercentComplete());

			// The type resolver and DDL parser must be set before the catalog is populated,
			// because addSchema() relies on both.
			typeResolver = (getGraphDatabase()).getDatabaseDataTypeResolver();
		
			initializeDDLParser(getGraphDatabase());
			return(db2390V6DB.populatePhysicalDatabase());
		}

		// Without an error handler nothing is read, and initialization reports failure.
		return(false);
	}
}
