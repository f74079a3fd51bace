/*
 * Describes the layout of a record: for each position, the typed DataPool that stores its values.
 * defineShape takes the pool for a type code from a TypedMemoryPool, and queryShape reports that
 * pool's type code back. A store built on this shape takes one slot in each position's pool, so
 * every position must be defined first.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IDataPool;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;

public class OrderedDataCollectionShape implements IOrderedDataCollectionShape {

    private int shapeSurfaceSize;
    /**
     * Static, so every shape instance draws its pools from the same TypedMemoryPool.
     */
    private static TypedMemoryPool typedMemoryPool = new TypedMemoryPool();
    private DataPool shapeDefinitionArray[];

    private void initializeShapeDefinitionSurfaceArray(int shapeSurfaceSize) {
        this.shapeSurfaceSize = shapeSurfaceSize;
        shapeDefinitionArray = new DataPool[shapeSurfaceSize];
    }

    /**
     * Leaves the definition array unset; call setShapeSurfaceSize before any other method.
     */
    public OrderedDataCollectionShape() {
    }

    public OrderedDataCollectionShape(int shapeSurfaceSize) {
        initializeShapeDefinitionSurfaceArray(shapeSurfaceSize);
    }

    public IDataPool getDataPool(int position) {
        return shapeDefinitionArray[position];
    }

    public int getShapeSurfaceSize() {
        return shapeDefinitionArray.length;
    }

    public byte queryShape(int position) {
        return (shapeDefinitionArray[position]).getDataPoolType();
    }

    public void setShapeSurfaceSize(int length) {
        // Replaces the whole array, so positions defined earlier are dropped and must be defined
        // again.
        initializeShapeDefinitionSurfaceArray(length);
    }

    public void defineShape(int position, byte shape) {
        shapeDefinitionArray[position] = typedMemoryPool.getDataPool(shape);
    }
}
