/*
 * Declares a COM collection interface over IRoseProcess items. It offers lookup by name, position
 * and unique ID, add and remove of single items or a whole IRoseProcessCollection, a membership
 * test and a count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseProcessCollection extends IUnknown
{
	static final _Guid iid = new _Guid(
		0x97B38366, (short)0xA4E3, (short)0x11D0,
		(byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	public abstract IRoseProcess GetFirst( String name  );

	public abstract IRoseProcess GetAt( short index  );

	public abstract void Add( IRoseProcess pItem  );

	/**
	 * Positions passed to GetAt and returned by FindFirst, FindNext and IndexOf are shorts, so no
	 * index above 32767 can be expressed.
	 */
	public abstract short FindNext( short index, String name  );

	public abstract void Remove( IRoseProcess pItem  );

	public abstract IRoseProcess GetWithUniqueID( String uniqueID  );

	public abstract short IndexOf( IRoseProcess pItem  );

	public abstract short FindFirst( String name  );

	public abstract void RemoveAll( );

	public abstract void AddCollection( IRoseProcessCollection pCollection  );

	public abstract boolean Exists( IRoseProcess pItem  );

	public abstract short getCount( );

	public abstract void setCount( short pType  );

}
