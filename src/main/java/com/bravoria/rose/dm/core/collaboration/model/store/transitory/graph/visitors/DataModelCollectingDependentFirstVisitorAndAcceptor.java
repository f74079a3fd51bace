/*
 * Collects data-model elements by kind into 26 ordered slots, then replays them to a
 * guardian-first visitor in slot order. Each visit overload only pushes its element into the slot
 * fixed for its type and does not descend further; accept(IDataModelGuardianFirstVisitor) drains
 * slots 0 through 25, calling acceptForSelfOnly on every element, and reorders the table slot just
 * before it is drained. Draining empties every slot, so all elements must be visited before accept
 * is called, and a second accept without new visits passes nothing to the visitor.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.util.collections.AbstractQueue;

public class DataModelCollectingDependentFirstVisitorAndAcceptor extends DataModelVisitor implements IDataModelCollectingDependentFirstVisitorAndAcceptor{
	/**
	 * Slot index is the replay rank: lower slots reach the visitor first, e.g. domain packages (0)
	 * and domains (1) precede databases (4), schemas (7) and tables (15), while view constraints
	 * (25) come last. No visit method here fills slots 2, 3, 12, 13, 14 or 23.
	 */
	private DataModelVisitorAcceptorQueue[] dataModelVisitorAcceptorQueue =	new DataModelVisitorAcceptorQueue[26];

	/**
	 * Typed wrapper narrowing the inherited queue's push and pop to IDataModelVisitorAcceptor, so
	 * draining code needs no casts of its own.
	 */
	private class DataModelVisitorAcceptorQueue extends AbstractQueue{
	DataModelVisitorAcceptorQueue() {
		super();
	}
	public IDataModelVisitorAcceptor pop() {
		return (IDataModelVisitorAcceptor) queue.pop();
	}
	public void push(IDataModelVisitorAcceptor dataModelVisitorAcceptor) {
		queue.push(dataModelVisitorAcceptor);
	}
}
	public DataModelCollectingDependentFirstVisitorAndAcceptor() {
		super();

		// Every slot gets its own queue up front, so visit and accept never meet a null slot.
		for (int i = 0; i < dataModelVisitorAcceptorQueue.length; i++) {
			dataModelVisitorAcceptorQueue[i] = new DataModelVisitorAcceptorQueue();
		}
	}
	/**
	 * @param visitor IDataModelGuardianFirstVisitor
	 */
		public void accept(IDataModelGuardianFirstVisitor visitor) {
			// Each slot is drained completely before the next starts. Example: visiting a table, a
			// database, a column and a schema in that order gives the visitor the database (slot
			// 4), the schema (7), the table (15), then the column (16).
			for (int i = 0; i < dataModelVisitorAcceptorQueue.length; i++) {
				// The table reordering runs here, after slots 0 to 14 are drained and before slot
				// 15, so it sees every table collected up to this point.
				if (i == 15)
					preProcessTableQueue();
				while (dataModelVisitorAcceptorQueue[i].isNotEmpty()) {
					// Popping removes each element, which is why every slot is empty once the
					// outer loop ends.
					dataModelVisitorAcceptorQueue[i].pop().acceptForSelfOnly(visitor);
				}
			}
	}
	/**
	 * @param visitor IDataModelDependentFirstVisitor
	 */
	public void accept(IDataModelDependentFirstVisitor visitor) {
	}
	/**
	 * Moves AUX tables and tables with a LIKE statement behind the other tables in the table queue.
	 */
	private void preProcessTableQueue() {
		// Two scratch queues split the table slot: deferredTables takes AUX tables and tables with
		// a LIKE statement, remainingTables takes the rest.
		DataModelVisitorAcceptorQueue deferredTables = new DataModelVisitorAcceptorQueue();
		DataModelVisitorAcceptorQueue remainingTables = new DataModelVisitorAcceptorQueue();

		while (dataModelVisitorAcceptorQueue[15].isNotEmpty()) {
			// The cast relies on slot 15 being filled only by the ITable and IAUXTable visit
			// overloads.
			ITable table = (ITable) dataModelVisitorAcceptorQueue[15].pop();

			// The AUX test runs first, so HasLikeStatement is not called for AUX tables, and an
			// AUX table that also has a LIKE statement is deferred once, not twice.
			if (table instanceof IAUXTable)
				deferredTables.push(table);
			else if (table.HasLikeStatement())
				deferredTables.push(table);
			else remainingTables.push(table);
		}

		// The slot now refers to remainingTables; the old queue, emptied by the loop above, is
		// dropped.
		dataModelVisitorAcceptorQueue[15] = remainingTables;

		// Deferred tables are pushed only after all remaining tables are in the slot; with tables
		// A, AUX table B and C, the slot holds A and C before B is pushed.
		while (deferredTables.isNotEmpty())
			dataModelVisitorAcceptorQueue[15].push(deferredTables.pop());
	}
	/**
	 * @param visitor IDataModelGuardianFirstVisitor
	 */
		public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		}
	/**
	 * @param database IDatabase
	 */
	public void visit(IDatabase database) {
			// Databases take slot 4, after domain packages and domains but before tablespaces (5)
			// and their dependencies (6).
			dataModelVisitorAcceptorQueue[4].push(database);
	}
	/**
	 * @param domainPackage IDomainPackage
	 */
	public void visit(IDomainPackage domainPackage) {
			dataModelVisitorAcceptorQueue[0].push(domainPackage);
	}
	/**
	 * @param schema ISchema
	 */
	public void visit(ISchema schema) {
			// Schemas take slot 7, so stored procedure packages (8), procedures (9) and parameters
			// (10) follow them.
			dataModelVisitorAcceptorQueue[7].push(schema);
	}
	/**
	 * @param domain IDomain
	 */
	public void visit(IDomain domain) {
			dataModelVisitorAcceptorQueue[1].push(domain);
	}
	/**
	 * @param table ITable
	 */
	public void visit(ITable table) {
			// Plain and AUX tables share slot 15; preProcessTableQueue separates them only when
			// accept reaches this slot.
			dataModelVisitorAcceptorQueue[15].push(table);
	}
	/**
	 * @param table IAUXTable
	 */
	public void visit(IAUXTable table) {
			dataModelVisitorAcceptorQueue[15].push(table);
	}
	/**
	 * @param column IColumn
	 */
	public void visit(IColumn column) {
			// Columns take slot 16, so every table is replayed before any column.
			dataModelVisitorAcceptorQueue[16].push(column);
	}
	/**
	 * @param uniqueConstraint IUniqueConstraint
	 */
	public void visit(IUniqueConstraint uniqueConstraint) {
			dataModelVisitorAcceptorQueue[19].push(uniqueConstraint);
	}
	/**
	 * @param referenceConstraint IReferenceConstraint
	 */
	public void visit(IReferenceConstraint referenceConstraint) {
			dataModelVisitorAcceptorQueue[20].push(referenceConstraint);
	}
	/**
	 * @param relationship IRelationship
	 */
	public void visit(IRelationship relationship) {
			dataModelVisitorAcceptorQueue[21].push(relationship);
	}
	/**
	 * @param storedProcedurePackage IStoredProcedurePackage
	 */
	public void visit(IStoredProcedurePackage storedProcedurePackage) {
			dataModelVisitorAcceptorQueue[8].push(storedProcedurePackage);
	}
	/**
	 * @param storedProcedure IStoredProcedure
	 */
	public void visit(IStoredProcedure storedProcedure) {
			dataModelVisitorAcceptorQueue[9].push(storedProcedure);
	}
	/**
	 * @param storedProcedureParameter IStoredProcedureParameter
	 */
	public void visit(IStoredProcedureParameter storedProcedureParameter) {
			dataModelVisitorAcceptorQueue[10].push(storedProcedureParameter);
	}
	/**
	 * @param tablespace ITableSpace
	 */
	public void visit(ITableSpace tablespace) {
			dataModelVisitorAcceptorQueue[5].push(tablespace);
	}
	/**
	 * @param dependency ITableSpaceDependency
	 */
	public void visit(ITableSpaceDependency dependency) {
			dataModelVisitorAcceptorQueue[6].push(dependency);
	}
	/**
	 * @param trigger ITrigger
	 */
	public void visit(ITrigger trigger) {
			// Triggers at 17 and value constraints at 18 come after columns; unique (19),
			// reference (20), relationship (21) and index (22) constraints follow.
			dataModelVisitorAcceptorQueue[17].push(trigger);
	}
	/**
	 * @param view IView
	 */
	public void visit(IView view) {
			// Views take slot 11, ahead of tables, while view dependencies (24) and view
			// constraints (25) wait until every table-related slot is done.
			dataModelVisitorAcceptorQueue[11].push(view);
	}
	/**
	 * @param viewConstraint IViewConstraint
	 */
	public void visit(IViewConstraint viewConstraint) {
			dataModelVisitorAcceptorQueue[25].push(viewConstraint);
	}
	/**
	 * @param viewDependency IViewDependency
	 */
	public void visit(IViewDependency viewDependency) {
			dataModelVisitorAcceptorQueue[24].push(viewDependency);
	}
	/**
	 * @param valueConstraint IValueConstraint
	 */
	public void visit(IValueConstraint valueConstraint) {
		dataModelVisitorAcceptorQueue[18].push(valueConstraint);
	}
	/**
	 * @param indexConstraint IIndexConstraint
	 */
	public void visit(IIndexConstraint indexConstraint) {
		dataModelVisitorAcceptorQueue[22].push(indexConstraint);
	}
}
