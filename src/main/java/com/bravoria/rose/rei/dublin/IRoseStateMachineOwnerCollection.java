/*
 * Declares only an interface identifier and no methods of its own, so every call beyond IUnknown
 * has to go through some other interface.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStateMachineOwnerCollection extends IUnknown
{
	public static final _Guid	iid = new _Guid( 0x94ca1885, (short)0x5d13, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

}
