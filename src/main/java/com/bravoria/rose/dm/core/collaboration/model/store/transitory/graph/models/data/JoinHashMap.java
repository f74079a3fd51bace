/*
 * Typed wrapper over a StateGraphVertexHashMap that holds a view's joins by name. Get, put and
 * remove cast the stored vertex to Join. An adapter converts vertices to Join for consumers during
 * enumeration. Existence checks use the map's containsExistentKey.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class JoinHashMap implements
		com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoinHashMapEnumerable {
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	/**
	 * The cast in consumeStateGraphVertex assumes every vertex stored here is a Join.
	 */
	private class StateGraphVertexConsumerAdapter implements
			IStateGraphVertexConsumer {
		private IJoinConsumer JoinConsumer;

		StateGraphVertexConsumerAdapter(IJoinConsumer JoinConsumer) {
			this.JoinConsumer = JoinConsumer;
		}

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			JoinConsumer
					.consumeJoin((com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Join) stateGraphVertex);
		}
	}

	public void enumerate(IJoinConsumer consumer) {
		stateGraphVertexHashMap
				.enumerate(new StateGraphVertexConsumerAdapter(consumer));
	}

	Join get(String name) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Join) stateGraphVertexHashMap
				.get(name);
	}

	/**
	 * The map receives a factory rather than a Join; the returned value is whatever the underlying
	 * map's put yields, cast to Join.
	 */
	Join put(String name, IStateGraphVertexFactory stateGraphVertexFactory) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Join) stateGraphVertexHashMap
				.put(name, stateGraphVertexFactory);
	}

	public void enumerateExistent(IJoinConsumer consumer) {
		stateGraphVertexHashMap
				.enumerateExistent(new StateGraphVertexConsumerAdapter(consumer));
	}

	Join remove(String name) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Join) stateGraphVertexHashMap
				.remove(name);
	}

	/**
	 * Re-keys an entry from former to current without rebuilding the Join, matching a rename.
	 */
	void changeKey(String former, String current) {
		stateGraphVertexHashMap.changeKey(former, current);
	}

	boolean containsKey(String name) {
		return stateGraphVertexHashMap.containsExistentKey(name);
	}
}
