/*
 * Models one column of a table or view in the data-model graph. Scalar properties such as
 * derivation, ordinal position and the sequence settings live in named slots of the shared shape
 * built in the static block. Type questions go to a swappable data type object, which is a base
 * type or a domain's type. Key, index and unique memberships are changed through the constraint
 * objects the owning schema looks up. Changes to type, name or bit-data flag are copied onto
 * related columns by migrateToRelatedColumns. Most table-only calls cast the owner to Table, and
 * the resolver lookups need the owner to be a SchemaOwnedObject.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.MutableBoolean;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * The owner is fixed at construction as either a View or a Table. Methods that go through
 * getOwningEntityAsTable assume the second case.
 */
class Column extends AbstractDataModelElement implements IColumn
{
	/**
	 * Written as the expression whenever the column is marked not derived, or derived with no
	 * expression, so the stored string is never left null by these paths.
	 */
	private static final String EMPTY_DERIVATION_EXPRESSION = "";

	/**
	 * Display names indexed by default-value type code. queryDefaultValueTypeName looks codes up
	 * here directly, so valid codes are 0 to 9.
	 */
	private static final String[] defaultValueTypeNames;

	/**
	 * One shape shared by every Column: its own seventeen slots merged with the column data type's
	 * slots. The typed get/set calls below address these slots by the same names.
	 */
	private static IOrderedNamedDataCollectionShape columnShape;

	static
	{
		// The capacity 17 equals the number of defineShape calls that follow.
		columnShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(17);

		columnShape.defineShape("derivationExpression", (byte) 0);
		columnShape.defineShape("isAssociatedWithDomain", (byte) 5);
		columnShape.defineShape("isDerived", (byte) 5);
		columnShape.defineShape("ordinalPosition", (byte) 3);
		columnShape.defineShape("ExplicitNullable", (byte) 5);
		columnShape.defineShape("columnOrder", (byte) 0);
		columnShape.defineShape("generatedType", (byte) 1);
		columnShape.defineShape("startWith", (byte) 3);
		columnShape.defineShape("incrementBy", (byte) 3);
		columnShape.defineShape("cycle", (byte) 5);
		columnShape.defineShape("cacheValue", (byte) 3);
		columnShape.defineShape("maxValue", (byte) 3);
		columnShape.defineShape("minValue", (byte) 3);
		columnShape.defineShape("hasStartWith", (byte) 5);
		columnShape.defineShape("hasIncrementBy", (byte) 5);
		columnShape.defineShape("hasMaxValue", (byte) 5);
		columnShape.defineShape("hasMinValue", (byte) 5);
		// The merged shape replaces the column-only shape, so instances get both the column slots
		// and the data type slots.
		columnShape = columnShape.getCombinedShape(AbstractColumnDataType.getColumnDataTypeShape());

		// The static initializer reads GUI resources, so loading this class needs GUIResources to
		// be ready.
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		defaultValueTypeNames = new String[10];
		defaultValueTypeNames[0] = "CURRENT_DATE";
		defaultValueTypeNames[1] = "UID";
		defaultValueTypeNames[2] = "CURRENT_PATH";
		defaultValueTypeNames[3] = "CURRENT_TIMESTAMP";
		defaultValueTypeNames[4] = "CURRENT_TIME";
		defaultValueTypeNames[5] = "CURRENT_USER";

		defaultValueTypeNames[6] = "<expression>";

		// Index 8 is the only entry filled from the resource loader rather than a fixed string;
		// the entries are assigned out of numeric order.
		defaultValueTypeNames[8] = resourceLoader.queryString(720);

		defaultValueTypeNames[7] = "<literal>";

		defaultValueTypeNames[9] = "NULL";
	}

	/**
	 * The current type delegate. It is replaced wholesale by setNativeDataType,
	 * resetColumnDefaultDataType and setDependingOnDomain, so callers must not cache it.
	 */
	private AbstractColumnDataType abstractColumnDataType;
	/**
	 * Back-references filled by addViewColumn, addViewConstraint and addKeyConstraint.
	 * keyConstraints also drives the isPartOf… queries and the search for related columns.
	 */
	private ViewColumnList viewColumns;
	private ViewConstraintList viewConstraints;
	private KeyConstraintList keyConstraints;
	/**
	 * Package-visible so other graph classes can reach the owner directly. It must be set before
	 * any call that resolves data types through the owning database.
	 */
	Entity owningEntity;
	/**
	 * Plain field, not stored in the shape. It is set only through setAsAccoiatedWithDomain, which
	 * also snapshots nullability.
	 */
	private boolean isAsscoiatedWithDomain = false;
	private boolean isExplicitNullable = false;
	private boolean isNullable = false;  // used instead of the data type's nullability while the column
										 // has a domain data type

	private IDomain dependingOnDomain;
	/**
	 * Returned and replaced as the same Vector object, so callers share it with this column.
	 */
	private Vector userDefinedProperties; // list of user defined properties

	/**
	 * View constructor. Apart from setAsDerived at the end, it matches the table constructor, so
	 * view columns start derived with an empty expression.
	 */
	Column(String name, IUniqueIdentity uniqueIdentity, View containingView, int ordinalPosition)
	{
		// The shape goes to the superclass first, because every setXData call below writes into
		// its slots.
		super(name, uniqueIdentity, containingView.getDataModel(), containingView, columnShape);
		viewColumns = createViewColumnList();
		viewConstraints = createViewConstraintList();
		keyConstraints = createKeyConstraintList();
		// The sequence defaults are zero for start and increment, -1 for cache, max and min, and
		// false for cycle and all has… flags. Each is written with INITIALIZE_VALUE rather than
		// UPDATE_STATE.
		setColumnOrderData(createDefaultColumnOrder(), INITIALIZE_VALUE);
		setGeneratedTypeData((byte) 0, INITIALIZE_VALUE);
		setStartWithData(0, INITIALIZE_VALUE);
		setIncrementData(0, INITIALIZE_VALUE);
		setCycleData(false, INITIALIZE_VALUE);
		setCacheValueData(-1, INITIALIZE_VALUE);
		setMaxValueData(-1, INITIALIZE_VALUE);
		setMinValueData(-1, INITIALIZE_VALUE);
		setHasStartWithData(false, INITIALIZE_VALUE);
		setHasIncrementData(false, INITIALIZE_VALUE);
		setHasMaxValueData(false, INITIALIZE_VALUE);
		setHasMinValueData(false, INITIALIZE_VALUE);
		userDefinedProperties = new Vector();

		// Must come before createColumnDefaultDataType, which reaches the database resolver
		// through owningEntity.
		owningEntity = containingView;
		setOrdinalPositionData(ordinalPosition, INITIALIZE_VALUE);
		abstractColumnDataType = createColumnDefaultDataType();

		// The native type's attributes are initialized on the fresh delegate; setNativeDataType
		// calls updateNativeDataTypeAttributes instead.
		abstractColumnDataType.initializeNativeDataTypeAttributes();
		setAsDerived();
	}

	/**
	 * Table constructor. It is identical to the view one except for the owner type, and it leaves
	 * the column not derived.
	 */
	Column(String name, IUniqueIdentity uniqueIdentity, Table containingTable, int ordinalPosition)
	{
		super(name, uniqueIdentity, containingTable.getDataModel(), containingTable, columnShape);
		viewColumns = createViewColumnList();
		viewConstraints = createViewConstraintList();
		keyConstraints = createKeyConstraintList();
		setColumnOrderData(createDefaultColumnOrder(), INITIALIZE_VALUE);
		setGeneratedTypeData((byte) 0, INITIALIZE_VALUE);
		setStartWithData(0, INITIALIZE_VALUE);
		setIncrementData(0, INITIALIZE_VALUE);
		setCycleData(false, INITIALIZE_VALUE);
		setCacheValueData(-1, INITIALIZE_VALUE);
		setMaxValueData(-1, INITIALIZE_VALUE);
		setMinValueData(-1, INITIALIZE_VALUE);
		setHasStartWithData(false, INITIALIZE_VALUE);
		setHasIncrementData(false, INITIALIZE_VALUE);
		setHasMaxValueData(false, INITIALIZE_VALUE);
		setHasMinValueData(false, INITIALIZE_VALUE);
		userDefinedProperties = new Vector();

		owningEntity = containingTable;
		setOrdinalPositionData(ordinalPosition, INITIALIZE_VALUE);
		abstractColumnDataType = createColumnDefaultDataType();
		abstractColumnDataType.initializeNativeDataTypeAttributes();
	}

	/**
	 * Dependents-first traversal, gated by acceptVisitor. View columns built on this column go
	 * first, then this column's key constraints, then for a table every key constraint the table
	 * enumerates, and this column is visited last.
	 */
	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor)
	{
		if (acceptVisitor())
		{
			viewColumns.enumerate(new IColumnConsumer()
			{
				public void consumeColumn(IColumn column)
				{
					column.accept(dataModelVisitor);
				}
			});

			keyConstraints.enumerate(new IKeyConstraintConsumer()
			{
				public void consumeKeyConstraint(IKeyConstraint keyConstraint)
				{
					keyConstraint.accept(dataModelVisitor);
				}
			});

			if (owningEntity.isTable())
			{
				getOwningEntityAsTable().enumerateAllKeyConstraints(new IKeyConstraintConsumer()
				{
					public void consumeKeyConstraint(IKeyConstraint keyConstraint)
					{
						keyConstraint.accept(dataModelVisitor);
					}
				});
			}

			dataModelVisitor.visit(this);
		}
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor)
	{
		visitor.visit(this);
	}

	/**
	 * The interface object is resolved to the schema's own reference constraint before the key is
	 * changed. The cast needs the owner to be a schema-owned table.
	 */
	public void addToForeignKeyConstraint(IForeignKeyConstraint foreignKeyConstraint)
	{
		((SchemaOwnedObject) getOwningEntityAsTable()).owningSchema.getReferenceConstraint(foreignKeyConstraint)
			.addToKey(this);
	}

	/**
	 * Inserts at idx instead of appending, for callers that must keep a given key column order.
	 */
	public void addToForeignKeyConstraint(IForeignKeyConstraint foreignKeyConstraint, int idx)
	{
		((SchemaOwnedObject) getOwningEntityAsTable()).owningSchema.getReferenceConstraint(foreignKeyConstraint)
			.insertIntoKey(this, idx);
	}

	public void addToIndexConstraint(final IIndexConstraint indexConstraint)
	{
		((SchemaOwnedObject) owningEntity).owningSchema.getIndexConstraint(indexConstraint).addToKey(this);
	}

	/**
	 * No-op when the column is already in the primary key. Otherwise nullability is turned off
	 * before the table adds it, so a key column is never left nullable by this path.
	 */
	public void addToPrimaryKeyConstraint()
	{
		if (isNotPartOfPrimaryKey())
		{
			setAsNotNullable();
			getOwningEntityAsTable().addToPrimaryKeyConstraint(this);
		}
	}

	public void addToPrimaryKeyConstraint(int ordinalPosition)
	{
		if (isNotPartOfPrimaryKey())
		{
			setAsNotNullable();
			getOwningEntityAsTable().addToPrimaryKeyConstraint(this, ordinalPosition);
		}
	}

	public void addToUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint)
	{
		((SchemaOwnedObject) owningEntity).owningSchema.getUniqueConstraint(uniqueKeyConstraint).addToKey(this);
	}

	public void addToUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint, int idx)
	{
		((SchemaOwnedObject) owningEntity).owningSchema.getUniqueConstraint(uniqueKeyConstraint)
			.insertIntoKey(this, idx);
	}

	/**
	 * Returns null when the column already forms a single-column unique key, since isUniqueKey
	 * ignores composite keys; otherwise it returns the constraint the table creates.
	 */
	public IUniqueKeyConstraint addAsUniqueKeyConstraint()
	{
		IUniqueKeyConstraint uniqueKeyConstraint = null;

		if (isNotUniqueKey())
		{
			uniqueKeyConstraint = getOwningEntityAsTable().addUniqueKeyConstraint(this);
		}

		return uniqueKeyConstraint;
	}

	void addViewConstraint(ViewConstraint viewConstraint)
	{
		viewConstraints.addElement(viewConstraint);
	}

	public void setAsExplicitNullable()
	{
		setIsExplicitNullable(true);
	}

	/**
	 * A domain-typed column keeps its own nullability flag because the delegate then belongs to
	 * the domain. Other columns write straight to their base type. In both cases modified()
	 * follows.
	 */
	public void setNullable(boolean isNullable)
	{
		if (isDomainDataType())
		{
			this.isNullable = isNullable;
		}
		else
		{
			abstractColumnDataType.setNullable(isNullable);
		}

		modified();
	}

	private boolean getIsExplicitNullable()
	{
		return getBooleanData("ExplicitNullable");
	}

	private void setIsExplicitNullable(boolean isExplicitNullable)
	{
		setBooleanData("ExplicitNullable", isExplicitNullable, UPDATE_STATE);
	}

	/**
	 * Plain cast with no check, so it throws ClassCastException when the owner is a View.
	 */
	Table getOwningEntityAsTable()
	{
		return (Table) owningEntity;
	}

	void addViewColumn(ViewColumn viewColumn)
	{
		viewColumns.addElement(viewColumn);
	}

	public void removeAsUniqueKeyConstraint()
	{
		if (isUniqueKey())
		{
			getOwningEntityAsTable().removeUniqueKeyConstraint(this);
		}
	}

	/**
	 * Removal is by name through the owner, so it works for both tables and views.
	 */
	public void removeFromEntity()
	{
		owningEntity.removeColumn(getName());
	}

	public void removeFromForeignKeyConstraint(final IForeignKeyConstraint foreignKeyConstraint)
	{
		if (isPartOfForeignKey())
		{
			((SchemaOwnedObject) getOwningEntityAsTable()).owningSchema.getReferenceConstraint(foreignKeyConstraint)
				.removeFromKey(this);
		}
	}

	public void removeFromIndexConstraint(final IIndexConstraint indexConstraint)
	{
		((SchemaOwnedObject) getOwningEntityAsTable()).owningSchema.getIndexConstraint(indexConstraint).removeFromKey(
			this);
	}

	public void removeFromPrimaryKeyConstraint()
	{
		if (isPartOfPrimaryKey())
		{
			getOwningEntityAsTable().removeFromPrimaryKeyConstraint(this);
		}
	}

	/**
	 * The graph edge to the constraint is dropped together with the list entry, so the two stay in
	 * step.
	 */
	void removeKeyConstraint(KeyConstraint keyConstraint)
	{
		keyConstraints.removeElement(keyConstraint);
		removeGraphEdgeTo(keyConstraint);
	}

	/**
	 * For tables the column first leaves the primary key and any single-column unique key, and
	 * drops out of trigger update lists. super.removed() runs afterwards; view columns skip
	 * straight to it.
	 */
	public void removed()
	{
		if (getOwningEntity().isTable())
		{
			removeFromPrimaryKeyConstraint();
			removeAsUniqueKeyConstraint();
			removeFromTriggerUpdateKeylist(this);
		}

		super.removed();
	}

	/**
	 * Only triggers whose update list holds the column are changed; the others are left as they
	 * are.
	 */
	private void removeFromTriggerUpdateKeylist(final IColumn column)
	{
		enumerateDependentTriggers(new ITriggerConsumer()
		{
			public void consumeTrigger(ITrigger trigger)
			{
				if (trigger.isUpdateColumn(column))
				{
					trigger.removeFromUpdateKeylist(column);
				}
			}
		});
	}

	void removeViewConstraint(ViewConstraint viewConstraint)
	{
		viewConstraints.removeElement(viewConstraint);
	}

	/**
	 * Allowed only when the data type allows defaults and the column is not an identity column.
	 */
	public boolean queryCanBeDefaulted()
	{
		if (abstractColumnDataType.queryCanBeDefaulted() && (isIdentity() == false))
		{
			return true;
		}
		return false;
	}

	public boolean queryCanBeForBitData()
	{
		return abstractColumnDataType.queryCanBeForBitData();
	}

	public boolean queryCanBeIdentityColumn()
	{
		return abstractColumnDataType.queryCanBeIdentityColumn();
	}

	/**
	 * True only when both primary-key and unique-key membership are allowed. Each of those also
	 * requires the column not to be derived.
	 */
	public boolean queryCanBeInKeyConstraint()
	{
		if (queryCanBeInPrimaryKeyConstraint() && queryCanBeInUniqueKeyConstraint())
		{
			return true;
		}
		return false;
	}

	public boolean queryCanBeInPrimaryKeyConstraint()
	{
		if (abstractColumnDataType.queryCanBeInPrimaryKeyConstraint() && isNotDerived())
		{
			return true;
		}
		return false;
	}

	public boolean queryCanBeInUniqueKeyConstraint()
	{
		if (abstractColumnDataType.queryCanBeInUniqueKeyConstraint() && isNotDerived())
		{
			return true;
		}
		return false;
	}

	public boolean queryCanBeNullable()
	{
		return abstractColumnDataType.queryCanBeNullable();
	}

	/**
	 * Direct array lookup; a code outside 0 to 9 throws ArrayIndexOutOfBoundsException.
	 */
	public String queryDefaultValueTypeName(byte defaultValueType)
	{
		return defaultValueTypeNames[defaultValueType];
	}

	/**
	 * The limit comes from the owning database. With a maximum of 30, a 30-character name passes
	 * and a 31-character one fails.
	 */
	boolean queryThisNameLengthValid(String name)
	{
		int maxLength = ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase.getMaxLength();
		boolean isNameLengthInvalid = (name.length() > maxLength);

		if (isNameLengthInvalid)
		{
			return false;
		}
		return true;
	}

	/**
	 * Back to the default numeric base type with the domain link cleared and derivation cleared.
	 * The new state is copied to related columns before modified() is raised.
	 */
	public void resetColumnDefaultDataType()
	{
		abstractColumnDataType = createColumnDefaultDataType();
		dependingOnDomain = null;
		setAsAccoiatedWithDomain(false);
		setAsNotDerived();
		migrateToRelatedColumns();
		modified();
	}

	public void setAsForBitData()
	{
		setForBitData(true);
	}

	public void setAsNotDerived()
	{
		setDerived(false, EMPTY_DERIVATION_EXPRESSION);
	}

	public void setAsNotExplicitNullable()
	{
		setIsExplicitNullable(false);
	}

	public void setAsNotForBitData()
	{
		setForBitData(false);
	}

	/**
	 * setIdentity(false) never reaches the throwing branch, so the empty catch only satisfies the
	 * checked exception.
	 */
	public void setAsNotIdentity()
	{
		try
		{
			setIdentity(false);
		}
		catch (IdentityColumnAlreadyExistsException exception)
		{
		}
	}

	public void setAsNotNullable()
	{
		setNullable(false);
	}

	public boolean isCycle()
	{
		return getCycleData();
	}

	private boolean getCycleData()
	{
		return getBooleanData("cycle");
	}

	private void setCycleData(boolean cycle, byte operation)
	{
		setBooleanData("cycle", cycle, operation);
	}

	private int getCacheValueData()
	{
		return getIntegerData("cacheValue");
	}

	private void setCacheValueData(int cacheValue, byte operation)
	{
		setIntegerData("cacheValue", cacheValue, operation);
	}

	private int getMaxValueData()
	{
		return getIntegerData("maxValue");
	}

	private void setMaxValueData(int maxValue, byte operation)
	{
		setIntegerData("maxValue", maxValue, operation);
	}

	private int getMinValueData()
	{
		return getIntegerData("minValue");
	}

	private void setMinValueData(int minValue, byte operation)
	{
		setIntegerData("minValue", minValue, operation);
	}

	private boolean getHasStartWithData()
	{
		return getBooleanData("hasStartWith");
	}

	private void setHasStartWithData(boolean hasStartWith, byte operation)
	{
		setBooleanData("hasStartWith", hasStartWith, operation);
	}

	private boolean getHasMaxValueData()
	{
		return getBooleanData("hasMaxValue");
	}

	private void setHasMaxValueData(boolean hasMaxValue, byte operation)
	{
		setBooleanData("hasMaxValue", hasMaxValue, operation);
	}

	public void setCycle(boolean isCycle)
	{
		updateCycleData(isCycle);
	}

	public void setCacheValue(int cacheValue)
	{
		updateCacheValueData(cacheValue);
	}

	public int getCacheValue()
	{
		return getCacheValueData();
	}

	public void setMaxValue(int maxValue)
	{
		updateMaxValueData(maxValue);
	}

	public int getMaxValue()
	{
		return getMaxValueData();
	}

	public void setHasMaxValue()
	{
		updateHasMaxValueData(true);
	}

	public void setHasNoMaxValue()
	{
		updateHasMaxValueData(false);
	}

	public void setMinValue(int minValue)
	{
		updateMinValueData(minValue);
	}

	public int getMinValue()
	{
		return getMinValueData();
	}

	public void setHasMinValue()
	{
		updateHasMinValueData(true);
	}

	public void setHasNoMinValue()
	{
		updateHasMinValueData(false);
	}

	public void setHasNoStartWith()
	{
		updateHasStartWithData(false);
	}

	public void setStartWith(int startWith)
	{
		updateStartWithData(startWith);
	}

	public int getStartWith()
	{
		return getStartWithData();
	}

	public void setHasStartWith()
	{
		updateHasStartWithData(true);
	}

	/**
	 * Acts only when stateChanged reports a difference. Turning identity off always succeeds.
	 * Turning it on first scans the owning table, and throws if any column there is already
	 * identity, leaving this one unchanged.
	 */
	public void setIdentity(boolean isIdentity) throws IdentityColumnAlreadyExistsException
	{
		if (stateChanged(isIdentity(), isIdentity))
		{
			if (isIdentity == false)
			{
				abstractColumnDataType.setIdentityWithoutStateChange(isIdentity);
			}
			else if (identityColumnAlreadyExists() == false)
			{
				abstractColumnDataType.setIdentityWithoutStateChange(isIdentity);
			}
			else
			{
				throw createIdentityColumnAlreadyExistsException();
			}
		}
	}

	public void setAsIdentity() throws IdentityColumnAlreadyExistsException
	{
		setIdentity(true);
	}

	public void setIncrement(int hasIncrement)
	{
		updateIncrementData(hasIncrement);
	}

	public int getIncrement()
	{
		return getIncrementData();
	}

	public void setHasIncrement()
	{
		updateHasIncrementData(true);
	}

	public void setHasNoIncrement()
	{
		updateHasIncrementData(false);
	}

	/**
	 * The own position is read first because the first set overwrites it. For positions 2 and 5,
	 * this column gets 5 and the other gets 2.
	 */
	public void swapOrdinalPositionWith(IColumn column)
	{
		int myOrdinalPosition = getOrdinalPosition();
		setOrdinalPosition(column.getOrdinalPosition());
		column.setOrdinalPosition(myOrdinalPosition);
	}

	public boolean isDerived()
	{
		return getIsDerivedData();
	}

	/**
	 * Forwards every trigger of the owning table without filtering by column; callers such as
	 * removeFromTriggerUpdateKeylist filter themselves.
	 */
	public void enumerateDependentTriggers(final ITriggerConsumer triggerConsumer)
	{
		getOwningEntityAsTable().enumerateTriggers(new ITriggerConsumer()
		{
			public void consumeTrigger(ITrigger trigger)
			{
				triggerConsumer.consumeTrigger(trigger);
			}
		});
	}

	public void enumerateKeyConstraints(IKeyConstraintConsumer consumer)
	{
		keyConstraints.enumerate(consumer);
	}

	public void enumerateViewConstraints(IViewConstraintConsumer consumer)
	{
		viewConstraints.enumerate(consumer);
	}

	public void enumerateValueConstraints(IValueConstraintConsumer consumer)
	{
		getOwningEntityAsTable().enumerateValueConstraints(new ColumnClosure6(this, consumer));
	}

	/**
	 * Tells the table about the rename, then re-keys the short-name map entry. The code name is
	 * the key when it is set; otherwise the new column name serves as both key and value.
	 */
	void nameChange(String previousName, String currentName)
	{
		getOwningEntityAsTable().columnNameChange(previousName, currentName);
		removeSQLNameFromNameMap();

		if (getCodeName().equals(""))
		{
			addSQLNameToNameMap(currentName, currentName);
			return;
		}

		addSQLNameToNameMap(getCodeName(), currentName);
	}

	/**
	 * Each check constraint reached through the table gets the old and new names. The new name is
	 * then pushed to related columns by migrateToRelatedColumns, which copies names.
	 */
	void postNameChange(final String previousName, final String currentName)
	{
		enumerateValueConstraints(new IValueConstraintConsumer()
		{
			public void consumeValueConstraint(IValueConstraint valueConstraint)
			{
				((CheckConstraint) getOwningEntityAsTable().getValueConstraint(valueConstraint)).columnNameChange(
					previousName, currentName);
			}
		});

		migrateToRelatedColumns();
	}

	boolean addSQLNameToNameMap(String containerName, String columnName)
	{
		NameHashMap containerShortenNameMap = owningEntity.getShortenNameMap();

		return containerShortenNameMap.add(containerName, columnName);
	}

	/**
	 * The key removed mirrors addSQLNameToNameMap: the code name if it is non-empty, otherwise the
	 * shortened name. Returns false when nothing was stored under that key.
	 */
	boolean removeSQLNameFromNameMap()
	{
		NameHashMap shortenNameMap = owningEntity.getShortenNameMap();
		String removedName;

		if (getCodeName().equals(""))
		{
			removedName = shortenNameMap.remove(getShortenName());
		}
		else
		{
			removedName = shortenNameMap.remove(getCodeName());
		}

		if (removedName == null)
		{
			return false;
		}
		return true;
	}

	private int getIncrementData()
	{
		return getIntegerData("incrementBy");
	}

	private void setIncrementData(int increment, byte operation)
	{
		setIntegerData("incrementBy", increment, operation);
	}

	private boolean getHasIncrementData()
	{
		return getBooleanData("hasIncrementBy");
	}

	private void setHasIncrementData(boolean hasIncrementBy, byte operation)
	{
		setBooleanData("hasIncrementBy", hasIncrementBy, operation);
	}

	private boolean getHasMinValueData()
	{
		return getBooleanData("hasMinValue");
	}

	private void setHasMinValueData(boolean hasMinValue, byte operation)
	{
		setBooleanData("hasMinValue", hasMinValue, operation);
	}

	public boolean hasMaxValue()
	{
		return getHasMaxValueData();
	}

	public boolean hasMinValue()
	{
		return getHasMinValueData();
	}

	public boolean hasStartWith()
	{
		return getHasStartWithData();
	}

	public boolean hasIncrement()
	{
		return getHasIncrementData();
	}

	/**
	 * Any default value type other than NO_DEFAULT_VALUE counts as having a default.
	 */
	public boolean hasDefaultValue()
	{
		if ((getDefaultValueType() == IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE))
		{
			return false;
		}

		return true;
	}

	public boolean hasNoDefaultValue()
	{
		return !hasDefaultValue();
	}

	/**
	 * Same split as setNullable: domain-typed columns answer from the local flag, others from
	 * their base type.
	 */
	public boolean isNullable()
	{
		if (isDomainDataType())
		{
			return isNullable;
		}

		return abstractColumnDataType.isNullable();
	}

	public boolean isNotNullable()
	{
		return !isNullable();
	}

	public boolean isExplicitNullable()
	{
		return getIsExplicitNullable();
	}

	public boolean isForBitData()
	{
		return abstractColumnDataType.isForBitData();
	}

	public boolean isIdentity()
	{
		return abstractColumnDataType.isIdentity();
	}

	public String getDataType()
	{
		return abstractColumnDataType.getDataType();
	}

	public String getDataTypeName()
	{
		return abstractColumnDataType.getDataTypeName();
	}

	public int getDataTypeSize()
	{
		return abstractColumnDataType.getDataTypeSize();
	}

	public String[] queryAvailableDataTypes()
	{
		return getDataTypeResolver().getResolvableDataTypeRenderings();
	}

	/**
	 * Maps the database's allowed type codes for this native type to display names, keeping their
	 * order. For codes {9, 3} it returns {"NULL", "CURRENT_TIMESTAMP"}.
	 */
	public String[] queryAvailableDefaultValueTypeNames()
	{
		Database database = ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase;
		byte[] defaultValueTypes = database.getDatabaseDefinition().queryDefaultValueType(getNativeDataType());
		String[] defaultValueTypeNames = new String[defaultValueTypes.length];

		for (int index = 0; index < defaultValueTypeNames.length; ++index)
		{
			defaultValueTypeNames[index] = queryDefaultValueTypeName(defaultValueTypes[index]);
		}

		return defaultValueTypeNames;
	}

	public int getDataTypePrecision()
	{
		return abstractColumnDataType.getDataTypePrecision();
	}

	public int getDataTypeScale()
	{
		return abstractColumnDataType.getDataTypeScale();
	}

	public byte getDefaultValueType()
	{
		return abstractColumnDataType.getDefaultValueType();
	}

	public String getDefaultValue()
	{
		return abstractColumnDataType.getDefaultValue();
	}

	public void setDefaultValueType(byte defaultValueType)
	{
		abstractColumnDataType.setDefaultValueType(defaultValueType);
	}

	public void setDefaultValue(String defaultValue)
	{
		abstractColumnDataType.setDefaultValue(defaultValue);
	}

	//order

	public void setColumnOrder(String columnOrder)
	{
		updateColumnOrderData(columnOrder);
	}

	public String getColumnOrder()
	{
		return getColumnOrderData();
	}

	//generated type

	public void setGeneratedType(byte generatedType)
	{
		updateGeneratedTypeData(generatedType);
	}

	public byte getGeneratedType()
	{
		return getGeneratedTypeData();
	}

	private void setStartWithData(int startWith, byte operation)
	{
		setIntegerData("startWith", startWith, operation);
	}

	// User Properties - Get and Set
	public Vector getUserProperties()
	{
		return userDefinedProperties;
	}

	public void setUserProperties(Vector someuserDefinedProperties)
	{
		userDefinedProperties = someuserDefinedProperties;
	}

	public boolean isAccoiatedWithDomain()
	{
		return isAsscoiatedWithDomain;
	}

	/**
	 * Copies native type, bit-data flag, name, comment and, for domain-typed columns, the domain
	 * onto the given column. A name clash is swallowed, so the target then keeps its old name
	 * while the other values are still copied.
	 */
	public void transferLikeState(IColumn column)
	{
		column.setNativeDataType(getNativeDataType());
		column.setForBitData(isForBitData());

		try
		{
			column.setName(getName());
		}
		catch (ElementNamespaceConflictException exception)
		{
		}

		column.setComment(getComment());

		if (isDomainDataType())
		{
			column.setDependingOnDomain(getDependingOnDomain());
		}
	}

	/**
	 * The update… helpers write with UPDATE_STATE and back the public sequence setters. The
	 * set…Data forms take the operation from the caller, as the constructors do with
	 * INITIALIZE_VALUE.
	 */
	private void updateCacheValueData(int cacheValue)
	{
		setIntegerData("cacheValue", cacheValue, UPDATE_STATE);
	}

	private void updateCycleData(boolean cycle)
	{
		setBooleanData("cycle", cycle, UPDATE_STATE);
	}

	private void updateHasMaxValueData(boolean hasMaxValue)
	{
		setBooleanData("hasMaxValue", hasMaxValue, UPDATE_STATE);
	}

	private void updateHasMinValueData(boolean hasMinValue)
	{
		setBooleanData("hasMinValue", hasMinValue, UPDATE_STATE);
	}

	private void updateHasStartWithData(boolean hasStartWith)
	{
		setBooleanData("hasStartWith", hasStartWith, UPDATE_STATE);
	}

	private void updateHasIncrementData(boolean hasIncrement)
	{
		setBooleanData("hasIncrementBy", hasIncrement, UPDATE_STATE);
	}

	private void updateIncrementData(int increment)
	{
		setIntegerData("incrementBy", increment, UPDATE_STATE);
	}

	private void updateMaxValueData(int maxValue)
	{
		setIntegerData("maxValue", maxValue, UPDATE_STATE);
	}

	private void updateMinValueData(int minValue)
	{
		setIntegerData("minValue", minValue, UPDATE_STATE);
	}

	private void updateStartWithData(int startWith)
	{
		setIntegerData("startWith", startWith, UPDATE_STATE);
	}

	/**
	 * Skipped when the column is in no unique key; otherwise the schema's constraint for the given
	 * interface drops this column from its key.
	 */
	public void removeFromUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint)
	{
		if (isPartOfUniqueKey())
		{
			((SchemaOwnedObject) getOwningEntityAsTable()).owningSchema.getUniqueConstraint(uniqueKeyConstraint)
				.removeFromKey(this);
		}
	}

	public void setAsDerived()
	{
		setAsDerived(EMPTY_DERIVATION_EXPRESSION);
	}

	public void setAsDerived(String derivationExpression)
	{
		setDerived(true, derivationExpression);
	}

	public void setDerived(boolean isDerived)
	{
		setDerived(isDerived, EMPTY_DERIVATION_EXPRESSION);
	}

	/**
	 * The expression is written before the flag. Marking the column not derived through the other
	 * overloads also resets the expression to an empty string.
	 */
	public void setDerived(boolean isDerived, String derivationExpression)
	{
		updateDerivationExpressionData(derivationExpression);
		updateIsDerivedData(isDerived);
	}

	public int queryMaximumLength()
	{
		return abstractColumnDataType.queryMaximumLength();
	}

	public int queryMaximumPrecision()
	{
		return abstractColumnDataType.queryMaximumPrecision();
	}

	public int queryMaximumScale()
	{
		return abstractColumnDataType.queryMaximumScale();
	}

	public String createDefaultColumnOrder()
	{
		return new String();
	}

	private ColumnBaseDataType createColumnBaseDataType(INativeDataType nativeDataType, Column column)
	{
		return new ColumnBaseDataType(nativeDataType, column);
	}

	private ColumnDomainDataType createColumnDomainDataType(INativeDataType nativeDataType, IDomain dependingOnDomain)
	{
		return new ColumnDomainDataType(nativeDataType, dependingOnDomain);
	}

	/**
	 * The default type is the generic bit-defined numeric type built with 16, resolved through the
	 * owning database's resolver, which is why owningEntity must already be set.
	 */
	private ColumnBaseDataType createColumnDefaultDataType()
	{
		INativeDataType defaultNativeDataType = GenericDataTypeFactory.createGenericBitDefinedNumericDataType(16)
			.resolve(getDataTypeResolver());
		return createColumnBaseDataType(defaultNativeDataType, this);
	}

	private IdentityColumnAlreadyExistsException createIdentityColumnAlreadyExistsException()
	{
		return new IdentityColumnAlreadyExistsException();
	}

	private KeyConstraintList createKeyConstraintList()
	{
		return new KeyConstraintList();
	}

	private ViewColumnList createViewColumnList()
	{
		return new ViewColumnList();
	}

	private ViewConstraintList createViewConstraintList()
	{
		return new ViewConstraintList();
	}

	private ColumnVoidDataType createColumnVoidDataType()
	{
		return new ColumnVoidDataType();
	}

	private IDataTypeResolver getDataTypeResolver()
	{
		Database database = ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase;

		return database.getDatabaseDataTypeResolver();
	}

	private int getOrdinalPositionData()
	{
		return getIntegerData("ordinalPosition");
	}

	public int getOrdinalPosition()
	{
		return getOrdinalPositionData();
	}

	public final IEntity getOwningEntity()
	{
		return owningEntity;
	}

	View getOwningEntityAsView()
	{
		return (View) owningEntity;
	}

	/**
	 * Does nothing when the position is unchanged. Otherwise the owning view or table is marked
	 * modified and the slot is written with IGNORE_STATE rather than UPDATE_STATE.
	 */
	public void setOrdinalPosition(int ordinalPosition)
	{
		if (getOrdinalPosition() != ordinalPosition)
		{
			if (getOwningEntity().isView())
			{
				getOwningEntityAsView().modified();
			}
			else
			{
				getOwningEntityAsTable().modified();
			}

			setOrdinalPositionData(ordinalPosition, IGNORE_STATE);
		}
	}

	public void setOrdinalPositionWithoutStateChange(int ordinalPosition)
	{
		setOrdinalPositionData(ordinalPosition, IGNORE_STATE);
	}

	/**
	 * The owner's column list supplies the next free position, which then goes through
	 * setOrdinalPosition so the owner is marked modified.
	 */
	public void setOrdinalPositionToNextAvailable()
	{
		if (getOwningEntity().isView())
		{
			setOrdinalPosition(getOwningEntityAsView().columns.queryNextAvailableOrdinalPosition());
		}
		else
		{
			setOrdinalPosition(getOwningEntityAsTable().columns.queryNextAvailableOrdinalPosition());
		}
	}

	private void setOrdinalPositionData(int ordinalPosition, byte operation)
	{
		setIntegerData("ordinalPosition", ordinalPosition, operation);
	}

	private void updateOrdinalPositionData(int ordinalPosition)
	{
		setIntegerData("ordinalPosition", ordinalPosition, UPDATE_STATE);
	}

	private String getDerivationExpressionData()
	{
		return getStringData("derivationExpression");
	}

	public String getDerivationExpression()
	{
		return getDerivationExpressionData();
	}

	private void setDerivationExpressionData(String derivationExpression, byte operation)
	{
		setStringData("derivationExpression", derivationExpression, operation);
	}

	private void updateDerivationExpressionData(String derivationExpression)
	{
		setStringData("derivationExpression", derivationExpression, UPDATE_STATE);
	}

	private boolean getIsDerivedData()
	{
		return getBooleanData("isDerived");
	}

	private void setIsDerivedData(boolean isDerived, byte operation)
	{
		setBooleanData("isDerived", isDerived, operation);
	}

	private void updateIsDerivedData(boolean isDerived)
	{
		setBooleanData("isDerived", isDerived, UPDATE_STATE);
	}

	private void updateColumnOrderData(String columnOrder)
	{
		setStringData("columnOrder", columnOrder, UPDATE_STATE);
	}

	private String getColumnOrderData()
	{
		return getStringData("columnOrder");
	}

	private void setColumnOrderData(String columnOrder, byte operation)
	{
		setStringData("columnOrder", columnOrder, UPDATE_STATE);
	}

	private void updateGeneratedTypeData(byte generatedType)
	{
		setByteData("generatedType", generatedType, UPDATE_STATE);
	}

	private byte getGeneratedTypeData()
	{
		return getByteData("generatedType");
	}

	private void setGeneratedTypeData(byte generatedType, byte operation)
	{
		setByteData("generatedType", generatedType, operation);
	}

	private int getStartWithData()
	{
		return getIntegerData("startWith");
	}

	/**
	 * Checks only the owner's column names; short-name clashes are tested separately by
	 * canChangeShortennameTo.
	 */
	boolean canChangeNameTo(String name)
	{
		return !owningEntity.containsColumn(name);
	}

	boolean canChangeShortennameTo(String shortName)
	{
		NameHashMap shortenNameMap = owningEntity.getShortenNameMap();

		return !shortenNameMap.containsKey(shortName);
	}

	/**
	 * The association flag is set before the delegate is swapped, so the nullability it snapshots
	 * comes from the previous type. A null domain fails on the getColumnDomainDataType call after
	 * the field and flag are already set.
	 */
	public void setDependingOnDomain(IDomain domain)
	{
		this.dependingOnDomain = domain;
		setAsAccoiatedWithDomain(true);
		abstractColumnDataType = dependingOnDomain.getColumnDomainDataType();
		modified();
		migrateToRelatedColumns();
	}

	public IDomain getDependingOnDomain()
	{
		return dependingOnDomain;
	}

	public INativeDataType getNativeDataType()
	{
		return abstractColumnDataType.getNativeDataType();
	}

	public boolean isBaseDataType()
	{
		return abstractColumnDataType.isBaseDataType();
	}

	public boolean isDomainDataType()
	{
		return abstractColumnDataType.isDomainDataType();
	}

	/**
	 * modified() runs before the swap, and related columns receive the new type before this
	 * column's native attributes are updated.
	 */
	public void setNativeDataType(INativeDataType nativeDataType)
	{
		modified();
		abstractColumnDataType = createColumnBaseDataType(nativeDataType, this);
		dependingOnDomain = null;
		setAsAccoiatedWithDomain(false);
		migrateToRelatedColumns();
		abstractColumnDataType.updateNativeDataTypeAttributes();
	}

	/**
	 * Related columns are those reached through ColumnClosure11 over this column's key
	 * constraints. Each one is overwritten with this column's like-state.
	 */
	private void migrateToRelatedColumns()
	{
		enumerateRelatedColumns(new IColumnConsumer()
		{
			public void consumeColumn(IColumn col)
			{
				transferLikeState(col);
			}
		});
	}

	private void enumerateRelatedColumns(final IColumnConsumer relatedColumnConsumer)
	{
		enumerateKeyConstraints(new ColumnClosure11(this, relatedColumnConsumer));
	}

	/**
	 * Scans every column of the owning table, this one included, and sets the flag when any of
	 * them reports identity.
	 */
	private boolean identityColumnAlreadyExists()
	{
		final MutableBoolean identityColumnAlreadyExists = new MutableBoolean(false);

		getOwningEntityAsTable().enumerateColumns(new IColumnConsumer()
		{
			public void consumeColumn(IColumn column)
			{
				if (column.isIdentity())
				{
					identityColumnAlreadyExists.setAsTrue();
				}
			}
		});

		return identityColumnAlreadyExists.isTrue();
	}

	/**
	 * Filters this column's key constraints in enumeration order and returns an empty array when
	 * none are foreign keys.
	 */
	public IForeignKeyConstraint[] getForeignKeyConstraints()
	{
		final Vector foreignKeyConstraintVector = new Vector();

		enumerateKeyConstraints(new IKeyConstraintConsumer()
		{
			public void consumeKeyConstraint(IKeyConstraint keyConstraint)
			{
				if (keyConstraint.isForeignKeyConstraint())
				{
					foreignKeyConstraintVector.addElement((IForeignKeyConstraint) keyConstraint);
				}
			}
		});

		IForeignKeyConstraint[] keyConstraint = new IForeignKeyConstraint[foreignKeyConstraintVector.size()];
		foreignKeyConstraintVector.copyInto(keyConstraint);
		return keyConstraint;
	}

	public boolean isDataTypeDefined()
	{
		return abstractColumnDataType.isDataTypeDefined();
	}

	public boolean isDataTypePrecisionDefined()
	{
		return abstractColumnDataType.isDataTypePrecisionDefined();
	}

	public boolean isDataTypeScaleDefined()
	{
		return abstractColumnDataType.isDataTypeScaleDefined();
	}

	public boolean isDataTypeSizeDefined()
	{
		return abstractColumnDataType.isDataTypeSizeDefined();
	}

	public boolean isNotDerived()
	{
		return isDerived() == false;
	}

	public boolean isNotPartOfUniqueKey()
	{
		return isPartOfUniqueKey() == false;
	}

	public boolean isNotUniqueKey()
	{
		return isUniqueKey() == false;
	}

	public boolean isNotPartOfForeignKey()
	{
		return isPartOfForeignKey() == false;
	}

	public boolean isNotPartOfMultipleForeignKeys()
	{
		return isPartOfMultipleForeignKeys() == false;
	}

	public boolean isNotPartOfPrimaryKey()
	{
		return isPartOfPrimaryKey() == false;
	}

	public boolean isPartOfForeignKey()
	{
		return keyConstraints.containsForeignKeyConstraint();
	}

	public boolean isPartOfMultipleForeignKeys()
	{
		return keyConstraints.containsMultipleForeignKeyConstraints();
	}

	public boolean isPartOfPrimaryKey()
	{
		return keyConstraints.containsPrimaryKeyConstraint();
	}

	public boolean isPartOfUniqueKey()
	{
		return keyConstraints.containsUniqueKeyConstraint();
	}

	public boolean isUniqueKey()
	{
		return keyConstraints.containsNonCompositeUniqueKeyConstraint();
	}

	public boolean queryIsLengthConfigurable()
	{
		return abstractColumnDataType.queryIsLengthConfigurable();
	}

	public boolean queryIsPrecisionConfigurable()
	{
		return abstractColumnDataType.queryIsPrecisionConfigurable();
	}

	public boolean queryIsScaleConfigurable()
	{
		return abstractColumnDataType.queryIsScaleConfigurable();
	}

	/**
	 * Acts only on a reported change. The bit-data flag is written without a state change and then
	 * copied to related columns.
	 */
	public void setForBitData(boolean isForBitData)
	{
		if (stateChanged(isForBitData(), isForBitData))
		{
			abstractColumnDataType.setForBitDataWithoutStateChange(isForBitData);
			migrateToRelatedColumns();
		}
	}

	/**
	 * Nullability is copied from the current delegate only on the false-to-true transition, so
	 * later repeated true calls keep the local flag as it is.
	 */
	public void setAsAccoiatedWithDomain(boolean isAsscoiatedWithDomain)
	{
		if ((this.isAsscoiatedWithDomain == false) && (isAsscoiatedWithDomain == true))
		{
			isNullable = abstractColumnDataType.isNullable();
		}

		this.isAsscoiatedWithDomain = isAsscoiatedWithDomain;
	}

	public boolean isShortNameElement()
	{
		return true;
	}

	void addKeyConstraint(KeyConstraint keyConstraint)
	{
		keyConstraints.addElement(keyConstraint);
	}

	public void setAsNullable()
	{
		setNullable(true);
	}

	/**
	 * Tries a table-generated name. On a namespace conflict the old name stays, and the method
	 * returns whatever name the column has afterwards.
	 */
	public String rename()
	{
		try
		{
			setName(getOwningEntityAsTable().createColumnName());
		}
		catch (ElementNamespaceConflictException exception)
		{
		}

		return getName();
	}
}
