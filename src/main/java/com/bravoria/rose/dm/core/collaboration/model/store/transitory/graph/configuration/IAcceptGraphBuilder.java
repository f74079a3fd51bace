/*
 * Lets a configuration drive a graph builder through its construct steps.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public interface IAcceptGraphBuilder {
	void construct(IGraphBuilder graphBuilder);
}
