/*
 * Wraps a COM collection of external documents through native calls, so Java code can add, remove,
 * look up, test and count IRoseExternalDocument entries while the entries stay in the underlying
 * object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
	class com/bravoria/rose/rte/COMWrappers/k2/RoseExternalDocumentCollection
*/
public class RoseExternalDocumentCollection implements IUnknown, NoAutoScripting, IRoseExternalDocumentCollectionDefault
{
	native public IRoseExternalDocument GetFirst(String param1);
	/**
	 * Positions and counts are Java shorts, so index values above 32767 cannot be passed, and a
	 * larger collection could not report its full count.
	 */
	native public IRoseExternalDocument GetAt(short param1);
	native public void Add(IRoseExternalDocument param1);
	native public short FindNext(short param1, String param2);
	native public void Remove(IRoseExternalDocument param1);
	native public IRoseExternalDocument GetWithUniqueID(String param1);
	native public short IndexOf(IRoseExternalDocument param1);
	native public short FindFirst(String param1);
	native public void RemoveAll();
	/**
	 * AddCollection takes another collection of the same type, so several documents can be added
	 * in one call instead of one Add per entry.
	 */
	native public void AddCollection(IRoseExternalDocumentCollection param1);
	native public boolean Exists(IRoseExternalDocument param1);
	native public short getCount();
	native public void setCount(short param1);

	/**
	 * Interface and class identifiers, built once at class load and shared by every instance.
	 * Their literals must stay exactly as written.
	 */
	public static final _Guid iid = new _Guid(-1749843113, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
	public static final _Guid clsid = new _Guid(-1170772257, (short)-23474, (short)4560, (byte)-68, (byte)2, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
}
