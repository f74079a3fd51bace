/*
 * Gives typed, string-keyed access to view dependencies held in a StateGraphVertexHashMap. Each
 * method forwards to the backing map and casts the vertex to AbstractViewDependency. Both
 * enumerations wrap the caller's consumer in an adapter that makes the same cast for each vertex.
 * enumerate uses the backing map's unfiltered walk, while enumerateExistent uses its existent-only
 * walk.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class ViewDependencyHashMap implements IViewDependencyHashMapEnumerable {
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	public void enumerate(IViewDependencyConsumer viewDependencyConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(viewDependencyConsumer));
	}

	AbstractViewDependency get(java.lang.String key) {
		return (AbstractViewDependency) stateGraphVertexHashMap.get(key);
	}

	/**
	 * If the factory yields any vertex type other than AbstractViewDependency, the cast throws
	 * ClassCastException.
	 */
	AbstractViewDependency put(java.lang.String key, IStateGraphVertexFactory ivf) {
		return (AbstractViewDependency) stateGraphVertexHashMap.put(key, ivf);
	}

	public void enumerateExistent(IViewDependencyConsumer viewDependencyConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(viewDependencyConsumer));
	}

	/**
	 * Asks only about existent entries, since it forwards to containsExistentKey.
	 */
	boolean containsKey(java.lang.String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	void changeKey(java.lang.String oldkey, java.lang.String newKey) {
		stateGraphVertexHashMap.changeKey(oldkey, newKey);
	}

	AbstractViewDependency remove(java.lang.String key) {
		return (AbstractViewDependency) stateGraphVertexHashMap.remove(key);
	}

	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
		private IViewDependencyConsumer dependencyConsumer;

		StateGraphVertexConsumerAdapter(IViewDependencyConsumer dc) {
			dependencyConsumer = dc;
		}

		/**
		 * Callers of both enumerations therefore receive AbstractViewDependency objects directly.
		 */
		public void consumeStateGraphVertex(StateGraphVertex sgv) {
			dependencyConsumer.consumeViewDependency((AbstractViewDependency) sgv);
		}
	}
}
