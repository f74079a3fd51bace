/*
 * Keeps relationships by name in a StateGraphVertexHashMap and casts each stored vertex back to
 * AbstractRelationship on lookup, insertion, removal and enumeration. An inner adapter turns
 * vertex callbacks into consumeRelationship calls.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class RelationshipHashMap implements IRelationshipHashMapEnumerable {
private StateGraphVertexHashMap stateGraphVertexHashMap;

	/**
	 * Visits entries in every state; enumerateExistent limits the walk to existent relationships.
	 */
	public void enumerate(final IRelationshipConsumer relationshipConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(relationshipConsumer));
		}
	AbstractRelationship get(String name) {
		return (AbstractRelationship) stateGraphVertexHashMap.get(name);
		}
	/**
	 * Stores under the given key the vertex that the factory supplies and returns it cast to
	 * AbstractRelationship.
	 */
	AbstractRelationship put(String tableName, IStateGraphVertexFactory referenceConstraintFactory) {
		return (AbstractRelationship) stateGraphVertexHashMap.put(tableName, referenceConstraintFactory);
		}
	public void enumerateExistent(final IRelationshipConsumer relationshipConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(relationshipConsumer));
		}
	/**
	 * Matches only existent entries.
	 */
	boolean containsKey(String indexConstraintName) {
		return stateGraphVertexHashMap.containsExistentKey(indexConstraintName);
		}
	void changeKey(String oldName, String name) {
		stateGraphVertexHashMap.changeKey(oldName, name);
		}
	AbstractRelationship remove(String name) {
		return (AbstractRelationship) stateGraphVertexHashMap.remove(name);
		}
	RelationshipHashMap() {
		stateGraphVertexHashMap = new StateGraphVertexHashMap();
	}
	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
	private IRelationshipConsumer relationshipConsumer;

		StateGraphVertexConsumerAdapter(IRelationshipConsumer relationshipConsumer) {
			this.relationshipConsumer = relationshipConsumer;
			}
		/**
		 * Every vertex reached here must be an AbstractRelationship, or this cast throws
		 * ClassCastException.
		 */
		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			relationshipConsumer.consumeRelationship((AbstractRelationship) stateGraphVertex);
			}
	}
}
