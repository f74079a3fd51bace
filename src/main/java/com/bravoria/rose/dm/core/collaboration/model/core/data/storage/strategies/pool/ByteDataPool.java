/*
 * Holds byte values in an array parallel to the in-use flags kept by DataPool, so one slot index
 * from requestIndice addresses both, and allocateStorage sizes both together.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class ByteDataPool extends DataPool {

    private byte dataPool[];

    public void allocateStorage(int storageSize) {
        super.allocateStorage(storageSize);
        dataPool = new byte[storageSize];
    }

    public byte getDataPoolType() {
        return 1;
    }

    public byte getByte(int position) {
        return dataPool[position];
    }

    public void setByte(int position, byte value) {
        dataPool[position] = value;
    }
}
