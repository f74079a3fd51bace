/*
 * A named shape that never accepts definitions: every defining or resizing call throws
 * DataStorageShapeFullException.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;

public class OrderedNamedDataCollectionVoidShape extends OrderedNamedDataCollectionShape implements IOrderedNamedDataCollectionVoidShape{
	public void defineShape(String positionName, byte typeOfData) {
		throw new DataStorageShapeFullException();
	}
	public void setShapeSurfaceSize(int size) {
		throw new DataStorageShapeFullException();
	}
	public IOrderedNamedDataCollectionShape getCombinedShape(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		// The copy is built as the base named shape, so unlike this one it accepts further
		// definitions; combining a void shape with another shape yields a copy of that shape.
		return new OrderedNamedDataCollectionShape(orderedNamedDataCollectionShape);
	}
	public void defineShape(int positionInShape, byte typeOfData) {
		throw new DataStorageShapeFullException();
	}
}
