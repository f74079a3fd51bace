package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import java.util.Vector;

/**
 * Collects the view dependencies of each view column's constraint into the
 * given vector, skipping ones already present.
 */
class ViewClosure3 implements IColumnConsumer {
	final Vector explicitViewDependencyVector;
	final View view;

	ViewClosure3(View v, Vector evdv) {
		explicitViewDependencyVector = evdv;
		view = v;
	}

	/**
	 * Assumes every column passed in is an IViewColumn; any other column type fails the cast.
	 */
	public void consumeColumn(IColumn column) {
		if (((IViewColumn) column).containsViewConstraint()) {
			((IViewColumn) column).getViewConstraint().enumerateViewDepedencies(new IViewDependencyConsumer() {
				public void consumeViewDependency(IViewDependency viewDependency) {
					// The contains check keeps the vector free of duplicates when several columns
					// share a dependency.
					if (!explicitViewDependencyVector.contains(viewDependency)) {
						explicitViewDependencyVector.addElement((IExplicitViewDependency) viewDependency);
					}
				}
			});
		}
	}
}
