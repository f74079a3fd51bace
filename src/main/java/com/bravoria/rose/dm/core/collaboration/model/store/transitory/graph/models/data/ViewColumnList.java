/*
 * Holds a view's columns in insertion order in the inherited vector; the accessors cast elements
 * to ViewColumn, and enumerate hands them to a consumer in that order.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class ViewColumnList extends AbstractVector {
	private static final int FIRST_ELEMENT_INDICE = 0;

	ViewColumn firstElement() {
		return elementAt(FIRST_ELEMENT_INDICE);
	}

	public void enumerate(IColumnConsumer columnConsumer) {
		for (int i = 0; i < vector.size(); i++) {
			columnConsumer.consumeColumn((Column) vector.elementAt(i));
		}
	}

	boolean removeElement(ViewColumn column) {
		return vector.removeElement(column);
	}

	void addElement(ViewColumn e) {
		vector.addElement(e);
	}

	ViewColumn elementAt(int index) {
		return (ViewColumn) vector.elementAt(index);
	}

}
