/*
 * Indexes views by string key over a StateGraphVertexHashMap, casting each vertex to View on the
 * way out. Caller consumers are wrapped in an adapter that makes the same cast. Besides the plain
 * and existent-only enumerations, it can report whether the map has entries and can mark every
 * existent view as modified in one pass.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class ViewHashMap implements IViewHashMapEnumerable {

	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

	public void enumerate(IViewConsumer viewConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(viewConsumer));
	}

	View get(java.lang.String key) {
		return (View) stateGraphVertexHashMap.get(key);
	}

	View put(java.lang.String key, IStateGraphVertexFactory ivf) {
		return (View) stateGraphVertexHashMap.put(key, ivf);
	}

	public void enumerateExistent(IViewConsumer viewConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(viewConsumer));
	}

	/**
	 * Walks only existent views, so views already removed get no modified call.
	 */
	void modified() {
		stateGraphVertexHashMap.enumerateExistent(new IStateGraphVertexConsumer() {
			public void consumeStateGraphVertex(StateGraphVertex sgv) {
				sgv.modified();
			}
		});
	}

	/**
	 * Only existent entries count, since this forwards to containsExistentKey.
	 */
	boolean containsKey(java.lang.String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	void changeKey(java.lang.String oldkey, java.lang.String newKey) {
		stateGraphVertexHashMap.changeKey(oldkey, newKey);
	}

	View remove(java.lang.String key) {
		return (View) stateGraphVertexHashMap.remove(key);
	}

	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
		private IViewConsumer viewConsumer;

		StateGraphVertexConsumerAdapter(IViewConsumer vc) {
			viewConsumer = vc;
		}

		public void consumeStateGraphVertex(StateGraphVertex sgv) {
			viewConsumer.consumeView((View) sgv);
		}
	}
}
