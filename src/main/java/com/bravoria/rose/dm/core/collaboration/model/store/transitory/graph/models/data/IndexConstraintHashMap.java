/*
 * Typed wrapper over a StateGraphVertexHashMap that holds a table's index constraints by name.
 * Lookups, puts and removals cast the stored vertices to IndexConstraint. An adapter converts each
 * vertex back to an IndexConstraint for callers' consumers. find and contains search the existent
 * entries by key columns instead of by name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class IndexConstraintHashMap implements
		com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraintHashMapEnumerable {
	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	/**
	 * Bridges the generic vertex enumeration to IIndexConstraintConsumer; the cast assumes every
	 * vertex in this map is an IndexConstraint.
	 */
	private class StateGraphVertexConsumerAdapter implements
			IStateGraphVertexConsumer {
		private IIndexConstraintConsumer indexConstraintConsumer;

		StateGraphVertexConsumerAdapter(
				IIndexConstraintConsumer indexConstraintConsumer) {
			this.indexConstraintConsumer = indexConstraintConsumer;
		}

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			indexConstraintConsumer
					.consumeIndexConstraint((com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint) stateGraphVertex);
		}
	}

	public void enumerate(IIndexConstraintConsumer consumer) {
		stateGraphVertexHashMap
				.enumerate(new StateGraphVertexConsumerAdapter(consumer));
	}

	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint get(
			String name) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint) stateGraphVertexHashMap
				.get(name);
	}

	/**
	 * The map receives a factory rather than an instance; the returned value is whatever the
	 * underlying map's put yields, cast to IndexConstraint.
	 */
	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint put(
			String name, IStateGraphVertexFactory stateGraphVertexFactory) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint) stateGraphVertexHashMap
				.put(name, stateGraphVertexFactory);
	}

	public void enumerateExistent(IIndexConstraintConsumer consumer) {
		stateGraphVertexHashMap
				.enumerateExistent(new StateGraphVertexConsumerAdapter(consumer));
	}

	/**
	 * Walks every existent constraint and keeps the last one whose hasKey accepts the columns, so
	 * with several matches the last one enumerated wins. It returns null when none match.
	 */
	IIndexConstraint find(final IColumn[] owningColumnInterfaces) {
		class FindIndexConstraint implements IIndexConstraintConsumer {
			private IIndexConstraint indexConstraint;

			public void consumeIndexConstraint(IIndexConstraint indexConstraint) {
				if (indexConstraint.hasKey(owningColumnInterfaces)) {
					this.indexConstraint = indexConstraint;
				}
			}

			IIndexConstraint getIndexConstraint() {
				return indexConstraint;
			}
		}
		FindIndexConstraint findIndexConstraint = new FindIndexConstraint();
		this.enumerateExistent(findIndexConstraint);
		return findIndexConstraint.getIndexConstraint();
	}

	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint remove(
			String name) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IndexConstraint) stateGraphVertexHashMap
				.remove(name);
	}

	void changeKey(String former, String current) {
		stateGraphVertexHashMap.changeKey(former, current);
	}

	/**
	 * Uses containsExistentKey, the same notion of existence that enumerateExistent and find rely
	 * on.
	 */
	boolean containsKey(String name) {
		return stateGraphVertexHashMap.containsExistentKey(name);
	}

	/**
	 * True exactly when find returns a constraint for these columns.
	 */
	boolean contains(IColumn[] columns) {
		return (this.find(columns) != null);
	}
}
