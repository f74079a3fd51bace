package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

@SuppressWarnings("all")
public interface IStoredProcedureParameter extends IAbstractDataModelElement {
	/**
	 * Property names in this Shape are the keys under which each parameter attribute is stored and
	 * looked up, so renaming a value breaks access to data already saved under the old key.
	 */
	interface Shape extends IAbstractDataModelElement.Shape {
		public static final String INIT_VALUE = "initValue";
		public static final String DEFAULT_VALUE_TYPE = "defaultValueType";
		public static final String ORDINAL_POSITION = "ordinalPosition";
		public static final String IS_FOR_BIT_DATA = "isForBitData";
		public static final String PARAMETER_DIRECTION_TYPE = "parameterDirectionType";
	}

	/**
	 * Direction codes run from 0 up to ENUMERATION_LENGTH minus one, so a loop over them uses
	 * ENUMERATION_LENGTH as its exclusive bound (3 means In, Out and In_Out).
	 */
	interface ParameterDirectionEnumeration {
		public static final byte In = 0;
		public static final byte Out = 1;
		public static final byte In_Out = 2;
		public static final byte ENUMERATION_LENGTH = 3;
	}

	/**
	 * These default value kinds are numbered 0 through 9, with ENUMERATION_LENGTH set to 10; a new
	 * kind must go before ENUMERATION_LENGTH and that constant must be raised by one.
	 */
	interface InitValueTypeEnumeration {
		// constants for storedProcedure param default value
		public static final byte CURRENT_DATE_VALUE = 0;
		public static final byte CURRENT_ID = 1;
		public static final byte CURRENT_PATH_VALUE = 2;
		public static final byte CURRENT_TIME_STAMP_VALUE = 3;
		public static final byte CURRENT_TIME_VALUE = 4;
		public static final byte CURRENT_USER_VALUE = 5;
		public static final byte EXPRESSION_VALUE = 6;
		public static final byte LITERAL_VALUE = 7;
		/**
		 * NO_DEFAULT_VALUE is a real member of the range, so a parameter with no default still
		 * holds a valid code rather than one outside 0 to 9.
		 */
		public static final byte NO_DEFAULT_VALUE = 8;
		public static final byte NULL_VALUE = 9;
		public static final byte ENUMERATION_LENGTH = 10;
	}

	public String rename();

	public String getDataType();

	public void setParameterDirectionType(byte parameterDirectionType);

	public String[] queryAvailableParameterDirectionNames();

	public String[] queryAvailableDefaultValueTypeNames();

	/**
	 * get the dataTypeResolver for resolving the DataType of this parameter
	 * 
	 * @return dataTypeResolver
	 */
	public IDataTypeResolver getDataTypeResolver();

	public boolean isDataTypeScaleDefined();

	public int queryMaximumLength();

	public String getDataTypeName();

	public String queryParameterDirectionName(byte parameterDirectionType);

	public String queryDefaultValueTypeName(byte defaultValueType);

	public int getDataTypePrecision();

	public boolean hasDefaultValue();

	public boolean querySupportsStoredProcedureParameterDefaultValue();

	public boolean querySupportsStoredProcedureParameterDeclarationConstraint();

	/**
	 * swap the ordinal position of this parameter with that of another parameter
	 * 
	 * @param anotherParameter
	 */
	public void swapOrdinalPositionWith(IStoredProcedureParameter anotherParameter);

	public int queryMaximumScale();

	public void setDefaultValueType(byte initValueType);

	public void nameChange(String oldName, String newName);

	public byte getDefaultValueType();

	/**
	 * Unlike setOrdinalPosition, this variant names itself as leaving element state unchanged,
	 * which makes it the one to use when reordering should not count as an edit.
	 */
	public void setOrdinalPositionWithoutStateChange(int ordinalPosition);

	public int getDataTypeScale();

	public void setOrdinalPositionToNextAvailable();

	public boolean queryIsPrecisionConfigurable();

	/**
	 * @param isForBitData
	 *            The isForBitData to set.
	 */
	public void setForBitData(boolean isForBitData);

	/**
	 * set the ordinalPosition
	 * 
	 * @param ordinalPosition
	 *            the ordinalPosition to set
	 */
	public void setOrdinalPosition(int ordinalPosition);

	/**
	 * get the ordinalPosition
	 * 
	 * @return ordinalPosition ordinal position of this parameter
	 */
	public int getOrdinalPosition();

	public int queryMaximumPrecision();

	public void setInitValue(String defaultValue);

	public String getInitValue();

	public boolean canChangeNameTo(String initName);

	/**
	 * check if the dataType of this parameter is defined
	 * 
	 * @return true is dataType is defined
	 */
	public boolean isDataTypeDefined();

	/**
	 * remove this parameter from its owning stored procedure
	 */
	public void removeFromStoredProcedure();

	/**
	 * get the stored procedure which holds this parameter
	 * 
	 * @return owning stored procedure of this parameter
	 */
	public IStoredProcedure getOwningStoredProcedure();

	public void setNativeDataType(INativeDataType nativeDataType);

	public INativeDataType getNativeDataType();

	public boolean queryIsLengthConfigurable();

	public boolean queryIsScaleConfigurable();

	public int getDataTypeSize();

	/**
	 * @return Returns the isForBitData.
	 */
	public boolean getForBidData();

	public boolean queryCanBeForBitData();

	public void setParameterDirection(String parameterDirection);

	public String getParameterDirection();

	public boolean hasNoDefaultValue();

	public boolean isDataTypeSizeDefined();

	public boolean isDataTypePrecisionDefined();

	public boolean queryCanBeDefaulted();

	public byte getParameterDirectionType();
}
