/*
 * Holds boolean values in an array parallel to the in-use flags kept by DataPool, so one slot
 * index from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class BooleanDataPool extends DataPool {

    private boolean dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new boolean[storageSize];
    }

    /**
     * Type code this pool reports, which OrderedDataCollectionShape.queryShape returns for
     * positions defined with it.
     */
    public byte getDataPoolType() {
        return 5;
    }

    public boolean getBoolean(int position) {
        return dataPool[position];
    }

    public void setBoolean(int position, boolean value) {
        dataPool[position] = value;
    }

}
