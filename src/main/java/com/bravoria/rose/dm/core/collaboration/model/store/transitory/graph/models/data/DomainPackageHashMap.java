/*
 * Gives a typed view of a StateGraphVertexHashMap that stores domain packages by name and casts
 * each returned vertex to DomainPackage. Every operation delegates straight to the wrapped map.
 * put takes a factory, so the wrapped map creates the vertex itself. Both enumeration methods wrap
 * the consumer in an adapter that casts each vertex before passing it on. enumerate forwards every
 * vertex the wrapped map enumerates, while enumerateExistent forwards only those it reports as
 * existent.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class DomainPackageHashMap implements IDomainPackageHashMapEnumerable {
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

	public void enumerate(IDomainPackageConsumer consumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(consumer));
	}

	DomainPackage get(String name) {
		return (DomainPackage) stateGraphVertexHashMap.get(name);
	}

	DomainPackage put(String name, IStateGraphVertexFactory factory) {
		return (DomainPackage) stateGraphVertexHashMap.put(name, factory);
	}

	public void enumerateExistent(IDomainPackageConsumer consumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(consumer));
	}

	boolean contains(DomainPackage domainPackage) {
		return stateGraphVertexHashMap.contains(domainPackage);
	}

	/**
	 * Uses containsExistentKey, the existence-filtered lookup, in line with enumerateExistent.
	 */
	boolean containsKey(String name) {
		return stateGraphVertexHashMap.containsExistentKey(name);
	}

	void changeKey(String oldKey, String newKey) {
		stateGraphVertexHashMap.changeKey(oldKey, newKey);
	}

	DomainPackage remove(String name) {
		return (DomainPackage) stateGraphVertexHashMap.remove(name);
	}

	/**
	 * The cast assumes the wrapped map holds only DomainPackage vertices. Any other vertex type
	 * fails with ClassCastException.
	 */
	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
		private IDomainPackageConsumer domainPackageConsumer;

		StateGraphVertexConsumerAdapter(IDomainPackageConsumer domainPackageConsumer) {
			this.domainPackageConsumer = domainPackageConsumer;
		}

		public void consumeStateGraphVertex(StateGraphVertex vertex) {
			domainPackageConsumer.consumeDomainPackage((DomainPackage) vertex);
		}
	}
}
