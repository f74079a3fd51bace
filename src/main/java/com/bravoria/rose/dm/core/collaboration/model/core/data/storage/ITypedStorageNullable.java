package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Typed Storage Nullable Mix-In
 * 
 * These methods provide a mechanism for tracking null value of any typed data.
 * 
 * 
 */
public interface ITypedStorageNullable
{
	//
	// Sets the null flag of a position. Basic nullity is stored externally as a
	// bit set of all nulls.
	// May not effect the data itself. Use isNull() methods before using any
	// position.
	//
	public abstract void setNull(int position, boolean b);

	//
	// These methods can indicate when a position has a 'meaningful or
	// interesting' value
	//
	public abstract boolean isNull(int i);
}
