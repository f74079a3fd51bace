/*
 * Base for state graphs whose vertices carry data, adding a traversal of the whole graph.
 * traverseGraph offers every vertex, including vertices in disconnected parts, to the vehicle as a
 * start point.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IStatePool;

public abstract class DataGraph extends StateGraph implements IDataGraph {
	protected DataGraph(IStatePool pool) {
		super(pool);
	}

	protected DataGraph(IStatePool pool, IGraphConfiguration configuration) {
		super(pool, configuration);
	}

	public void traverseGraph(final IDataGraphVehicle dataGraphVehicle) {
		enumeratePossiblyDisconnectedVertices(new IGraphVertexConsumer() {
			public void consumeGraphVertex(IGraphVertex vertex) {
				// The cast assumes that every vertex of this graph is a data vertex. The shown
				// vehicles skip vertices they already marked, so each vertex is visited once.
				dataGraphVehicle.startTraversal((IDataGraphVertex) vertex);
			}
		});
	}
}
