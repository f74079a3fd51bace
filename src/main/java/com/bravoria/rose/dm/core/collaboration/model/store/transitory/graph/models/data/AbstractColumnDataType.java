package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;

/**
 * Holds the column data type attributes in a nine-slot named data collection; subclasses supply
 * the storage and the rules through the abstract methods.
 */
abstract class AbstractColumnDataType
 {
  private static final IOrderedNamedDataCollectionShape columnDataTypeShape;
  /**
   * Nine matches the nine defineShape calls below; adding a field means raising this count too.
   */
  static
  {
    // 9 - number of data elements
    columnDataTypeShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(9);

    // The three boolean flags share kind 5 and size, scale and precision share kind 3;
    // dataTypeIdentity and defaultValue share kind 0.
    columnDataTypeShape.defineShape("defaultValue", (byte) 0);
    columnDataTypeShape.defineShape("defaultValueType", (byte) 1);
    columnDataTypeShape.defineShape("isForBitData", (byte) 5);
    columnDataTypeShape.defineShape("isIdentity", (byte) 5);
    columnDataTypeShape.defineShape("isNullable", (byte) 5);
    columnDataTypeShape.defineShape("dataTypeIdentity", (byte) 0);
    columnDataTypeShape.defineShape("dataTypeSize", (byte) 3);
    columnDataTypeShape.defineShape("dataTypeScale", (byte) 3);
    columnDataTypeShape.defineShape("dataTypePrecision", (byte) 3);
  }

  abstract String getDataType();

  abstract boolean queryCanBeNullable();

/**
 * Defines the Default Value for this Column without recording a state
 * change.
 * @param defaultValue A String with the literal text of the default value.
 * @see #setDefaultValue(String)
 * @see #setDefaultValueType(byte)
 * @see #getDefaultValueType()
*/
  abstract void setDefaultValueWithoutStateChange(String defaultValue);

  abstract boolean isIdentity();

  abstract void setNullableWithoutStateChange(boolean newNullable);

  abstract boolean queryCanBeInUniqueKeyConstraint();

/**
 * Returns if this Column has a specified Datatype Scale.
 * @return The boolean value <TT>true</TT> if this Column has a specified 
 * Datatype Scale, otherwise <TT>false</TT>.
 * @see #getDataTypeScale()
*/
  abstract boolean isDataTypeScaleDefined();

  abstract int queryMaximumLength();

  abstract String getDataTypeName();

  /**
   * Returns the single shared shape instance, not a copy, so callers must not redefine it.
   */
  public static IOrderedNamedDataCollectionShape getColumnDataTypeShape()
  {
    return columnDataTypeShape;
  }

  abstract int getDataTypePrecision();

  abstract void setDefaultValueTypeWithoutStateChange(byte defaultValueType);

/**
 * Sets the size of the Datatype for this Column.
 * @param dataTypeSize Integer value specifying the length.
 * @see #isDataTypeSizeDefined()
*/
  abstract void setDataTypeSizeData(int dataTypeSize,byte operationType);

/**
 * Sets the precision of the Datatype.
 * @param dataTypePrecision Integer specifying the precision of the Datatype.
 * @see #isDataTypePrecisionDefined()
*/
  abstract void setDataTypePrecisionData(int dataTypePrecision,byte operationType);

  abstract int queryMaximumScale();

  abstract void setNullable(boolean newNullable);

/**
 * Gets the value type for the defaultValue of this Column.
*/
  abstract byte getDefaultValueType();
  abstract void setForBitDataWithoutStateChange(boolean forBitData);

/**
 * Defines the value type for the defaultValue of this Column.
 * @param defaultValueType The type of value for the defaultValue.
*/
  abstract void setDefaultValueType(byte defaultValueType);

  abstract void setIdentityWithoutStateChange(boolean newIdentity);

/**
 * Initializes the stored data type identity, size, scale and precision
 * from the current data type.
 */
  void initializeNativeDataTypeAttributes()
  {
    setDataTypeIdentityData(getDataTypeName(), IDataGraphVertex.INITIALIZE_VALUE);
    setDataTypeSizeData(getDataTypeSize(),IDataGraphVertex.INITIALIZE_VALUE);
    setDataTypeScaleData(getDataTypeScale(),IDataGraphVertex.INITIALIZE_VALUE);
    setDataTypePrecisionData(getDataTypePrecision(),IDataGraphVertex.INITIALIZE_VALUE);
  }

/**
 * Sets whether this Column is an Identity Column.
 * @see #isIdentity()
*/
  abstract void setIdentity(boolean newIdentity);

/**
 * Gets the scale of the Datatype for this Column.
 * @see #isDataTypeScaleDefined()
*/
  abstract int getDataTypeScale();

  abstract boolean queryIsPrecisionConfigurable();

  abstract void updateDataTypeSizeData(int newDataTypeSize);

  abstract void updateDataTypePrecisionData(int newDataTypePrecision);

  abstract int queryMaximumPrecision();

/**
 * Sets whether or not this Column has the FOR BIT DATA attribute.
 * @param newForBitData The boolean value <TT>true</TT> if this column is 
 * defined as FOR BIT DATA.
 * @see #queryCanBeForBitData()
 * @see #isForBitData()
*/
  abstract void setForBitData(boolean newForBitData);

/**
 * Gets the defaultValue for this Column.
*/
  abstract String getDefaultValue();

/**
 * Defines the defaultValue for this Column.
 * @param newDefaultValue A String with the literal text of the default value.
 * @see #setDefaultValueType(byte)
 * @see #getDefaultValueType()
*/
  abstract void setDefaultValue(String newDefaultValue);

  abstract boolean isDataTypeDefined();

  abstract INativeDataType getNativeDataType();

  abstract boolean isBaseDataType();

  abstract boolean isDomainDataType();

  abstract boolean queryIsLengthConfigurable();

  abstract boolean queryIsScaleConfigurable();

  abstract void updateDataTypeIdentityData(String newDataTypeIdentity);

  abstract void updateDataTypeScaleData(int newDataTypeScale);

  abstract int getDataTypeSize();

  abstract boolean isForBitData();

  abstract boolean queryCanBeForBitData();

  abstract void setNativeDataType(INativeDataType newDataType);

/**
 * Updates the stored data type identity, size, scale and precision from
 * the current data type.
 */
  void updateNativeDataTypeAttributes()
  {
    updateDataTypeIdentityData(getDataTypeName());
    updateDataTypeSizeData(getDataTypeSize());
    updateDataTypeScaleData(getDataTypeScale());
    updateDataTypePrecisionData(getDataTypePrecision());
  }

/**
 * Sets the name of the Datatype for this Column.
 * @param newDataTypeIdentity String the name of the dataType. 
 * @see #getDataTypeName()
*/
  abstract void setDataTypeIdentityData(String newDataTypeIdentity,byte operationType);

/**
 * Sets the Scale of the Datatype.
 * @param newDataTypeScale Integer specifying the Scale of the Datatype.
 * @see #isDataTypeScaleDefined()
*/
  abstract void setDataTypeScaleData(int newDataTypeScale,byte operationType);

  abstract boolean queryCanBeInPrimaryKeyConstraint();

/**
 * Returns if this Column has a specified Datatype Size.
 * @return The boolean value <TT>true</TT> if this Column has a specified Datatype 
 * Size, otherwise <TT>false</TT>.
 * @see #getDataTypeSize()
*/
  abstract boolean isDataTypeSizeDefined();

  abstract boolean isDataTypePrecisionDefined();

  abstract boolean queryCanBeDefaulted();

/**
 * Gets whether or not the value of this Column may be null.
 * @return The boolean value <TT>true</TT> if the column may be null, otherwise 
 * <TT>false</TT>.
 * @see #setNullable(boolean)
*/
  abstract boolean isNullable();

  abstract boolean queryCanBeIdentityColumn();
 }
