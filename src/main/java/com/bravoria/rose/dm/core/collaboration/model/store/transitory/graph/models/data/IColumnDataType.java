/*
 * Holds only string property keys, in a nested Shape, for a column's default value and its type,
 * nullability, identity, bit data and data type identity, size, scale and precision; no methods
 * are declared, and this Shape extends nothing, unlike IColumn.Shape.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IColumnDataType {

  public interface Shape {
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String DEFAULT_VALUE_TYPE = "defaultValueType";
    public static final String IS_NULLABLE = "isNullable";
    public static final String IS_IDENTITY = "isIdentity";
    public static final String IS_FOR_BIT_DATA = "isForBitData";
    public static final String DATA_TYPE_IDENTITY = "dataTypeIdentity";
    public static final String DATA_TYPE_SIZE = "dataTypeSize";
    public static final String DATA_TYPE_SCALE = "dataTypeScale";
    public static final String DATA_TYPE_PRECISION = "dataTypePrecision";
  }
}
