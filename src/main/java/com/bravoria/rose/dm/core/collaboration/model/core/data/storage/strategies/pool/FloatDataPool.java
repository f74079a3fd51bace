/*
 * Holds float values in an array parallel to the in-use flags kept by DataPool, so one slot index
 * from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class FloatDataPool extends DataPool {

    private float dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new float[storageSize];
    }

    public byte getDataPoolType() {
        return 6;
    }

    public float getFloat(int position) {
        return dataPool[position];
    }

    public void setFloat(int position, float value) {
        dataPool[position] = value;
    }
}
