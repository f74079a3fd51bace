/*
 * Gives ordered data collections shared logic that branches on each position's type code from
 * queryShape, from 0 (string) through 7 (double), and picks the matching typed getter or setter.
 * Comparison works between this collection and another one. The string conversion, parsing and
 * bulk-copy helpers take their values from an external IOrderedDataCollectionStore but use this
 * collection's shape to decide how to read or write them. Subclasses supply the typed accessors,
 * change tracking and queryShape, and the base class builds only on those.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Abstract Data Collection
 * 
 * Provides generally useful implementations of data collection methods in the
 * model.
 * 
 * 
 */
public abstract class AbstractOrderedDataCollection implements
		IOrderedDataCollection
{
	public AbstractOrderedDataCollection()
	{
	}

	//
	// This method compares the values of two data collections position by
	// position.
	//
	public boolean hasSameContentsAs(IOrderedDataCollection collection)
	{
		// Collections of different sizes are never equal, while two empty collections skip the
		// loop and compare equal.
		if (getShapeSurfaceSize() != collection.getShapeSurfaceSize())
			return false;
		// Stops at the first position whose type code or value differs.
		for (int j = 0; j < getShapeSurfaceSize(); j++)
		{
			if (hasSameContentsAt(j, collection))
				continue;
			return false;
		}

		return true;
	}

	//
	// The following methods provide a basic mechanism for detecting edit.  
	//
	public abstract boolean hasValueChanged(int position);

	public abstract boolean hasChanged();

	//
	// This method provides a string representation of a data element, useful for
	// debugging purposes.
	//
	public abstract String toString(int position);

	/**
	 * Renders the store's value at a position as text, using this collection's type code to choose
	 * which store getter to call.
	 */
	public String toString(int position, IOrderedDataCollectionStore store)
	{
		// The type code comes from this collection but the value comes from the store, so both
		// need the same shape at this position; a code outside 0..7 falls through to the
		// RuntimeException.
		switch (queryShape(position))
		{
			case 0: // '\0'
				return store.getString(position);

			case 1: // '\001'
				return String.valueOf(store.getByte(position));

			case 2: // '\002'
				return String.valueOf(store.getShort(position));

			case 3: // '\003'
				return String.valueOf(store.getInteger(position));

			case 4: // '\004'
				return String.valueOf(store.getLong(position));

			case 5: // '\005'
				return String.valueOf(store.getBoolean(position));

			case 6: // '\006'
				return String.valueOf(store.getFloat(position));

			case 7: // '\007'
				return String.valueOf(store.getDouble(position));
		}
		throw new RuntimeException();
	}

	//
	// The following methods enable explicit setting and retrieval of data
	// elements in any type class in an
	// indexed data collection.
	//
	public abstract void setString(int position, String s);

	public abstract String getString(int position);

	public abstract void setNull(int position, boolean b);

	public abstract void setByte(int position, byte b);

	public abstract byte getByte(int position);

	public abstract void setBoolean(int position, boolean b);

	public abstract boolean getBoolean(int position);

	public abstract void setLong(int position, long l);

	public abstract long getLong(int position);

	public abstract IOrderedDataCollection copy();

	public abstract void setFloat(int position, float f);

	public abstract void resetChangeInfo();

	public abstract float getFloat(int position);

	public abstract void setDouble(int position, double d);

	public abstract double getDouble(int position);

	public abstract boolean isNull(int position);

	public abstract byte queryShape(int position);

	public abstract void setShort(int position, short value);

	public abstract short getShort(int position);

	public abstract void setInteger(int position, int i);

	public abstract int getInteger(int position);

	//
	// The following methods provide an extensible mechanism for associating
	// non-homogeneous data typed elements in
	// an indexed data collection.  However these mechanism do not allow for
	// direct access to the underlying data buffer.
	//
 
	// TBD: This method is not type-safe
	public abstract void fromString(int position, String s);

	/**
	 * Parses text into the store according to this collection's type code for the position. The
	 * numeric parses throw NumberFormatException on malformed or out-of-range text; for example,
	 * "200" fails for a byte position because bytes span -128..127.
	 */
	public void fromString(int position, String s, IOrderedDataCollectionStore store)
	{
		switch (queryShape(position))
		{
			case 0: // '\0'
				store.setString(position, s);
				return;

			case 1: // '\001'
				store.setByte(position, Byte.parseByte(s));
				return;

			case 2: // '\002'
				store.setShort(position, Short.parseShort(s));
				return;

			case 3: // '\003'
				store.setInteger(position, Integer.parseInt(s));
				return;

			case 4: // '\004'
				store.setLong(position, Long.parseLong(s));
				return;

			case 5: // '\005'
				// Boolean.valueOf gives true only for "true" in any letter case, so any other
				// text, null included, stores false.
				store.setBoolean(position, Boolean.valueOf(s).booleanValue());
				return;

			case 6: // '\006'
				store.setFloat(position, (new Float(s)).floatValue());
				return;

			case 7: // '\007'
				store.setDouble(position, (new Double(s)).doubleValue());
				return;
		}
		throw new RuntimeException();
	}

	//
	// Bulk loading of data from a data store
	//
	public IOrderedDataCollection copy(IOrderedDataCollection collection, IOrderedDataCollectionStore store)
	{
		// Iterates over the store's positions but reads each type code from this collection.
		int upperBound = store.getShapeSurfaceSize();
		for (int i = 0; i < upperBound; i++)
		{
			switch (queryShape(i))
			{
				case 0: // '\0'
					collection.setString(i, store.getString(i));
					break;

				case 1: // '\001'
					collection.setByte(i, store.getByte(i));
					break;

				case 2: // '\002'
					collection.setShort(i, store.getShort(i));
					break;

				case 3: // '\003'
					collection.setInteger(i, store.getInteger(i));
					break;

				case 4: // '\004'
					collection.setLong(i, store.getLong(i));
					break;

				case 5: // '\005'
					collection.setBoolean(i, store.getBoolean(i));					
					break;

				case 6: // '\006'
					collection.setFloat(i, store.getFloat(i));
					break;

				case 7: // '\007'
					collection.setDouble(i, store.getDouble(i));
					break;
			}
			
			// The null flag is copied after the value, so the store's flag is the last write for
			// the position; a code outside 0..7 copies no value but still copies the flag.
			collection.setNull(i, store.isNull(i));
		}

		// Returns the same collection that was passed in, now filled.
		return collection;
	}

	/**
	 * Compares one position of the two collections: the type codes must match first, then the
	 * values are compared with the operation for that type.
	 */
	private boolean hasSameContentsAt(int i, IOrderedDataCollection collection)
	{
		if (queryShape(i) != collection.queryShape(i))
			return false;
		switch (queryShape(i))
		{
			case 0: // '\0'
				// A null string and an empty string count as equal, so null against "" gives true,
				// while null against "x" gives false.
				if (this.getString(i) == null)
				{
					if ((collection.getString(i) == null) || collection.getString(i).equals(""))
						return true;
					return false;
				}
				else if (collection.getString(i) == null)
				{
					// In this branch this side is known to be non-null, so the result is true only
					// when it is "".
					if ((getString(i) == null) || getString(i).equals(""))
						return true;
					return false;
				}
				else
				{
					return getString(i).equals(collection.getString(i));
				}

			case 1: // '\001'
				if (getByte(i) != collection.getByte(i))
					return false;
				break;

			case 2: // '\002'
				if (getShort(i) != collection.getShort(i))
					return false;
				break;

			case 3: // '\003'
				if (getInteger(i) != collection.getInteger(i))
					return false;
				break;

			case 4: // '\004'
				if (getLong(i) != collection.getLong(i))
					return false;
				break;

			case 5: // '\005'
				if (getBoolean(i) != collection.getBoolean(i))				
					return false;
				break;

			case 6: // '\006'
				// With !=, NaN never equals itself, so two NaN positions count as different,
				// whereas 0.0f and -0.0f count as equal.
				if (getFloat(i) != collection.getFloat(i))
					return false;
				break;

			case 7: // '\007'
				if (getDouble(i) != collection.getDouble(i))
					return false;
				break;

			default:
				// A code outside 0..7 raises DataStorageException here, unlike the plain
				// RuntimeException thrown by the string helpers.
				throw new DataStorageException();
		}
		return true;
	}
}
