package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Storage Shape Full Exception
 * 
 * Exception to represent a generic error condition during data storage when an
 * attempt to define an ordered data collection shape encounters a full shape.
 * 
 * 
 */
public class DataStorageShapeFullException extends DataStorageException
{
	/**
	 * Creates a new DataStorageShapeFullException object.
	 */
	public DataStorageShapeFullException()
	{
	}
}
