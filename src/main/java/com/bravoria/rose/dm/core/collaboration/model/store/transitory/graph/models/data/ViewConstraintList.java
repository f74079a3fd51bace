/*
 * Keeps view constraints in insertion order in the inherited vector, casting each to
 * ViewConstraint on the way out and passing them to a consumer in order.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class ViewConstraintList extends AbstractVector {
	private static final int FIRST_ELEMENT_INDICE = 0;

	ViewConstraint firstElement() {
		return elementAt(FIRST_ELEMENT_INDICE);
	}

	public void enumerate(IViewConstraintConsumer viewConstraintConsumer) {
		for (int i = 0; i < vector.size(); i++) {
			viewConstraintConsumer.consumeViewConstraint((ViewConstraint) vector.elementAt(i));
		}
	}

	boolean removeElement(ViewConstraint viewConstraint) {
		return vector.removeElement(viewConstraint);
	}

	ViewConstraint[] elements() {
		// A new array is made on each call, sized by size() and filled through copyInto, so its
		// length matches the count at call time.
		ViewConstraint[] sgva = new ViewConstraint[this.size()];
		this.copyInto(sgva);
		return sgva;
	}

	void addElement(ViewConstraint e) {
		vector.addElement(e);
	}

	ViewConstraint elementAt(int index) {
		return (ViewConstraint) vector.elementAt(index);
	}

}
