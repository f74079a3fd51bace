/*
 * Holds the size of a shape and one data type code per position in a byte array.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IDataPool;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;

public class OrderedDataCollectionShape implements IOrderedDataCollectionShape {

	private int shapeSurfaceSize;
		
	private byte[] dataTypeIdentifierArray;
	
	private void initializeShapeDefinitionSurfaceArray(int size) {
		shapeSurfaceSize = size;
		dataTypeIdentifierArray = new byte[size];
	}

	public OrderedDataCollectionShape(int size) {
		initializeShapeDefinitionSurfaceArray(size);
	}

	/**
	 * Leaves the array null until setShapeSurfaceSize is called.
	 */
	public OrderedDataCollectionShape() {}

	public IDataPool getDataPool(int index) {
		// This shape has no pools; asking for one throws RuntimeException.
		throw new RuntimeException();
	}

	public int getShapeSurfaceSize() {
		return shapeSurfaceSize;
	}

	public byte queryShape(int index) {
		return dataTypeIdentifierArray[index];
	}

	/**
	 * A new array replaces the old one, so every earlier type is reset to 0.
	 */
	public void setShapeSurfaceSize(int size) {
		initializeShapeDefinitionSurfaceArray(size);
	}

	public void defineShape(int index, byte type) {
		dataTypeIdentifierArray[index] = type;
	}
}
