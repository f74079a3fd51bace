/*
 * Gives Java access to a COM collection of use-case objects, with the same native members as
 * RoseTransitionCollection and IRoseUseCase as the item type. All positions and counts are shorts,
 * so no index outside -32768..32767 can be expressed from Java.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseUseCaseCollection implements IUnknown, NoAutoScripting, IRoseUseCaseCollectionDefault
{
	public native void Add(IRoseUseCase item);
	public native short FindNext(short startIndex, String uniqueID);
	/**
	 * No field in this class holds items or a count, so every getCount call is answered by the
	 * native collection.
	 */
	public native short getCount();
	public native void setCount(short newCount);
	public native void Remove(IRoseUseCase item);
	public native IRoseUseCase GetAt(short index);
	public native boolean Exists(IRoseUseCase item);
	public native IRoseUseCase GetWithUniqueID(String uniqueID);
	public native short IndexOf(IRoseUseCase item);
	public native short FindFirst(String uniqueID);
	public native void RemoveAll();
	public native void AddCollection(IRoseUseCaseCollection newCollection);
	public native IRoseUseCase GetFirst(String aUniqueID);

    /**
     * Differs from RoseTransitionCollection.iid only in its first int, -1749843114 against
     * -1749843093. The clsid below likewise differs from its counterpart only in the int.
     */
    public static final _Guid iid = new _Guid(-1749843114, (short) (0xffffa4e3), (short) 4560, (byte) (0xffffffbf), (byte) (0xfffffff0), (byte) 0, (byte) (0xffffffaa), (byte) 0, (byte) 61, (byte) (0xffffffef), (byte) 91);
    public static final _Guid clsid = new _Guid(-1170772258, (short) (0xffffa44e), (short) 4560, (byte) (0xffffffbc), (byte) 2, (byte) 0, (byte) (0xffffffa0), (byte) 36, (byte) (0xffffffc6), (byte) 113, (byte) 67);
}
