/*
 * Subinterface of IRosePathMap that redeclares all seven of its methods with identical signatures.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRosePathMapDefault extends IRosePathMap
{
	/**
	 * Hides IRosePathMap.iid with the eleven values shared by the other Default interfaces here.
	 */
	static final _Guid iid = new _Guid(
		0x00020400, (short)0x0000, (short)0x0000,
		(byte)0xC0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	public abstract String GetVirtualPath( String actualPath  );

	public abstract String GetActualPath( String virtualPath  );

	public abstract String GetVirtualPathWithContext( String actualPath, String prompt  );

	/**
	 * AddEntry needs a virtual path, an actual path and a bstrClass string; DeleteEntry and
	 * HasEntry need only the virtual path.
	 */
	public abstract boolean AddEntry( String virtualPath, String actualPath, String bstrClass  );

	public abstract boolean DeleteEntry( String virtualPath  );

	public abstract boolean HasEntry( String virtualPath  );

	public abstract String GetActualPathWithContext( String virtualPath, String prompt  );

}
