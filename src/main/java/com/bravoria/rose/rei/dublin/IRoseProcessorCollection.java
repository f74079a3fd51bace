/*
 * Declares a typed collection of IRoseProcessor objects, used both for connected processors and
 * for bulk adds through AddCollection. Index and count values are shorts, which caps any position
 * at 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcessorCollection extends IUnknown {
	public static final _Guid iid = new _Guid(-1749843108, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

	/**
	 * GetFirst, FindFirst and FindNext all take a name as a String. FindNext also takes a short
	 * count, and both FindFirst and FindNext return a short.
	 */
	public IRoseProcessor GetFirst(String argName);

	public IRoseProcessor GetAt(short argIndex);

	public void Add(IRoseProcessor argObject);

	public void Remove(IRoseProcessor argObject);

	public short getCount();

	public IRoseProcessor GetWithUniqueID(String argUniqueID);

	public short FindNext(short argNumNext, String argName);

	public short IndexOf(IRoseProcessor argObject);

	public short FindFirst(String argName);

	public void RemoveAll();

	public void AddCollection(IRoseProcessorCollection argObjectCollection);

	public boolean Exists(IRoseProcessor argObject);

	public void setCount(short argCount);
}
