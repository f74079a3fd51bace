/*
 * Keeps reference constraints by name in a StateGraphVertexHashMap and casts each stored vertex
 * back to ReferenceConstraint on lookup, insertion, removal and enumeration. Enumeration goes
 * through an inner adapter that turns each vertex callback into a consumeReferenceConstraint call
 * on the caller's consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class ReferenceConstraintHashMap implements IReferenceConstraintHashMapEnumerable {
private StateGraphVertexHashMap stateGraphVertexHashMap;

	/**
	 * Matches entries in every state, while containsKey matches only existent entries.
	 */
	boolean containsKeyWithAllStates(String name) {
		return stateGraphVertexHashMap.containsKey(name);
		}
	/**
	 * Visits entries in every state; enumerateExistent limits the walk to existent ones.
	 */
	public void enumerate(final IReferenceConstraintConsumer referenceConstraintConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(referenceConstraintConsumer));
		}
	ReferenceConstraint get(String name) {
		return (ReferenceConstraint) stateGraphVertexHashMap.get(name);
		}
	/**
	 * The tableName argument is the map key. The vertex comes from the factory and must be a
	 * ReferenceConstraint, or the cast throws ClassCastException.
	 */
	ReferenceConstraint put(String tableName, IStateGraphVertexFactory referenceConstraintFactory) {
		return (ReferenceConstraint) stateGraphVertexHashMap.put(tableName, referenceConstraintFactory);
		}
	public void enumerateExistent(final IReferenceConstraintConsumer referenceConstraintConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(referenceConstraintConsumer));
		}
	boolean containsKey(String indexConstraintName) {
		return stateGraphVertexHashMap.containsExistentKey(indexConstraintName);
		}
	/**
	 * Re-keys the entry in place, so the same vertex is then found under the new name only.
	 */
	void changeKey(String oldName, String name) {
		stateGraphVertexHashMap.changeKey(oldName, name);
		}
	ReferenceConstraint remove(String name) {
		return (ReferenceConstraint) stateGraphVertexHashMap.remove(name);
		}
	ReferenceConstraintHashMap() {
		stateGraphVertexHashMap = new StateGraphVertexHashMap();
	}
	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
	private IReferenceConstraintConsumer referenceConstraintConsumer;

		StateGraphVertexConsumerAdapter(IReferenceConstraintConsumer referenceConstraintConsumer) {
			this.referenceConstraintConsumer = referenceConstraintConsumer;
			}
		/**
		 * Every vertex reached here must be a ReferenceConstraint, or this cast throws
		 * ClassCastException.
		 */
		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			referenceConstraintConsumer.consumeReferenceConstraint((ReferenceConstraint) stateGraphVertex);
			}
	}
}
