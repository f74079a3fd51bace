/*
 * Receives an IDataModelVisitorAcceptor through its single consume method, which returns nothing.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IDataModelVisitorAcceptorConsumer {
	public void consumeDataModelVisitorAcceptor(IDataModelVisitorAcceptor acceptor);
}
