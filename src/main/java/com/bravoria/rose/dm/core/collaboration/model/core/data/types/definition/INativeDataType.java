/*
 * Contract for a native type: indexed get and set for strings, bytes and integers, an emptiness
 * check per index, case-sensitivity settings and cloning. It also gives a way back to its resolver
 * and to a generic type.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface INativeDataType
{
	/**
	 * Named booleans to pass to setCaseSensitivity.
	 */
	public interface CaseSensitivityEnumeration
	{
		public static final boolean CASE_SENSITIVE = true;
		public static final boolean CASE_INSENSITIVE = false;
	}

	public Object clone();
	public INativeDataType cloneNativeDataType();
	public IDataTypeResolver getDataTypeResolver();	
	public void setString(int idx, String value);
	public String getString(int idx);	
	public boolean isCaseSensitive();
	public void setByte(int idx, byte value);
	public byte getByte(int idx);	
	public void setAsCaseSensitive();
	public boolean isCaseInsensitive();
	public void setCaseSensitivity(boolean caseSensitive);
	public void setInteger(int idx, int value);
	public int getInteger(int idx);
	public boolean isEmpty(int idx);
	public void setAsCaseInsensitive();
	public IGenericDataType resolve();
}
