/*
 * Depth-first data traversal that calls only the given visitor, after a vertex's newly reached
 * descendants.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

public class DepthFirstPostOrderDataGraphVehicle extends DepthFirstDataGraphVehicle {
	public DepthFirstPostOrderDataGraphVehicle(IDataGraph graph, IDataGraphVisitor visitor) {
		super(
		graph,
		new IDataGraphVisitor() {
			// Empty pre-order step: nothing happens when a vertex is first entered.
			public void visit(IDataGraphVertex vertex) {
			}
		},
		visitor);
	}
}
