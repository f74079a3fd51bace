/*
 * Redeclares every IRoseProcessCollection method with the same signature. In Java this leaves the
 * contract unchanged, so the only real addition is a separate iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRoseProcessCollection; its iid is that of IDispatch.
	*/
public interface IRoseProcessCollectionDefault extends IRoseProcessCollection {
	/**
	 * Hides the inherited iid, so IRoseProcessCollectionDefault.iid and IRoseProcessCollection.iid
	 * are different identifiers. Its constructor arguments match those of every other Default
	 * interface in this package shown here.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

	public IRoseProcess GetFirst(String argName);

	public IRoseProcess GetAt(short argIndex);

	public void Add(IRoseProcess argObject);

	public void Remove(IRoseProcess argObject);

	public short getCount();

	public IRoseProcess GetWithUniqueID(String argUniqueID);

	public short FindNext(short argNumNext, String argName);

	public short IndexOf(IRoseProcess argObject);

	public short FindFirst(String argName);

	public void RemoveAll();

	public void AddCollection(IRoseProcessCollection argObjectCollection);

	public boolean Exists(IRoseProcess argObject);

	public void setCount(short argCount);
}
