/*
 * Date/time contract with mask constants: BOTH is 3, the OR of TIME_ONLY and DATE_ONLY, so each
 * part can be tested by its own bit.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericDateTimeDataType extends IGenericDataType
{
	public static final byte TIME_ONLY = 1;
	public static final byte DATE_ONLY = 2;
	public static final byte BOTH = TIME_ONLY | DATE_ONLY;
	
	public int getRepresentationSize();	
	public boolean containsDate(); 
	public boolean isRepresentationSizeDefined();
	public boolean containsTime();
}
