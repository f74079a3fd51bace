package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Storage Exception
 * 
 * Exception based on RuntimeException to represent a generic error condition
 * during data storage.
 * 
 * 
 */
public class DataStorageException extends RuntimeException
{
	/**
	 * Unchecked, so storage errors propagate without being declared.
	 */
	public DataStorageException()
	{
	}
}
