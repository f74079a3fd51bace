/*
 * Declares a COM collection interface over IRosePackage items. It offers lookup by name, position
 * and unique ID, single and bulk add and remove, a membership test and a count.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePackageCollection extends IUnknown
{
	static final _Guid iid = new _Guid(
		0x97B38364, (short)0xA4E3, (short)0x11D0,
		(byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	public abstract IRosePackage GetFirst( String name  );

	public abstract IRosePackage GetAt( short index  );

	public abstract void Add( IRosePackage pItem  );

	/**
	 * FindNext's index argument and result are shorts, the same type FindFirst returns and GetAt
	 * accepts, so positions and getCount stay within 32767.
	 */
	public abstract short FindNext( short index, String name  );

	public abstract void Remove( IRosePackage pItem  );

	public abstract IRosePackage GetWithUniqueID( String uniqueID  );

	public abstract short IndexOf( IRosePackage pItem  );

	public abstract short FindFirst( String name  );

	public abstract void RemoveAll( );

	public abstract void AddCollection( IRosePackageCollection pCollection  );

	public abstract boolean Exists( IRosePackage pItem  );

	public abstract short getCount( );

	public abstract void setCount( short pType  );

}
