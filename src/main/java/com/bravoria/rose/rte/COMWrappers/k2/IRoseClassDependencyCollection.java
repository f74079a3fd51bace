/*
 * Declares a collection of IRoseClassDependency items as a COM interface that extends
 * com.ms.com.IUnknown and is named by its iid constant. It has the same member names as the class
 * collection: lookup by position, by name through FindFirst and then FindNext, and by unique id,
 * plus Add, Remove, RemoveAll, AddCollection and Exists.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClassDependencyCollection
//**********************************************************************
public interface IRoseClassDependencyCollection extends com.ms.com.IUnknown
{

	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0xED042E4F, (short) 0x6CDE, (short) 0x11D1,
	(byte) 0xbc, (byte) 0x1E, (byte) 0x00, (byte) 0xA0, (byte) 0x24, 
	(byte) 0xC6, (byte) 0x71, (byte) 0x43 );


	public abstract IRoseClassDependency GetFirst( String bstrName );
	public abstract IRoseClassDependency GetAt( short i );
	public abstract void Add( IRoseClassDependency pItem  );
	public abstract short FindNext( short i, String bstrName );
	public abstract void Remove( IRoseClassDependency pItem );
	public abstract IRoseClassDependency GetWithUniqueID( String bstrId );
	/**
	 * Add, Remove and Exists take IRoseClassDependency, but IndexOf takes any Object, so a wrong
	 * argument type still compiles here. It returns a short.
	 */
	public abstract short IndexOf( Object pItem );
	public abstract short FindFirst( String bstrName );
	public abstract void RemoveAll();
	public abstract void AddCollection( IRoseClassDependencyCollection pItem );
	public abstract boolean Exists( IRoseClassDependency pItem );

	//***************************************************************************
	//You must implement the following methods to provide setters and getters
	//for the count property.
	//***************************************************************************
	public abstract short getCount();
	public abstract void setCount( short icount );
}
