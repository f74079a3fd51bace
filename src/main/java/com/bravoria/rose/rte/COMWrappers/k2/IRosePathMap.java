/*
 * Declares a COM interface that maps between virtual and actual path strings. It has plain and
 * prompted lookups in each direction, plus calls to add, delete and test entries keyed by virtual
 * path.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRosePathMap extends IUnknown
{
	static final _Guid iid = new _Guid(
		0x4C9E2241, (short)0x84C5, (short)0x11D0,
		(byte)0xA2, (byte)0x14, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	public abstract String GetVirtualPath( String actualPath  );

	public abstract String GetActualPath( String virtualPath  );

	/**
	 * The WithContext variants take an extra prompt string beside the path.
	 */
	public abstract String GetVirtualPathWithContext( String actualPath, String prompt  );

	public abstract boolean AddEntry( String virtualPath, String actualPath, String bstrClass  );

	public abstract boolean DeleteEntry( String virtualPath  );

	public abstract boolean HasEntry( String virtualPath  );

	public abstract String GetActualPathWithContext( String virtualPath, String prompt  );

}
