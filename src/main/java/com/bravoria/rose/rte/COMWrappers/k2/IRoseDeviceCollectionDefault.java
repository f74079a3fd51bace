package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Default variant of the device collection; it redeclares every member of the base interface.
 */
public interface IRoseDeviceCollectionDefault extends IRoseDeviceCollection
{

	/**
	 * Shared iid value used by all Default interfaces here.
	 */
	public static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
	/** @return     !This method returns the first object in the collection that matches the object name. */
	public IRoseDevice GetFirst(String bstrName);
	/**
	 * The index is a short, so the range limit of the base interface applies.
	 */
	public IRoseDevice GetAt(short nIndex);
	public void Add(IRoseDevice newDevice);
	/** @return     !This method finds the next RoseDevice in the collection starting from specified location. */
	public short FindNext(short nFrom,String bstrName);
	public void Remove(IRoseDevice newDevice);
	/** @return     !This method obtains the device with a specific UniqueID from the collection. */
	public IRoseDevice GetWithUniqueID(String bstrUniqueID);
	/** @return     !This method returns the index of a specific RoseDevice in the collection. */
	public short IndexOf(IRoseDevice device);
	/** @return     !This method finds the first RoseDevice in the collection corresponding to bstrName. */
	public short FindFirst(String bstrName);
	public void RemoveAll();
	public void AddCollection(IRoseDeviceCollection collection);
	/** @return     !This method is used to determine whether a specific item exists in the collection. */
	public boolean Exists(IRoseDevice item);
	public short getCount();
	/**
	 * The count has a setter as well as a getter.
	 */
	public void setCount(short nCount);
}  // .IRoseDeviceCollectionDefault
