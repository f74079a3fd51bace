/*
 * Declares a typed collection of IRoseProperty objects, the type returned by GetProperties,
 * GetToolProperties, GetAllProperties and GetPropertiesFromSet on elements. Positions and the
 * count are Java shorts, so 32767 is the highest index that can be expressed.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePropertyCollection extends IUnknown {
	public static final _Guid iid = new _Guid(-1749843107, (short) -23325, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

	public IRoseProperty GetFirst(String argName);

	public IRoseProperty GetAt(short argIndex);

	public void Add(IRoseProperty argObject);

	public void Remove(IRoseProperty argObject);

	public short getCount();

	/**
	 * A property can also be looked up by a unique-ID string, although IRoseProperty itself
	 * declares no unique-ID accessor.
	 */
	public IRoseProperty GetWithUniqueID(String argUniqueID);

	public short FindNext(short argNumNext, String argName);

	public short IndexOf(IRoseProperty argObject);

	public short FindFirst(String argName);

	public void RemoveAll();

	public void AddCollection(IRosePropertyCollection argObjectCollection);

	public boolean Exists(IRoseProperty argObject);

	public void setCount(short argCount);
}
