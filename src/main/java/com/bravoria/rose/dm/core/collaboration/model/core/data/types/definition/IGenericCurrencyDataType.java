/*
 * Read access to a currency type's size and scale, each paired with a check on whether it was
 * defined.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericCurrencyDataType extends IGenericDataType
{
	public int getRepresentationSize();
	public boolean isRepresentationSizeDefined();
	public int getRepresentationScale();
	public boolean isRepresentationScaleDefined();
}
