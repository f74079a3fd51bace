/*
 * Builds data models that share this factory's placeholder unique identity and traceability link,
 * along with the state pool inherited from StateGraphFactory. The constructor creates both
 * placeholders once, so every model made by one factory instance receives the same two objects.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.TraceabilityLinkFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public class DataModelFactory extends StateGraphFactory implements IDataModelFactory {
    private final IUniqueIdentity voidUniqueIdentity;
    private final ITraceabilityLink voidTraceabilityLink;
    
    public IDataModel createDataModel() {
        // Returns the new DataModel object itself; the seeded variant below returns what
        // getDataModelInterface yields instead.
        return (new DataModel(voidUniqueIdentity, voidTraceabilityLink, statePool));
    }
    
    public IDataModel createDataModel(ITransitoryModelStoreSeed transitoryModelStoreSeed){

        // The seed is first turned into a graph configuration, and the caller gets the model's
        // interface view rather than the model object.
        return ((new DataModel(voidUniqueIdentity, voidTraceabilityLink, statePool, createGraphConfiguration(transitoryModelStoreSeed))).getDataModelInterface());
    }
    
    private IUniqueIdentity createVoidUniqueIdentity() {
        return UniqueIdentityFactory.createUniqueIdentity();
    }

    private ITraceabilityLink createVoidTraceabilityLink() {
        return TraceabilityLinkFactory.createTraceabilityLink();
    }
    
    /**
     * Both fields are final, so the placeholders stay fixed for the factory's lifetime.
     */
    public DataModelFactory() {
        this.voidUniqueIdentity = createVoidUniqueIdentity();
        this.voidTraceabilityLink = createVoidTraceabilityLink();
    }
}
