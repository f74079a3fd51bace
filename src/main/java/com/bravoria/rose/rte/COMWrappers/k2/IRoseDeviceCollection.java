package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * COM collection of devices; every index, position and count is a short, so a collection is
 * limited to the 16-bit range.
 */
public interface IRoseDeviceCollection extends IUnknown
{

	/**
	 * This iid must stay unchanged, since it identifies this collection interface when the object
	 * is queried.
	 */
	public static final _Guid iid = new _Guid(0x97b38342, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	/** @return     !This method returns the first object in the collection that matches the object name. */
	public IRoseDevice GetFirst(String bstrName);
	/**
	 * The index is a short; the shown code does not say whether the first element is at 0 or 1.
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
	/**
	 * Adds each element of the given collection to this one.
	 */
	public void AddCollection(IRoseDeviceCollection collection);
	/** @return     !This method is used to determine whether a specific item exists in the collection. */
	public boolean Exists(IRoseDevice item);
	public short getCount();
	/**
	 * The count is exposed with a setter as well as a getter.
	 */
	public void setCount(short nCount);
} // .IRoseDeviceCollection
