/*
 * Holds int values in an array parallel to the in-use flags kept by DataPool, so one slot index
 * from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class IntegerDataPool extends DataPool {

    private int dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new int[storageSize];
    }

    public byte getDataPoolType() {
        return 3;
    }

    public int getInteger(int position) {
        return dataPool[position];
    }

    public void setInteger(int position, int value) {
        dataPool[position] = value;
    }
}
