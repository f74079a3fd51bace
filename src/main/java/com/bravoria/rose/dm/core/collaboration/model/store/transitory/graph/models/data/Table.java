package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

import java.util.Vector;

/**
 * A table holds separate name-keyed maps for unique, reference, value and index constraints and
 * for implicit relationships. Its own properties live in the shared shape defined below.
 */
class Table extends Entity implements ITable {
	// Property names and their data types
	private static IOrderedNamedDataCollectionShape tableShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(8);
	static {
		tableShape.defineShape("tablespaceName", (byte) 0);
		tableShape.defineShape("Audit", (byte) 1);
		tableShape.defineShape("DataCapture", (byte) 1);
		tableShape.defineShape("Encoding", (byte) 1);
		tableShape.defineShape("Has_Like_Statement", (byte) 5);
		tableShape.defineShape("Like_Tablename", (byte) 0);
		tableShape.defineShape("Like_Include_Identity", (byte) 5);
		tableShape.defineShape("Like_Column_Attr", (byte) 5);
	}

	private UniqueConstraintHashMap uniqueConstraints;
	private ReferenceConstraintHashMap referenceConstraints;
	private ValueConstraintHashMap valueConstraints;
	private IndexConstraintHashMap indexConstraints;
	private RelationshipHashMap implicitRelationships;
	// The table space associated with this table.
	private ITableSpace associatedTableSpace = null;
	/**
	 * A new table counts as fully loaded until setLoadComplete(false) is called.
	 */
	private boolean isLoadComplete = true;

	/**
	 * A name conflict while setting the generated name is swallowed. The returned name is then the
	 * table's current name, which may be unchanged.
	 */
	public String rename() {
		try {
			this.setName(owningSchema.createTableName());;
		} catch (ElementNamespaceConflictException e) {};
		return this.getName();
	}
	public void setLikeTableName(String name ) {
		this.updateLikeTableNameData(name);
		}

	public String getLikeTableName() {
		return this.getLikeTableNameData();
	}
	
	/**
	 * typeIndex must lie within availableConstraintTypeNames, or an ArrayIndexOutOfBoundsException
	 * is thrown.
	 */
	public String queryConstraintTypeName(byte typeIndex) {
		return (availableConstraintTypeNames[typeIndex]);
	}

	public String createIndexConstraintName() {

		String createIndexConstraintName;
		// Draws identifiers until one is not already an index constraint anywhere in the owning
		// schema. This ends only if createConstraintIdentifier yields a different value on later
		// calls.
		do {
			createIndexConstraintName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createConstraintIdentifier(this.getName());
		} while (owningSchema.containsIndexConstraint(createIndexConstraintName));
		return createIndexConstraintName;
	}

	private String createPrimaryKeyConstraintName() {

		String createPrimaryKeyConstraintName;
		// The primary key name must be free schema-wide among unique, reference and value
		// constraints in every state. Names of removed constraints are therefore not handed out
		// again.
		do {
			createPrimaryKeyConstraintName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createPrimaryKeyIdentifier(this.getName());
		} while (owningSchema.containsNonIndexConstraintWithAllStates(createPrimaryKeyConstraintName));
		return createPrimaryKeyConstraintName;
	}


	/**
	 * Marks removed again each element held by a storeRemovedElements result, looking it up by
	 * name in this table. The array must have at least three non-null vectors in the order
	 * storeRemovedElements gives. A null entry, or a name this table no longer has, is skipped.
	 * All three vectors are emptied at the end, so a second call with the same array does nothing.
	 */
	public void resetRemovedElementState(Vector holdElements[]) {
		// First initiate removed Keys
		for (int i = 0; i < holdElements [0].size() ; i ++ ) {
			IKeyConstraint keyConstraint1 = (IKeyConstraint)holdElements [0].elementAt(i);
			IStateGraphVertex uniqueConstraint =null;
			IStateGraphVertex indexConstraint = null;
			// A held key constraint is matched by name against both the unique map and the index
			// map. A name present in both is marked removed in both.
			if (keyConstraint1 != null) {
				uniqueConstraint = this.getUniqueConstraint(keyConstraint1.getName());
				indexConstraint = this.getIndexConstraint(keyConstraint1.getName());
			}
			if (uniqueConstraint != null)
				uniqueConstraint.forceToRemoved();
			if (indexConstraint != null)
				indexConstraint.forceToRemoved();
		}
		// Then initiate removed columns
		for (int i = 0; i < holdElements [1].size() ; i ++ ) {
			IColumn column = (IColumn)holdElements [1].elementAt(i);
			if (column != null) {
				column = this.getColumn(column.getName());
			}
			if (column != null)
				column.forceToRemoved();
		}
		// At last initiate removed trigger
		for (int i = 0; i < holdElements [2].size() ; i ++ ) {
			ITrigger trigger = (ITrigger)holdElements [2].elementAt(i);
			if (trigger != null) {
				trigger = this.getTrigger(trigger.getName());
			}
			if (trigger != null)
				trigger.forceToRemoved();
		}




		// The vectors are cleared only after all three loops have run. Clearing earlier would make
		// the later loops see empty vectors.
		holdElements [0].removeAllElements();
		holdElements [1].removeAllElements();
		holdElements [2].removeAllElements();

	}

	/**
	 * Dependents are visited first: value constraints, then implicit relationships, then whatever
	 * Entity.accept visits, and this table last.
	 */
	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
		if (acceptVisitor()) {
			valueConstraints.enumerate(
				new IValueConstraintConsumer() {
					public void consumeValueConstraint(IValueConstraint constraint) {
						constraint.accept(dataModelVisitor);
					}
				});
			implicitRelationships.enumerate(
				new IRelationshipConsumer() {
					public void consumeRelationship(IRelationship relationship) {
						relationship.accept(dataModelVisitor);
					}
				});
			super.accept(dataModelVisitor);
			// An IAUXTable is sent to its own visit overload. Otherwise the visitor would see it
			// only as a plain table.
			if (this instanceof IAUXTable) {
				dataModelVisitor.visit((IAUXTable) this);
			} else {
				dataModelVisitor.visit(this);
			}
		}
	}
	void referenceConstraintNameChange(String oldName, String newName) {
		referenceConstraints.changeKey(oldName, newName);
	}
	void indexConstraintNameChange(String oldName, String newName) {
		indexConstraints.changeKey(oldName, newName);
	}
	void implicitRelationshipNameChange(String oldName, String newName) {
		implicitRelationships.changeKey(oldName, newName);
	}
	public boolean containsImplicitRelationship(String name) {
		return (implicitRelationships.containsKey(name));
	}
	/**
	 * Always reports success and changes nothing.
	 */
	boolean addSQLNameToNameMap(String codeName, String shortenName) {

		// Does nothing
		return true;
	}
	public IColumn[] addColumnsLikeX(IColumn columns[])
	{
		// Same length and order as the input. Each entry comes from addColumnLikeX.
		IColumn newColumns[] = new IColumn[columns.length];
		for (int i = 0; i < columns.length; i++) {
			newColumns[i] = this.addColumnLikeX(columns[i]);
		}
		return(newColumns);
	}
	/**
	 * Creates and adds a suggested {@link IIndexConstraint} for this table.
	 *
	 * @return IIndexConstraint A new suggested {@link IIndexConstraint}.
	 */
	public IIndexConstraint addIndexConstraint(IColumn iColumn) {
		// Create the new Index name
		String indexConstraintName = createIndexConstraintName();
		IIndexConstraint indexConstraint = addIndexConstraint(indexConstraintName, iColumn);
		// The default-name flag is set after the constraint is added, on the object the map
		// returned.
		indexConstraint.setIsDefaultName(true);
		return(indexConstraint);
	}
	/**
	 * Creates and adds a suggested {@link IIndexConstraint} for this table.
	 *
	 * @param iColumns array of iColumns for the new IIndexConstraint
	 * @return IIndexConstraint A new suggested {@link IIndexConstraint}.
	 */
	public IIndexConstraint addIndexConstraint(IColumn iColumns[]) {
		// Create the new Index name
		String indexConstraintName = createIndexConstraintName();
		IIndexConstraint indexConstraint = addIndexConstraint(indexConstraintName, iColumns);
		indexConstraint.setIsDefaultName(true);
		return(indexConstraint);
	}
	/**
	 * Creates and adds an {@link IIndexConstraint} for this table.
	 *
	 * @param indexConstraintName The unique name for the new {@link IIndexConstraint}.
	 * @return IIndexConstraint A new {@link IIndexConstraint}.
	 */
	public IIndexConstraint addIndexConstraint(String indexConstraintName, IColumn iColumn) {
		return(addIndexConstraint(indexConstraintName, new IColumn[] { iColumn }));
	}
	/**
	 * Creates and adds an {@link IIndexConstraint} for this table.
	 *
	 * @param indexConstraintName The unique name for the new {@link IIndexConstraint}.
	 * @return IIndexConstraint A new {@link IIndexConstraint}.
	 */
	public IIndexConstraint addIndexConstraint(String indexConstraintName, IColumn iColumns[]) {
		return(addIndexConstraint(indexConstraintName, getVoidUniqueIdentity(), iColumns));
	}
	/**
	 * Creates and adds an {@link IIndexConstraint} for this table.
	 *
	 * @param indexConstraintName The unique name for the new {@link IIndexConstraint}.
	 * @param owningColumnInterfaces The columns that will participate in the new {@link IIndexConstraint}.
	 * @return IIndexConstraint A new {@link IIndexConstraint}.
	 */
	public IIndexConstraint addIndexConstraint(
			final String indexConstraintName,
			final IUniqueIdentity uniqueIdentity,
			final IColumn owningColumnInterfaces[]) {
		// The map receives a factory, not a constraint. The columns are turned into this table's
		// Column objects only when the factory builds the vertex.
		class IndexConstraintFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createIndexConstraint(indexConstraintName, uniqueIdentity, getColumns(owningColumnInterfaces));
			}
		}
		return (IIndexConstraint) indexConstraints.put(
			indexConstraintName,
			new IndexConstraintFactory());
	}
	/**
	 * Creates and adds a suggested {@link IPrimaryKeyConstraint} for this table.
	 *
	 * @return IPrimaryKeyConstraint A new suggested {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(IColumn iColumn) {
		String primaryKeyConstraintName = createPrimaryKeyConstraintName();
		IPrimaryKeyConstraint primaryKeyConstraint = addPrimaryKeyConstraint(primaryKeyConstraintName, iColumn);
		primaryKeyConstraint.setIsDefaultName(true);
		return(primaryKeyConstraint);
	}
	/**
	 * Creates and adds a suggested {@link IPrimaryKeyConstraint} for this table.
	 *
	 * @param iColumns array of iColumns for the new IPrimaryKeyConstraint
	 * @return IPrimaryKeyConstraint A new suggested {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(IColumn iColumns[]) {
		// Create the new Primary key name
		String primaryKeyConstraintName = createPrimaryKeyConstraintName();
		IPrimaryKeyConstraint primaryKeyConstraint = addPrimaryKeyConstraint(primaryKeyConstraintName, iColumns);
		primaryKeyConstraint.setIsDefaultName(true);
		return(primaryKeyConstraint);
	}
	/**
	 * Creates and adds an {@link IPrimaryKeyConstraint} for this table.
	 *
	 * @param primaryKeyConstraintName The unique name for the new {@link IPrimaryKeyConstraint}.
	 * @return IPrimaryKeyConstraint A new {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(String primaryKeyConstraintName, IColumn iColumn) {
		return(addPrimaryKeyConstraint(primaryKeyConstraintName, new IColumn[] { iColumn }));
	}
	/**
	 * Creates and adds an {@link IPrimaryKeyConstraint} for this table.
	 *
	 * @param primaryKeyConstraintName The unique name for the new {@link IPrimaryKeyConstraint}.
	 * @return IPrimaryKeyConstraint A new {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(String primaryKeyConstraintName, IColumn iColumns[]) {
		return(addPrimaryKeyConstraint(primaryKeyConstraintName, getVoidUniqueIdentity(), iColumns));
	}
	/**
	 * Creates and adds an {@link IPrimaryKeyConstraint} for this table.
	 *
	 * @param primaryKeyConstraintName The unique name for the new {@link IPrimaryKeyConstraint}.
	 * @param owningColumnInterfaces The columns that will participate in the new {@link IPrimaryKeyConstraint}.
	 * @return IPrimaryKeyConstraint A new {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint addPrimaryKeyConstraint(
			final String primaryKeyConstraintName,
			final IUniqueIdentity uniqueIdentity,
			final IColumn owningColumnInterfaces[]) {
		class PrimaryKeyConstraintFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createPrimaryKeyConstraint(primaryKeyConstraintName, uniqueIdentity, getColumns(owningColumnInterfaces));
			}
		}
		// The primary key is put into the map before the implicit relationships are promoted. Each
		// promotion then receives an already registered constraint.
		final IPrimaryKeyConstraint primaryKeyConstraint =
			(IPrimaryKeyConstraint) uniqueConstraints.put(
				primaryKeyConstraintName,
				new PrimaryKeyConstraintFactory());

		// Every existing implicit relationship of this table is promoted to the new primary key. A
		// table with none does no work here.
		enumerateImplicitRelationships(
				new IRelationshipConsumer() {
					public void consumeRelationship(IRelationship relationship) {
						getDataModel().promoteRelationship((IImplicitRelationship) relationship, primaryKeyConstraint);
					}});
		return primaryKeyConstraint;
	}

	public boolean containsUniqueConstraint(IColumn iColumns[]) {

		boolean result = true;

		if(uniqueConstraints.find(iColumns) == null)
			result = false;
		return result;
	}
	/**
	 * @return true if this {@link ITable} contains a {@link IUniqueConstraint}
	 * with the specified name, and false otherwise.
	 *
	 * @param name The name of the {@link IUniqueConstraint}.
	 */
	public boolean containsUniqueConstraint(String name) {

		return (uniqueConstraints.containsKey(name));

	}

	/**
	 * @return true if this {@link ITable} contains one or more {@link IUniqueConstraint}.
	 *
	 */
	public boolean containsUniqueConstraint() {

		return (uniqueConstraints.isNotEmpty());
	}
	public IForeignKeyConstraint getForeignKeyConstraint(String name) {
		return (IForeignKeyConstraint) (referenceConstraints.get(name));
	}
	public IReferenceConstraint getReferenceConstraint(String name) {
		return (referenceConstraints.get(name));
	}
	/**
	 * Removes the {@link ICheckConstraint} with the specified name from this {@link ITable}.
	 *
	 * @param name The name of the {@link ICheckConstraint} to retrieve.
	 *
	 * @return ICheckConstraint The removed {@link ICheckConstraint}.
	 */
	public ICheckConstraint removeCheckConstraint(String name) {
		return (ICheckConstraint) valueConstraints.remove(name);
	}
	/**
	 * Removes the {@link IUniqueKeyConstraint} with the specified identifying
	 * columns from this {@link ITable}.
	 *
	 * @param column The column participating in the {@link IUniqueKeyConstraint} to remove.
	 *
	 * @return IUniqueKeyConstraint The removed {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint removeUniqueKeyConstraint(IColumn column) {
		return(removeUniqueKeyConstraint(new IColumn[] { column }));
	}
	/**
	 * Removes the {@link IUniqueKeyConstraint} with the specified identifying
	 * columns from this {@link ITable}.
	 *
	 * @param iColumns The columns participating in the {@link IUniqueKeyConstraint} to remove.
	 *
	 * @return IUniqueKeyConstraint The removed {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint removeUniqueKeyConstraint(IColumn iColumns[]) {
		// The column lookup may return a primary key. Only a unique key constraint is removed; any
		// other match is left in place and null is returned.
		IKeyConstraint iUniqueConstraint = getUniqueKeyConstraint(iColumns);

		if (iUniqueConstraint != null) {
			if (iUniqueConstraint.isUniqueKeyConstraint())
				iUniqueConstraint.removeFromTable();
			else
				iUniqueConstraint = null;
		}
		return ((IUniqueKeyConstraint) (iUniqueConstraint));
	}
	/**
	 * Removes the {@link IUniqueKeyConstraint} with the specified name from this {@link ITable}.
	 *
	 * @param name The name of the {@link IUniqueKeyConstraint} to remove.
	 *
	 * @return IUniqueKeyConstraint The removed {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint removeUniqueKeyConstraint(String name) {
		// Removes by name any unique constraint, a primary key included, and then re-homes
		// implicit relationships.
		UniqueConstraint uniqueConstraint = uniqueConstraints.remove(name);
		migrateOtherUniqueConstraintToChildTable();
		return ((IUniqueKeyConstraint) uniqueConstraint);
	}
	ReferenceConstraint getReferenceConstraint(IReferenceConstraint referenceConstraint) {
		return (referenceConstraints.get((referenceConstraint).getName()));
	}
	public boolean getLikeIncludeIndentity() {
		return this.getLikeIncludeIdentityData();
	}
	/**
	 * Inserts one Column into the PrimaryKey at the given position, if there is a PrimaryKey.
	 *
	 *@return the PrimaryKeyConstraint with the Column included, or null if there is none.
	 */
	PrimaryKeyConstraint addToPrimaryKeyConstraint(Column column, int ordinalPosition) {
		if (containsPrimaryKeyConstraint())
			uniqueConstraints.getPrimaryKeyConstraint().insertIntoKey(column, ordinalPosition);
		return (uniqueConstraints.getPrimaryKeyConstraint());
	}
	/**
	 * Add one Column to the PrimaryKey.
	 *
	 *@return the new/modified PrimaryKeyConstraint is returned with the Column included.
	 */
	PrimaryKeyConstraint addToPrimaryKeyConstraint(Column column) {
		if (containsPrimaryKeyConstraint())
			uniqueConstraints.getPrimaryKeyConstraint().addToKey(column);
		else
			addPrimaryKeyConstraint(column);
		return (uniqueConstraints.getPrimaryKeyConstraint());
	}
	private FindSuggestedColumnForUniqueKeyConstraint findSuggestedColumnForUniqueKeyConstraint() {
		FindSuggestedColumnForUniqueKeyConstraint findSuggestedColumnForUniqueKeyConstraint = this.new FindSuggestedColumnForUniqueKeyConstraint();
		enumerateColumns(findSuggestedColumnForUniqueKeyConstraint);
		return (findSuggestedColumnForUniqueKeyConstraint);
	}
	/**
	 * Runs after a unique constraint is removed. Implicit relationships go to the primary key if
	 * one remains, otherwise to the suggested unique key. If neither exists, nothing is promoted.
	 */
	private void migrateOtherUniqueConstraintToChildTable() {
		if (containsPrimaryKeyConstraint()) {
			final IPrimaryKeyConstraint primaryKeyConstraint = getPrimaryKeyConstraint();
			enumerateImplicitRelationships(
				new IRelationshipConsumer() {
					public void consumeRelationship(IRelationship relationship) {
						getDataModel().promoteRelationship((IImplicitRelationship) relationship, primaryKeyConstraint);
					}});
		} else {
			// getSuggestedUniqueConstraint walks the unique constraints again on each call. The
			// first call is only a null test and the second fetches the value.
			if (getSuggestedUniqueConstraint() != null) {
				final IUniqueKeyConstraint uniqueKeyConstraint = (IUniqueKeyConstraint) getSuggestedUniqueConstraint();
				enumerateImplicitRelationships(
					new IRelationshipConsumer() {
						public void consumeRelationship(IRelationship relationship) {
							getDataModel().promoteRelationship((IImplicitRelationship) relationship, uniqueKeyConstraint);
						}});
			}
		}
	}
	UniqueKeyConstraint createUniqueKeyConstraint(String name, IUniqueIdentity uniqueIdentity, Column columns[]) {
		return (new UniqueKeyConstraint(name, uniqueIdentity, columns));
	}
	CheckConstraint createCheckConstraint(String name, IUniqueIdentity uniqueIdentity) {
		return (new CheckConstraint(name, uniqueIdentity, this));
	}
	boolean addColumnSQLNameToColumnNameMap(String codeName, String shortenName) {

		return(getShortenNameMap().add(codeName, shortenName));
	}
	/**
	 * @return true if this {@link ITable} contains a {@link ITrigger}
	 * with the specified name, and false otherwise.
	 *
	 * @param name The name of the {@link ITrigger}.
	 */
	public boolean containsTrigger(String name) {
		return triggers.containsKey(name);
	}
	/**
	 * Clears the table space link and marks the table modified, like setAssociatedTableSpace.
	 */
	public void initialAssociatedTableSpace() {
		associatedTableSpace = null;
		this.modified();
	}
	public void setLoadComplete(boolean v) {
		isLoadComplete = v;
	}
	private IndexConstraintHashMap createIndexConstraintHashMap() {
		return (new IndexConstraintHashMap());
	}

	/**
	 * Existing constraints only, in the order unique, reference, index.
	 */
	public void enumerateKeyConstraints(
			final IKeyConstraintConsumer keyConstraintConsumer) {
		enumerateUniqueConstraints(
	            new IUniqueConstraintConsumer() {
	                public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint) {
	                	keyConstraintConsumer.consumeKeyConstraint(uniqueConstraint);
	                }
	            }
	        );
			enumerateReferenceConstraints(
	            new IReferenceConstraintConsumer() {
	                public void consumeReferenceConstraint(IReferenceConstraint referenceConstraint) {
	                	keyConstraintConsumer.consumeKeyConstraint(referenceConstraint);
	                }
	            }
	        );
			enumerateIndexConstraints(
				new IIndexConstraintConsumer() {
					public void consumeIndexConstraint(IIndexConstraint indexConstraint) {
						keyConstraintConsumer.consumeKeyConstraint(indexConstraint);
					}
				}
			);
	}
	/**
	 * Picks a free name like addColumnLike, then hands the source column's like-state to the new
	 * column through transferLikeState instead of copying data attributes.
	 */
	public IColumn addColumnLikeX(IColumn column) {
		String columnName = column.getName();
		// createreferenceColumnName already falls back to a generated name that is free here, so
		// this loop normally runs at most once.
		while (containsColumn(columnName))
			columnName = createreferenceColumnName(column);
		IColumn newColumn = addColumn(columnName);
		column.transferLikeState(newColumn);
		return(newColumn);
	}
	/**
	 * @return The removed {@link IImplicitRelationship}.
	 *
	 * @param name The name of the {@link IImplicitRelationship} to remove.
	 */
	public IImplicitRelationship removeImplicitRelationship(String name) {
		return (IImplicitRelationship) (implicitRelationships.remove(name));
	}
	ImplicitRelationship createImplicitRelationship(String name, IUniqueIdentity uniqueIdentity, Table owningReferenceConstraintTable) {
		return new ImplicitRelationship(name, uniqueIdentity, this, owningReferenceConstraintTable);
	}

	public ICheckConstraint addCheckConstraint() {
		return(addCheckConstraint(createCheckConstraintName()));
	}
	/**
	 * Creates and adds an {@link ICheckConstraint} for this table.
	 *
	 * @param checkConstraintName The unique name for the new {@link ICheckConstraint}.
	 * @return ICheckConstraint A new {@link ICheckConstraint}.
	 */
	public ICheckConstraint addCheckConstraint(String checkConstraintName) {
		return(addCheckConstraint(checkConstraintName, getVoidUniqueIdentity()));
	}
	/**
	 * Creates and adds an {@link ICheckConstraint} for this table.
	 *
	 * @param checkConstraintName The unique name for the new {@link ICheckConstraint}.
	 * @return ICheckConstraint A new {@link ICheckConstraint}.
	 */
	public ICheckConstraint addCheckConstraint(final String checkConstraintName, final IUniqueIdentity uniqueIdentity) {
		class CheckConstraintFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createCheckConstraint(checkConstraintName, uniqueIdentity);
			}
		}
		return (ICheckConstraint) valueConstraints.put(
				checkConstraintName,
				new CheckConstraintFactory());
	}

	/**
	 * Creates and adds a suggested {@link IUniqueConstraint} for this table.
	 *
	 * @return IUniqueConstraint A new suggested {@link IUniqueConstraint}.
	 */
	public IUniqueConstraint addSuggestedUniqueConstraint() {
		// The suggested column is whatever FindSuggestedColumnForUniqueKeyConstraint last kept.
		// isSuggestedUniqueConstraintAvailable reports whether such a column exists.
		return (addUniqueKeyConstraint(
			findSuggestedColumnForUniqueKeyConstraint().getSuggestedColumn()));
	}
	/**
	 * Creates and adds a suggested {@link IUniqueKeyConstraint} for this table.
	 *
	 * @return IUniqueKeyConstraint A new suggested {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint addUniqueKeyConstraint(IColumn iColumn) {
		String uniqueKeyConstraintName = createUniqueKeyConstraintName();
		IUniqueKeyConstraint uniqueKeyConstraint = addUniqueKeyConstraint(uniqueKeyConstraintName, iColumn);
		uniqueKeyConstraint.setIsDefaultName(true);
		return(uniqueKeyConstraint);
	}
	/**
	 * Creates and adds a suggested {@link IUniqueKeyConstraint} for this table.
	 *
	 * @param iColumns array of iColumns for the new IUniqueKeyConstraint
	 * @return IUniqueKeyConstraint A new suggested {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint addUniqueKeyConstraint(IColumn iColumns[]) {
		// Create the new Unique key name
		String uniqueKeyConstraintName = createUniqueKeyConstraintName();
		IUniqueKeyConstraint uniqueKeyConstraint = addUniqueKeyConstraint(uniqueKeyConstraintName, iColumns);
		uniqueKeyConstraint.setIsDefaultName(true);
		return(uniqueKeyConstraint);
	}
	/**
	 * Creates and adds an {@link IUniqueKeyConstraint} for this table.
	 *
	 * @param uniqueKeyConstraintName The unique name for the new {@link IUniqueKeyConstraint}.
	 * @return IUniqueKeyConstraint A new {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint addUniqueKeyConstraint(String uniqueKeyConstraintName, IColumn iColumn) {
		return(addUniqueKeyConstraint(uniqueKeyConstraintName, new IColumn[] { iColumn }));
	}
	/**
	 * Creates and adds an {@link IUniqueKeyConstraint} for this table.
	 *
	 * @param uniqueKeyConstraintName The unique name for the new {@link IUniqueKeyConstraint}.
	 * @return IUniqueKeyConstraint A new {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint addUniqueKeyConstraint(String uniqueKeyConstraintName, IColumn iColumns[]) {
		return(addUniqueKeyConstraint(uniqueKeyConstraintName, getVoidUniqueIdentity(), iColumns));
	}
	/**
	 * Creates and adds an {@link IUniqueKeyConstraint} for this table.
	 *
	 * @param uniqueKeyConstraintName The unique name for the new {@link IUniqueKeyConstraint}.
	 * @param owningColumnInterfaces The columns that will participate in the new {@link IUniqueKeyConstraint}.
	 * @return IUniqueKeyConstraint A new {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint addUniqueKeyConstraint(
			final String uniqueKeyConstraintName,
			final IUniqueIdentity uniqueIdentity,
			final IColumn owningColumnInterfaces[]) {
		class UniqueKeyConstraintFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createUniqueKeyConstraint(uniqueKeyConstraintName, uniqueIdentity, getColumns(owningColumnInterfaces));
			}
		}
		final IUniqueKeyConstraint uniqueKeyConstraint =
			(IUniqueKeyConstraint) uniqueConstraints.put(
				uniqueKeyConstraintName,
				new UniqueKeyConstraintFactory());

		// As with the primary key, the unique key is registered first and then offered to every
		// implicit relationship of this table.
		enumerateImplicitRelationships(
			new IRelationshipConsumer() {
				public void consumeRelationship(IRelationship relationship) {
					getDataModel().promoteRelationship((IImplicitRelationship) relationship, uniqueKeyConstraint);
				}});
		return uniqueKeyConstraint;
	}
	/**
	 * @return true if this {@link ITable} contains a {@link IIndexConstraint}
	 * with the specified name, and false otherwise.
	 *
	 * @param name The name of the {@link IIndexConstraint}.
	 */
	public boolean containsIndexConstraint(String name) {
		return (indexConstraints.containsKey(name));
	}
	/**
	 * @return true if this {@link ITable} contains an {@link IPrimaryKeyConstraint}, and false
	 * otherwise.
	 */
	public boolean containsPrimaryKeyConstraint() {
		return (uniqueConstraints.containsPrimaryKeyConstraint());
	}
	/**
	 * @return the {@link IUniqueConstraint} identified by the specified columns.
	 *
	 * @param iColumns The columns that identify the {@link IUniqueConstraint}.
	 */
	public IUniqueConstraint getUniqueConstraint(IColumn iColumns[]) {
		return( uniqueConstraints.find(iColumns));
	}
	/**
	 * @return the {@link IUniqueConstraint} with the specified name.
	 *
	 * @param name The name of the {@link IUniqueConstraint}.
	 */

	public IUniqueConstraint getUniqueConstraint(String name) {
		return (uniqueConstraints.get(name));
	}
	public IValueConstraint getValueConstraint(String name) {
		return (valueConstraints.get(name));
	}
	/**
	 * @return The removed {@link IForeignKeyConstraint}.
	 *
	 * @param name The name of the {@link IForeignKeyConstraint} to remove.
	 */
	public IForeignKeyConstraint removeForeignKeyConstraint(String name) {
		return (IForeignKeyConstraint) (referenceConstraints.remove(name));
	}
	/**
	 * @return The removed {@link IReferenceConstraint}.
	 *
	 * @param name The name of the {@link IReferenceConstraint} to remove.
	 */
	public IReferenceConstraint removeReferenceConstraint(String name) {
		return (referenceConstraints.remove(name));
	}
	public void setDataCapture(byte dataCapture) {
		this.updateDataCaptureData(dataCapture);
		}

	public byte getDataCapture() {
		return this.getDataCaptureData();
	}
	UniqueConstraint getUniqueConstraint(IUniqueConstraint uniqueConstraint) {
		return (uniqueConstraints.get(uniqueConstraint.getName()));
	}

	public IImplicitRelationship addImplicitRelationshipTo(ITable owningReferenceConstraintTable) {
		return(addImplicitRelationshipTo(createImplicitRelationshipName(), owningReferenceConstraintTable));
	}
	/**
	 * Creates and adds an {@link IImplicitRelationship} to an ITable for this table.
	 *
	 * @param uniqueIdentity The unique identity for the new {@link IImplicitRelationship}.
	 * @return IImplicitRelationship A new {@link IImplicitRelationship}.
	 */

	public IImplicitRelationship addImplicitRelationshipTo(
			IUniqueIdentity uniqueIdentity,
			ITable owningReferenceConstraintTable) {
		return(addImplicitRelationshipTo(createImplicitRelationshipName(), uniqueIdentity, owningReferenceConstraintTable));
	}
	/**
	 * Creates and adds an {@link IImplicitRelationship} to an ITable for this table.
	 *
	 * @param name The unique name for the new {@link IImplicitRelationship}.
	 * @return IImplicitRelationship A new {@link IImplicitRelationship}.
	 */
	public IImplicitRelationship addImplicitRelationshipTo(String name, ITable table) {
		return(addImplicitRelationshipTo(name, getVoidUniqueIdentity(), table));
	}
	/**
	 * Creates and adds an {@link IImplicitRelationship} to an ITable for this table.
	 *
	 * @param implicitRelationshipName The unique name for the new {@link IImplicitRelationship}.
	 * @return IImplicitRelationship A new {@link IImplicitRelationship}.
	 */
	public IImplicitRelationship addImplicitRelationshipTo(
			final String implicitRelationshipName,
			final IUniqueIdentity uniqueIdentity,
			final ITable owningReferenceConstraintTable) {
		// The target table is resolved through the owning database when the relationship vertex is
		// built.
		class ImplicitRelationshipFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createImplicitRelationship(implicitRelationshipName, uniqueIdentity, owningSchema.owningDatabase.getTable(owningReferenceConstraintTable));
			}
		}
		return (IImplicitRelationship) implicitRelationships.put(
			implicitRelationshipName,
			new ImplicitRelationshipFactory());
	}

	private FindSuggestedUniqueKeyConstraint findSuggestedUniqueKeyConstraint() {
		FindSuggestedUniqueKeyConstraint findSuggestedUniqueKeyConstraint = this.new FindSuggestedUniqueKeyConstraint();
		enumerateUniqueConstraints(findSuggestedUniqueKeyConstraint);
		return (findSuggestedUniqueKeyConstraint);
	}
	ValueConstraint getValueConstraint(IValueConstraint valueConstraint) {
		return (valueConstraints.get(valueConstraint.getName()));
	}
	ForeignKeyConstraint createForeignKeyConstraint(
			String name,
			IUniqueIdentity uniqueIdentity,
			UniqueConstraint uniqueConstraint,
			Column columns[]) {
		return (new ForeignKeyConstraint(name, uniqueIdentity, uniqueConstraint, columns));
	}
	public ITrigger getTrigger(String name) {
		return ((ITrigger)triggers.get(name));
	}
	private byte getEncodingData() {
		return (getByteData ("Encoding"));
	}
	private void setEncodingData(byte value, byte stateUpdate) {
		setByteData("Encoding", value, stateUpdate);
	}

	private String createDefaultAuditValue() {
		return (new String());
	}
	private String createDefaultDataCaptureValue() {
		return (new String());
	}

	private void updateHasLikeStatementData(boolean HasLikeStatement) {
		setBooleanData("Has_Like_Statement", HasLikeStatement, UPDATE_STATE);
	}

	private void updateLikeTableNameData(String LikeTableName) {
		setStringData("Like_Tablename", LikeTableName, UPDATE_STATE);
	}
	private boolean getLikeIncludeIdentityData() {
		return (getBooleanData("Like_Include_Identity"));
	}
	private void setLikeIncludeIdentityData(boolean value, byte stateUpdate) {
		setBooleanData("Like_Include_Identity", value, stateUpdate);
	}
	/**
	 * Builds "<owning entity>_<column>". It falls back to createColumnName when this table already
	 * has that name.
	 */
	String createreferenceColumnName(IColumn column) {
		IEntity entity = column.getOwningEntity();
		String referenceName = new StringBuffer().append(entity.getName()).append("_").append(column.getName()).toString();
		if ( containsColumn(referenceName) )
			referenceName = createColumnName();
		return(referenceName);
	}
	/**
	 * A taken name is replaced by a generated check constraint name. Data attributes and the
	 * shorten name are then copied from the source constraint.
	 */
	public ICheckConstraint addCheckConstraintLike(ICheckConstraint checkConstraint) {
		boolean doesContainY = containsCheckConstraint(checkConstraint.getName());
		String name = doesContainY ? this.createCheckConstraintName() : checkConstraint.getName();
		ICheckConstraint newCheckConstraint = addCheckConstraint(name);
		newCheckConstraint.copyDataAttributesFrom(checkConstraint);
		newCheckConstraint.setShortenName(checkConstraint.getShortenName());
		// Restores the generated name in the name attribute after the copy, the same step
		// addColumnLike takes for columns.
		if (doesContainY) {
			ValueConstraint temp = valueConstraints.get(name);
			temp.setNameDataAttributeOnly(name);
		}
		return newCheckConstraint;
	}
	/**
	 * Returns one new column for each input, in the same order. An empty array gives an empty
	 * array.
	 */
	public IColumn[] addColumnsLike(IColumn columns[])
	{
		IColumn newColumns[] = new IColumn[columns.length];
		for (int i = 0; i < columns.length; i++) {
			newColumns[i] = this.addColumnLike(columns[i]);
		}
		return(newColumns);
	}
	/**
	 * Mirrors addCheckConstraintLike for triggers. A taken name is replaced with
	 * createTriggerName, and the name attribute is set back after the copy.
	 */
	public ITrigger addTriggerLike(ITrigger trigger) {
		boolean doesContainY = containsTrigger(trigger.getName());
		String name = doesContainY ? this.createTriggerName() : trigger.getName();
		ITrigger newTrigger = addTrigger(name);
		newTrigger.copyDataAttributesFrom(trigger);
		newTrigger.setShortenName(trigger.getShortenName());
		if (doesContainY) {
			Trigger temp = triggers.get(name);
			temp.setNameDataAttributeOnly(name);
		}
		return newTrigger;
	}
	void nameChange(String oldName, String newName) {
		owningSchema.tableNameChange(oldName, newName);
	}
	public boolean containsForeignKeyConstraint(String name) {
		return (referenceConstraints.containsKey(name));
	}
	/**
	 * @return the {@link ICheckConstraint} with the specified name.
	 *
	 * @param name The name of the {@link ICheckConstraint}.
	 */
	public ICheckConstraint getCheckConstraint(String name) {
		return ((ICheckConstraint) (valueConstraints.get(name)));
	}
	/**
	 * @return the {@link IUniqueKeyConstraint} with the specified name.
	 *
	 * @param name The name of the {@link IUniqueKeyConstraint}.
	 */
	public IUniqueKeyConstraint getUniqueKeyConstraint(String name) {
		return ((IUniqueKeyConstraint) (uniqueConstraints.get(name)));
	}
	/**
	 * Removes the {@link IIndexConstraint} with the specified name from this {@link ITable}.
	 *
	 * @param name The name of the {@link IIndexConstraint} to remove.
	 *
	 * @return The removed {@link IIndexConstraint}.
	 */
	public IIndexConstraint removeIndexConstraint(String name) {
		return (IIndexConstraint) (indexConstraints.remove(name));
	}
	/**
	 * Removes the {@link IPrimaryKeyConstraint} from this {@link ITable}. Note that an {@link IDataModelUncheckedException}
	 * will be thrown if this {@link ITable} does not contain an {@link IPrimaryKeyConstraint}.
	 *
	 * @return IPrimaryKeyConstraint The removed {@link IPrimaryKeyConstraint}.
	 */
	public IPrimaryKeyConstraint removePrimaryKeyConstraint() {
		// Throws when there is no primary key. Otherwise it removes the key by its current name
		// and re-homes implicit relationships to whatever unique constraint is left.
		if (uniqueConstraints.containsPrimaryKeyConstraint()) {
			IPrimaryKeyConstraint primaryKeyConstraint =
				(IPrimaryKeyConstraint) uniqueConstraints.remove(
						uniqueConstraints.getPrimaryKeyConstraint().getName());
			migrateOtherUniqueConstraintToChildTable();
			return primaryKeyConstraint;
		} else
			throw createDataModelUncheckedException();
	}
	public IUniqueConstraint getSuggestedUniqueConstraint() {
		return(findSuggestedUniqueKeyConstraint().getSuggestedUniqueConstraint());
	}
	/**
	 * @return boolean
	 * the HasLike property of this table.
	 */
	public boolean HasLikeStatement() {
		return this.getHasLikeStatementData();
	}
	/**
	 * @return boolean
	 */
	public boolean isTable() {
		return(true);
	}
	/**
	 * Creates a table with the default property values.
	 */
	Table(String name, IUniqueIdentity uniqueIdentity, Schema owningSchema) {
		super(name, uniqueIdentity, owningSchema, tableShape);
		this.uniqueConstraints = createUniqueConstraintHashMap();
		this.referenceConstraints = createReferenceConstraintHashMap();
		this.valueConstraints = createValueConstraintHashMap();
		this.indexConstraints = createIndexConstraintHashMap();
		this.triggers = createTriggerHashMap();
		this.implicitRelationships = createRelationshipHashMap();

		this.setTablespaceNameData(createDefaultTablespaceName(), INITIALIZE_VALUE);
		this.setAuditData((byte)0, INITIALIZE_VALUE);
		this.setDataCaptureData((byte)0, INITIALIZE_VALUE);
		this.setEncodingData((byte)0, INITIALIZE_VALUE);

		this.setHasLikeStatementData(false, INITIALIZE_VALUE);
		this.setLikeTableNameData("", INITIALIZE_VALUE);
		this.setLikeIncludeIdentityData (false, INITIALIZE_VALUE);
		this.setLikeColumnAttrData(false, INITIALIZE_VALUE);
	}

	/**
	 * Creates a table whose shape combines the table shape with the given one.
	 */
	Table(String name, IUniqueIdentity uniqueIdentity, Schema owningSchema, IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		super(name, uniqueIdentity, owningSchema, tableShape.getCombinedShape(orderedNamedDataCollectionShape));
		this.uniqueConstraints = createUniqueConstraintHashMap();
		this.referenceConstraints = createReferenceConstraintHashMap();
		this.valueConstraints = createValueConstraintHashMap();
		this.indexConstraints = createIndexConstraintHashMap();
		this.triggers = createTriggerHashMap();
		this.implicitRelationships = createRelationshipHashMap();


		this.setTablespaceNameData(createDefaultTablespaceName(), INITIALIZE_VALUE);
		this.setAuditData((byte)0, INITIALIZE_VALUE);
		this.setDataCaptureData((byte)0, INITIALIZE_VALUE);
		this.setEncodingData((byte)0, INITIALIZE_VALUE);
		this.setHasLikeStatementData(false, INITIALIZE_VALUE);
		this.setLikeTableNameData("", INITIALIZE_VALUE);
		this.setLikeIncludeIdentityData (false, INITIALIZE_VALUE);
		this.setLikeColumnAttrData(false, INITIALIZE_VALUE);
	}

	private IUniqueConstraint getUniqueKeyConstraint(IColumn iColumns[]) {
		return (uniqueConstraints.findUniqueKeyConstraint(iColumns));
	}

	/**
	 * Creates and adds an {@link IColumn} for this table.
	 *
	 * @return IColumn A new {@link IColumn}.
	 */
	public IColumn addColumn() {
		return(this.addColumn(createColumnName()));
	}
	/**
	 * Creates and adds an {@link IColumn} for this table.
	 *
	 * @param columnName The unique name for the new {@link IColumn}.
	 * @return IColumn A new {@link IColumn}.
	 */
	public IColumn addColumn(String columnName) {
		return(this.addColumn(columnName, getVoidUniqueIdentity()));
	}
	/**
	 * Creates and adds an {@link IColumn} for this table.
	 *
	 * @param columnName The unique name for the new {@link IColumn}.
	 * @return IColumn A new {@link IColumn}.
	 */
	public IColumn addColumn(final String columnName, final IUniqueIdentity uniqueIdentity) {
		// The SQL name is first registered as mapping to itself. This happens before the column is
		// put into the map.
		addColumnSQLNameToColumnNameMap(columnName, columnName);

		class ColumnFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createColumn(columnName, uniqueIdentity);
			}
		}
		return (IColumn) columns.put(columnName, new ColumnFactory());
	}
	/**
	 * Marks this table modified and gives the new column the next free ordinal position in the
	 * column map.
	 */
	Column createColumn(String name, IUniqueIdentity uniqueIdentity) {
		this.modified();
		return (new Column(name, uniqueIdentity, this, columns.queryNextAvailableOrdinalPosition()));
	}
	PrimaryKeyConstraint createPrimaryKeyConstraint(String name, IUniqueIdentity uniqueIdentity, Column columns[]) {
		return (new PrimaryKeyConstraint(name, uniqueIdentity, columns));
	}
	IndexConstraint createIndexConstraint(String name, IUniqueIdentity uniqueIdentity, Column columns[]) {
		return (new IndexConstraint(name, uniqueIdentity, columns));
	}
	/**
	 * Chooses the map from the constraint's own kind: unique, then reference, then index. A
	 * constraint of none of these kinds throws.
	 */
	KeyConstraint getKeyConstraint(IKeyConstraint keyConstraint) {
		String name = keyConstraint.getName();
		if (keyConstraint.isUniqueConstraint())
			return uniqueConstraints.get(name);
		else if (keyConstraint.isReferenceConstraint())
			return referenceConstraints.get(name);
		else if (keyConstraint.isIndexConstraint())
			return indexConstraints.get(name);
		else
			throw createDataModelUncheckedException();
	}
	/**
	 * Creates and adds an {@link ITrigger} for this table.
	 *
	 * @return ITrigger A new {@link ITrigger}.
	 */
	public ITrigger addTrigger() {
		return(this.addTrigger(createTriggerName()));
	}
	/**
	 * Creates and adds an {@link ITrigger} for this table.
	 *
	 * @param name The unique name for the new {@link ITrigger}.
	 * @return ITrigger A new {@link ITrigger}.
	 */
	public ITrigger addTrigger(String name) {
		return(addTrigger(name, getVoidUniqueIdentity()));
	}
	/**
	 * Creates and adds an {@link ITrigger} for this table.
	 *
	 * @param triggerName The unique name for the new {@link ITrigger}.
	 * @return ITrigger A new {@link ITrigger}.
	 */
	public ITrigger addTrigger(final String triggerName, final IUniqueIdentity uniqueIdentity) {
		class TriggerFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createTrigger(triggerName, uniqueIdentity);
			}
		}
		return (ITrigger) triggers.put(triggerName, new TriggerFactory());
	}
	public void removeFromSchema() {
		owningSchema.removeTable(getName());
	}
	/**
	 * Sets the table space associated with this table.
	 *
	 * @param table_space the table space for the table
	 */
	public void setAssociatedTableSpace(ITableSpace table_space) {
		associatedTableSpace = table_space;
		this.modified();
	}
	/**
	 * Returns the table space associated with this table.
	 * Returns null if not associated with any table space, if it is not set
	 *
	 */
	public ITableSpace getAssociatedTableSpace() {
		return associatedTableSpace;
	}
	/**
	 * Returns true if the table assoicates with some table space
	 * Otherwise, returns false
	 *
	 * @return true if associated with a table space
	 */
	public boolean isAssociatedWithTableSpace() {
		if (associatedTableSpace == null) {
			return false;
		} else {
			return true;
		}
	}

	public void enumerateUniqueConstraints(IUniqueConstraintConsumer uniqueConstraintConsumer) {
		uniqueConstraints.enumerateExistent(uniqueConstraintConsumer);

	}

	public void enumerateValueConstraints(IValueConstraintConsumer valueConstraintConsumer) {
		valueConstraints.enumerateExistent(valueConstraintConsumer);
	}
	void columnNameChange(String oldName, String newName) {
		columns.changeKey (oldName, newName);
	}
	/**
	 * Returns a unique default trigger name for this table
	 *
	 * @return String
	 */
	public String createTriggerName() {

		String createTriggerName;
		// Trigger names are checked only against this table's triggers, not the whole schema.
		do {
			createTriggerName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createTriggerIdentifier(this.getName());
		} while (containsTrigger(createTriggerName));
		return createTriggerName;
	}
	public final String getTablespaceName() {
		return (getTablespaceNameData());
	}
	public final void setTablespaceName(String value) {
		this.updateTablespaceNameData(value);
	}
	private String createUniqueKeyConstraintName() {

		String createUniqueKeyConstraintName;
		// Same schema-wide, all-states test as the primary key name. Unique keys, primary keys,
		// check constraints and foreign keys thus share one name space.
		do {
			createUniqueKeyConstraintName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createConstraintIdentifier(this.getName());
		} while (owningSchema.containsNonIndexConstraintWithAllStates(createUniqueKeyConstraintName));
		return createUniqueKeyConstraintName;
	}
	private String createCheckConstraintName() {
		String createCheckConstraintName;
		// Check constraint names come from the same identifier source and pass the same
		// schema-wide, all-states test.
		do {
			createCheckConstraintName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createConstraintIdentifier(this.getName());
		} while (owningSchema.containsNonIndexConstraintWithAllStates(createCheckConstraintName));
		return createCheckConstraintName;
	}
	private UniqueConstraintHashMap createUniqueConstraintHashMap() {
		return (new UniqueConstraintHashMap());
	}
	private ValueConstraintHashMap createValueConstraintHashMap() {
		return (new ValueConstraintHashMap());
	}
	private RelationshipHashMap createRelationshipHashMap() {
		return (new RelationshipHashMap());
	}
	public void setHasLikeStatement(boolean hasLikeStatement) {
		this.updateHasLikeStatementData(hasLikeStatement);
		}
	public IImplicitRelationship getImplicitRelationship(String name) {
		return (IImplicitRelationship) (implicitRelationships.get(name));
	}

	/**
	 * @return String[]
	 */
	public String[] queryAvailableConstraintTypeNames() {
		return (availableConstraintTypeNames);
	}
	private void updateEncodingData(byte value) {
		setByteData("Encoding", value, UPDATE_STATE);
	}
	private boolean getHasLikeStatementData() {
		return (getBooleanData("Has_Like_Statement"));
	}
	private void setHasLikeStatementData(boolean value, byte stateUpdate) {
		setBooleanData("Has_Like_Statement", value, stateUpdate);
	}
	private String getLikeTableNameData() {
		return (getStringData ("Like_Tablename"));
	}
	private void setLikeTableNameData(String value, byte stateUpdate) {
		setStringData("Like_Tablename", value, stateUpdate);
	}
	private void updateLikeIncludeIdentityData(boolean value) {
		setBooleanData("Like_Include_Identity", value, UPDATE_STATE);
	}
	/**
	 * The test covers every entity in the owning schema, not only tables.
	 */
	boolean canChangeNameTo(String newName) {
		if (owningSchema.containsEntity(newName))
			return false;
		else
			return true;
	}
	public void setEncoding(byte encoding) {
		this.updateEncodingData(encoding);
		}

	public byte getEncoding() {
		return this.getEncodingData();
	}
	/**
	 * A name exactly as long as the database maximum is valid. With a maximum of 18, an
	 * 18-character name passes and a 19-character one fails.
	 */
	boolean queryThisNameLengthValid(String name) {
		int nameLength = owningSchema.owningDatabase.getMaxLength();
		if (name.length() > nameLength)
			return false;
		else
			return true;
	}

	public void enumerateIndexConstraints(IIndexConstraintConsumer indexConstraintConsumer) {
		indexConstraints.enumerateExistent(indexConstraintConsumer);
	}
	private String getTablespaceNameData() {
		return (getStringData ("tablespaceName"));
	}
	private void setTablespaceNameData(String value, byte stateUpdate) {
		setStringData("tablespaceName", value, stateUpdate);
	}
	private void updateAuditData(byte value) {
		setByteData("Audit", value, UPDATE_STATE);
	}
	private void updateDataCaptureData(byte value) {
		setByteData("DataCapture", value, UPDATE_STATE);
	}

	/**
	 * Visits unique, reference and index constraints in every state, removed ones included.
	 * enumerateKeyConstraints visits only existing ones in the same order.
	 */
	public void enumerateAllKeyConstraints(final IKeyConstraintConsumer keyConstraintConsumer) {
		uniqueConstraints.enumerate(
			new IUniqueConstraintConsumer() {
				public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint) {
					keyConstraintConsumer.consumeKeyConstraint(uniqueConstraint);
				}
			});
		referenceConstraints.enumerate(
			new IReferenceConstraintConsumer() {
				public void consumeReferenceConstraint(IReferenceConstraint referenceConstraint) {
					keyConstraintConsumer.consumeKeyConstraint(referenceConstraint);
				}
			});
		indexConstraints.enumerate(
			new IIndexConstraintConsumer() {
				public void consumeIndexConstraint(IIndexConstraint indexConstraint) {
					keyConstraintConsumer.consumeKeyConstraint(indexConstraint);
				}
			});
	}
	void uniqueConstraintNameChange(String oldName, String newName) {
		uniqueConstraints.changeKey(oldName, newName);
	}
	void valueConstraintNameChange(String oldName, String newName) {
		valueConstraints.changeKey(oldName, newName);
	}
	private String createForeignKeyConstraintName() {

		String createForeignKeyConstraintName;
		// Foreign key names pass the same schema-wide, all-states test as the other non-index
		// constraints.
		do {
			createForeignKeyConstraintName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createForeignKeyIdentifier(this.getName());
		} while (owningSchema.containsNonIndexConstraintWithAllStates(createForeignKeyConstraintName));
		return createForeignKeyConstraintName;
	}
	String createColumnName() {

		String createColumnName;
		// Column names are checked only within this table. The loop repeats until
		// createColumnIdentifier yields a name not yet used here.
		do {
			createColumnName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createColumnIdentifier();
		} while (containsColumn(createColumnName));
		return createColumnName;
	}
	private String createDefaultTablespaceName() {
		return(new String());
	}
	private boolean getLikeColumnAttrData() {
		return (getBooleanData("Like_Column_Attr"));
	}
	private void setLikeColumnAttrData(boolean value, byte stateUpdate) {
		setBooleanData("Like_Column_Attr", value, stateUpdate);
	}
	/**
	 * @return boolean
	 */
	public boolean isView() {
		return false;
	}
	public void setLikeIncludeIdentity(boolean value) {
		updateLikeIncludeIdentityData(value);
		}
	/**
	 * Creates and adds a suggested {@link IForeignKeyConstraint} for this table.
	 *
	 * @param referencedUniqueConstraint The referenced {@link IUniqueConstraint}.
	 * @param iColumn The column that will participate in the new {@link IForeignKeyConstraint}.
	 * @return IForeignKeyConstraint A new suggested {@link IForeignKeyConstraint}.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(IUniqueConstraint referencedUniqueConstraint, IColumn iColumn) {
		// Create the new Foreign Key name
		String foreignKeyConstraintName = createForeignKeyConstraintName();
		IForeignKeyConstraint foreignKeyConstraint =
			addForeignKeyConstraint(
					foreignKeyConstraintName,
					referencedUniqueConstraint,
					iColumn);
		foreignKeyConstraint.setIsDefaultName(true);
		return(foreignKeyConstraint);
	}
	/**
	 * Creates and adds a suggested {@link IForeignKeyConstraint} for this table.
	 *
	 * @param referencedUniqueConstraint The referenced {@link IUniqueConstraint}.
	 * @param iColumns The columns that will participate in the new {@link IForeignKeyConstraint}.
	 * @return IForeignKeyConstraint A new {@link IForeignKeyConstraint}.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(IUniqueConstraint referencedUniqueConstraint, IColumn iColumns[]) {
		// Create the new Foreign Key name
		String foreignKeyConstraintName = createForeignKeyConstraintName();
		IForeignKeyConstraint foreignKeyConstraint = addForeignKeyConstraint(foreignKeyConstraintName, referencedUniqueConstraint, iColumns);
		foreignKeyConstraint.setIsDefaultName(true);
		return(foreignKeyConstraint);
	}
	/**
	 * Creates and adds an {@link IForeignKeyConstraint} for this table.
	 *
	 * @param foreignKeyConstraintName The unique name for the new {@link IForeignKeyConstraint}.
	 * @param referencedUniqueConstraint The {@link IUniqueConstraint} to reference.
	 * @param iColumn The column that will participate in the new {@link IForeignKeyConstraint}.
	 * @return IForeignKeyConstraint A new {@link IForeignKeyConstraint}.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(String foreignKeyConstraintName, IUniqueConstraint referencedUniqueConstraint, IColumn iColumn) {
		return(addForeignKeyConstraint(
			foreignKeyConstraintName,
			referencedUniqueConstraint,
			new IColumn[] { iColumn }));
	}
	/**
	 * Creates and adds an {@link IForeignKeyConstraint} for this table.
	 *
	 * @param foreignKeyConstraintName The unique name for the new {@link IForeignKeyConstraint}.
	 * @param referencedUniqueConstraint The {@link IUniqueConstraint} to reference.
	 * @param iColumns The columns that will participate in the new {@link IForeignKeyConstraint}.
	 * @return IForeignKeyConstraint A new {@link IForeignKeyConstraint}.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(
			String foreignKeyConstraintName,
			IUniqueConstraint referencedUniqueConstraint,
			IColumn iColumns[]) {
		return(addForeignKeyConstraint(
			foreignKeyConstraintName,
			getVoidUniqueIdentity(),
			referencedUniqueConstraint,
			iColumns));
	}
	/**
	 * Creates and adds an {@link IForeignKeyConstraint} for this table.
	 *
	 * @param foreignKeyConstraintName The unique name for the new {@link IForeignKeyConstraint}.
	 * @param uniqueConstraintInterface The {@link IUniqueConstraint} to reference.
	 * @param owningColumnInterfaces The columns that will participate in the new {@link IForeignKeyConstraint}.
	 * @return IForeignKeyConstraint A new {@link IForeignKeyConstraint}.
	 */
	public IForeignKeyConstraint addForeignKeyConstraint(
			final String foreignKeyConstraintName,
			final IUniqueIdentity uniqueIdentity,
			final IUniqueConstraint uniqueConstraintInterface,
			final IColumn owningColumnInterfaces[]) {
		// The referenced unique constraint is looked up through the owning schema when the vertex
		// is built, so it may belong to another table of that schema.
		class ForeignKeyConstraintFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				UniqueConstraint referencedUniqueConstraint =
					owningSchema.getUniqueConstraint(
							uniqueConstraintInterface);

				Column ownedColumns[] = getColumns(owningColumnInterfaces);
				return createForeignKeyConstraint(
					foreignKeyConstraintName,
					uniqueIdentity,
					referencedUniqueConstraint,
					ownedColumns);
			}
		}
		return (IForeignKeyConstraint) referenceConstraints.put(
			foreignKeyConstraintName,
			new ForeignKeyConstraintFactory());
	}

	/**
	 * Uses the same column search as the suggested unique key, so both suggestions pick the same
	 * column.
	 */
	public IIndexConstraint addSuggestedIndexConstraint() {
		return(addIndexConstraint(
			findSuggestedColumnForUniqueKeyConstraint().getSuggestedColumn()));
	}
	public boolean containsCheckConstraint(String name) {
		return (valueConstraints.containsKey(name));
	}
	/**
	 * @return true if this {@link ITable} contains a unique, reference or value constraint
	 * with the specified name, and false otherwise.
	 *
	 * @param name The name of the constraint.
	 */
	public boolean containsNonIndexConstraint(String name) {

		boolean result = true;

		if(	(!uniqueConstraints.containsKey(name))
			&& (!referenceConstraints.containsKey(name))
			&& (!valueConstraints.containsKey(name))
			)
			result = false;

		return(result);
	}
	public boolean containsUniqueKeyConstraint(String name) {
		if ( uniqueConstraints.containsKey(name) == false )
			return false;
		else
			return true;
	}
	public void enumerateTriggers(ITriggerConsumer triggerConsumer) {
		triggers.enumerateExistent(triggerConsumer);
	}
	/**
	 * @return the {@link IIndexConstraint} with the specified name.
	 *
	 * @param name The name of the {@link IIndexConstraint}.
	 */
	public IIndexConstraint getIndexConstraint(String name) {
		return (indexConstraints.get(name));
	}
	/**
	 * @return the {@link IIndexConstraint} identified by the specified columns.
	 *
	 * @param iColumns The columns that identify the {@link IIndexConstraint}.
	 */
	public IIndexConstraint getIndexConstraint(IColumn iColumns[]) {
		return (indexConstraints.find(iColumns));
	}
	/**
	 * @return the {@link IPrimaryKeyConstraint} of this {@link ITable}.
	 */
	public IPrimaryKeyConstraint getPrimaryKeyConstraint() {
		return (uniqueConstraints.getPrimaryKeyConstraint());
	}
	/**
	 * Removes the {@link IUniqueConstraint} with the specified name from this {@link ITable}.
	 *
	 * @param name The name of the {@link IUniqueConstraint} to remove.
	 *
	 * @return IUniqueConstraint The removed {@link IUniqueConstraint}.
	 */
	public IUniqueConstraint removeUniqueConstraint(String name) {
		// Same as removeUniqueKeyConstraint(String) but typed as the general unique constraint.
		UniqueConstraint uniqueConstraint = uniqueConstraints.remove(name);
		migrateOtherUniqueConstraintToChildTable();
		return (uniqueConstraint);
	}
	/**
	 * Removes the {@link IValueConstraint} with the specified name from this {@link ITable}.
	 *
	 * @param name The name of the {@link IValueConstraint} to remove.
	 *
	 * @return IValueConstraint The removed {@link IValueConstraint}.
	 */
	public IValueConstraint removeValueConstraint(String name) {
		return (valueConstraints.remove(name));
	}
	public void setAudit(byte audit) {
		this.updateAuditData(audit);
		}
	public byte getAudit() {
		return this.getAuditData();
	}
	IndexConstraint getIndexConstraint(IIndexConstraint indexConstraint) {
		return (indexConstraints.get(indexConstraint.getName()));
	}
	/**
	 * Changes the key only for a column that reports itself part of the primary key.
	 */
	void removeFromPrimaryKeyConstraint(Column column) {
		if ( column.isPartOfPrimaryKey() )
			uniqueConstraints.getPrimaryKeyConstraint().removeFromKey(column);
	}
	/**
	 * A shorten name is refused when the schema's code name map already contains it.
	 */
	boolean canChangeShortennameTo(String newShortenName) {
		if (owningSchema.getCodeNameMap().contains(newShortenName))
			return false;
		else
			return true;
	}
	private String createDefaultEncodingValue() {
		return(new String());
	}

	public boolean isLoadComplete() {
		return isLoadComplete;
	}

	/**
	 * Unique constraints add their own relationships and foreign keys add their single
	 * relationship. Index constraints and other reference constraints add nothing.
	 */
	public void enumerateRelationships(
	        final IRelationshipConsumer relationshipConsumer) {
		enumerateKeyConstraints(
            new IKeyConstraintConsumer() {
                public void consumeKeyConstraint(IKeyConstraint keyConstraint) {
                    if ( keyConstraint.isUniqueConstraint() ) {
                        ((IUniqueConstraint) keyConstraint).enumerateRelationships(
                                relationshipConsumer);
                    } else if ( keyConstraint.isForeignKeyConstraint() ) {
                        relationshipConsumer.consumeRelationship(((IReferenceConstraint) keyConstraint).getRelationship());
                    }
                }
            }
        );
	}
	/**
	 * Visits this table alone, with the same IAUXTable dispatch as accept and no dependents.
	 */
	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor dataModelVisitor) {
		if (this instanceof IAUXTable) {
			dataModelVisitor.visit((IAUXTable) this);
		} else {
			dataModelVisitor.visit(this);
		}
	}
	public ITrigger removeTrigger(String name) {
		return(triggers.remove(name));
	}
	Trigger createTrigger(String name, IUniqueIdentity uniqueIdentity) {
		return (new Trigger(name, uniqueIdentity, this));
	}
	public void setLikeColumnAttr(boolean value) {
        this.updateLikeColumnAttrData(value);
	}
	public boolean getLikeColumnAttr() {
		return this.getLikeColumnAttrData();
	}
	/**
	 * Like containsNonIndexConstraint but also counts constraints in every state, such as removed
	 * ones. The name generators use it so that removed names stay reserved.
	 */
	public boolean containsNonIndexConstraintWithAllStates(String name) {

		boolean result = true;

		if(	(!uniqueConstraints.containsKeyWithAllStates(name))
			&& (!referenceConstraints.containsKeyWithAllStates(name))
			&& (!valueConstraints.containsKeyWithAllStates(name))
			)
			result = false;

		return(result);
	}

	public void enumerateReferenceConstraints(IReferenceConstraintConsumer referenceConstraintConsumer) {
		referenceConstraints.enumerateExistent(referenceConstraintConsumer);
	}
	/**
	 * Gathers every key constraint whose isRemoved is true, in the order the enumeration visits
	 * them: unique, then reference, then index.
	 */
	private class RemovedConstraintConsumer implements IKeyConstraintConsumer{
		private Vector removedConstrains;
		RemovedConstraintConsumer() {
			removedConstrains = new Vector();
		}
		public void consumeKeyConstraint(IKeyConstraint keyConstraint) {
			if (keyConstraint.isRemoved()) {
				removedConstrains.addElement(keyConstraint);
			}
		}
		public Vector getRemovedConstraintsVector() {
			return removedConstrains;
		}
	}
	private class RemovedColumnConsumer implements IColumnConsumer{
		private Vector removedColumns;
		RemovedColumnConsumer() {
			removedColumns = new Vector();
		}
		public void consumeColumn(IColumn column) {
			if (column.isRemoved()) {
				removedColumns.addElement(column);
			}
		}
		public Vector getRemovedColumnVector() {
			return removedColumns;
		}
	}
	/**
	 * Collects this table's removed elements into three vectors in a fixed order: index 0 holds
	 * key constraints, index 1 columns and index 2 triggers. resetRemovedElementState reads the
	 * array by these same indexes, so the order here and there must stay in step.
	 */
	public Vector[] storeRemovedElements() {
		//For constraints
		RemovedConstraintConsumer removedConstraintConsumer = this.new RemovedConstraintConsumer();
		// This uses the "All" enumeration, not enumerateKeyConstraints. The existent-only walk
		// would skip the removed constraints this consumer is looking for.
		enumerateAllKeyConstraints(removedConstraintConsumer);
		//For Columns
		RemovedColumnConsumer removedColumnConsumer = this.new RemovedColumnConsumer();
		// The with-all-state walk is needed for the same reason: a plain column walk would not
		// visit columns already marked removed.
		enumerateColumnsWithAllState(removedColumnConsumer);
		//For Trigger
		final Vector removedTriggers = new Vector();
		enumerateTriggersWithAllState(
				new ITriggerConsumer() {
					public void consumeTrigger(ITrigger trigger) {
						if (trigger.isRemoved())
							removedTriggers.addElement(trigger);
					}
				});

		Vector[] holdElements = new Vector[3];
		holdElements[0] = removedConstraintConsumer.getRemovedConstraintsVector();
		holdElements[1] = removedColumnConsumer.getRemovedColumnVector();
		holdElements[2] = removedTriggers;
		return holdElements;  // This is the array stores the removed constraints, columns, trigger in a table
	}
	private TriggerHashMap createTriggerHashMap() {
		return (new TriggerHashMap());
	}
	/**
	 * Returns false when the identity has no identifier or the schema map holds no entry for it.
	 * Otherwise the entry is removed.
	 */
	boolean removeSQLNameFromNameMap() {
		NameHashMap shortenNameMap = owningSchema.getCodeNameMap();
		String identifier = getUniqueIdentity().getIdentifier();
		if (identifier == null || shortenNameMap.remove(identifier) == null)
			return false;

		return true;
	}

	/**
	 * Walks unique constraints in every state and passes each one's full relationship set.
	 */
	public void enumerateAllOwnedUniqueConstraintRelationships(
	        final IRelationshipConsumer relationshipConsumer) {
	    uniqueConstraints.enumerate(
	        new IUniqueConstraintConsumer() {
	            public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint) {
	                uniqueConstraint.enumerateAllRelationships(relationshipConsumer);
	            }
	        }
	    );
	}

	/**
	 * Each implicit relationship removes itself from its owner while the enumeration is still
	 * running.
	 */
	public void removeAllImplicitRelationships() {
		enumerateImplicitRelationships(
            new IRelationshipConsumer() {
                public void consumeRelationship(IRelationship relationship) {
                    relationship.removeFromOwner();
                }
            }
        );
	}

	private void enumerateImplicitRelationships(IRelationshipConsumer implicitRelationshipConsumer) {
		implicitRelationships.enumerateExistent(implicitRelationshipConsumer);
	}

	public boolean isSuggestedUniqueConstraintAvailable() {
		return(findSuggestedColumnForUniqueKeyConstraint().isSuggestedColumnAvailable());
	}
	/**
	 * Copies a column from another entity into this table. If the name is taken, the new name is
	 * the owning entity's name, an underscore and the column name: entity "ORDERS" with column
	 * "ID" gives "ORDERS_ID". If that is also taken, a generated column name is used.
	 */
	public IColumn addColumnLike(IColumn column) {
		String name = column.getName();
		boolean hasthisName = containsColumn(name);
		if (hasthisName)
			name = createreferenceColumnName(column);
		IColumn newColumn = addColumn(name);
		newColumn.setNativeDataType(column.getNativeDataType());
		// Data attributes are copied after the column is created under its final name.
		newColumn.copyDataAttributesFrom(column);
		newColumn.setShortenName(column.getShortenName());
		// This runs after copyDataAttributesFrom and setShortenName, so the name attribute ends up
		// holding the generated name. It is needed only when the name was changed.
		if (hasthisName) {
			Column temp = columns.get(name);
			temp.setNameDataAttributeOnly(name);
		}
		return newColumn;
	}
/**
 * Keeps the last column for which queryCanBeInUniqueKeyConstraint is true. It stays null when no
 * column qualifies.
 */
private class FindSuggestedColumnForUniqueKeyConstraint
	implements IColumnConsumer {
	private IColumn suggestedColumn;
	IColumn getSuggestedColumn() {
		return(suggestedColumn);
	}
	boolean isSuggestedColumnAvailable() {
		boolean result = false;
		if(suggestedColumn != null)
			result = true;
		return(result);
	}
	public void consumeColumn(IColumn column) {
		if(column.queryCanBeInUniqueKeyConstraint())
			suggestedColumn = column;
	}
}
/**
 * Keeps the last unique key constraint the enumeration offers, not the first. Primary keys are
 * passed over because only isUniqueKeyConstraint matches.
 */
private class FindSuggestedUniqueKeyConstraint
	implements IUniqueConstraintConsumer {
	private IUniqueConstraint suggestedUniqueConstraint;
	IUniqueConstraint getSuggestedUniqueConstraint() {
		return(suggestedUniqueConstraint);
	}
	public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint) {
		if(uniqueConstraint.isUniqueKeyConstraint())
			suggestedUniqueConstraint = uniqueConstraint;
	}
	private boolean isSuggestedUniqueConstraintAvailable() {
		boolean result = false;
		if(suggestedUniqueConstraint != null)
			result = true;
		return(result);
	}
}

private ReferenceConstraintHashMap createReferenceConstraintHashMap() {
	return (new ReferenceConstraintHashMap());
}
private void updateTablespaceNameData(String value) {
	setStringData("tablespaceName", value, UPDATE_STATE);
}
private byte getAuditData() {
	return (getByteData ("Audit"));
}
private void setAuditData(byte value, byte stateUpdate) {
	setByteData("Audit", value, stateUpdate);
}
private byte getDataCaptureData() {
	return (getByteData ("DataCapture"));
}
private void setDataCaptureData(byte value, byte stateUpdate) {
	setByteData("DataCapture", value, stateUpdate);
}
private void updateLikeColumnAttrData(boolean value) {
	setBooleanData("Like_Column_Attr", value, UPDATE_STATE);
}
public String createImplicitRelationshipName() {

	String createImplicitRelationshipName;
	// Implicit relationship names are checked only against this table's implicit relationships,
	// though they come from the constraint identifier source.
	do {
		createImplicitRelationshipName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createConstraintIdentifier(this.getName());
	} while (containsImplicitRelationship(createImplicitRelationshipName));
	return createImplicitRelationshipName;
}
}
