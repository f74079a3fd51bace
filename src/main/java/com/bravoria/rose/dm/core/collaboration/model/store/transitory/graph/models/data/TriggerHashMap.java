/*
 * Keeps the triggers of one owner in a string-keyed StateGraphVertexHashMap and hands them out as
 * Trigger objects. Lookups, puts and removals cast the stored vertex to Trigger, and both
 * enumerations wrap the caller's ITriggerConsumer in a private adapter that casts each vertex
 * before passing it on. Only Trigger vertices may be stored, or these casts throw
 * ClassCastException.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

// **************************************** TriggerHashMap ****************************************
class TriggerHashMap implements ITriggerHashMapEnumerable {
    /**
     * The only state, created in the constructor and never replaced.
     */
    private StateGraphVertexHashMap stateGraphVertexHashMap;

    /**
     * Starts with an empty map; entries arrive only through put with a vertex factory.
     */
    TriggerHashMap() {
        stateGraphVertexHashMap   = new StateGraphVertexHashMap();
    }


    // implements ITriggerHashMapEnumerable
    public void                             enumerate(ITriggerConsumer triggerConsumer)
                                                                            { stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(triggerConsumer));                                          }

                                                /**
                                                 * Returns the vertex stored under name, cast to
                                                 * Trigger.
                                                 */
                                                Trigger                         get(String name)                { return (Trigger) stateGraphVertexHashMap.get(name);                                                         }
                                                /**
                                                 * The inner map builds the vertex with the given
                                                 * factory; the factory must produce a Trigger for
                                                 * the cast to succeed.
                                                 */
                                                Trigger                         put(String key, IStateGraphVertexFactory stateGraphVertexFactory) { return (Trigger) stateGraphVertexHashMap.put(key, stateGraphVertexFactory);  }

    // implements ITriggerHashMapEnumerable
    public void                             enumerateExistent(ITriggerConsumer triggerConsumer)
                                                                            { stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(triggerConsumer));  }

                                            /**
                                             * Tests existent keys only, through
                                             * containsExistentKey, which is a different query from
                                             * the lookup that get performs.
                                             */
                                            boolean                         containsKey(String key)         { return stateGraphVertexHashMap.containsExistentKey(key);                                                    }
                                            /**
                                             * Rekeying is left wholly to the inner map, since this
                                             * class keeps no separate name index.
                                             */
                                            void                            changeKey(String oldKey, String newKey)
                                                                                                            { stateGraphVertexHashMap.changeKey(oldKey, newKey);                                                         }
                                            /**
                                             * Returns the removed vertex cast to Trigger.
                                             */
                                            Trigger                         remove (String key)             { return (Trigger) stateGraphVertexHashMap.remove(key);                                                       }

    // implements IStateGraphVertexConsumer
    private class StateGraphVertexConsumerAdapter implements IStateGraphVertexConsumer
    {
        /**
         * The consumer that receives each vertex of one enumeration call; a new adapter is made
         * per call.
         */
        private ITriggerConsumer        triggerConsumer;

                                        /**
                                         * Only stores the consumer; the cast happens per vertex in
                                         * consumeStateGraphVertex.
                                         */
                                        StateGraphVertexConsumerAdapter(ITriggerConsumer triggerConsumer)
                                                                                                        { this.triggerConsumer = triggerConsumer;                                                                    }

        // implements IStateGraphVertexConsumer
        public void                     consumeStateGraphVertex(StateGraphVertex stateGraphVertex)
                                                                                                        { triggerConsumer.consumeTrigger((Trigger) stateGraphVertex);                                                }
    }
}
