/*
 * Base for graph factories. Subclasses get a graph configuration by passing a store seed to a
 * fresh GraphConfigurationFactory, and a new factory is made on every call.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.GraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public abstract class GraphFactory {

    protected IGraphConfiguration createGraphConfiguration(ITransitoryModelStoreSeed seed) {

        return (new GraphConfigurationFactory()).createGraphConfiguration(seed);
    }
}
