/*
 * Declares a typed collection of IRoseProcess objects: positional access, lookup by name and by
 * unique ID, add and remove, and bulk operations. Indexes and the count are Java shorts, so no
 * position above 32767 can be passed or returned.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcessCollection extends IUnknown {
	public static final _Guid iid = new _Guid(-1749843098, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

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
