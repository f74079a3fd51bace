/*
 * A single accept method takes an IObjectModelVisitor, which declares no methods of its own.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

public interface IObjectModelVisitorAcceptor {
	public void accept(IObjectModelVisitor visitor);

}
