package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

/**
 * Accepts visitors of a StateGraph
 * 
 */
public interface IStateGraphVisitorAcceptor {
	/**
	 * IStateGraphVisitor declares no methods, so this accept has nothing it can call on the
	 * visitor without a cast.
	 */
	public void accept(IStateGraphVisitor visitor);
}
