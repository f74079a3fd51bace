/*
 * Keeps the table spaces of a data model in a string-keyed StateGraphVertexHashMap and presents
 * them as TableSpace objects. Lookups cast the stored vertex to TableSpace, and enumeration wraps
 * the caller's ITableSpaceConsumer in a private adapter that performs the same cast for each
 * vertex. The class therefore relies on the rule that only TableSpace vertices are put into the
 * inner map; any other vertex type would fail with a ClassCastException on get, remove or
 * enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

/**
 * The class holds no state beyond the wrapped map, so every query and change is decided by
 * StateGraphVertexHashMap.
 */
class TableSpaceHashMap implements ITableSpaceHashMapEnumerable {
    /**
     * Created once in the constructor and never replaced, so all callers share the same vertex map
     * for the life of this object.
     */
    private StateGraphVertexHashMap stateGraphVertexHashMap;

    TableSpaceHashMap() {
        stateGraphVertexHashMap   = new StateGraphVertexHashMap();
    }

                                            /**
                                             * Delegates straight to the inner map.
                                             */
                                            boolean                         isNotEmpty()                    { return stateGraphVertexHashMap.isNotEmpty();                                                                                  }

    // implements ITableSpaceHashMapEnumerable
    public void                             enumerate(ITableSpaceConsumer tableSpaceConsumer)
                                                                            { stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(tableSpaceConsumer));                                     }

                                                /**
                                                 * Returns the vertex stored under name, cast to
                                                 * TableSpace.
                                                 */
                                                TableSpace                      get(String name)                { return (TableSpace) stateGraphVertexHashMap.get(name);                                                     }
                                                /**
                                                 * The vertex is built by the supplied factory inside
                                                 * the inner map; the result is cast to TableSpace,
                                                 * so the factory must produce one.
                                                 */
                                                TableSpace                      put(String key, IStateGraphVertexFactory stateGraphVertexFactory) { return (TableSpace) stateGraphVertexHashMap.put(key, stateGraphVertexFactory); }
    // implements ITableSpaceHashMapEnumerable
    public void                             enumerateExistent(ITableSpaceConsumer tableSpaceConsumer)
                                                                            { stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(tableSpaceConsumer)); }
                                            /**
                                             * Walks only the existent vertices, not the full
                                             * enumerate set, and calls modified() on each through
                                             * an anonymous consumer, so a single call marks every
                                             * such table space as changed.
                                             */
                                            void                            modified()                      { stateGraphVertexHashMap.enumerateExistent(new IStateGraphVertexConsumer() 
                                                                                                            {
                                                                                                                public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) { stateGraphVertex.modified(); }
                                                                                                            });
                                                                                                                                                                                                        }
                                            /**
                                             * Uses containsExistentKey, which is a different query
                                             * from the lookup that get performs, so the two can be
                                             * read with different meanings.
                                             */
                                            boolean                         containsKey(String key)         { return stateGraphVertexHashMap.containsExistentKey(key);                                                   }
                                            /**
                                             * Rekeying is left wholly to the inner map; this class
                                             * keeps no name index of its own that would need
                                             * updating.
                                             */
                                            void                            changeKey(String oldKey, String newKey)
                                                                                                            { stateGraphVertexHashMap.changeKey(oldKey, newKey);                                                        }
                                            /**
                                             * Returns the removed vertex cast to TableSpace.
                                             */
                                            TableSpace                      remove (String key)             { return (TableSpace) stateGraphVertexHashMap.remove(key);                                                   }

    // implements IStateGraphVertexConsumer
    private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer
    {
        /**
         * The consumer that receives every vertex reached by one enumeration call; each call of
         * enumerate or enumerateExistent makes a new adapter.
         */
        private ITableSpaceConsumer     tableSpaceConsumer;

                                        /**
                                         * Only stores the consumer; the cast to TableSpace happens
                                         * per vertex in consumeStateGraphVertex.
                                         */
                                        StateGraphVertexConsumerAdapter(ITableSpaceConsumer tableSpaceConsumer)
                                                                                                        { this.tableSpaceConsumer = tableSpaceConsumer;                                                             }

        // implements IStateGraphVertexConsumer
        public void                     consumeStateGraphVertex(StateGraphVertex stateGraphVertex)
                                                                                                        { tableSpaceConsumer.consumeTableSpace((TableSpace) stateGraphVertex);                                      }
    }
}
