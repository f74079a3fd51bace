/*
 * Keeps the Container objects of a table space in a string-keyed StateGraphVertexHashMap and casts
 * what it returns back to Container. Container consumers are wrapped in an adapter so they can
 * receive the map's vertices. modified() walks the existing entries and marks each one as
 * modified.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

/**
 * Map of containers by key, backed by a state graph vertex map.
 * 
 */
class ContainerHashMap implements IContainerHashMapEnumerable {
    /**
     * The only storage for this map; every method below hands its work to this field.
     */
    private StateGraphVertexHashMap stateGraphVertexHashMap;

    ContainerHashMap() {
        super();

        stateGraphVertexHashMap = new StateGraphVertexHashMap();
    }

    boolean isNotEmpty() {
        return stateGraphVertexHashMap.isNotEmpty();
    }

    /**
     * Passes each vertex on to a container consumer as a Container.
     */
    private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer {
        private IContainerConsumer containerConsumer;

        StateGraphVertexConsumerAdapter(IContainerConsumer getContainerConsumer) {
            super();

            containerConsumer = getContainerConsumer;
        }

        /**
         * The cast assumes the map holds only Container vertices; any other vertex type would
         * throw a ClassCastException here during enumeration.
         */
        public void consumeStateGraphVertex(StateGraphVertex getstateGraphVertex) {
            containerConsumer.consumeContainer((Container) getstateGraphVertex);
        }
    };

    /**
     * @param key java.lang.String
     * @return Container
     */
    Container get(String key) {
        return (Container) stateGraphVertexHashMap.get(key);
    }

    /**
     * @param key java.lang.String
     * @param stateGraphVertexFactory com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory
     * @return Container
     */
    Container put(String key, IStateGraphVertexFactory stateGraphVertexFactory) {
        // The map is given a factory rather than a finished Container, so the underlying map
        // builds the vertex itself.
        return (Container) stateGraphVertexHashMap.put(key, stateGraphVertexFactory);
    }

    public void enumerate(IContainerConsumer containerConsumer) {
        stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(containerConsumer));
    }

    /**
     * Same as enumerate, except that it calls the map's enumerateExistent.
     */
    public void enumerateExistent(IContainerConsumer containerConsumer) {
        stateGraphVertexHashMap
                .enumerateExistent(new StateGraphVertexConsumerAdapter(containerConsumer));
    }

    /**
     * Marks every existing container as modified.
     */
    void modified() {
        // For Container vertices, the modified override also calls owningTableSpace.modified(), so
        // the table space is told once for each container.
        stateGraphVertexHashMap.enumerateExistent(new IStateGraphVertexConsumer() {
            public void consumeStateGraphVertex(StateGraphVertex vertex) {
                vertex.modified();
            }
        });
    }

    boolean containsKey(String aKey) {
        // The lookup goes through containsExistentKey, while get calls the map's plain get, so the
        // two calls do not use the same lookup.
        return stateGraphVertexHashMap.containsExistentKey(aKey);
    }

    /**
     * @param oldKey
     * @param newKey
     */
    void changeKey(String oldKey, String newKey) {
        stateGraphVertexHashMap.changeKey(oldKey, newKey);
    }

    Container remove(String key) {
        return (Container) stateGraphVertexHashMap.remove(key);
    }
}
