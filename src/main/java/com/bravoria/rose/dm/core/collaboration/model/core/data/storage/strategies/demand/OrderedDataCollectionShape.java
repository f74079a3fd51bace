package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IDataPool;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;

/**
 * Holds one type code byte per position; the surface size is fixed until setShapeSurfaceSize
 * replaces the array.
 */
public class OrderedDataCollectionShape implements IOrderedDataCollectionShape {

	private int shapeSurfaceSize;
	private byte[] dataTypeIdentifierArray;

	/* initializeShapeDefinitionSurfaceArray */
	private void initializeShapeDefinitionSurfaceArray(int shapeSurfaceSize) {
		this.shapeSurfaceSize = shapeSurfaceSize;
		// A new array starts with every position set to type code 0.
		dataTypeIdentifierArray = new byte[shapeSurfaceSize];
	}

	/**
	 * OrderedDataCollectionShape constructor with the given surface size.
	 */
	public OrderedDataCollectionShape(int shapeSurfaceSize) {
		initializeShapeDefinitionSurfaceArray(shapeSurfaceSize);
	}

	/**
	 * Leaves the type array unset, so queryShape and defineShape throw until setShapeSurfaceSize
	 * is called.
	 */
	public OrderedDataCollectionShape() {
	}

	/**
	 * Not supported by this shape; always throws a RuntimeException.
	 */
	public IDataPool getDataPool(int position) {
		throw new RuntimeException();
	}

	/**
	 * This method returns the Surface size associated with this
	 * IOrderedDataCollection object.
	 *
	 * @return int
	 */
	public int getShapeSurfaceSize() {
		return shapeSurfaceSize;
	}

	/**
	 * @return byte
	 * @param position
	 *            int
	 */
	public byte queryShape(int position) {
		// Throws ArrayIndexOutOfBoundsException for a position outside 0 to size minus one.
		return dataTypeIdentifierArray[position];
	}

	/**
	 * set the shape surface size; any previously defined positions are discarded
	 */
	public void setShapeSurfaceSize(int shapeSurfaceSize) {
		initializeShapeDefinitionSurfaceArray(shapeSurfaceSize);
	}

	/**
	 * define a position in an IOrderedDataCollectionShape
	 * @param position
	 * @param dataStorageShapeIdentifier
	 */
	public void defineShape(int position, byte dataStorageShapeIdentifier) {
		dataTypeIdentifierArray[position] = dataStorageShapeIdentifier;
	}
}
