/*
 * Holds tables in a StateGraphVertexHashMap keyed by string, casting stored vertices back to Table
 * and adapting table consumers to vertex consumers for enumeration. containsKey, enumerateExistent
 * and the modified broadcast reach only existent vertices, while enumerate covers every vertex the
 * map yields.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class TableHashMap implements ITableHashMapEnumerable {

	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	public void enumerate(ITableConsumer tableConsumer) {
		stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(tableConsumer));
	}

	Table get(String key) {
		return (Table) stateGraphVertexHashMap.get(key);
	}

	/**
	 * Only existent keys count, as decided by containsExistentKey.
	 */
	boolean containsKey( String key ) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	public void enumerateExistent(ITableConsumer tableConsumer) {
		stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter( tableConsumer ) );
	}

	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

	void changeKey(String oldKey, String newKey) {
		stateGraphVertexHashMap.changeKey(oldKey, newKey);
	}

	Table put(String key, IStateGraphVertexFactory stateGraphVertexFactory) {
		return (Table) stateGraphVertexHashMap.put(key, stateGraphVertexFactory);
	}

	/**
	 * Marks each existent table as modified; vertices that enumerateExistent skips are not
	 * touched.
	 */
	void modified() {
		stateGraphVertexHashMap.enumerateExistent(new IStateGraphVertexConsumer() {
			public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
				stateGraphVertex.modified();
			}
		});
	}

	Table remove(String key) {
		return (Table) stateGraphVertexHashMap.remove(key);
	}

	/**
	 * Wraps one table consumer; the cast requires every vertex handed over by the map to be a
	 * Table.
	 */
	private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
		private ITableConsumer tableConsumer;

		StateGraphVertexConsumerAdapter(ITableConsumer tableConsumer) {
			this.tableConsumer = tableConsumer;
		}

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			tableConsumer.consumeTable((Table) stateGraphVertex);
		}
	}
}
