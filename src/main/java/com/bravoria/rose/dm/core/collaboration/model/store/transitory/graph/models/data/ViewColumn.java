/*
 * Models a view column and keeps its ViewConstraint, which ties the column to its source columns,
 * in step with the view's named view dependencies. addDependingColumn grows the constraint one
 * source column at a time and registers the named dependency for it. Registration either adds the
 * constraint to an explicit dependency or promotes an implicit one. removed and removeFromEntity
 * undo this link, and accept shows visitors the constraint's dependencies before the column
 * itself.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class ViewColumn extends Column implements IViewColumn {
	/**
	 * Stays null for a column built without source columns, until addDependingColumn or the array
	 * constructor creates it.
	 */
	ViewConstraint viewConstraint = null;

	public IViewConstraint getViewConstraint() {
		return viewConstraint;
	}

	public void removed() {
		// A column that is not existent is left untouched; otherwise the constraint is unhooked
		// from its view dependencies before the base removal runs.
		if (isExistent()) {
			if (this.containsViewConstraint()) {
				viewConstraint.removeFromViewDependencies();
			}
			super.removed();
		}
	}

	ViewColumn(java.lang.String name, IUniqueIdentity objectDefinitionID, View oe, int ti) {
		super(name, objectDefinitionID, oe, ti);
	}

	ViewColumn(java.lang.String name, IUniqueIdentity objectDefinitionID, View oe, Column c, int ti) {
		this(name, objectDefinitionID, oe, new Column[] { c }, ti);
	}

	ViewColumn(java.lang.String name, IUniqueIdentity objectDefinitionID, View oe, Column c[], int ti) {
		super(name, objectDefinitionID, oe, ti);
		viewConstraint = createViewConstraint(c);
	}

	private ViewConstraint createViewConstraint(Column c[]) {
		return new ViewConstraint(this, c);
	}

	/**
	 * The limit comes from the database that owns the view's schema; with a limit of 30, a
	 * 30-character key passes and a 31-character key fails.
	 */
	boolean queryThisNameLengthValid(java.lang.String key) {
		int maxLength = ((SchemaOwnedObject) owningEntity).owningSchema.owningDatabase.getMaxLength();
		if (key.length() > maxLength) {
			return false;
		}
		return true;
	}

	public void addDependingColumns(java.lang.String dependencyName, IColumn[] columns) {
		for (int i = 0; i < columns.length; i++) {
			addDependingColumn(dependencyName, columns[i]);
		}
	}

	public void addDependingColumn(java.lang.String dependencyName, IColumn dependingColumn) {
		// First source column: a constraint is built around the data model's own Column for it.
		// The constraint is then registered by checking for an implicit dependency before an
		// explicit one, and adding an implicit dependency to the source column's owning entity if
		// neither exists.
		if (!containsViewConstraint()) {
			viewConstraint = createViewConstraint(new Column[] { getDataModel().getColumn(dependingColumn) });
			if (getOwningEntityAsView().containsImplicitViewDependency(dependencyName)) {
				getDataModel().promoteViewDependency(getOwningEntityAsView().getImplicitViewDependency(dependencyName),
						new ViewConstraint[] { viewConstraint });
			} else if (getOwningEntityAsView().containsExplicitViewDependency(dependencyName)) {
				((ExplicitViewDependency) getOwningEntityAsView().getExplicitViewDependency(dependencyName))
						.addToExplicitViewDependency(viewConstraint);
			} else {
				getDataModel().promoteViewDependency(getOwningEntityAsView()
						.addImplicitViewDependencyTo(dependencyName, dependingColumn.getOwningEntity()),
						new ViewConstraint[] { viewConstraint });
			}
		} else {
			// A new source column is added and registered by checking explicit before implicit. A
			// column already in the constraint only leads to promoting the implicit dependency,
			// and only when no explicit one of that name exists.
			if (!viewConstraint.containtsOwningColumn(dependingColumn)) {
				viewConstraint.addColumnToViewConstraint(new Column[] { getDataModel().getColumn(dependingColumn) });
				if (getOwningEntityAsView().containsExplicitViewDependency(dependencyName)) {
					((ExplicitViewDependency) getOwningEntityAsView().getExplicitViewDependency(dependencyName))
							.addToExplicitViewDependency(viewConstraint);
				} else if (getOwningEntityAsView().containsImplicitViewDependency(dependencyName)) {
					getDataModel().promoteViewDependency(getOwningEntityAsView().getImplicitViewDependency(dependencyName),
							new ViewConstraint[] { viewConstraint });
				} else {
					getDataModel().promoteViewDependency(getOwningEntityAsView()
							.addImplicitViewDependencyTo(dependencyName, dependingColumn.getOwningEntity()),
							new ViewConstraint[] { viewConstraint });
				}
			} else if (!getOwningEntityAsView().containsExplicitViewDependency(dependencyName)) {
				getDataModel().promoteViewDependency(getOwningEntityAsView().getImplicitViewDependency(dependencyName),
						new ViewConstraint[] { viewConstraint });
			}
		}
	}

	public void accept(IDataModelDependentFirstVisitor dataModelVisitor) {
		if (acceptVisitor()) {
			// The constraint's view dependencies accept the visitor before visit(this), which
			// gives the dependent-first order.
			if (this.containsViewConstraint()) {
				this.viewConstraint.enumerateAllViewDepdendencies(new IViewDependencyConsumer() {
					public void consumeViewDependency(IViewDependency viewDependency) {
						viewDependency.accept(dataModelVisitor);
					}
				});
			}
			dataModelVisitor.visit(this);
		}
	}

	boolean canChangeShortennameTo(java.lang.String key) {
		if (this.owningEntity.getShortenNameMap().containsKey(key)) {
			return false;
		} else {
			return true;
		}
	}

	void postNameChange(java.lang.String newName, java.lang.String oldName) {
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor dataModelVisitor) {
		dataModelVisitor.visit(this);
	}

	void nameChange(java.lang.String oldName, java.lang.String newName) {
		getOwningEntityAsView().columnNameChange(oldName, newName);
	}

	boolean removeSQLNameFromNameMap() {
        // True only when the map held an entry under this column's current short name.
        return this.owningEntity.getShortenNameMap().remove(this.getShortenName()) != null;
	}

	public boolean containsViewConstraint() {
		if (viewConstraint == null) {
			return false;
		} else {
			return true;
		}
	}

	public void removeFromEntity() {
		super.removeFromEntity();
		// Cleared after the base removal, so containsViewConstraint turns false and a later
		// addDependingColumn starts a fresh constraint.
		viewConstraint = null;
	}

}
