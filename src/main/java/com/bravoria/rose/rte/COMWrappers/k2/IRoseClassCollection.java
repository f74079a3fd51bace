/*
 * Declares a collection of IRoseClass items as a COM interface that extends com.ms.com.IUnknown
 * and is named by the iid constant. Items can be reached by position through GetAt and getCount,
 * searched by name with FindFirst and then FindNext, or fetched by unique id. The collection is
 * changed with Add, Remove, RemoveAll and AddCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClassCollection
//**********************************************************************
public interface IRoseClassCollection extends com.ms.com.IUnknown
{

	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0x97B38349, (short) 0xA4E3, (short) 0x11D0,
	(byte) 0xbf, (byte) 0xF0, (byte) 0x00, (byte) 0xAA, (byte) 0x00, 
	(byte) 0x3D, (byte) 0xef, (byte) 0x5B );


	public abstract IRoseClass GetFirst( String bstrName );
	public abstract IRoseClass GetAt( short i );
	public abstract void Add( IRoseClass pItem  );
	public abstract short FindNext( short i, String bstrName );
	public abstract void Remove( IRoseClass pItem );
	public abstract IRoseClass GetWithUniqueID( String bstrId );
	/**
	 * Positions and the count are Java short values, so none can go above 32767.
	 */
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
