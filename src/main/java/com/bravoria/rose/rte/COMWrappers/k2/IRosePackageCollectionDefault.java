/*
 * Subinterface of IRosePackageCollection that redeclares all thirteen of its methods with
 * identical signatures, adding no calls of its own.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRosePackageCollectionDefault extends IRosePackageCollection
{
	/**
	 * Hides IRosePackageCollection.iid with the eleven values shared by the other Default
	 * interfaces here, so IRosePackageCollectionDefault.iid and IRosePackageCollection.iid read
	 * differently.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	public abstract IRosePackage GetFirst( String name  );

	public abstract IRosePackage GetAt( short index  );

	public abstract void Add( IRosePackage pItem  );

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
