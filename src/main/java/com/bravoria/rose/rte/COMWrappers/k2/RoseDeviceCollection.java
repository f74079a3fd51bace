/*
 * Wraps a COM collection of devices through native calls, so Java code can add, remove, look up,
 * test and count IRoseDevice entries while the entries stay in the underlying object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseDeviceCollection
*/
public class RoseDeviceCollection implements IUnknown, NoAutoScripting, IRoseDeviceCollectionDefault
{
	native public IRoseDevice GetFirst(String param1);
	/**
	 * Positions and counts are Java shorts, limited to -32768 through 32767. A collection of more
	 * than 32767 entries could not report its full size or index its later entries.
	 */
	native public IRoseDevice GetAt(short param1);
	native public void Add(IRoseDevice param1);
	native public short FindNext(short param1, String param2);
	native public void Remove(IRoseDevice param1);
	native public IRoseDevice GetWithUniqueID(String param1);
	native public short IndexOf(IRoseDevice param1);
	native public short FindFirst(String param1);
	native public void RemoveAll();
	native public void AddCollection(IRoseDeviceCollection param1);
	native public boolean Exists(IRoseDevice param1);
	native public short getCount();
	native public void setCount(short param1);

	/**
	 * Interface and class identifiers are static final, built once and shared by every instance,
	 * and their literals must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(-1749843134, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(-1170772278, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
