/*
 * Keeps databases in a name-keyed state graph vertex map and hands them out with the Database
 * type. Every lookup, insert, rename and removal forwards to the inner map and casts the vertex it
 * returns. Enumeration wraps the caller's database consumer in an adapter that casts each visited
 * vertex before passing it on. Inserts take a factory rather than a built database, so the inner
 * map performs construction.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class DatabaseHashMap implements IDatabaseHashMapEnumerable
{
    private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();
    
    public void enumerate(IDatabaseConsumer databaseConsumer) {
        stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(databaseConsumer));
    }
    
    Database get(String databaseKey) {
        return (Database) stateGraphVertexHashMap.get(databaseKey);
    }
    
    Database put(String databaseKey, IStateGraphVertexFactory databaseFactory) {
        return (Database) stateGraphVertexHashMap.put(databaseKey, databaseFactory);
    }
    
    public void enumerateExistent(IDatabaseConsumer databaseConsumer) {
        stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(databaseConsumer));
    }
    
    boolean containsKey(String key) {
        // Uses the inner map's existent-key test rather than a plain key test.
        return (stateGraphVertexHashMap.containsExistentKey(key));
    }
       
    void changeKey(String oldDatabaseName, String newDatabaseName) {
        // Rekeys the entry so a renamed database stays reachable under its new name.
        stateGraphVertexHashMap.changeKey(oldDatabaseName, newDatabaseName);
    }

    Database remove(String name) {
        return (Database) stateGraphVertexHashMap.remove(name);
    }

    private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer
    {
        private IDatabaseConsumer databaseConsumer;
        
        StateGraphVertexConsumerAdapter(IDatabaseConsumer databaseConsumer) {
            this.databaseConsumer = databaseConsumer;
        }
        
        public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
            // The cast throws ClassCastException if the map holds a vertex that is not a Database.
            databaseConsumer.consumeDatabase((Database) stateGraphVertex);
        }
        
    }
    
}
