package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Storage Shape Mismatch Exception
 * 
 * Exception to represent a generic error condition during data storage when an
 * attempt to use an ordered data collection shape conflicts with the exising
 * shape.
 * 
 * 
 */
public class DataStorageShapeMismatchException extends DataStorageException
{
	/**
	 * Creates a new DataStorageShapeMismatchException object.
	 */
	public DataStorageShapeMismatchException()
	{
	}
}
