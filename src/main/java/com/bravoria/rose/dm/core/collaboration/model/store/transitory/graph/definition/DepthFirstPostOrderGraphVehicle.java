/*
 * Depth-first traversal where only the given visitor acts, after a vertex's descendants finish.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;

public class DepthFirstPostOrderGraphVehicle extends DepthFirstGraphVehicle {
	public DepthFirstPostOrderGraphVehicle(IGraph graph, IGraphVisitor visitor) {
		super(
		graph,
		new IGraphVisitor() {
			// Empty pre-order visitor, so entering a vertex does nothing.
			public void visit(IGraphVertex vertex) {}
		},
		visitor);
	}
}
