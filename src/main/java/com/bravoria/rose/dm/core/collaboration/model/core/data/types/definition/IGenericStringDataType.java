/*
 * String contract covering the size, its units, whether it is specified or constant, and the
 * unicode flag, whose named default is non-unicode.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericStringDataType extends IGenericDataType
{
	public static final boolean UNICODE = true;
	public static final boolean NON_UNICODE = false;
	public static final boolean DEFAULT_UNICODE_STATUS = NON_UNICODE;
	
	public int getRepresentationSize();
	public boolean isUnicode();
	public boolean isRepresentationSizeSpecified();			
	public String getRepresentationSizeUnits();
	public boolean isRepresentationSizeConstant();
}
