package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;

/**
 * OrderedNamedDataCollectionVoidShape provides the void or null implementation of the IOrderedNamedDataCollectionVoidShape.
 */
public class OrderedNamedDataCollectionVoidShape
    extends OrderedNamedDataCollectionShape
    implements IOrderedNamedDataCollectionVoidShape
{
    /**
     * defineShape is not permitted for the voided data collection.
     * @param name String
     * @param shape byte
     */
    public void defineShape(String name, byte shape)
    {
        // Every change to the void shape is refused with the same shape full exception.
        throw new DataStorageShapeFullException();
    }
    
    /**
     * setting the shape size is not permitted for the voided data collection.
     * @param shapeSize int
     */
    public void setShapeSurfaceSize(int shapeSize)
    {
        // This override also runs while the parent copy constructor calls setShapeSurfaceSize, so
        // building a void shape from another shape throws.
        throw new DataStorageShapeFullException();
    }

    /**
     * getCombinedShape returns a shape defined like the given one.
     * @param orderedNamedDataCollectionShape IOrderedNamedDataCollectionShape
     * @return IOrderedNamedDataCollectionShape
     */
    public IOrderedNamedDataCollectionShape getCombinedShape(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape)
    {
        // The void shape adds nothing, so the result is a copy of the given shape's named
        // positions.
        return new OrderedNamedDataCollectionShape(orderedNamedDataCollectionShape);
    }

    /**
     * defineShape is not permitted for the voided data collection.
     * @param position int
     * @param shape byte
     */
    public void defineShape(int position, byte shape)
    {
        throw new DataStorageShapeFullException();
    }
}
