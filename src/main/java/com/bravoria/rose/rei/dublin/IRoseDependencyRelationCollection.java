/*
 * Declares the COM interface for a collection of dependency relations, which are fetched by
 * position, name or unique ID, added or removed singly or from another collection, and counted
 * with short values.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDependencyRelationCollection extends IUnknown
{
	public static final _Guid iid = new _Guid( ( int ) 0x882D2F89, ( short ) 0xBD12, ( short ) 0x11D3, ( byte ) 0x92, ( byte ) 0xAA, ( byte ) 0x00, ( byte ) 0x40, ( byte ) 0x05, ( byte ) 0x14, ( byte ) 0x12, ( byte ) 0x53 ); // 882d2f89-bd12-11d3-92aa-004005141253

	public IRoseDependencyRelation GetFirst( String name) ;
	public IRoseDependencyRelation GetAt( short index) ;
	public void Add( IRoseDependencyRelation item) ;
	/**
	 * Takes and returns a short position, the same type that FindFirst returns and GetAt accepts.
	 */
	public short FindNext( short start, String name) ;
	public void Remove( IRoseDependencyRelation item) ;
	public IRoseDependencyRelation GetWithUniqueID( String id) ;
	public short IndexOf( IRoseDependencyRelation item) ;
	public short FindFirst( String name) ;
	public void RemoveAll() ;
	public void AddCollection( IRoseDependencyRelationCollection rhs) ;
	public boolean Exists( IRoseDependencyRelation item) ;
	public short getCount() ;
	public void setCount( short value) ;
}
