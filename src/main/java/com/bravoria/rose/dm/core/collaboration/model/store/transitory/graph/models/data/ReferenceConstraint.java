/*
 * Models a reference (foreign-key style) constraint on a table. On construction it builds an
 * ExplicitRelationship to the referenced unique constraint and links it as a graph edge. Renames,
 * removal and key-column changes are passed on to the owning table and schema.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

abstract class ReferenceConstraint extends KeyConstraint implements IReferenceConstraint {
private ExplicitRelationship relationship;

	/**
	 * Rejects a name that any table of the owning schema already uses for a non-index constraint,
	 * so these names must be unique across the schema.
	 */
	boolean canChangeNameTo(String nameProposed) {
		if (((SchemaOwnedObject) owningTable).owningSchema.containsNonIndexConstraint(nameProposed))
			return false;
		else
			return true;
		}
	public boolean isIndexConstraint() {
		return false;
		}
	public boolean isPrimaryKeyConstraint() {
		return false;
		}
	ReferenceConstraint(String name, IUniqueIdentity uniqueIdentity, UniqueConstraint referencedUniqueConstraint, Column[] owningColumns) {
		super(name, uniqueIdentity, owningColumns);
		// The relationship takes this constraint as its referencing side and the given unique
		// constraint as its referenced side, and is then linked as a graph edge from this vertex.
		relationship = createRelationship(referencedUniqueConstraint);
		addGraphEdgeFrom(relationship);
		}

	void swapOrdinalPositionOfColumnObjectsInKey(Column column1, Column column2) {
		// An identifying relationship also swaps the two columns in the owning table's primary
		// key, and that swap happens before this key's own swap.
		if (getRelationship().isIdentifyingRelationship()) {
			getOwningTable().getPrimaryKeyConstraint().swapOrdinalPositionOfColumnsInKey(column1, column2);
		}
		super.swapOrdinalPositionOfColumnObjectsInKey(column1, column2);
	}
	public final IRelationship getRelationship() {
		return relationship;
		}
	public boolean isUniqueKeyConstraint() {
		return false;
		}
	abstract boolean allOwningColumnsAlsoUniqueConstraint();
	private ExplicitRelationship createRelationship(UniqueConstraint referencedUniqueConstraint) {
		return new ExplicitRelationship(referencedUniqueConstraint, this);
		}
	abstract boolean anyOwningColumnsNullable();
	void nameChange(String oldName, String name) {
		owningTable.referenceConstraintNameChange(oldName, name);
		}
	void removeFromKey(Column column) {
		super.removeFromKey(column);
		// The column leaves its entity only when no foreign key still uses it after this removal.
		if (column.isNotPartOfForeignKey()) {
			column.removeFromEntity();
		}
	}
	abstract boolean allOwningColumnsPartOfPrimaryKey();
	public void removeFromTable() {
		getOwningTable().removeReferenceConstraint(getName());
	}
}
