/*
 * Adds to IRoseDataModelerNonIdentifyingRelationshipProvider only one constant, iid, a COM
 * interface identifier equal to that of each sibling Default interface.
 */
package com.bravoria.rose.dm.COM.collaboration.interaction;

public interface IRoseDataModelerNonIdentifyingRelationshipProviderDefault
	extends IRoseDataModelerNonIdentifyingRelationshipProvider
{
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(
		(int)0x00020400,(short)0x0000,(short)0x0000,
		(byte)0xc0,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x46
	);
}
