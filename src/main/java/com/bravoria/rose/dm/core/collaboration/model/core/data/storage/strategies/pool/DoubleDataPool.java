/*
 * Holds double values in an array parallel to the in-use flags kept by DataPool, so one slot index
 * from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class DoubleDataPool extends DataPool {

    private double dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new double[storageSize];
    }

    public byte getDataPoolType() {
        return 7;
    }

    public double getDouble(int position) {
        return dataPool[position];
    }

    public void setDouble(int position, double value) {
        dataPool[position] = value;
    }
}
