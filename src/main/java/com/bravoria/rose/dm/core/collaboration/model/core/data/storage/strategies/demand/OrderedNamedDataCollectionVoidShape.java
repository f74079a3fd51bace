/*
 * A named shape that accepts no definitions: every define and resize call throws
 * DataStorageShapeFullException, so its surface size stays zero and it has no names to enumerate.
 * Combining it with another named shape returns a copy of that shape.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;

public class OrderedNamedDataCollectionVoidShape extends OrderedNamedDataCollectionShape implements IOrderedNamedDataCollectionVoidShape {
	/*
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape#defineShape(java.lang.String, byte)
	 */
	public void defineShape(String positionName, byte dataStorageShapeIdentifier) {
		throw new DataStorageShapeFullException();
	}

	/*
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape#setShapeSurfaceSize(int)
	 */
	public void setShapeSurfaceSize(int shapeSurfaceSize) {
		// Blocks resizing, so no arrays are ever allocated and the inherited lookups have nothing
		// to find.
		throw new DataStorageShapeFullException();
	}

	/*
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape#getCombinedShape(com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape)
	 */
	public IOrderedNamedDataCollectionShape getCombinedShape(IOrderedNamedDataCollectionShape shape) {
		// The result is a plain named shape, not a void one, so the copying constructor's resize
		// and define calls run normally.
		return new OrderedNamedDataCollectionShape(shape);
	}

	/*
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape#defineShape(int, byte)
	 */
	public void defineShape(int position, byte dataStorageShapeIdentifier) {
		// Also blocks positional definitions, which the copying and combining paths of the
		// superclass rely on.
		throw new DataStorageShapeFullException();
	}

}
