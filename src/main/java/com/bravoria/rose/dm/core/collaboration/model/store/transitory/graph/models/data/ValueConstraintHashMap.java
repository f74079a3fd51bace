/*
 * Wraps a generic state-graph vertex map so that values can be looked up by string key and come
 * back typed as ValueConstraint. Each accessor forwards to the backing StateGraphVertexHashMap and
 * casts the vertex it returns. Enumeration wraps the caller's consumer in an adapter that casts
 * each vertex before passing it on. Key tests and walks come in two forms: one uses the backing
 * map's existent-only operations, the other its unfiltered ones.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class ValueConstraintHashMap implements IValueConstraintHashMapEnumerable {
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	/**
	 * Uses the backing map's plain containsKey, unlike containsKey below, which asks only about
	 * existent entries.
	 */
	boolean containsKeyWithAllStates(java.lang.String key) {
		return stateGraphVertexHashMap.containsKey(key);
	}

	public void enumerate(IValueConstraintConsumer valueConstraintConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(valueConstraintConsumer));
	}

	ValueConstraint get(java.lang.String key) {
		return (ValueConstraint) stateGraphVertexHashMap.get(key);
	}

	/**
	 * The factory supplies the vertex; if it yields anything other than a ValueConstraint, the
	 * cast throws ClassCastException.
	 */
	ValueConstraint put(java.lang.String key, IStateGraphVertexFactory ivf) {
		return (ValueConstraint) stateGraphVertexHashMap.put(key, ivf);
	}

	public void enumerateExistent(IValueConstraintConsumer valueConstraintConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(valueConstraintConsumer));
	}

	boolean containsKey(java.lang.String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	void changeKey(java.lang.String oldkey, java.lang.String newKey) {
		stateGraphVertexHashMap.changeKey(oldkey, newKey);
	}

	ValueConstraint remove(java.lang.String key) {
		return (ValueConstraint) stateGraphVertexHashMap.remove(key);
	}

	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
		private IValueConstraintConsumer valueConstraintConsumer;

		StateGraphVertexConsumerAdapter(IValueConstraintConsumer svc) {
			valueConstraintConsumer = svc;
		}

		public void consumeStateGraphVertex(StateGraphVertex sgv) {
			valueConstraintConsumer.consumeValueConstraint((ValueConstraint) sgv);
		}
	}
}
