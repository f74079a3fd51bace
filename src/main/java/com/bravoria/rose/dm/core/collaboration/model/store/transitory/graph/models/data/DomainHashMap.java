/*
 * Keeps domains in a name-keyed state graph vertex map and hands them out with the Domain type.
 * Lookups, inserts, renames and removals forward to the inner map and cast the vertex it returns.
 * Enumeration wraps the caller's domain consumer in an adapter that casts each visited vertex
 * before passing it on. Inserts take a factory, so the inner map builds the domain, and callers
 * can also test emptiness and membership by object as well as by key.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class DomainHashMap implements IDomainHashMapEnumerable
{
    private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();
    
    /**
     * Forwards the inner map's emptiness test.
     */
    boolean isNotEmpty() {return stateGraphVertexHashMap.isNotEmpty();}
    
    public void enumerate(IDomainConsumer domainConsumer) {
        stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(domainConsumer));
    }
    
    Domain get(String domainName) {
        return (Domain) stateGraphVertexHashMap.get(domainName);
    }
    
    Domain put(String domainName, IStateGraphVertexFactory domainFactory) {
        return (Domain) stateGraphVertexHashMap.put(domainName, domainFactory);
    }

    public void enumerateExistent(IDomainConsumer domainConsumer) 
    {
        stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(domainConsumer));
    }
    
    boolean contains(Domain domain) {
        // Tests membership by the domain object rather than by its name.
        return stateGraphVertexHashMap.contains(domain);
    }
    
    boolean containsKey(String key) {
        // Uses the inner map's existent-key test, the check behind Domain.canChangeNameTo through
        // the package.
        return stateGraphVertexHashMap.containsExistentKey(key);
    }
       
    void changeKey(String oldDomainName, String newDomainName) {
        // Rekeys the entry so a renamed domain stays reachable under its new name.
        stateGraphVertexHashMap.changeKey(oldDomainName, newDomainName);
    }

    Domain remove(String name) {
        return (Domain) stateGraphVertexHashMap.remove(name);
    }

    private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer
    {
        private IDomainConsumer domainConsumer;
        
        StateGraphVertexConsumerAdapter(IDomainConsumer domainConsumer) {
            this.domainConsumer = domainConsumer;
        }
        
        public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
            // The cast throws ClassCastException if the map holds a vertex that is not a Domain.
            domainConsumer.consumeDomain((Domain) stateGraphVertex);
        }
        
    }
    
}
