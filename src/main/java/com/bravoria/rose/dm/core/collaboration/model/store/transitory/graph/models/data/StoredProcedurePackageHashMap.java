/*
 * Gives typed access to StoredProcedurePackage vertices kept in a StateGraphVertexHashMap keyed by
 * name, casting each vertex that a lookup, insert or removal returns. Enumerations wrap the
 * caller's IStoredProcedurePackageConsumer in an inner adapter that casts each vertex before
 * handing it on. Two further operations work on the raw vertices: modified calls modified on every
 * vertex reached by enumerateExistent, and isNotEmpty reports whether the map holds anything.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class StoredProcedurePackageHashMap implements IStoredProcedurePackageHashMapEnumerable {

	/**
	 * Uses an anonymous consumer rather than the adapter, because modified is called on
	 * StateGraphVertex itself and needs no cast to StoredProcedurePackage.
	 */
	void modified() {
		stateGraphVertexHashMap.enumerateExistent(
		new IStateGraphVertexConsumer() {
			public void consumeStateGraphVertex(
							StateGraphVertex stateGraphVertex) {
				stateGraphVertex.modified();
			}
	
		});
			}

	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

	public void enumerate(IStoredProcedurePackageConsumer consumer) {
		stateGraphVertexHashMap
				.enumerate(new StateGraphVertexConsumerAdapter(consumer));
	}

	StoredProcedurePackage get(String key) {
		return (StoredProcedurePackage) stateGraphVertexHashMap.get(key);
	}

	/**
	 * Hands the factory to the underlying map, which creates the vertex through
	 * createStateGraphVertex when it decides to; the returned vertex is cast.
	 */
	StoredProcedurePackage put(String key, IStateGraphVertexFactory factory) {
		return (StoredProcedurePackage) stateGraphVertexHashMap.put(key, factory);
	}

	public void enumerateExistent(IStoredProcedurePackageConsumer consumer) {
		stateGraphVertexHashMap.enumerateExistent(
		new StateGraphVertexConsumerAdapter(consumer));
	}

	/**
	 * Delegates to containsExistentKey rather than a plain key lookup.
	 */
	boolean containsKey(String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	void changeKey(String fromKey, String toKey) {
		stateGraphVertexHashMap.changeKey(fromKey, toKey);
	}

	StoredProcedurePackage remove(String key) {
		return (StoredProcedurePackage) stateGraphVertexHashMap.remove(key);
	}

	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {

		/**
		 * Construct an instance of this class.
		 * 
		 * @param consumer the consumer of vertex objects expecting to consume
		 * 		vertex objects of a certain type.
		 */
		StateGraphVertexConsumerAdapter(IStoredProcedurePackageConsumer consumer) {
			super();
			this.storedProcedurePackageConsumer = consumer;
		}

		/**
		 * Implement our interface.
		 * 
		 * @param vertex the vertex this <b>IStateGraphVertexConsumer</b> 
		 * 		instance is to consume.
		 */
		public void consumeStateGraphVertex(StateGraphVertex vertex) {
			// Throws ClassCastException if the map holds a vertex of another type.
			this.storedProcedurePackageConsumer.consumeStoredProcedurePackage(
					(StoredProcedurePackage) vertex);
		}

		private IStoredProcedurePackageConsumer storedProcedurePackageConsumer;
	}

	StoredProcedurePackageHashMap() {
		super();
		stateGraphVertexHashMap = new StateGraphVertexHashMap();
	}

	private StateGraphVertexHashMap stateGraphVertexHashMap;
}
