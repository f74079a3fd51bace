package com.bravoria.rose.rei.dublin;

/**
 * IRoseMessageCollection dual interface for MessageCollection
 *
 */
public interface IRoseMessageCollection extends com.ms.com.IUnknown{
	/**
	 * IID for this interface.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(0x97b38359, (short) 0xa4e3, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);

	/**
	 * @return the first Message matching this name.
	 */
	public abstract IRoseMessage GetFirst(java.lang.String name);

	/**
	 * Return the specific IRoseMessage at this index position.
	 * @return the IRoseMessage at this index position.
	 */
	public abstract IRoseMessage GetAt(short index);

	/**
	 * Add this IRoseMessage to this collection.
	 */
	public abstract void Add(IRoseMessage item);

	/**
	 * Find the next Message matching this name, starting at
	 * the index "start".
	 * @return the position of the next message found.
	 */
	public abstract short FindNext(short start, java.lang.String name);

	/**
	 * Delete this IRoseMessage from this collection.
	 */
	public abstract void Remove(IRoseMessage item);

	/**
	 * Return the IRoseMessage from this collection with the
	 * ID "uniqueID".
	 * @return the IRoseMessage with this ID.
	 */
	public abstract IRoseMessage GetWithUniqueID(java.lang.String uniqueID);

	/**
	 * Find the index of this Message.
	 * @return The index of the Message.
	 */
	public abstract short IndexOf(IRoseMessage item);

	/**
	 * Find the position of the first Message matching this name
	 * in the collection.
	 * @return the position of the Message found.
	 */
	public abstract short FindFirst(java.lang.String name);

	/**
	 * Remove all of the items in this collection;
	 * an empty collection results.
	 */
	public abstract void RemoveAll();

	/**
	 * Add the contents of the passed-in (source) collection
	 * to this (destination) collection.
	 */
	public abstract void AddCollection(IRoseMessageCollection source);

	/**
	 * Find whether "item" is a member of the current collection.
	 * @return <b>true</b> if "item" was found, <b>false</b> otherwise.
	 */
	public abstract boolean Exists(IRoseMessage item);

	/**
	 * Return the number of objects in the collection.
	 * @return The number of objects in the collection.
	 */
	public abstract short getCount();

	/**
	 * Set the number of objects in the collection.
	 */
	public abstract void setCount(short count);
}
