/*
 * Unchecked COM failure raised by the toolbox providers. Each instance carries one of the result
 * codes predefined below, wrapped in COMExceptionType so callers pass a named code instead of a
 * raw int, and the constructor hands that code to ComFailException.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.ms.com.ComFailException;

public final class COMException extends ComFailException
{
	static class COMExceptionType
	{
		private int typeCode;
		
		COMExceptionType(int aTypeCode)
		{
			this.typeCode = aTypeCode;
		}
		
		int getTypeCode()
		{
			return this.typeCode;
		}
	}
	static final COMExceptionType E_NOT_IMPL = new COMExceptionType(0x80004001);
	static final COMExceptionType E_POINTER = new COMExceptionType(0x80004003);
	static final COMExceptionType S_FALSE = new COMExceptionType(1);
	

	COMException(COMExceptionType aType) {
		super(aType.getTypeCode());
	}

	
	
}
