package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Storage Name Conflict Exception
 * 
 * Exception to represent a generic error condition during data storage when an
 * attempt to define a named position in a ordered data collection shape
 * conflicts with a known name.
 * 
 * 
 */
public class DataStorageNameConflictException extends DataStorageException
{
	/**
	 * Creates a new DataStorageNameConflictException object.
	 */
	public DataStorageNameConflictException()
	{
	}
}
