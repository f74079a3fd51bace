/*
 * Gives Java access to a COM collection of transition objects through native methods. Items can be
 * added or removed singly, in bulk or all at once, and looked up by position, by item or by unique
 * ID. The count can be both read and written. Positions and counts are Java shorts, so every index
 * passed or returned lies within -32768..32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseTransitionCollection implements IUnknown, NoAutoScripting, IRoseTransitionCollectionDefault
{
	public native void Add(IRoseTransition item);
	/**
	 * startIndex has the same short type that FindFirst and IndexOf return, so an index from
	 * either can be passed straight back in.
	 */
	public native short FindNext(short startIndex, String uniqueID);
	public native short getCount();
	public native void setCount(short newCount);
	public native void Remove(IRoseTransition item);
	public native IRoseTransition GetAt(short index);
	public native boolean Exists(IRoseTransition item);
	public native IRoseTransition GetWithUniqueID(String uniqueID);
	public native short IndexOf(IRoseTransition item);
	public native short FindFirst(String uniqueID);
	public native void RemoveAll();
	public native void AddCollection(IRoseTransitionCollection newCollection);
	public native IRoseTransition GetFirst(String aUniqueID);

    /**
     * Interface and class identifiers in the same int, two short, eight byte layout, with hex
     * casts that keep only each literal's low bits.
     */
    public static final _Guid iid = new _Guid(-1749843093, (short) (0xffffa4e3), (short) 4560, (byte) (0xffffffbf), (byte) (0xfffffff0), (byte) 0, (byte) (0xffffffaa), (byte) 0, (byte) 61, (byte) (0xffffffef), (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772242, (short) (0xffffa44e), (short) 4560, (byte) (0xffffffbc), (byte) 2, (byte) 0, (byte) (0xffffffa0), (byte) 36, (byte) (0xffffffc6), (byte) 113, (byte) 67);

}
