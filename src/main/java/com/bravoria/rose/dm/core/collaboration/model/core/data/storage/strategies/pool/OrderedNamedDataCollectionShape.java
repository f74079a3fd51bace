/*
 * Keeps a data type code for each position, plus a map from names to positions, so a shape can be
 * queried by name. A new name takes the first position whose entry in a boolean mask is still
 * false. The mask is rebuilt by setShapeSurfaceSize, which has to run before names are defined.
 * Shapes can be copied from another named shape or combined with one.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageInvalidPositionNameException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.util.collections.AbstractHashMap;

import java.util.Enumeration;

public class OrderedNamedDataCollectionShape extends OrderedDataCollectionShape implements IOrderedNamedDataCollectionShape {
	// Maps position names to their positions in the shape.
	class StringIntegerMap extends AbstractHashMap {
		/**
		 * A name with no entry leads to unboxing a null, and the resulting NullPointerException is
		 * reported as DataStorageInvalidPositionNameException instead.
		 */
		public int get(String key) {
			try {
				return (Integer) hashtable.get(key);
			} catch (NullPointerException e) {
				throw new DataStorageInvalidPositionNameException();
			}
		}

		public void put(String key, int value) {
			hashtable.put(key, new Integer(value));
		}

		public boolean contains(int value) {
			return hashtable.contains(new Integer(value));
		}

		public boolean containsKey(String key) {
			return hashtable.containsKey(key);
		}

		public boolean isEmpty() {
			return hashtable.isEmpty();
		}
	};

	private StringIntegerMap namePositionMap = new StringIntegerMap();

	private boolean[] validTypeMaskArray;
	
	public void defineShape(String positionName, byte typeOfData) {
		// A name that already exists keeps its position and only has its type replaced, so
		// redefining it never uses up another slot.
		if (namePositionMap.containsKey(positionName)) {
				int positionInArray = namePositionMap.get(positionName);
			
				defineShape(positionInArray, typeOfData);
			
			return;
		}
		int i = findEmptyPosition();
		if (i < 0)
			throw new DataStorageShapeFullException();
		namePositionMap.put(positionName, i);
		defineShape(i, typeOfData);
	}
	
	/**
	 * Sizes the shape to the array and types position i with shapeArray[i], without naming any
	 * position.
	 */
	private void defineShape(byte[] shapeArray) {
		setShapeSurfaceSize(shapeArray.length);
		for(int i = 0; i < shapeArray.length; i++) {
			defineShape(i, shapeArray[i]);
		}
	}
	private void defineShape(final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		// Names are placed again with findEmptyPosition in enumeration order, so a name may land
		// elsewhere than in the source: if the source has b at 0 and a at 1 and a is enumerated
		// first, here a gets 0.
		setShapeSurfaceSize(orderedNamedDataCollectionShape.getShapeSurfaceSize());
		orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String positionName) {
				defineShape(
					positionName, 
					orderedNamedDataCollectionShape.queryShape(positionName));
			}
		});
	}
	

	private int findEmptyPosition() {
		for(int i = 0; i < getShapeSurfaceSize(); i++) {
			if (validTypeMaskArray[i] == false)
				return i;
		}
		return -1;
	}
	
	public OrderedNamedDataCollectionShape() {
		super();
	}
	
	public OrderedNamedDataCollectionShape(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		super();
		defineShape(orderedNamedDataCollectionShape);
	}
	/**
	 * Replaces the mask with all false entries, so every position counts as empty again for later
	 * names.
	 */
	public void setShapeSurfaceSize(int size) {
		super.setShapeSurfaceSize(size);
		validTypeMaskArray = new boolean[size];
	}
	
	public byte queryShape(String positionName) {
		return queryShape(getPosition(positionName));
	}
	
	public int getPosition(String positionName) {
		return namePositionMap.get(positionName);
	}
	public IOrderedNamedDataCollectionShape getCombinedShape(final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		final IOrderedNamedDataCollectionShape resultShape = 
			OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(
					getShapeSurfaceSize() + orderedNamedDataCollectionShape.getShapeSurfaceSize());
		final OrderedNamedDataCollectionShape thisShape = this;
		

		orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer() {
				public void consumeString(String string) {
					resultShape.defineShape(string, orderedNamedDataCollectionShape.queryShape(string));
				}
			});
		
		thisShape.enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String string) {
				resultShape.defineShape(string, thisShape.queryShape(string));
			}
		});
		return resultShape;
	}
	public void enumeratePositionNames(IStringConsumer stringConsumer) {
		Enumeration e = namePositionMap.keys();
		while(e.hasMoreElements())
			stringConsumer.consumeString((String) e.nextElement());
	} 
	public IOrderedNamedDataCollectionShape getCombinedShape(IOrderedNamedDataCollectionVoidShape orderedNamedDataCollectionVoidShape) {
		// Combining with a void shape adds nothing, so the result is a fresh copy of this shape.
		return new OrderedNamedDataCollectionShape(this);
	}
	public void defineShape(int positionInShape, byte typeOfData) {
		super.defineShape(positionInShape, typeOfData);
		// Marking here, and not only in defineShape(String, byte), keeps positions typed by index
		// from being handed to a new name.
		validTypeMaskArray[positionInShape] = true;
	}
}
