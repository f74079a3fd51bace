/*
 * Gives typed access to StoredProcedure vertices kept in a StateGraphVertexHashMap keyed by name.
 * Each lookup, insert and removal delegates to that map and casts the returned vertex to
 * StoredProcedure. Each enumeration wraps the caller's IStoredProcedureConsumer in an inner
 * adapter that performs the same cast on every vertex before handing it on. The casts hold only
 * while every vertex stored here is a StoredProcedure.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class StoredProcedureHashMap implements IStoredProcedureHashMapEnumerable {

	public void enumerate(IStoredProcedureConsumer consumer) {
		stateGraphVertexHashMap.enumerate(
		new StateGraphVertexConsumerAdapter(consumer));
	}

	StoredProcedure get(String key) {
		return (StoredProcedure) stateGraphVertexHashMap.get(key);
	}

	/**
	 * The vertex is not passed in; the factory is handed to the underlying map, which decides
	 * whether to call createStateGraphVertex, and whatever vertex the map returns is cast.
	 */
	StoredProcedure put(String key, IStateGraphVertexFactory factory) {
		return (StoredProcedure) stateGraphVertexHashMap.put(key, factory);
	}

	public void enumerateExistent(IStoredProcedureConsumer consumer) {
		stateGraphVertexHashMap.enumerateExistent(
		new StateGraphVertexConsumerAdapter(consumer));
	}

	/**
	 * Checks through containsExistentKey rather than a plain key lookup.
	 */
	boolean containsKey(String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	void changeKey(String fromKey, String toKey) {
		stateGraphVertexHashMap.changeKey(fromKey, toKey);
	}

	StoredProcedure remove(String key) {
		return (StoredProcedure) stateGraphVertexHashMap.remove(key);
	}

	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {

		/**
		 * Construct an instance of this class.
		 * 
		 * @param consumer the consumer of vertex objects expecting to consume
		 * 		vertex objects of a certain type.
		 */
		StateGraphVertexConsumerAdapter(IStoredProcedureConsumer consumer) {
			super();
			this.storedProcedureConsumer = consumer;
		}

		/**
		 * Implement our interface.
		 * 
		 * @param vertex the vertex this <b>IStateGraphVertexConsumer</b> 
		 * 		instance is to consume.
		 */
		public void consumeStateGraphVertex(StateGraphVertex vertex) {
			// The cast throws ClassCastException if a vertex of another type was stored in the
			// map.
			this.storedProcedureConsumer.consumeStoredProcedure(
					(StoredProcedure) vertex);
		}

		private IStoredProcedureConsumer storedProcedureConsumer;
	}

	StoredProcedureHashMap() {
		super();
		stateGraphVertexHashMap = new StateGraphVertexHashMap();
	}

	private StateGraphVertexHashMap stateGraphVertexHashMap;
}
