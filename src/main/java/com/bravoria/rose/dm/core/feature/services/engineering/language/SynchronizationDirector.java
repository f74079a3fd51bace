/*
 * Translates the change state of a data model into calls on an IDdlScriptBuilder, with one visit
 * method per element kind. Each visit reads the element's added, modified, removed or initial
 * flags and asks the builder for a create, a drop, a drop followed by a create, or a comment
 * statement. A table is rebuilt by dropping its incoming foreign keys, then dropping and creating
 * it, when its tablespaceName attribute changed or any of its columns changed. On such a rebuilt
 * table, the relationship, index and trigger visits add their objects again, while the unique and
 * check constraint visits return without output. ColumnConsumer summarises a table's column
 * states, and RelationshipConsumer uses the referencing table's hasAlreadyVisited flag to decide
 * which foreign keys still need an explicit drop.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationshipConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;

public class SynchronizationDirector extends DataModelVisitor
		implements IDataModelGuardianFirstVisitor {
	/**
	 * Records whether any enumerated column is added, modified or removed. The three flags only
	 * ever go from false to true, so one instance summarises a whole table after
	 * enumerateColumnsWithAllState, and a fresh instance is needed for each table.
	 */
	private class ColumnConsumer implements IColumnConsumer {

		public boolean hasColumnAdded() {
			return added;
		}

		private boolean modified;
		private boolean added;
		private boolean removed;

		public boolean hasColumnModified() {
			return modified;
		}

		public boolean hasColumnRemoved() {
			return removed;
		}

		/**
		 * The three checks are independent rather than else-if, so a single column can set more
		 * than one flag.
		 */
		public void consumeColumn(IColumn column) {
			if (column.isAdded())
				added = true;
			if (column.isModified())
				modified = true;
			if (column.isRemoved())
				removed = true;
		}

		ColumnConsumer() {
			modified = false;
			added = false;
			removed = false;
		}
	}


	/**
	 * Receives every statement request; it is set once by the constructor and shared by both inner
	 * consumers.
	 */
	IDdlScriptBuilder builder;
	/**
	 * Applied by dropTableRelationships to each relationship whose unique constraint belongs to
	 * the table being dropped. It emits a foreign key drop unless the referencing table has itself
	 * been rebuilt by visit(ITable).
	 */
	private class RelationshipConsumer implements IRelationshipConsumer {

		public void consumeRelationship(IRelationship relationship) {
			ITable consumedConstraintOwner = relationship
					.getReferenceConstraintOwningTable();
			// The drop is skipped outright only when the referencing table has been visited, is
			// modified and has a changed tablespaceName, which are the conditions under which
			// visit(ITable) drops and recreates that table.
			if (!consumedConstraintOwner.hasAlreadyVisited()
					|| !consumedConstraintOwner.isModified()
					|| !consumedConstraintOwner
							.hasDataAttributeChanged("tablespaceName")) {
				SynchronizationDirector.ColumnConsumer consumer = null;
				// For a referencing table that was already visited, any column change also means
				// visit(ITable) rebuilt it, so the foreign key drop is skipped. A table not yet
				// visited always gets the drop here.
				if (consumedConstraintOwner.hasAlreadyVisited()) {
					consumer = (new ColumnConsumer());
					consumedConstraintOwner.enumerateColumnsWithAllState(consumer);
					if (consumer.hasColumnAdded() || consumer.hasColumnModified()
							|| consumer.hasColumnRemoved())
						return;
				}
				builder.buildDropForeignKeyStatement(relationship);
			}
		}

	}

	public SynchronizationDirector(IDdlScriptBuilder _builder) {
		builder = _builder;
	}

	public void visit(ITable passedTable) {
		boolean columnFlagsChanged = false;
		// The column summary is gathered before the state checks because both the modified branch
		// and the final branch for an unflagged table read it.
		ColumnConsumer columnConsumer = (new ColumnConsumer());
		passedTable.enumerateColumnsWithAllState(columnConsumer);
		// An added table only gets its create statement; unlike views and procedures, no comment
		// statement is requested here.
		if (passedTable.isAdded()) {
			builder.buildCreateTableStatement(passedTable);
			return;
		}
		if (passedTable.isModified()) {
			columnFlagsChanged = columnConsumer.hasColumnAdded()
					|| columnConsumer.hasColumnModified()
					|| columnConsumer.hasColumnRemoved();
			// Either condition rebuilds the table. For example, a modified table with one added
			// column first has the foreign keys that reference it dropped, and only then is the
			// table dropped and created.
			if (passedTable.hasDataAttributeChanged("tablespaceName")
					|| columnFlagsChanged) {
				dropTableRelationships(passedTable);
				builder.buildDropTableStatement(passedTable);
				builder.buildCreateTableStatement(passedTable);
			}
			// The comment check is independent of the rebuild, so a table whose only change is its
			// comment gets just a comment statement.
			if (passedTable.hasDataAttributeChanged("dataModelElementComment"))
				builder.buildCommentOnStatement(passedTable);
		} else
		if (passedTable.isRemoved()) {
			// A removed table loses its incoming foreign keys before its own drop, and it is not
			// recreated.
			dropTableRelationships(passedTable);
			builder.buildDropTableStatement(passedTable);
		} else
		if (columnConsumer.hasColumnAdded()
				|| columnConsumer.hasColumnModified()
				|| columnConsumer.hasColumnRemoved()) {
			// Column states are read independently of the table's own flags, so a table that is
			// not flagged modified is still rebuilt when any of its columns changed.
			dropTableRelationships(passedTable);
			builder.buildDropTableStatement(passedTable);
			builder.buildCreateTableStatement(passedTable);
		}
	}

	/**
	 * Views, stored procedures and domains share one pattern. Initial elements produce nothing,
	 * and added ones get a create and a comment. Modified ones are dropped and recreated, with a
	 * comment only if dataModelElementComment changed, and removed ones are dropped.
	 */
	public void visit(IView passedView) {
		if (passedView.isInitial())
			return;
		if (passedView.isAdded()) {
			builder.buildCreateViewStatement(passedView);
			builder.buildCommentOnStatement(passedView);
		} else
		if (passedView.isModified()) {
			builder.buildDropViewStatement(passedView);
			builder.buildCreateViewStatement(passedView);
			if (passedView.hasDataAttributeChanged("dataModelElementComment"))
				builder.buildCommentOnStatement(passedView);
		} else
		if (passedView.isRemoved())
			builder.buildDropViewStatement(passedView);
	}

	/**
	 * Packages themselves produce no statements.
	 */
	public void visit(IStoredProcedurePackage storedProcedurePackage) {
	}

	public void visit(IStoredProcedure passedProcedure) {
		if (passedProcedure.isInitial())
			return;
		if (passedProcedure.isAdded()) {
			builder.buildCreateStoredProcedureStatement(passedProcedure);
			builder.buildCommentOnStatement(passedProcedure);
		} else
		if (passedProcedure.isModified()) {
			builder.buildDropStoredProcedureStatement(passedProcedure);
			builder.buildCreateStoredProcedureStatement(passedProcedure);
			if (passedProcedure.hasDataAttributeChanged("dataModelElementComment"))
				builder.buildCommentOnStatement(passedProcedure);
		} else
		if (passedProcedure.isRemoved())
			builder
					.buildDropStoredProcedureStatement(passedProcedure);
	}

	public void visit(IDomain passedDomain) {
		if (passedDomain.isInitial())
			return;
		if (passedDomain.isAdded()) {
			builder.buildCreateDomainStatement(passedDomain);
			builder.buildCommentOnStatement(passedDomain);
		} else
		if (passedDomain.isModified()) {
			builder.buildDropDomainStatement(passedDomain);
			builder.buildCreateDomainStatement(passedDomain);
			if (passedDomain.hasDataAttributeChanged("dataModelElementComment"))
				builder.buildCommentOnStatement(passedDomain);
		} else
		if (passedDomain.isRemoved())
			builder.buildDropDomainStatement(passedDomain);
	}

	/**
	 * Columns contribute only comment statements; their structural changes reach the script
	 * through the table rebuild in visit(ITable).
	 */
	public void visit(IColumn passedColumn) {
		if (passedColumn.hasDataAttributeChanged("dataModelElementComment"))
			builder.buildCommentOnStatement(passedColumn);
	}

	public void visit(IRelationship passedRelationship) {
		// Implicit relationships produce no statements at all.
		if (passedRelationship.isImplicitRelationship())
			return;
		if (passedRelationship.isAdded()) {
			builder.buildAddForeignKeyStatement(passedRelationship);
			builder.buildCommentOnStatement(passedRelationship
					.getReferenceConstraint());
		} else
		if (passedRelationship.isModified()
				|| passedRelationship.getReferenceConstraint().isModified()) {
			// A change on either the relationship or its reference constraint recreates the
			// foreign key as a drop followed by an add, and the comment is always issued again.
			builder.buildDropForeignKeyStatement(passedRelationship);
			builder.buildAddForeignKeyStatement(passedRelationship);
			builder.buildCommentOnStatement(passedRelationship
					.getReferenceConstraint());
		} else
		if (passedRelationship.isRemoved())
			builder.buildDropForeignKeyStatement(passedRelationship);
		else {
			// For an unchanged relationship, the foreign key is added again when either end table
			// was rebuilt. A rebuild of the unique side drops the key through
			// dropTableRelationships, and a rebuild of the referencing side drops it with the
			// table.
			ITable myOwningTable = passedRelationship
					.getUniqueConstraintOwningTable();
			ITable constraintEntity = passedRelationship
					.getReferenceConstraintOwningTable();
			SynchronizationDirector.ColumnConsumer myOwningTableColumnConsumer = (new ColumnConsumer());
			SynchronizationDirector.ColumnConsumer constraintEntityColumnConsumer = (new ColumnConsumer());
			myOwningTable.enumerateColumnsWithAllState(myOwningTableColumnConsumer);
			constraintEntity
					.enumerateColumnsWithAllState(constraintEntityColumnConsumer);
			// The else branch at the end covers a unique-side table that is modified with a
			// changed tablespaceName, which visit(ITable) rebuilt.
			if (!myOwningTable.isModified()
					|| !myOwningTable.hasDataAttributeChanged("tablespaceName")) {
				// Any column change on the unique-side table also means it was rebuilt, so the key
				// is added again.
				if (myOwningTableColumnConsumer.hasColumnAdded()
						|| myOwningTableColumnConsumer.hasColumnModified()
						|| myOwningTableColumnConsumer.hasColumnRemoved()) {
					builder.buildAddForeignKeyStatement(passedRelationship);
					builder.buildCommentOnStatement(passedRelationship
							.getReferenceConstraint());
				} else
				if (!constraintEntity.isModified()
						|| !constraintEntity
								.hasDataAttributeChanged("tablespaceName")) {
					// This branch is reached only when the unique side was not rebuilt; the
					// referencing side is checked the same way. If neither table was rebuilt, only
					// a changed comment is issued again.
					if (constraintEntityColumnConsumer.hasColumnAdded()
							|| constraintEntityColumnConsumer.hasColumnModified()
							|| constraintEntityColumnConsumer.hasColumnRemoved()) {
						builder.buildAddForeignKeyStatement(passedRelationship);
						builder.buildCommentOnStatement(passedRelationship
								.getReferenceConstraint());
					} else
					if (passedRelationship.getReferenceConstraint()
							.hasDataAttributeChanged("dataModelElementComment"))
						builder.buildCommentOnStatement(passedRelationship
								.getReferenceConstraint());
				} else {
					// The referencing table was modified with a changed tablespaceName and
					// therefore rebuilt, so the key is added again.
					builder.buildAddForeignKeyStatement(passedRelationship);
					builder.buildCommentOnStatement(passedRelationship
							.getReferenceConstraint());
				}
			} else {
				builder.buildAddForeignKeyStatement(passedRelationship);
				builder.buildCommentOnStatement(passedRelationship
						.getReferenceConstraint());
			}
		}
	}

	/**
	 * Added and modified indexes always get a comment statement, because no comment-change check
	 * is made here.
	 */
	public void visit(IIndexConstraint passedIndex) {
		SynchronizationDirector.ColumnConsumer columnConsumer = null;
		if (passedIndex.isAdded()) {
			builder.buildCreateIndexStatement(passedIndex);
			builder.buildCommentOnStatement(passedIndex);
		} else
		if (passedIndex.isModified()) {
			builder.buildDropIndexStatement(passedIndex);
			builder.buildCreateIndexStatement(passedIndex);
			builder.buildCommentOnStatement(passedIndex);
		} else
		if (passedIndex.isRemoved())
			builder.buildDropIndexStatement(passedIndex);
		else {
			// An unchanged index gets only a create, with no drop, when visit(ITable) dropped and
			// recreated its owning table for a tablespace or column change.
			ITable owningTable = passedIndex.getOwningTable();
			columnConsumer = (new ColumnConsumer());
			owningTable.enumerateColumnsWithAllState(columnConsumer);
			if (owningTable.isModified()
					&& owningTable.hasDataAttributeChanged("tablespaceName")) {
				builder.buildCreateIndexStatement(passedIndex);
				builder.buildCommentOnStatement(passedIndex);
			} else
			if (columnConsumer.hasColumnAdded()
					|| columnConsumer.hasColumnModified()
					|| columnConsumer.hasColumnRemoved()) {
				builder.buildCreateIndexStatement(passedIndex);
				builder.buildCommentOnStatement(passedIndex);
			}
		}
	}

	public void visit(ITrigger passedTrigger) {
		if (passedTrigger.isAdded()) {
			builder.buildCreateTriggerStatement(passedTrigger);
			builder.buildCommentOnStatement(passedTrigger);
		} else
		if (passedTrigger.isModified()) {
			builder.buildDropTriggerStatement(passedTrigger);
			builder.buildCreateTriggerStatement(passedTrigger);
			builder.buildCommentOnStatement(passedTrigger);
		} else
		if (passedTrigger.isRemoved())
			builder.buildDropTriggerStatement(passedTrigger);
		else {
			// An unchanged trigger is recreated only when its owner is a table that was rebuilt;
			// an owner that is not a table produces nothing.
			IEntity triggerOwner = passedTrigger.getOwningEntity();
			if (triggerOwner.isTable()) {
				ITable tableOwner = (ITable) triggerOwner;
				ColumnConsumer myColumnConsumer = (new ColumnConsumer());
				tableOwner.enumerateColumnsWithAllState(myColumnConsumer);
				if (tableOwner.isModified()
						&& tableOwner.hasDataAttributeChanged("tablespaceName")) {
					builder.buildCreateTriggerStatement(passedTrigger);
					builder.buildCommentOnStatement(passedTrigger);
				} else
				if (myColumnConsumer.hasColumnAdded()
						|| myColumnConsumer.hasColumnModified()
						|| myColumnConsumer.hasColumnRemoved()) {
					builder.buildCreateTriggerStatement(passedTrigger);
					builder.buildCommentOnStatement(passedTrigger);
				}
			}
		}
	}

	public void visit(IUniqueConstraint uniqueConstraint) {
		if (uniqueConstraint.isInitial())
			return;
		ITable myOwningTable = uniqueConstraint.getOwningTable();
		// The else belongs to the inner if. When the owning table is added or removed nothing is
		// emitted, and the column check runs only for a table that was not rebuilt for a
		// tablespace change.
		if (!myOwningTable.isAdded() && !myOwningTable.isRemoved())
			if (myOwningTable.isModified()
					&& myOwningTable.hasDataAttributeChanged("tablespaceName"))
				return;
			else {
				SynchronizationDirector.ColumnConsumer columnConsumer = (new ColumnConsumer());
				myOwningTable.enumerateColumnsWithAllState(columnConsumer);
				// Any column change means visit(ITable) rebuilds the table, so the constraint gets
				// no separate statement.
				if (columnConsumer.hasColumnAdded()
						|| columnConsumer.hasColumnModified()
						|| columnConsumer.hasColumnRemoved())
					return;
				if (uniqueConstraint.isAdded()) {
					if (!uniqueConstraint.getOwningTable().isAdded())
						builder.buildAddUniqueConstraintStatement(uniqueConstraint);
					builder.buildCommentOnStatement(uniqueConstraint);
				} else
				if (uniqueConstraint.isModified()) {
					builder.buildDropUniqueConstraintStatement(uniqueConstraint);
					builder.buildAddUniqueConstraintStatement(uniqueConstraint);
					if (uniqueConstraint.hasDataAttributeChanged("dataModelElementComment"))
						builder.buildCommentOnStatement(uniqueConstraint);
				} else
				if (uniqueConstraint.isRemoved())
					builder.buildDropUniqueConstraintStatement(uniqueConstraint);
			}
	}

	public void visit(IValueConstraint valueConstraint) {
		if (valueConstraint.isInitial())
			return;
		ITable myOwningTable = valueConstraint.getOwningTable();
		// An added or removed owning table, a tablespace change, or any column change each end the
		// visit with no statement, mirroring the unique constraint rules.
		if (myOwningTable.isAdded() || myOwningTable.isRemoved())
			return;
		if (myOwningTable.isModified()
				&& myOwningTable.hasDataAttributeChanged("tablespaceName")) {
			return;
		} else {
			ColumnConsumer columnConsumer = (new ColumnConsumer());
			myOwningTable.enumerateColumnsWithAllState(columnConsumer);
			if (columnConsumer.hasColumnAdded()
					|| columnConsumer.hasColumnModified()
					|| columnConsumer.hasColumnRemoved())
				return;
			if (valueConstraint.getOwningTable().isAdded())
				return;
			if (valueConstraint.isAdded()) {
				// Every value constraint that reaches the add, drop or recreate branches must be
				// an ICheckConstraint, since each branch casts it.
				builder.buildAddCheckConstraintStatement((ICheckConstraint) valueConstraint);
				builder.buildCommentOnStatement(valueConstraint);
			} else
			if (valueConstraint.isModified()) {
				builder.buildDropCheckConstraintStatement((ICheckConstraint) valueConstraint);
				builder.buildAddCheckConstraintStatement((ICheckConstraint) valueConstraint);
				if (valueConstraint.hasDataAttributeChanged("dataModelElementComment"))
					builder.buildCommentOnStatement(valueConstraint);
			} else
			if (valueConstraint.isRemoved())
				builder.buildDropCheckConstraintStatement((ICheckConstraint) valueConstraint);
			return;
		}
	}

	/**
	 * Drops the foreign keys that reference passedTable's unique constraints, filtered by
	 * RelationshipConsumer. It is called before each table drop in visit(ITable).
	 */
	private void dropTableRelationships(ITable passedTable) {
		RelationshipConsumer relationshipConsumer = (new RelationshipConsumer());
		passedTable.enumerateAllOwnedUniqueConstraintRelationships(relationshipConsumer);
	}

}
