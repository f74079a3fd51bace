/*
 * Redeclares each IRosePropertyCollection method unchanged, so an implementation fulfils both
 * interfaces with one set of methods.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRosePropertyCollection; its iid is that of IDispatch.
	*/
public interface IRosePropertyCollectionDefault extends IRosePropertyCollection {
	/**
	 * Hides IRosePropertyCollection.iid; this value matches the iid of every other Default
	 * interface shown, while the parent's differs from the other collection iids only in its first
	 * field.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public IRoseProperty GetFirst(String argName);

	public IRoseProperty GetAt(short argIndex);

	public void Add(IRoseProperty argObject);

	public void Remove(IRoseProperty argObject);

	public short getCount();

	public IRoseProperty GetWithUniqueID(String argUniqueID);

	public short FindNext(short argNumNext, String argName);

	public short IndexOf(IRoseProperty argObject);

	public short FindFirst(String argName);

	public void RemoveAll();

	public void AddCollection(IRosePropertyCollection argObjectCollection);

	public boolean Exists(IRoseProperty argObject);

	public void setCount(short argCount);
}
