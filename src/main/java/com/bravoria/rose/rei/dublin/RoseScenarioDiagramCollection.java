/*
 * Holds IRoseScenarioDiagram items behind native methods: lookup by name, index and unique ID,
 * adding and removing single items or merged collections, and a count pair. The class keeps no
 * Java storage of its own.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseScenarioDiagramCollection implements IUnknown, NoAutoScripting, IRoseScenarioDiagramCollection {
	public static final _Guid iid = new _Guid( -1749843106, ( short ) -23325, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	public static final _Guid clsid = new _Guid( -1170772271, ( short ) -23474, ( short ) 4560, ( byte ) -68, ( byte ) 2, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) -58, ( byte ) 113, ( byte ) 67 );
	native public IRoseScenarioDiagram GetFirst( String name );
	/**
	 * The index is a short, so positions above 32767 cannot be addressed.
	 */
	native public IRoseScenarioDiagram GetAt( short index );
	native public void Add( IRoseScenarioDiagram item );
	/**
	 * Takes a short index and the same name as FindFirst, so a name scan can start from
	 * FindFirst's result.
	 */
	native public short FindNext( short index, String name );
	native public void Remove( IRoseScenarioDiagram item );
	native public IRoseScenarioDiagram GetWithUniqueID( String id );
	native public short IndexOf( IRoseScenarioDiagram item );
	native public short FindFirst( String name );
	native public void RemoveAll();
	/**
	 * Accepts another collection of the same interface type, so whole collections can be merged.
	 */
	native public void AddCollection( IRoseScenarioDiagramCollection collection );
	native public boolean Exists( IRoseScenarioDiagram item );
	/**
	 * Returns a short, so counts above 32767 cannot be represented.
	 */
	native public short getCount(); // get method
	native public void setCount( short count ); // set accessor
}
