/*
 * Mirrors the dependency relation collection for deployment diagrams: lookup by short position,
 * name or unique ID, single and bulk add and remove, membership tests and a short count.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDeploymentDiagramCollection extends IUnknown
{
	public static final _Guid iid = new _Guid( ( int ) 0x97B383A1, ( short ) 0xA4E3, ( short ) 0x11D0, ( byte ) 0xBF, ( byte ) 0xF0, ( byte ) 0x00, ( byte ) 0xAA, ( byte ) 0x00, ( byte ) 0x3D, ( byte ) 0xEF, ( byte ) 0x5B ); // 97b383a1-a4e3-11d0-bff0-00aa003def5b

	public IRoseDeploymentDiagram GetFirst( String name) ;
	public IRoseDeploymentDiagram GetAt( short index) ;
	public void Add( IRoseDeploymentDiagram pDiagram) ;
	public short FindNext( short start, String name) ;
	public void Remove( IRoseDeploymentDiagram pDiagram) ;
	public IRoseDeploymentDiagram GetWithUniqueID( String id) ;
	public short IndexOf( IRoseDeploymentDiagram pDiagram) ;
	public short FindFirst( String name) ;
	public void RemoveAll() ;
	/**
	 * Takes the base collection type, so a Default collection object is also accepted because it
	 * extends this interface.
	 */
	public void AddCollection( IRoseDeploymentDiagramCollection Collection) ;
	public boolean Exists( IRoseDeploymentDiagram pDiagram) ;
	public short getCount() ;
	public void setCount( short value) ;
}
