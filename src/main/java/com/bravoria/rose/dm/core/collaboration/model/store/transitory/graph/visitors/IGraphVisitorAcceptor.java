package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

/**
 * Accepts visitors of a Graph
 */
public interface IGraphVisitorAcceptor {
	/**
	 * The acceptor decides which vertices are passed to the visitor and in what order.
	 */
	public void accept(IGraphVisitor visitor);

}
