/*
 * Holds relationships in the inherited vector in the order they were added, and gives them out by
 * position or to a consumer in that order.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class RelationshipList extends AbstractVector {
private static final int FIRST_ELEMENT_INDICE = 0;

	AbstractRelationship firstElement() {
		return elementAt(FIRST_ELEMENT_INDICE);
		}
	public void enumerate(IRelationshipConsumer relationshipConsumer) {
		// The size is read again on each pass, so relationships that the consumer adds during the
		// walk are visited as well.
		for (int i = 0; i < vector.size(); i++) {
			relationshipConsumer.consumeRelationship((AbstractRelationship) vector.elementAt(i));
		}
	}
	RelationshipList() {
	}
	void addElement(AbstractRelationship relationship) {
		vector.addElement(relationship);
		}
	AbstractRelationship elementAt(int indice) {
		return (AbstractRelationship) vector.elementAt(indice);
		}
}
