/*
 * Extends IRoseClassDependencyCollection and declares each inherited method again with an
 * identical signature, including IndexOf taking Object. A class that implements the base methods
 * therefore already meets these declarations, and only the iid differs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

//**********************************************************************
// IRoseClassDependencyCollectionDefault
//**********************************************************************
public interface IRoseClassDependencyCollectionDefault extends com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDependencyCollection
{

	/**
	 * Declaring iid again hides the inherited field, so which constant is read depends on the
	 * interface name that qualifies it. Its value is the same as on the other Default interfaces
	 * here.
	 */
	static final com.ms.com._Guid iid = new com.ms.com._Guid( 0x00020400, (short) 00000000, (short) 00000000,
	(byte) 0xC0, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, 
	(byte) 0x00, (byte) 0x00, (byte) 0x46 );


	public abstract IRoseClassDependency GetFirst( String bstrName );
	public abstract IRoseClassDependency GetAt( short i );
	public abstract void Add( IRoseClassDependency pItem  );
	public abstract short FindNext( short i, String bstrName );
	public abstract void Remove( IRoseClassDependency pItem );
	public abstract IRoseClassDependency GetWithUniqueID( String bstrId );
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
