/*
 * Hands out slot indices into fixed-size typed storage and tracks which slots are taken.
 * requestIndice walks the in-use flags in fixed strides, marks the first free slot and returns it,
 * and releaseIndice frees it again. Each subclass adds one typed array and overrides only its own
 * getter and setter plus getDataPoolType, so any other typed accessor called on it throws
 * RuntimeException. The constructor allocates 1,000,000 slots through the overridable
 * allocateStorage.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IDataPool;

public abstract class DataPool implements IDataPool {

    /**
     * Cursor at the last slot handed out; each search starts one stride past it, so the first slot
     * returned is 3, not 0.
     */
    private int currentDataPoolPosition = 0;
    private boolean dataPoolInUse[];
    /**
     * Tolerated misses are 25% of the size: 1,000,000 * 25 / 100 = 250,000 occupied slots probed
     * before a collection is requested.
     */
    private int totalDataPoolSize, toleratedDataPoolMisses;

    private static final int STORAGE_INCREMENT = 3;
    private static final int STORAGE_INITIAL_SIZE = 1000000;
    private static final int STORAGE_GARBAGE_COLLECTION_MISS_TOLERANCE_PERCENTAGE = 25;

    public void setDouble(int position, double value) {
        throw new RuntimeException();
    }

    public double getDouble(int position) {
        throw new RuntimeException();
    }

    public int requestIndice() {
        /* Request a indice, performing a garbage collection if no free indice is found */
        int missesPerformed = 0;
        do {
            // Because 3 and 1,000,000 share no factor, the cursor visits every slot before
            // repeating: 3, 6, ..., 999999, then 1000002 - 1000000 = 2.
            currentDataPoolPosition+=getStorageIncrement();
            if (currentDataPoolPosition>=totalDataPoolSize) {
                currentDataPoolPosition -=totalDataPoolSize;
            }
            if (!dataPoolInUse[currentDataPoolPosition]) {
                dataPoolInUse[currentDataPoolPosition]=true;
                return currentDataPoolPosition;
            }
            // System.gc() lets unreachable OrderedDataCollectionStore objects run finalize, which
            // releases their slots. The search then goes on, and it does not return while every
            // slot stays taken.
            if (missesPerformed++>toleratedDataPoolMisses) {
                requestSystemGarbageCollection();
                missesPerformed=0;
            }
        } while (true);
    }

    /**
     * Subclasses override this to size their value array too, and the constructor reaches that
     * override. Their array fields must keep no initializer, since an initializer would run
     * afterwards and reset the array.
     */
    public void allocateStorage(int storageSize) {
        dataPoolInUse = new boolean[storageSize];
        totalDataPoolSize = storageSize;
        toleratedDataPoolMisses = (totalDataPoolSize*STORAGE_GARBAGE_COLLECTION_MISS_TOLERANCE_PERCENTAGE)/100;
    }

    private void requestSystemGarbageCollection() {
        System.gc();
    }

    int getStorageIncrement() {
        return STORAGE_INCREMENT;
    }

    public DataPool() {
        allocateStorage(STORAGE_INITIAL_SIZE);
    }

    public void setString(int position, String value) {
        throw new RuntimeException();
    }

    public String getString(int position) {
       throw new RuntimeException();
    }

    /**
     * Only clears the flag; the value left in the subclass array stays until the next owner of the
     * slot writes over it.
     */
    public void releaseIndice(int indice) {
        dataPoolInUse[indice] = false;
    }

    public byte getDataPoolType() {
        throw new RuntimeException();
    }

    public void setByte(int position, byte value) {
        throw new RuntimeException();
    }

    public byte getByte(int position) {
        throw new RuntimeException();
    }

    public void setBoolean(int position, boolean value) {
        throw new RuntimeException();
    }

    public boolean getBoolean(int position) {
        throw new RuntimeException();
    }

    public void setLong(int position, long value) {
        throw new RuntimeException();
    }

    public long getLong(int position) {
        throw new RuntimeException();
    }

    public void setFloat(int position, float value) {
        throw new RuntimeException();
    }

    public float getFloat(int position) {
        throw new RuntimeException();
    }

    public void setInteger(int position, int value) {
        throw new RuntimeException();
    }

    public int getInteger(int position) {
        throw new RuntimeException();
    }

    public void setShort(int position, short value) {
        throw new RuntimeException();
    }

    public short getShort(int position) {
        throw new RuntimeException();
    }

}
