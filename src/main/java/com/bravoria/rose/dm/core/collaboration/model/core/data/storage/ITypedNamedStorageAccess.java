/*
 * Declares name-addressed versions of every typed getter and setter. Because it extends the
 * index-based interface, an implementor must support both styles of access: by String position
 * name and by int index.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Typed Storage Access Mix-In
 * 
 * These methods provide access to named positional data.
 * 
 * @see ITypedStorageAccess
 * 
 * 
 */
public interface ITypedNamedStorageAccess extends ITypedStorageAccess
{
	/**
	 * Each set/get pair shares one Java type, so a position is read with the same method type it
	 * was written with.
	 */
	public abstract void setDouble(String position, double d);

	public abstract double getDouble(String position);

	public abstract void setString(String position, String s);

	public abstract String getString(String position);

	public abstract void setByte(String position, byte b);

	public abstract byte getByte(String position);

	public abstract void setBoolean(String position, boolean b);

	public abstract boolean getBoolean(String position);

	public abstract void setLong(String position, long l);

	public abstract long getLong(String position);

	public abstract void setFloat(String position, float f);

	public abstract float getFloat(String position);

	public abstract void setInteger(String position, int i);

	public abstract int getInteger(String position);

	public abstract void setShort(String position, short value);

	public abstract short getShort(String position);
}
