/*
 * Mirrors IRoseProcessorCollection signature for signature, so any implementation satisfies both
 * interfaces and can stand wherever the base collection type is expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
	* Dispatch variant of IRoseProcessorCollection; its iid is that of IDispatch.
	*/
public interface IRoseProcessorCollectionDefault extends IRoseProcessorCollection {
	/**
	 * Redeclaring iid hides the parent's field: IRoseProcessorCollectionDefault.iid and
	 * IRoseProcessorCollection.iid differ, while this value equals the iid of the other Default
	 * interfaces shown.
	 */
	public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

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
