/*
 * Extends IRoseClassCollection and declares each of its thirteen methods again with identical
 * signatures. An implementer therefore takes on no new or changed obligation, and the only new
 * member is the interface's own iid constant.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClassCollectionDefault
//**********************************************************************
public interface IRoseClassCollectionDefault extends com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection
{

	/**
	 * This iid hides the inherited field, so IRoseClassCollectionDefault.iid and
	 * IRoseClassCollection.iid hold different values. This value matches the iid of the other
	 * Default interfaces here, not the one on the base interface.
	 */
	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0x00020400, (short) 00000000, (short) 00000000,
	(byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, 
	(byte) 0x00, (byte) 0x00, (byte) 0x46 );


	public abstract IRoseClass GetFirst( String bstrName );
	public abstract IRoseClass GetAt( short i );
	public abstract void Add( IRoseClass pItem  );
	public abstract short FindNext( short i, String bstrName );
	public abstract void Remove( IRoseClass pItem );
	public abstract IRoseClass GetWithUniqueID( String bstrId );
	public abstract short IndexOf( IRoseClass pItem );
	public abstract short FindFirst( String bstrName );
	public abstract void RemoveAll();
	public abstract void AddCollection( IRoseClassCollection pItem );
	public abstract boolean Exists( IRoseClass pItem );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the count property.
	//***************************************************************************
	public abstract short getCount();
	public abstract void setCount( short icount );
}
