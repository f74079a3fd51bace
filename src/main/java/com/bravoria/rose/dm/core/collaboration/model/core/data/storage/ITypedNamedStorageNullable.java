package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Typed Storage Nullablity Mix-In
 * 
 * Methods that define null status of data using position-name supplied
 * addressing.
 * 
 * @see ITypedStorageNullable
 * 
 * 
 */
public interface ITypedNamedStorageNullable extends ITypedStorageNullable
{
	/**
	 * Sets or clears the null flag of the named position.
	 */
	public abstract void setNull(String position, boolean value);

	public abstract boolean isNull(String position);
}
