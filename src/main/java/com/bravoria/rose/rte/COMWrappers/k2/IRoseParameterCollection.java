/*
 * Declares a COM collection interface over IRoseParameter items. Items can be searched by name,
 * position or unique ID, and there are add, remove, bulk add, clear, membership and count calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseParameterCollection extends IUnknown
{
	static final _Guid iid = new _Guid(
		0x97B38352, (short)0xA4E3, (short)0x11D0,
		(byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	public abstract IRoseParameter GetFirst( String name  );

	public abstract IRoseParameter GetAt( short index  );

	public abstract void Add( IRoseParameter pItem  );

	public abstract short FindNext( short index, String name  );

	public abstract void Remove( IRoseParameter pItem  );

	/**
	 * Takes the string that IRoseParameter.GetUniqueID returns; indexes from IndexOf, FindFirst
	 * and FindNext are shorts, capping positions at 32767.
	 */
	public abstract IRoseParameter GetWithUniqueID( String uniqueID  );

	public abstract short IndexOf( IRoseParameter pItem  );

	public abstract short FindFirst( String name  );

	public abstract void RemoveAll( );

	public abstract void AddCollection( IRoseParameterCollection pCollection  );

	public abstract boolean Exists( IRoseParameter pItem  );

	public abstract short getCount( );

	public abstract void setCount( short pType  );

}
