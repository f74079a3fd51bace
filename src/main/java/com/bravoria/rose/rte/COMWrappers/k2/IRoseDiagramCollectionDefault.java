package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Default variant of the diagram collection; it redeclares every member of the base interface.
 */
public interface IRoseDiagramCollectionDefault extends IRoseDiagramCollection
{

	/**
	 * Shared iid value used by all Default interfaces here.
	 */
	public static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
	/** @return     !This method returns the first object in the collection whose name matches the object
	                name specified by the bstrName parameter. */
	public IRoseDiagram GetFirst(String bstrName);
	/**
	 * The index is a short, as in the base interface.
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
	public void AddCollection(IRoseDiagramCollection collection);
	/** @return     !This method is used to determine whether a specific diagram exists in the collection. */
	public boolean Exists(IRoseDiagram diagram);
	public short getCount();
	/**
	 * The count has a setter as well as a getter.
	 */
	public void setCount(short nCount);
}  // .IRoseDiagramCollectionDefault
