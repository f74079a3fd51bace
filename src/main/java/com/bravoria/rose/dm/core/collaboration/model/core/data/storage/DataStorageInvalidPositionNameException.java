package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Storage Invalid Position Name Exception
 * 
 * Exception to represent a generic error condition during data storage when a
 * named position in a ordered data collection shape is invalid.
 * 
 * 
 */
public class DataStorageInvalidPositionNameException extends DataStorageException
{
	/**
	 * Creates a new DataStorageInvalidPositionNameException object.
	 */
	public DataStorageInvalidPositionNameException()
	{
	}
}
