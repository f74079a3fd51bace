package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * COM collection of diagrams; its indices, positions and count are shorts.
 */
public interface IRoseDiagramCollection extends IUnknown
{

	/**
	 * This iid must stay unchanged, since it identifies this collection interface when the object
	 * is queried.
	 */
	public static final _Guid iid = new _Guid(0x38e8fec2, (short)0x969a, (short)0x11d3, (byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
	/** @return     !This method returns the first object in the collection whose name matches the object
	                name specified by the bstrName parameter. */
	public IRoseDiagram GetFirst(String bstrName);
	/**
	 * The index is a short; the base of the indexing is not shown here.
	 */
	public IRoseDiagram GetAt(short nIndex);
	public void Add(IRoseDiagram newDiagram);
	/** @return     !This method obtains the next RoseDiagram in the collection starting from the position
	                specified by the nFrom parameter. */
	public short FindNext(short nFrom,String bstrName);
	public void Remove(IRoseDiagram newDiagram);
	/** @return     !This method obtains the RoseDiagram with a specific UniqueID from the collection. */
	public IRoseDiagram GetWithUniqueID(String bstrUniqueID);
	/** @return     !If the named RoseDiagram object is contained in this collection, its index is returned. */
	public short IndexOf(IRoseDiagram diagram);
	/** @return     !This method returns the position of the first RoseDiagram object in the collection
	                whose name matches the name specified by the bstrName parameter. */
	public short FindFirst(String bstrName);
	public void RemoveAll();
	/**
	 * Adds each element of the given collection to this one.
	 */
	public void AddCollection(IRoseDiagramCollection collection);
	/** @return     !This method is used to determine whether a specific diagram exists in the collection. */
	public boolean Exists(IRoseDiagram diagram);
	public short getCount();
	/**
	 * The count has a setter as well as a getter.
	 */
	public void setCount(short nCount);
} // .IRoseDiagramCollection
