/*
 * Repeats, signature for signature, all thirteen methods of IRoseMessageCollection, so one
 * implementing class satisfies both types and a call behaves the same through either. Its iid
 * hides the parent's iid, so IRoseMessageCollectionDefault.iid and IRoseMessageCollection.iid are
 * different values. Positions, indices and counts are short throughout.
 */
package com.bravoria.rose.rei.dublin;

/**
 * IRoseMessageCollectionDefault dual interface for MessageCollection
 *
 */
public interface IRoseMessageCollectionDefault extends com.bravoria.rose.rei.dublin.IRoseMessageCollection{
	/**
	 * IID for this interface.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(0x00020400, (short) 0, (short) 0, (byte) 192, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public abstract IRoseMessage GetFirst(java.lang.String name);

	public abstract IRoseMessage GetAt(short index);

	public abstract void Add(IRoseMessage item);

	public abstract short FindNext(short start, java.lang.String name);

	public abstract void Remove(IRoseMessage item);

	public abstract IRoseMessage GetWithUniqueID(java.lang.String uniqueID);

	public abstract short IndexOf(IRoseMessage item);

	public abstract short FindFirst(java.lang.String name);

	public abstract void RemoveAll();

	public abstract void AddCollection(IRoseMessageCollection source);

	public abstract boolean Exists(IRoseMessage item);

	public abstract short getCount();

	public abstract void setCount(short count);
}
