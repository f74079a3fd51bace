package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Typed Storage Access Mix-In
 * 
 * These methods provide access to data storable by positional index. Data types
 * are strictly enforced by method name. For data types smaller than int, use of
 * set/getInteger may be provided for convenience. Data set/get coersion shall
 * be provided where appropriate. (e.g. Cheking for cast overflows).
 * 
 * 
 */
public interface ITypedStorageAccess
{
	/**
	 * The getter and setter used must match the shape of the position; the type is chosen by the
	 * method name.
	 */
	public abstract void setDouble(int position, double d);

	public abstract double getDouble(int position);

	/**
	 * Strings are the only reference type stored.
	 */
	public abstract void setString(int position, String s);

	public abstract String getString(int position);

	public abstract void setByte(int position, byte b);

	public abstract byte getByte(int position);

	public abstract void setBoolean(int position, boolean b);

	public abstract boolean getBoolean(int position);

	public abstract void setLong(int position, long l);

	public abstract long getLong(int position);

	public abstract void setFloat(int position, float f);

	public abstract float getFloat(int position);

	public abstract void setInteger(int position, int i);

	public abstract int getInteger(int position);

	public abstract void setShort(int position, short s);

	public abstract short getShort(int position);
}
