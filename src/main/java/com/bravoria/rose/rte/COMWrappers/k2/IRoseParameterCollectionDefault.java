/*
 * Subinterface of IRoseParameterCollection that redeclares each of its thirteen methods with
 * identical signatures and supplies its own iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseParameterCollectionDefault extends IRoseParameterCollection
{
	/**
	 * Hides IRoseParameterCollection.iid with the same eleven values used by the other Default
	 * interfaces, so the two type names yield different GUIDs.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	public abstract IRoseParameter GetFirst( String name  );

	public abstract IRoseParameter GetAt( short index  );

	public abstract void Add( IRoseParameter pItem  );

	public abstract short FindNext( short index, String name  );

	public abstract void Remove( IRoseParameter pItem  );

	public abstract IRoseParameter GetWithUniqueID( String uniqueID  );

	public abstract short IndexOf( IRoseParameter pItem  );

	public abstract short FindFirst( String name  );

	public abstract void RemoveAll( );

	public abstract void AddCollection( IRoseParameterCollection pCollection  );

	public abstract boolean Exists( IRoseParameter pItem  );

	public abstract short getCount( );

	public abstract void setCount( short pType  );

}
