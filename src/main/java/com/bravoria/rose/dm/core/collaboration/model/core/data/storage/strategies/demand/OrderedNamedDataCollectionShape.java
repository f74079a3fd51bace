/*
 * Extends the positional shape so that positions can be defined and found by name. A
 * hashtable-backed map links names to positions, and a parallel mask marks positions already
 * defined, so a new name takes the lowest free position. The arrays exist only after
 * setShapeSurfaceSize or the copying constructor; resizing clears the type definitions and the
 * mask but leaves the name map as it was. Combined shapes are built by defining every name of both
 * shapes again in a new shape.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageInvalidPositionNameException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.util.collections.AbstractHashMap;

import java.util.Enumeration;

public class OrderedNamedDataCollectionShape extends OrderedDataCollectionShape implements IOrderedNamedDataCollectionShape {

	private StringIntegerMap namePositionMap = new StringIntegerMap();
	/**
	 * Set by every positional definition, named or not, and cleared to all false on each resize.
	 */
	private boolean[] validTypeMaskArray;

	/**
	 * Method defineShape.
	 * @param positionName
	 * @param dataStorageShapeIdentifier
	 */
	public void defineShape(String positionName, byte dataStorageShapeIdentifier) {
		// Defining a name again changes only its type; it keeps its position.
		if (namePositionMap.containsKey(positionName)) {
			defineShape(namePositionMap.get(positionName), dataStorageShapeIdentifier);
		}
		else {
			// Example: with size 3 and positions 0 and 2 already defined, a new name takes
			// position 1; with none free, DataStorageShapeFullException is thrown and the map is
			// left unchanged.
			int emptyPosition = findEmptyPosition();
			if (emptyPosition >= 0) {
				namePositionMap.put(positionName, emptyPosition);
				defineShape(emptyPosition, dataStorageShapeIdentifier);
			}
			else {
				throw new DataStorageShapeFullException();
			}
		}
	}

	/* defineShape */
	private void defineShape(byte[] shape) {
		// Resizes to the array length and defines each index in order, without giving any position
		// a name.
		setShapeSurfaceSize(shape.length);

		for (int position = 0; position < shape.length; position++) {
			defineShape(position, shape[position]);
		}
	}

	/* defineShape */
	private void defineShape(final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		// Names are defined again in the source's enumeration order and each takes the first free
		// position, so positions can differ: if the source has b at 0 and a at 1 and lists a
		// first, here a gets 0.
		setShapeSurfaceSize(orderedNamedDataCollectionShape.getShapeSurfaceSize());
		orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String positionName) {
				OrderedNamedDataCollectionShape.this.defineShape(positionName, orderedNamedDataCollectionShape.queryShape(positionName));
			}
		});
	}

	/* findEmptyPosition: returns the first undefined position, or -1 if the shape is full */
	private int findEmptyPosition() {
		// A linear scan, so a new name costs time in proportion to the surface size.
		for (int position = 0; position < getShapeSurfaceSize(); position++) {
			if (!validTypeMaskArray[position]) {
				return position;
			}
		}
		return -1;
	}

	/**
	 * OrderedNamedDataCollectionShape constructor.
	 */
	public OrderedNamedDataCollectionShape() {
		// No arrays are allocated yet; setShapeSurfaceSize must come before any defineShape call.
		super();
	}

	/**
	 * OrderedNamedDataCollectionShape constructor.
	 */
	public OrderedNamedDataCollectionShape(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		super();
		defineShape(orderedNamedDataCollectionShape);
	}

	/**
	 * Method setShapeSurfaceSize.
	 * @param shapeSurfaceSize
	 */
	public void setShapeSurfaceSize(int shapeSurfaceSize) {
		// The superclass allocates a new identifier array first; the mask is then replaced with
		// all false values, so every position counts as free again.
		super.setShapeSurfaceSize(shapeSurfaceSize);
		validTypeMaskArray = new boolean[shapeSurfaceSize];
	}

	/**
	 * Method queryShape.
	 * @param positionName
	 * @return byte
	 */
	public byte queryShape(String positionName) {
		return queryShape(getPosition(positionName));
	}

	/**
	 * Method getPosition.
	 * @param positionName
	 * @return int
	 */
	public int getPosition(String positionName) {
		// A missing name makes the map throw DataStorageInvalidPositionNameException instead of
		// returning a position.
		return namePositionMap.get(positionName);
	}

	/**
	 * Method getCombinedShape.
	 * @param orderedNamedDataCollectionShape
	 * @return IOrderedNamedDataCollectionShape
	 */
	public IOrderedNamedDataCollectionShape getCombinedShape(final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		// Sized to the sum of both surfaces; the argument's names are defined first, then this
		// shape's, so a name in both is passed twice, with this shape's type last.
		final IOrderedNamedDataCollectionShape resultShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(getShapeSurfaceSize() + orderedNamedDataCollectionShape.getShapeSurfaceSize());
		final OrderedNamedDataCollectionShape thisShape = this;
		orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String positionName) {
				resultShape.defineShape(positionName, orderedNamedDataCollectionShape.queryShape(positionName));
			}
		});
		thisShape.enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String positionName) {
				resultShape.defineShape(positionName, thisShape.queryShape(positionName));
			}
		});
		return resultShape;
	}

	/**
	 * Method enumeratePositionNames.
	 */
	public void enumeratePositionNames(IStringConsumer stringPairConsumer) {
		// Yields names in the map's key order, which is not position order.
		Enumeration namePositionEnumeration = namePositionMap.keys();
		String positionName;
		while (namePositionEnumeration.hasMoreElements()) {
			positionName = (String) namePositionEnumeration.nextElement();
			stringPairConsumer.consumeString(positionName);
		}
	}

	/**
	 * Method getCombinedShape.
	 * @param shape
	 * @return IOrderedNamedDataCollectionShape
	 */
	public IOrderedNamedDataCollectionShape getCombinedShape(IOrderedNamedDataCollectionVoidShape shape) {
		// Combining with a void shape gives a copy of this shape, built by the copying
		// constructor.
		return new OrderedNamedDataCollectionShape(this);
	}

	/*
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape#defineShape(int, byte)
	 */
	/**
	 * Method defineShape.
	 * @param position
	 * @param dataStorageShapeIdentifier
	 */
	public void defineShape(int position, byte dataStorageShapeIdentifier) {
		super.defineShape(position, dataStorageShapeIdentifier);
		// Marks the position as taken even if no name points to it, so findEmptyPosition skips it.
		validTypeMaskArray[position] = true;
	}

	/**
	 * Wraps the inherited hashtable field, storing each position boxed as an Integer under its
	 * name.
	 */
	class StringIntegerMap extends AbstractHashMap {

		/**
		 * Method get.
		 * @param key String
		 * @return int
		 */
		public int get(String key) {
			int position;
			try {
				// A missing key returns null and unboxing throws NullPointerException, which
				// becomes DataStorageInvalidPositionNameException.
				position = ((Integer) hashtable.get(key)).intValue();
			}
			catch (NullPointerException exception) {
				throw new DataStorageInvalidPositionNameException();
			}
			return position;
		}

		/**
		 * Method put.
		 * @param key String
		 * @param position int
		 */
		public void put(String key, int position) {
			// Putting an existing name replaces its position.
			hashtable.put(key, new Integer(position));
		}

		/**
		 * StringIntegerMap constructor.
		 */
		StringIntegerMap() {
			super();
		}
		/**
		 * Method contains.
		 * @param position int
		 * @return boolean
		 */

		public boolean contains(int position) {
			// Searches the stored positions, not the names.
			return hashtable.contains(new Integer(position));
		}
		/**
		 * Method containsKey.
		 * @param positionName String
		 * @return boolean
		 */

		public boolean containsKey(String positionName) {
			return hashtable.containsKey(positionName);
		}
		/**
		 * Method isEmpty.
		 * @return boolean
		 */

		public boolean isEmpty() {
			return hashtable.isEmpty();
		}
	}
}
