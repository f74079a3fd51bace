package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.DataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

import java.util.Vector;

/**
 * Links a view column to the owning columns it is derived from and to the explicit view
 * dependencies it takes part in; the view column and each owning column are its guardians.
 */
class ViewConstraint extends AbstractDataModelElement implements IViewConstraint {
	private static final String DEFAULT_NAME = "";
	ColumnList owningColumns = new ColumnList();
	private final ViewColumn viewColumn;
	private final Vector viewDependencies = new Vector();

	ViewConstraint(ViewColumn viewColumn, Column[] columns) {
		// The view column is the first guardian, so the graph edge from it exists before any
		// owning column is added.
		super(DEFAULT_NAME, viewColumn.getDataModel(), new DataGraphVertex[] { viewColumn });
		this.viewColumn = viewColumn;
		addColumnToViewConstraint(columns);
	}

	/**
	 * Each new owning column becomes a guardian of this constraint and learns of it.
	 */
	void addColumnToViewConstraint(Column[] columns) {
		for (int i = 0; i < columns.length; i++) {
			owningColumns.addElement(columns[i]);
			// This check keeps a single graph edge per column even when a column is passed again;
			// the list entry and the column's notification are not guarded this way.
			if (!existsGraphEdgeFrom(columns[i])) {
				addGraphEdgeFrom(columns[i]);
			}
			columns[i].addViewConstraint(this);
		}
	}

	void addToViewConstraint(ExplicitViewDependency viewDependency) {
		// A dependency is recorded once, however often it is added.
		if (!viewDependencies.contains(viewDependency)) {
			viewDependencies.addElement(viewDependency);
		}
	}

	void removeFromViewConstraint(ExplicitViewDependency viewDependency) {
		viewDependencies.removeElement(viewDependency);
	}

	public void removeFromViewConstraint(IColumn dependentColumn) {
		// The argument is first mapped to the data model's own Column, the type the list holds.
		// Only the list entry goes; the graph edge from that column stays.
		owningColumns.removeElement(getDataModel().getColumn(dependentColumn));
	}

	/**
	 * Detaches this constraint from every explicit view dependency it belongs to; a dependency
	 * losing its last constraint goes with it.
	 */
	void removeFromViewDependencies() {
		// Looping over a copy keeps the loop correct if a dependency removes this constraint from
		// viewDependencies during the call.
		ExplicitViewDependency[] dependencies = new ExplicitViewDependency[viewDependencies.size()];
		viewDependencies.copyInto(dependencies);
		for (int i = 0; i < dependencies.length; i++) {
			dependencies[i].removeFromExplicitViewDependency(this);
		}
	}

	public void enumerateOwningColumns(IColumnConsumer consumer) {
		owningColumns.enumerate(consumer);
	}

	/**
	 * Only dependencies that still exist are handed on.
	 */
	public void enumerateViewDepedencies(IViewDependencyConsumer consumer) {
		for (int i = 0; i < viewDependencies.size(); i++) {
			IViewDependency viewDependency = (IViewDependency) viewDependencies.elementAt(i);
			if (viewDependency.isExistent()) {
				consumer.consumeViewDependency(viewDependency);
			}
		}
	}

	/**
	 * Hands on every dependency, removed ones included.
	 */
	public void enumerateAllViewDepdendencies(IViewDependencyConsumer consumer) {
		for (int i = 0; i < viewDependencies.size(); i++) {
			consumer.consumeViewDependency((IViewDependency) viewDependencies.elementAt(i));
		}
	}

	public IColumn getViewColumn() {
		return viewColumn;
	}

	public boolean containtsOwningColumn(IColumn owningColumn) {
		return owningColumns.contains(getDataModel().getColumn(owningColumn));
	}

	/**
	 * True when one of the owning columns is held by the supplier of the implicit dependency.
	 */
	public boolean belongsToImplicitViewDependency(IImplicitViewDependency implicitViewDependency) {
		Column[] columns = owningColumns.elements();
		for (int i = 0; i < columns.length; i++) {
			// Identity comparison: the supplier must be the very entity object owning the column.
			if (columns[i].getOwningEntity() == implicitViewDependency.getSupplier()) {
				return true;
			}
		}
		return false;
	}

	public void clearViewConstraintColumnList() {
		owningColumns.removeAllElements();
	}

	public DataModel getDataModel() {
		return super.getDataModel();
	}

	public IColumn[] getOwningColumns() {
		return owningColumns.elements();
	}

	public void accept(IDataModelDependentFirstVisitor visitor) {
		// acceptVisitor() may refuse the visit here; acceptForSelfOnly always visits.
		if (acceptVisitor()) {
			visitor.visit(this);
		}
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * This constraint is built with the empty DEFAULT_NAME, and every name hook below accepts
	 * without checking.
	 */
	boolean canChangeNameTo(String newName) {
		return true;
	}

	boolean queryThisNameLengthValid(String name) {
		return true;
	}

	boolean addSQLNameToNameMap(String sqlName, String shortenName) {
		return true;
	}

	boolean canChangeShortennameTo(String shortenName) {
		return true;
	}

	void nameChange(String oldName, String newName) {
	}

	boolean removeSQLNameFromNameMap() {
		return true;
	}
}
