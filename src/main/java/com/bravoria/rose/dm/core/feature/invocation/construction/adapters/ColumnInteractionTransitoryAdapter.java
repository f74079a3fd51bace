/*
 * Adapts one column of the transitory model graph to the column-editing interface that editing
 * features call. Getters read straight from the wrapped column. Setters turn requests into column
 * changes, and data-type edits build new native types through the owning database's data type
 * resolver. Many setters first call fullyLoadGraph when the column is in a primary or unique key,
 * and setPrimaryKey and setUniqueKey call it whenever the column is not derived; it completes the
 * load of the owning table and then puts back the table's state, name and removed elements.
 * Tables, domains, data types and check constraints are returned wrapped in further adapters that
 * share this adapter's advisor and user interaction connection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ColumnType;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.CheckConstraintIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DataTypeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DomainIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.VoidDomainIterator;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Vector;

/**
 * The column passed to the constructor is held by the superclass; the entity field is set
 * separately and is used for the correlated name.
 */
public class ColumnInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IColumnInteraction {	
	private static final String DOT = ".";
	/**
	 * Stays null until setEntity is called; getCorrelatedName dereferences it, so it must be
	 * assigned before that call.
	 */
	private IEntityInteraction entity = null;
	/**
	 * Returns early when the type name already matches, so repeating a call leaves precision,
	 * length and the key flags alone. Otherwise it builds a new native type from the name, sets
	 * precision and length where the type allows them, clears the derived flag, and drops settings
	 * the new type can't carry.
	 */
	public void setDataType(String dataTypeName) {
		IColumn column = getColumn();
		if (column.getDataTypeName().equals(dataTypeName)) {
			return;
		}

		// Loads the owning table first, because the checks at the end may call setPrimaryKey or
		// setUniqueKey.
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();
				
		IDatabaseDataTypeResolver databaseDataTypeResolver = column.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDataTypeResolver();
		INativeDataType nativeDataType = databaseDataTypeResolver.createNativeDataType(dataTypeName);
			
		// The column takes the new type before the query calls below, which are asked of the
		// column and so see this type.
		column.setNativeDataType(nativeDataType);
						
		// A configurable precision is set to the column's maximum, when the target has one (no
		// bound is Integer.MAX_VALUE), and the type is stored again so the column holds the
		// changed value.
		if (column.queryIsPrecisionConfigurable() && column.queryMaximumPrecision() != Integer.MAX_VALUE) {
			databaseDataTypeResolver.setPrecision(nativeDataType, column.queryMaximumPrecision());
			column.setNativeDataType(nativeDataType);
		}
					
		// A configurable length is reset to 1 and the type is rebuilt from the stored name. For
		// example, switching to such a type gives length 1 until setLength is called.
		if (column.queryIsLengthConfigurable()) {
			int length = 1;
			column.setNativeDataType(databaseDataTypeResolver.createNativeDataType(column.getDataTypeName(), length));
		}

		// A computed column becomes a plain one here. The checks below clear primary key, identity
		// and unique key, and force not-null, wherever the new type rules them out.
		getColumn().setAsNotDerived();
		if(!getColumn().queryCanBeInPrimaryKeyConstraint())
			setPrimaryKey(false);
		if(!getColumn().queryCanBeIdentityColumn())
			setIdentity(false);
		if(!getColumn().queryCanBeInUniqueKeyConstraint())
			setUniqueKey(false);
		if(!getColumn().queryCanBeNullable())
			setNullable(false);
	}
	public int getOrder() {
		return getColumn().getOrdinalPosition();
	}
	public void setOrder(int order) {
		getColumn().setOrdinalPosition(order);
	}
	/**
	 * Marks the column derived and stores the expression in one call, while setDerived(true) sets
	 * only the flag.
	 */
	public void setComputedExpression(String computedExpression) {
		getColumn().setAsDerived(computedExpression);
	}
	public boolean getNullable() {
		return getColumn().isNullable();
	}
	/**
	 * For a derived column that cannot be nullable, the request is ignored, even a request for
	 * false. Clearing nullable also clears explicit-nullable.
	 */
	public void setNullable(boolean nullable) {
		if(getColumn().isDerived()) {
			if(!getColumn().queryCanBeNullable()) {
				return;
			}
		}
		if (nullable) {
			getColumn().setAsNullable();
		} else {
			getColumn().setAsNotNullable();
			getColumn().setAsNotExplicitNullable();
		}
	}

	
	/**
	 * Precision can change only on a base-data-type column that is in no foreign key. The length,
	 * scale, unique, for-bit-data and identity queries below use the same test.
	 */
	public boolean queryIsPrecisionChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey())) {	
			return true;
		} else {
			return false;
		}
	}
	
	public boolean queryEnableDefaultable() {
		return true;
	}
	
	public boolean getIdentity() {
		return getColumn().isIdentity();
	}
	/**
	 * Ignored for derived columns. If the model reports that an identity column already exists,
	 * the error is rethrown as an InvalidOperationException for the editing feature.
	 */
	public void setIdentity(boolean identity) {
		if(getColumn().isDerived())
			return;
			
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph(); 

		try {
			if (identity) {
				getColumn().setAsIdentity();
			} else {
				getColumn().setAsNotIdentity();
			}
		} catch (IdentityColumnAlreadyExistsException exception) {
			throw new InvalidOperationException(FeatureID.editingFeature, 3);
		}
	}
	public IEntityInteraction getEntity() {
		return entity;
	}
	public void setEntity(IEntityInteraction entityInteraction) {
		entity = entityInteraction;
	}
	public int getLength() {
		return getColumn().getDataTypeSize();
	}
	/**
	 * Only the stored type name and the new length go to the resolver; the rebuilt type replaces
	 * the column's current one.
	 */
	public void setLength(int length) {
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();
			
		IColumn column = getColumn();
				
		String oldDataTypeName = column.getDataTypeName();
		IDatabaseDataTypeResolver databaseDataTypeResolver = column.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDataTypeResolver();
		INativeDataType nativeDataType = databaseDataTypeResolver.createNativeDataType(oldDataTypeName, length);
			
		column.setNativeDataType(nativeDataType);

		
	}
	public boolean getForBitData() {
			return getColumn().isForBitData();
	}

	public void setForBitData(boolean  forBitData) {

		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();

		getColumn().setForBitData(forBitData);
	}
	
	/**
	 * Turns the stored default type into display text. Expression and literal defaults return the
	 * stored value string, and each predefined kind returns the column's name for that kind. Any
	 * other type code gives the empty string. For example, a column of type CURRENT_USER_VALUE
	 * returns that kind's name whatever value string is stored.
	 */
	public String getDefaultValue() {
		String defaultValue = "";
		int defaultValueType = getDefaultValueType();
		switch (defaultValueType) {
			case IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.CURRENT_ID: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_ID);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.CURRENT_PATH_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_PATH_VALUE);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE);
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE: {
				defaultValue = getColumn().getDefaultValue();
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.LITERAL_VALUE: {
				defaultValue = getColumn().getDefaultValue();
				break;
			}
			case IColumn.DefaultValueTypeEnumeration.NULL_VALUE: {
				defaultValue = getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.NULL_VALUE);
				break;
			}
		}
		return defaultValue;
	}
	/**
	 * Reverses getDefaultValue. The input is compared case-insensitively with each predefined
	 * kind's name in the order below, and the first match wins. A null input throws on the first
	 * comparison.
	 */
	public void setDefaultValue(String defaultValueString) {
		// 8 means no predefined default value matched
		int defaultValueType = IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE;
		if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_ID))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_ID;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_PATH_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_PATH_VALUE;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE;
		} else if (defaultValueString.equalsIgnoreCase( getColumn().queryDefaultValueTypeName(IColumn.DefaultValueTypeEnumeration.NULL_VALUE))) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.NULL_VALUE;
		}
		// Text that matches none of the names becomes an expression, while an empty string keeps
		// the no-default type. For example, "" gives NO_DEFAULT_VALUE and "price * 2" gives
		// EXPRESSION_VALUE.
		if(defaultValueType == IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE && defaultValueString.length() > 0) {
			defaultValueType = IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE;
		}

		// The raw string is stored in every case, which is what getDefaultValue returns for
		// expression defaults.
		getColumn().setDefaultValue(defaultValueString);
		setDefaultValueType(defaultValueType);
	}
	
	public boolean getDerived() {
		return getColumn().isDerived();
	}
	/**
	 * Changes only the derived flag: no expression is set and no key or nullability is touched.
	 */
	public void setDerived(boolean derived) {
		if (derived) {
			getColumn().setAsDerived();
		} else {
			getColumn().setAsNotDerived();
		}
	}
	/**
	 * Derived is tested first, so a derived column reports computed even if it also uses a domain
	 * type.
	 */
	public int getColumnType() {
		int type = 0;
		if (getColumn().isDerived()) {
			type = ColumnType.computedColumn;
		} else if (getColumn().isDomainDataType()) { 
			type = ColumnType.domainColumn;
		} else {
			type = ColumnType.nativeColumn;
		}
		return type;
	}
	/**
	 * Does nothing when the type doesn't change. Native and domain types both just clear the
	 * derived flag, and an unknown code changes nothing beyond possibly loading the table.
	 */
	public void setColumnType(int type) {
		if (type == getColumnType()) {
			return;
		}
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();
			
		switch(type) {
			case ColumnType.nativeColumn:
				getColumn().setAsNotDerived();
				break;
			case ColumnType.computedColumn:
				// These setters return early for a derived column, so they must run before
				// setAsDerived or they would have no effect. The expression then starts as "0".
				setPrimaryKey(false);					
				setIdentity(false);					
				setUniqueKey(false);
				setNullable(true);
				getColumn().setAsDerived();
				setComputedExpression("0");		
				break;
			case ColumnType.domainColumn:
				getColumn().setAsNotDerived();
				break;
			default:
				break;
        }
	}

	public int getScale() {
		return getColumn().getDataTypeScale();
	}


	/**
	 * Rebuilds the type from the stored name, the stored precision and the new scale. For example,
	 * precision 10 and scale 2 with setScale(4) gives a type built from (name, 10, 4).
	 * setPrecision mirrors this and keeps the stored scale.
	 */
	public void setScale(int scale) {
		
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();
				
		IColumn column = getColumn();
		
		int oldDataTypePrecision = column.getDataTypePrecision();
		String oldDataTypeName = column.getDataTypeName();
		IDatabaseDataTypeResolver databaseDataTypeResolver = column.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDataTypeResolver();
		INativeDataType nativeDataType = databaseDataTypeResolver.createNativeDataType(oldDataTypeName, oldDataTypePrecision, scale);
			
		column.setNativeDataType(nativeDataType);
	}
	
	/**
	 * When no domains are available, it returns a VoidDomainIterator bound to this column instead
	 * of the empty DomainIterator.
	 */
	public IDomainIterator queryAvailableDependingOnDomains() {
		IDomainIterator domainIterator = new DomainIterator(getDBMS(),getDataModel(), getColumn(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
		
		if ( !domainIterator.hasMore()) {
			domainIterator = new VoidDomainIterator(getColumn(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
		}
		
		return domainIterator;
	}
	/**
	 * Joins the entity's correlation name and the column name with a dot; for example, "T1" and
	 * "ID" give "T1.ID".
	 */
	public String getCorrelatedName() {
		StringBuffer correlatedName = new StringBuffer(getEntity().getCorrelationName());
		correlatedName.append(DOT);
		correlatedName.append(getColumn().getName());
		
		return correlatedName.toString();
	}
	public boolean getPrimaryKey() {
		return getColumn().isPartOfPrimaryKey();
	}
	/**
	 * Ignored for derived columns; otherwise the table is loaded even when the column is being
	 * removed from the key. Adding to the key also clears explicit-nullable.
	 */
	public void setPrimaryKey(boolean primaryKey) {
		
		if(getColumn().isDerived())
			return;
			
		fullyLoadGraph();
		
		if (primaryKey) {
			getColumn().addToPrimaryKeyConstraint();		
			getColumn().setAsNotExplicitNullable();			
		} else { 
			getColumn().removeFromPrimaryKeyConstraint();
		}
	}
	public String getMappedFrom() {
		return getColumn().getTraceabilityLink().getSourceCachedName();
	}
	/**
	 * A domain-typed column's iterator is also given the column's domain; any other column's
	 * iterator gets only the column.
	 */
	public ICheckConstraintIterator getCheckConstraints() {
		CheckConstraintIterator checkConstraintIterator = null;
		
		if (getColumn().isDomainDataType()) { 
			checkConstraintIterator = new CheckConstraintIterator(getColumn(), getColumn().getDependingOnDomain(), abstractModelStoreInteractionAdvisor);
		} else {
			checkConstraintIterator = new CheckConstraintIterator(getColumn(), abstractModelStoreInteractionAdvisor);
		}
		return checkConstraintIterator;

	}
	public IDataTypeInteraction getDataTypeInteraction() {
		String nativeDataTypeName = getColumn().getDataTypeName();
		return new DataTypeInteractionTransitoryAdapter(nativeDataTypeName, getColumn(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
	/**
	 * A column in a foreign or primary key cannot be computed; for any other column the owning
	 * database decides.
	 */
	public boolean querySupportsComputedExpression() {
		if (getForeignKey())
		{
			return false;
		}
		if (getPrimaryKey())
		{
			return false;
		}
		return getColumn().getOwningEntity().getOwningSchema().getOwningDatabase().querySupportsComputedColumns();
		
	}
		
	private byte getDBMS() {
		return getColumn().getOwningEntity().getOwningSchema().getOwningDatabase().getDBMS();
	}
	
	/**
	 * When the column has no domain, a void adapter is returned. If the column is still marked as
	 * tied to a domain, the message is logged and shown with the column name and the column's
	 * default data type is reset. So reading this property can change the column.
	 */
	public IDomainInteraction getDependingOnDomain() {
		IDomain domain = null;
		
		domain = getColumn().getDependingOnDomain( );
		
		IDomainInteraction domainInteraction = null;
		if (domain != null) { 
			domainInteraction = new DomainInteractionTransitoryAdapter(domain, abstractModelStoreInteractionAdvisor, userInteractionConnection);
		} else { 
			domainInteraction = new VoidDomainInteractionTransitoryAdapter(getColumn(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
			if( getColumn().isAccoiatedWithDomain())
			{
				userInteractionConnection.writeLogMessageForModelEditingServices(13, new String[] { getColumn().getName()});
				userInteractionConnection.showWarningForModelEditingServices(13, new String[] { getColumn().getName()});
				getColumn().resetColumnDefaultDataType();
			}
		}
		return domainInteraction;
	}
	/**
	 * A non-empty name is looked up in the data model by package name and then domain name. An
	 * empty name resets the column to its default data type.
	 */
	public void setDependingOnDomain(IDomainInteraction dependingOnDomainInteraction) {
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();

		if(dependingOnDomainInteraction.getName().length() != 0) {
			IDomain dependingOnDomain = getColumn().getOwningDataModel().getDomainPackage(dependingOnDomainInteraction.getDomainPackage().getName()).getDomain(dependingOnDomainInteraction.getName());
			getColumn().setDependingOnDomain(dependingOnDomain);
		} else {
			if(dependingOnDomainInteraction.getName().length() == 0)
				getColumn().resetColumnDefaultDataType();
		}
	}
	/**
	 * Same test as the precision and scale queries, written with isNotPartOfForeignKey.
	 */
	public boolean queryIsDataTypeChangeble() {
		return (getColumn().isBaseDataType() && getColumn().isNotPartOfForeignKey());
	}
	public int getPrecision() {
		return getColumn().getDataTypePrecision();
	}
	public void setPrecision(int precision) {
		
		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();

		IColumn column = getColumn();
		
		int oldDataTypeScale = column.getDataTypeScale();
		String oldDataTypeName = column.getDataTypeName();
		IDatabaseDataTypeResolver databaseDataTypeResolver = column.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDataTypeResolver();
		INativeDataType nativeDataType = databaseDataTypeResolver.createNativeDataType(oldDataTypeName, precision, oldDataTypeScale);
			
		column.setNativeDataType(nativeDataType);
	}
	public boolean querySupportsUniqueConstraint() {
		return true;
	}
	public boolean queryIsScaleChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey())) {	
			return true;
		} else {
			return false;
		}
	}
	/**
	 * The superclass stores the column as a general element, and this cast relies on the
	 * constructor having been given an IColumn.
	 */
	private IColumn getColumn() {
		return (IColumn) abstractDataModelElement;
	}
	public IDataTypeIterator queryAvailableDataTypes() {
		return new DataTypeIterator(getColumn(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
	public boolean queryIsLengthChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey()))
		{		
			return true;
		}
		else
		{
			return false;
		}
	}	
	public boolean queryIsUniqueConstraintChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey()))
		{		
			return true;
		}
		else 
		{	
			return false;
		}
	}
	public boolean queryIsForBitDataChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey()))
		{		
			return true;
		}
		else 
		{	
			return false;
		}
	}
	public boolean queryIsIdentityChangeable() {
		if ((getColumn().isBaseDataType() && !getColumn().isPartOfForeignKey())) 			
		{
			return true;
		}
		else 
		{	
			return false;
		}
	}
	/**
	 * True only for one database type constant; every other database hides explicit null.
	 */
	public boolean queryIsExplicitNullVisible() {
		if ( getColumn().getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseType() != IDatabase.DatabaseTypeEnumeration.SYBASE_ADAPTIVE_SERVER_12x) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Only a primary-key column is refused; queryIsNullableEnabled below gives the same answer.
	 */
	public boolean queryEnableNullable(){	
		if (getPrimaryKey()) {
			return false;
		} else {
			return true;
		}
	}	
	
	/**
	 * Loads the table first for key columns, then opens the user interaction on the column.
	 * Returns 1 when the interaction reports OK and 2 otherwise.
	 */
	public int edit() {
		if (getPrimaryKey() || getUniqueKey()) {
       		fullyLoadGraph();
		}
		if (userInteractionConnection.interact(getColumn()).isOk()) {
			return 1;
		} else {
			return 2;
		}
	}
	public boolean queryIsNullableEnabled() {
		if (getPrimaryKey()) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Switch the ordinal position of this column with the column provided.
	 */
	public boolean swap(IColumnInteraction neighboringColumn){
		// Finds the neighbour by name in this column's own entity, so it must belong to the same
		// entity; returns true in every case.
		getColumn().swapOrdinalPositionWith(getColumn().getOwningEntity().getColumn(neighboringColumn.getName()));
    	return true;
	}
	public int getDefaultValueType() {
		return getColumn().getDefaultValueType();
	}
	public void setDefaultValueType(int defaultValueType) {
		// Narrowed to a byte, so codes outside -128..127 wrap.
		getColumn().setDefaultValueType((byte) defaultValueType);
	}
	/**
	 * For a domain-typed column, the answer comes from the domain's unique setting and not the
	 * column's own flag.
	 */
	public boolean getUniqueKey() {
		if(getColumn().isDomainDataType()) {
			return (getColumn().getDependingOnDomain().isUnique());
		} else {
			return getColumn().isUniqueKey();
		}
	}
	/**
	 * Ignored for derived columns; otherwise the table is loaded whatever the new value.
	 */
	public void setUniqueKey(boolean uniqueKey) {
		if(getColumn().isDerived())
			return;
			
		fullyLoadGraph();
		
		if (uniqueKey) {
			getColumn().addAsUniqueKeyConstraint();
		} else {
			getColumn().removeAsUniqueKeyConstraint();
		}
	}
	public void setName(String name) {

		if(getPrimaryKey() || getUniqueKey())
			fullyLoadGraph();

		// The table is loaded before the inherited rename for key columns.
		super.setName(name);
	}
	
	private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table) {
		return new TableInteractionTransitoryAdapter(table, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
	
	public ITableInteraction getTable() {
		// Assumes the owning entity is a table; the cast fails otherwise.
		return createTableInteractionTransitoryAdapter((ITable) getColumn().getOwningEntity());
	}
	
	public boolean queryIsConstrainable() {
		return true;
	}
		
	public boolean getExplicitNullable() {
		return getColumn().isExplicitNullable();
	}
	/**
	 * Uses the same guard for derived columns as setNullable. Setting explicit-nullable also makes
	 * the column nullable, while clearing it leaves nullability as it is.
	 */
	public void setExplicitNullable(boolean explicitNullable) {
		
		if(getColumn().isDerived()) {
			if(! getColumn().queryCanBeNullable()) {
				return;
			}
		}
		if (explicitNullable) {
			getColumn().setAsExplicitNullable();
			getColumn().setAsNullable();
		} else {
			getColumn().setAsNotExplicitNullable();
		}
	}
	public ColumnInteractionTransitoryAdapter(IColumn column, IModelStoreInteractionAdvisor abstractModelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
		super(column, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }	
	
	public boolean queryIsTypeChangeable(){
		return true;	
	}
		 
	/**
	 * Derived columns and foreign-key columns can't change nullability;
	 * queryIsPrimaryKeyChangeable applies the same rule to key membership.
	 */
	public boolean queryIsNullableChangeable(){
		if (getColumn().isDerived() || getColumn().isPartOfForeignKey()) {
			return false;
		} else {
			return true;
		}
	}
	
	public boolean queryIsPrimaryKeyChangeable(){
		if(getColumn().isDerived() || getColumn().isPartOfForeignKey())
			return false;
		else
			return true;
	}
	
	public boolean queryIsDefaultValueChangeable() {
		// A derived column has no default, and a domain column takes its default from the domain.
		if (getColumn().isDerived() || getColumn().isDomainDataType()) {
			return false;
		}
		return true;
	}
	
	public boolean queryIsDomainChangeable() {
		if (getColumn().isNotPartOfForeignKey()) {
			return true;
		}
		return false;
	}
	
	public boolean queryShouldPrimaryKeyEnable() {
		// A column whose data type is exactly "ROWID" is not offered as a primary key; the
		// comparison is case-sensitive.
		if(getColumn().getDataType().equals("ROWID")) {
			return false;
		}
		return true;
	}

	public String getDataType() {
		// For a derived column this returns the expression in place of a type name.
		if (getColumn().isDerived()) {
			return getColumn().getDerivationExpression();
		} else {
			return getColumn().getDataTypeName();
		}
	}
	private IDataModel getDataModel() {
		return getColumn().getOwningDataModel();
	}
	
	/**
	 * Completely loads the owning table, keeping its state, name and removed elements.
	 */
	private void fullyLoadGraph() {
		
		// Does nothing for a non-table entity or for a table whose load is already complete.
		// Afterwards the table is marked complete, so later calls return at once.
		IEntity entity = getColumn().getOwningEntity();
		if ( entity.isTable() ) {
			ITable existingTable = (ITable) entity;
			if( !existingTable.isLoadComplete () ) {
				// State, removed elements and stored name are captured before the refresh so they
				// can be put back after it.
				byte oldState = existingTable.getState();
				Vector storedElements[] = existingTable.storeRemovedElements();
				String storedName = existingTable.getStoredName();
				String currentName = existingTable.getName();
				// A table renamed since it was stored gets its stored name back for the refresh,
				// then its current name again. For example, stored "ORDERS" and current
				// "ORDER_HDR" refresh as ORDERS, then return to ORDER_HDR. Names that differ only
				// in case skip both renames.
				if(!storedName.equalsIgnoreCase(currentName))
					createTableInteractionTransitoryAdapter(existingTable).setName(storedName);
				createTableInteractionTransitoryAdapter(existingTable).refreshDataModel();
				if(!storedName.equalsIgnoreCase(currentName))
					createTableInteractionTransitoryAdapter(existingTable).setName(currentName);

				existingTable.setLoadComplete(true);
                // Two saved state codes are restored explicitly: 1 through resetInitialState and 2
                // through forceToModified. Any other code leaves the state as the refresh left it.
                switch (oldState) {
                    case 1:
                        existingTable.resetInitialState();
                        break;
                    case 2:
                        existingTable.forceToModified();
                        break;
                }
                // The saved removed elements are put back last, after the state reset.
                existingTable.resetRemovedElementState(storedElements);
			}
		}
	}
	/**
	 * Reports foreign-key membership of the column itself; querySupportsComputedExpression relies
	 * on it.
	 */
	public boolean getForeignKey() {
		return getColumn().isPartOfForeignKey();
	}	
	
	public boolean queryIsCandidateKey() {
		return true;
	}
}
