/*
 * Declares the shared type description of a typed element: a data type name and its
 * IDataTypeInteraction, length, precision and scale, for-bit-data and identity flags, and a
 * default value with an int default value type. Each queryIs...Changeable method reports by
 * boolean whether the matching property may change, and queryAvailableDataTypes lists the choices.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;

public interface ITypeInformationInteraction extends IElementInteraction
{

	void setDataType(String dataType);
	int getPrecision();
	void setPrecision(int precision);
	IDataTypeIterator queryAvailableDataTypes();
	boolean getForBitData();
	void setForBitData(boolean forBitData);
	boolean queryIsScaleChangeable();
	boolean queryIsLengthChangeable();
	boolean queryIsForBitDataChangeable();
	String getDefaultValue();
	void setDefaultValue(String defaultValue);
	boolean queryIsDefaultValueChangeable();
	int getScale();
	void setScale(int scale);
	boolean queryIsPrecisionChangeable();
	IDataTypeInteraction getDataTypeInteraction();
	int getDefaultValueType();
	void setDefaultValueType(int defaultValueType);
	boolean getIdentity();
	void setIdentity(boolean isIdentity);
	int getLength();
	void setLength(int length);
	boolean queryIsDataTypeChangeble();
	String getDataType(); 
}
