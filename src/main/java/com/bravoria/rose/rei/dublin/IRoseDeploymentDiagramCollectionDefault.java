/*
 * Declares the Default variant of the deployment diagram collection, repeating all thirteen
 * inherited signatures and hiding the inherited iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDeploymentDiagramCollectionDefault extends IRoseDeploymentDiagramCollection
{
	/**
	 * Same value as the other Default interfaces' iid and different from
	 * IRoseDeploymentDiagramCollection.iid, so which constant is read depends on the interface
	 * named in the reference.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0x00020400, ( short ) 0x0000, ( short ) 0x0000, ( byte ) 0xC0, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x46 ); // 00020400-0000-0000-c000-000000000046

	public IRoseDeploymentDiagram GetFirst( String name) ;
	public IRoseDeploymentDiagram GetAt( short index) ;
	public void Add( IRoseDeploymentDiagram pDiagram) ;
	public short FindNext( short start, String name) ;
	public void Remove( IRoseDeploymentDiagram pDiagram) ;
	public IRoseDeploymentDiagram GetWithUniqueID( String id) ;
	public short IndexOf( IRoseDeploymentDiagram pDiagram) ;
	public short FindFirst( String name) ;
	public void RemoveAll() ;
	public void AddCollection( IRoseDeploymentDiagramCollection Collection) ;
	public boolean Exists( IRoseDeploymentDiagram pDiagram) ;
	public short getCount() ;
	public void setCount( short value) ;
}
