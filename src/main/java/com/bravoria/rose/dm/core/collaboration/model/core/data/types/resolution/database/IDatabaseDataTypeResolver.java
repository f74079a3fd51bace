/*
 * Declares the operations a database resolver offers on native data types: creating them from a
 * type name with zero, one or two numbers, and reading or writing their identity, size, precision
 * and scale. The IDENTITY, SIZE, SCALE and PRECISION constants index both the attribute-name table
 * and the shape array, which is built once when the interface is initialised.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface IDatabaseDataTypeResolver extends IDataTypeResolver
{
    /**
     * Attribute indices 0 to 3, which must match the order of NATIVE_DATA_TYPE_ATTRIBUTE_NAMES.
     */
    public static final int IDENTITY = 0;
    public static final int SIZE = 1;
    public static final int SCALE = 2;
    public static final int PRECISION = 3;

    static final byte[] NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION = createNativeDataTypeAttributeCollectionShapeDefinition();
    static final String[] NATIVE_DATA_TYPE_ATTRIBUTE_NAMES = new String[]
    {
        "Identity",
        "Size",
        "Scale",
        "Precision"
    };

    public static byte[] createNativeDataTypeAttributeCollectionShapeDefinition()
    {
        // The IDENTITY slot is never assigned and keeps the zero Java gives new byte arrays, so
        // only SIZE, SCALE and PRECISION hold 3.
        byte[] _shapeDefinition = new byte[4];

        // size, scale and precision share the same attribute shape
        _shapeDefinition[SIZE] = 3;
        _shapeDefinition[SCALE] = 3;
        _shapeDefinition[PRECISION] = 3;

        return _shapeDefinition;
    }

    public int getPrecision(INativeDataType inativedatatype);

    public boolean hasSize(INativeDataType inativedatatype);

    public boolean hasPrecision(INativeDataType inativedatatype);

    public void setScale(INativeDataType inativedatatype, int i);

    public int getScale(INativeDataType inativedatatype);

    public INativeDataType createNativeDataType(String s);

    public INativeDataType createNativeDataType(String s, int i);

    public INativeDataType createNativeDataType(String s, int i, int j);

    public boolean hasScale(INativeDataType inativedatatype);

    public void setSize(INativeDataType inativedatatype, int i);

    public int getSize(INativeDataType inativedatatype);

    public void setIdentity(INativeDataType inativedatatype, String s);

    public String getIdentity(INativeDataType inativedatatype);

    public void setPrecision(INativeDataType inativedatatype, int i);
}
