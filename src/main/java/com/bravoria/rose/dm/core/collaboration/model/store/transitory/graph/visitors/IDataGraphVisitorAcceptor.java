package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

/**
 * Accepts visitors of a DataGraph
 */
public interface IDataGraphVisitorAcceptor {
	/**
	 * The acceptor decides which vertices are passed to the visitor and in what order.
	 */
	public void accept(IDataGraphVisitor visitor);

}
