/*
 * Defines a Default variant of the dependency relation collection interface that repeats all
 * thirteen inherited method signatures and hides the inherited iid with its own identifier.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDependencyRelationCollectionDefault extends IRoseDependencyRelationCollection
{
	/**
	 * This iid hides the inherited one, so IRoseDependencyRelationCollectionDefault.iid and
	 * IRoseDependencyRelationCollection.iid name different values; the same value appears in every
	 * Default interface here.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0x00020400, ( short ) 0x0000, ( short ) 0x0000, ( byte ) 0xC0, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x46 ); // 00020400-0000-0000-c000-000000000046

	public IRoseDependencyRelation GetFirst( String name) ;
	public IRoseDependencyRelation GetAt( short index) ;
	public void Add( IRoseDependencyRelation item) ;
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
