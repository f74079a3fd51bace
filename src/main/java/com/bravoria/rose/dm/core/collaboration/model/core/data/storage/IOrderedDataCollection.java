package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Ordered Data Collection
 * 
 * Defines a generic abstraction for ordered data collections that can
 * efficiently store several different data types of data in an indexed data
 * collection. A ordered data collection may encapsulate either internal storage
 * (an IOrderedDataCollection object) for this data or, an external storage (an
 * IOrderedCollectionStore object) access by this data collection.
 * 
 * In general, an ordered data collection is composed of different data types
 * (shape), indexed by positions. An ordered data collection is a type safe
 * means of window to a buffer of data cells addressed via positions.
 * 
 * For performance, all implementations should use the AbstractOrderedDataCollection
 * abstraction to insulate implementations of these methods, so that enhanced
 * performance of these fundamental methods can be provided.
 * 
 * 
 */
public interface IOrderedDataCollection extends ITypedStorageAccess,
		ITypedStorageNullable, ITypedStorageIntrospection
{
	/**
	 * Number of shape codes; valid codes are 0 up to DATA_TYPE_COUNT - 1.
	 */
	byte DATA_TYPE_COUNT = 8;
	
	/**
	 * Shape codes below are the values queryShape returns and defineShape accepts; the switch
	 * statements in AbstractOrderedDataCollection rely on these exact numbers.
	 */
	byte STRING_DATA_TYPE = 0;

	byte BYTE_DATA_TYPE = 1;

	byte SHORT_DATA_TYPE = 2;

	byte INTEGER_DATA_TYPE = 3;

	byte LONG_DATA_TYPE = 4;

	byte BOOLEAN_DATA_TYPE = 5;

	byte FLOAT_DATA_TYPE = 6;

	byte DOUBLE_DATA_TYPE = 7;

	//
	// This method compares the values of two data collections position by
	// position.
	//
	public abstract boolean hasSameContentsAs(IOrderedDataCollection collection);

	//
	// The following methods provide a basic mechanism for detecting edit.  
	//
	public abstract boolean hasValueChanged(int i);

	/**
	 * True when any position has changed since the last resetChangeInfo.
	 */
	public abstract boolean hasChanged();

	//
	// This method provides a string representation of a data element, useful for
	// debugging purposes.
	//
	public abstract String toString(int position);

	//
	// Returns a copy of this data collection.
	//
	public abstract IOrderedDataCollection copy();

	/**
	 * Clears the change flags so hasChanged and hasValueChanged start over from the current
	 * values.
	 */
	public abstract void resetChangeInfo();

	//
	// The following methods provide an extensible mechanism for associating
	// non-homogeneous data typed elements in
	// an indexed data collection.  However these mechanism do not allow for
	// direct access to the underlying data buffer.
	//

	// TBD: This method is not type-safe

	public abstract void fromString(int position, String s);

}
