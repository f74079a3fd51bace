/*
 * Wraps a COM collection of events through native calls, so Java code can add, remove, look up,
 * test and count IRoseEvent entries while the entries stay in the underlying object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseEventCollection
*/
public class RoseEventCollection implements IUnknown, NoAutoScripting, IRoseEventCollectionDefault
{
	native public IRoseEvent GetFirst(String param1);
	/**
	 * Indexes, search results and counts are Java shorts, so a collection can report at most 32767
	 * entries through these calls.
	 */
	native public IRoseEvent GetAt(short param1);
	native public void Add(IRoseEvent param1);
	native public short FindNext(short param1, String param2);
	native public void Remove(IRoseEvent param1);
	native public IRoseEvent GetWithUniqueID(String param1);
	native public short IndexOf(IRoseEvent param1);
	native public short FindFirst(String param1);
	native public void RemoveAll();
	native public void AddCollection(IRoseEventCollection param1);
	native public boolean Exists(IRoseEvent param1);
	native public short getCount();
	native public void setCount(short param1);

	/**
	 * Interface and class identifiers, built once at class load and shared by every instance.
	 */
	public static final _Guid iid = new _Guid(-1749843103, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(-1170772248, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
