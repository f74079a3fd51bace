/*
 * Holds IRoseRole items behind native methods. They cover lookup by name, index and unique ID,
 * adding and removing single items or whole collections, and a count pair. Every call leaves Java,
 * so the class keeps no Java list of its own.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRoleCollection implements IUnknown, NoAutoScripting, IRoseRoleCollection {
	public static final _Guid iid = new _Guid( -1749843117, ( short ) -23325, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	public static final _Guid clsid = new _Guid( -1170772261, ( short ) -23474, ( short ) 4560, ( byte ) -68, ( byte ) 2, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) -58, ( byte ) 113, ( byte ) 67 );
	native public IRoseRole GetFirst( String name );
	/**
	 * The index is a short, so positions above 32767 cannot be addressed from Java.
	 */
	native public IRoseRole GetAt( short index );
	native public void Add( IRoseRole item );
	/**
	 * Takes a short index plus the same name that FindFirst takes, so a name scan can start from
	 * FindFirst's result.
	 */
	native public short FindNext( short index, String name );
	native public void Remove( IRoseRole item );
	native public IRoseRole GetWithUniqueID( String id );
	native public short IndexOf( IRoseRole item );
	native public short FindFirst( String name );
	native public void RemoveAll();
	/**
	 * Accepts a whole IRoseRoleCollection, the same type as this class's interface, so one
	 * collection can be merged into another.
	 */
	native public void AddCollection( IRoseRoleCollection collection );
	native public boolean Exists( IRoseRole item );
	native public short getCount(); // get method
	native public void setCount( short count ); // set accessor
}
