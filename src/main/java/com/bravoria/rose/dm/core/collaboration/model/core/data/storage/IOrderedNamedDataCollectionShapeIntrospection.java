package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection Shape Introspection Mix-in 
 * Defines methods on named ordered data collection shapes.
 * 
 * @see IOrderedNamedDataCollectionShape
 * @see IOrderedDataCollectionShapeIntrospection
 * 
 * 
 */
public interface IOrderedNamedDataCollectionShapeIntrospection extends
		IOrderedDataCollectionShapeIntrospection
{
	//
	// Returns the data type of each data position.
	//
	public abstract byte queryShape(String positionName);

	//
	// Returns the indexed position for a positionName
	//
	public abstract int getPosition(String positionName);

	//
	// Calls the consumer on all position names associated with this shape
	//
	public abstract void enumeratePositionNames(IStringConsumer consumer);

}
