/*
 * Holds long values in an array parallel to the in-use flags kept by DataPool, so one slot index
 * from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class LongDataPool extends DataPool {

    private long dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new long[storageSize];
    }

    public byte getDataPoolType() {
        return 4;
    }

    public long getLong(int position) {
        return dataPool[position];
    }

    public void setLong(int position, long value) {
        dataPool[position] = value;
    }
}
