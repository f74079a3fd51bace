/*
 * Keeps a view's dependencies in insertion order, and removal only marks an entry. For that reason
 * there are two walks: enumerate passes on only existent entries, while enumerateWithAllState
 * passes on every entry, including removed ones.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class ViewDependencyList extends AbstractVector {
	private static final int FIRST_ELEMENT_INDICE = 0;

	AbstractViewDependency firstElement() {
		return elementAt(FIRST_ELEMENT_INDICE);
	}

	public void enumerate(IViewDependencyConsumer viewDependencyConsumer) {
		for (int i = 0; i < vector.size(); i++) {
			if (((AbstractViewDependency) vector.elementAt(i)).isExistent()) {
				viewDependencyConsumer.consumeViewDependency((AbstractViewDependency) vector.elementAt(i));
			}
		}
	}

	// Marks the dependency as removed; it stays in the list in its removed state.
	boolean removeElement(AbstractViewDependency avd) {
		// Returns true whatever the entry's prior state; from then on enumerate skips the entry,
		// but elementAt and enumerateWithAllState still reach it.
		avd.removed();
		return true;
	}

	void addElement(AbstractViewDependency e) {
		vector.addElement(e);
	}

	AbstractViewDependency elementAt(int index) {
		return (AbstractViewDependency) vector.elementAt(index);
	}

	public void enumerateWithAllState(IViewDependencyConsumer vdc) {
		for (int i = 0; i < vector.size(); i++) {
			vdc.consumeViewDependency((AbstractViewDependency) vector.elementAt(i));
		}
	}

}
