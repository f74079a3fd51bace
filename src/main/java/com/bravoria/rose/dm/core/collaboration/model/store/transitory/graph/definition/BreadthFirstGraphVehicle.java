/*
 * Walks a graph from a start vertex so that each reachable vertex is visited once, through a work
 * queue and a marker taken from the graph at construction. startTraversal queues the start and
 * processQueue drains the queue. Each unmarked vertex taken out is marked, visited, and has its
 * unmarked adjacent vertices queued. Marks last across calls, so repeated starts do not revisit
 * vertices.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;
import com.bravoria.rose.dm.util.collections.AbstractQueue;

public class BreadthFirstGraphVehicle implements IGraphVehicle {
	protected IGraphVisitor visitor;
	protected GraphVertexQueue queue;
	private Marker breadthFirstMarker;

	protected Marker /* Accessible */getMarker() {
		return this.breadthFirstMarker;
	}

	protected void processQueue() {
		while(!queue.isEmpty()) {
			IGraphVertex vertex = queue.dequeue();

			// The check repeats because the same vertex may sit in the queue several times, for
			// example when two visited neighbours both queued it.
			if(!vertex.isMarkSet(getMarker())) {
				vertex.setMark(getMarker());
				vertex.accept(visitor);

				vertex.enumerateAdjacentGraphVertexSet(new IGraphVertexConsumer() {
					public void consumeGraphVertex(IGraphVertex vertex) {
						if(!vertex.isMarkSet(getMarker())) {
							queue.enqueue(vertex);
						}
					}
				});
			}
		}
	}

	public BreadthFirstGraphVehicle(IGraph graph, IGraphVisitor visitor) {
		this.visitor = visitor;
		this.breadthFirstMarker = graph.getNewMarker();

		this.queue = new GraphVertexQueue();
	}

	public void startTraversal(IGraphVertex vertex) {
		// A start vertex that an earlier traversal already marked is skipped without touching the
		// queue.
		if(vertex.isMarkSet(getMarker())) return;
		queue.enqueue(vertex);
		processQueue();
	}

	private class GraphVertexQueue extends AbstractQueue {
		void enqueue(IGraphVertex vertex) {
			queue.push(vertex);
		}

		IGraphVertex peek() {
			return (IGraphVertex) queue.peek();
		}

		IGraphVertex dequeue() {
			return (IGraphVertex) queue.pop();
		}
	}
}
