/*
 * Depth-first data traversal that calls only the given visitor, when each vertex is first entered.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

public class DepthFirstPreOrderDataGraphVehicle extends DepthFirstDataGraphVehicle {
	public DepthFirstPreOrderDataGraphVehicle(IDataGraph graph, IDataGraphVisitor visitor) {
		super(
		graph,
		visitor,
		new IDataGraphVisitor() {
			// Empty post-order step: nothing runs once a vertex's descendants are done.
			public void visit(IDataGraphVertex vertex) {
			}
		});
	}
}
