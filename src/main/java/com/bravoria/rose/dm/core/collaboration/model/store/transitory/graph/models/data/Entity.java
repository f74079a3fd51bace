/*
 * Base class for schema-owned entities that keep columns and triggers in name-keyed maps, plus a
 * map of column short names. Subclasses decide whether the entity is a table or a view, how
 * constraint types are named and how triggers are added. This class handles lookups, removal,
 * trigger name generation and visitor traversal. Each constructor builds the column and trigger
 * maps after the superclass constructor has run. The visitor walks the columns by ordinal position
 * and then the triggers, without visiting the entity itself.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

abstract class Entity extends SchemaOwnedObject implements IEntity {
	/**
	 * Indexed by constraint type byte: 0 Check, 1 Foreign Key, 2 Index, 3 Primary Key, 4 Unique
	 * Key. The static block fills all five slots out of order.
	 */
	static final String[] availableConstraintTypeNames = new String[5];
	ColumnHashMap columns;
	TriggerHashMap triggers;
	private NameHashMap shortenNameMap = new NameHashMap();

	static {
		availableConstraintTypeNames[3] = "Primary Key Constraint";
		availableConstraintTypeNames[4] = "Unique Key Constraint";
		availableConstraintTypeNames[1] = "Foreign Key Constraint";
		availableConstraintTypeNames[0] = "Check Constraint";
		availableConstraintTypeNames[2] = "Index";
	}

	public abstract String queryConstraintTypeName(byte constraintType);

	public boolean containsTrigger(String name) {
		return triggers.containsKey(name);
	}

	Column getColumn(IColumn column) {
		return columns.get(column.getName());
	}

	private ColumnHashMap createColumnHashMap() {
		return new ColumnHashMap();
	}

	public void enumerateTriggers(ITriggerConsumer consumer) {
		triggers.enumerateExistent(consumer);
	}

	Entity(String name, IUniqueIdentity identity, Schema schema) {
		super(name, identity, schema);
		columns = createColumnHashMap();
		triggers = createTriggerHashMap();
	}

	Entity(String name, IUniqueIdentity identity, Schema schema, IOrderedNamedDataCollectionShape shape) {
		super(name, identity, schema, shape);
		columns = createColumnHashMap();
		triggers = createTriggerHashMap();
	}

	public abstract boolean isTable();

	/**
	 * Also removes the column's shortened name from shortenNameMap when it is present, so the map
	 * no longer lists it.
	 */
	public IColumn removeColumn(String name) {
		Column column = columns.remove(name);
		if (shortenNameMap.containsKey(column.getShortenName())) {
			shortenNameMap.remove(column.getShortenName());
		}
		return column;
	}

	/**
	 * Each pass asks the owning database's identifier definition for a trigger identifier derived
	 * from this entity's name. It repeats while that name is already a trigger key.
	 */
	public String createTriggerName() {
		String triggerName;
		do {
			triggerName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createTriggerIdentifier(getName());
		}
		while (containsTrigger(triggerName));
		return triggerName;
	}

	public ITrigger getTrigger(String name) {
		return triggers.get(name);
	}

	/**
	 * Columns go to the visitor in ordinal position order, then every trigger from the all-state
	 * enumeration. The entity itself is not passed to visit here.
	 */
	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
		columns.enumerateAccordingordinalPosition(new IColumnConsumer() {
			public void consumeColumn(IColumn column) {
				column.accept(dataModelVisitor);
			}
		});
		triggers.enumerate(new ITriggerConsumer() {
			public void consumeTrigger(ITrigger trigger) {
				trigger.accept(dataModelVisitor);
			}
		});
	}

	public NameHashMap getShortenNameMap() {
		return shortenNameMap;
	}

	void triggerNameChange(String oldName, String newName) {
		triggers.changeKey(oldName, newName);
	}

	public void enumerateTriggersWithAllState(ITriggerConsumer consumer) {
		triggers.enumerate(consumer);
	}

	/**
	 * modified() runs before the removal, even when no trigger has that name.
	 */
	public ITrigger removeTrigger(String name) {
		modified();
		return triggers.remove(name);
	}

	public boolean containsColumn(String name) {
		return columns.containsKey(name);
	}

	public abstract ITrigger addTriggerLike(ITrigger trigger);

	public abstract ITrigger addTrigger();

	public abstract ITrigger addTrigger(String triggerName);

	public void enumerateColumns(IColumnConsumer consumer) {
		columns.enumerateExistent(consumer);
	}

	public abstract String[] queryAvailableConstraintTypeNames();

	public void enumerateColumnsWithAllState(IColumnConsumer consumer) {
		columns.enumerate(consumer);
	}

	public abstract ITrigger addTrigger(String triggerName, IUniqueIdentity identity);

	public boolean isShortNameElement() {
		return true;
	}

	public abstract boolean isView();

	/**
	 * Looks up each given column by its name in this entity and returns an array of the same
	 * length and order.
	 */
	Column[] getColumns(IColumn[] columns) {
		Column[] columns1 = new Column[columns.length];
		for (int i = 0; i < columns.length; i++) {
			columns1[i] = getColumn(columns[i]);
		}
		return columns1;
	}

	private TriggerHashMap createTriggerHashMap() {
		return new TriggerHashMap();
	}

	public IColumn getColumn(String name) {
		return columns.get(name);
	}
}
