/*
 * Keyed store of Partition objects built on StateGraphVertexHashMap: each lookup casts the stored
 * vertex to Partition, and enumeration passes each vertex through an adapter that hands it to an
 * IPartitionConsumer. enumerate visits every vertex, while enumerateExistent, containsKey and
 * modified only deal with existent ones.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

public class PartitionHashMap implements IPartitionHashMapEnumerable {

	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();
	
	boolean isNotEmpty() {
		return stateGraphVertexHashMap.isNotEmpty();
	}

    public void enumerate(IPartitionConsumer partitionConsumer) {
        stateGraphVertexHashMap.enumerate(new PartitionHashMap.StateGraphVertexConsumerAdapter(partitionConsumer));
    }

	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition get(String key) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition) stateGraphVertexHashMap.get(key);
	}

	/**
	 * Takes a factory rather than a Partition; whatever the underlying put returns is cast to
	 * Partition, so the factory must produce partitions.
	 */
	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition put(String key, com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory stateGraphVertexFactory) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition) stateGraphVertexHashMap.put(key, stateGraphVertexFactory);
	}
	
	public void enumerateExistent(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPartitionConsumer partitionConsumer) {
        stateGraphVertexHashMap.enumerateExistent(new PartitionHashMap.StateGraphVertexConsumerAdapter(partitionConsumer));
    }
    
    PartitionHashMap() {
    }

    /**
     * Calls modified on each existent partition; non-existent entries are left alone.
     */
    void modified() {
        stateGraphVertexHashMap.enumerateExistent(new com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer() {
            public void consumeStateGraphVertex(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex stateGraphVertex) { 
                stateGraphVertex.modified();
            }
        });
    }
    
    /**
     * Bridges the two consumer types; the cast fails with ClassCastException if a vertex that is
     * not a Partition is stored.
     */
    private class StateGraphVertexConsumerAdapter implements com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer {
        
        private IPartitionConsumer partitionConsumer;
        
        StateGraphVertexConsumerAdapter(IPartitionConsumer partitionConsumer) {
            this.partitionConsumer = partitionConsumer;
        }
    
        public void consumeStateGraphVertex(com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex stateGraphVertex) {
            partitionConsumer.consumePartition((com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition) stateGraphVertex);
        }

    }

	/**
	 * Checks existent entries only, unlike enumerate, which sees every entry.
	 */
	boolean containsKey(String keyId) {
		return stateGraphVertexHashMap.containsExistentKey(keyId);
	}

	void changeKey(String oldName, String newName) {
		stateGraphVertexHashMap.changeKey(oldName, newName);
	}

	com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition remove(String oldName) {
		return (com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Partition) stateGraphVertexHashMap.remove(oldName);
	}


}
