/*
 * Depth-first traversal where only the given visitor acts, on first entering each vertex.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;

public class DepthFirstPreOrderGraphVehicle extends DepthFirstGraphVehicle {
	public DepthFirstPreOrderGraphVehicle(IGraph graph, IGraphVisitor visitor) {
		super(
		graph,
		visitor,
		new IGraphVisitor() {
			// Empty post-order visitor, so leaving a vertex does nothing.
			public void visit(IGraphVertex vertex) {}
		});
	}
}
