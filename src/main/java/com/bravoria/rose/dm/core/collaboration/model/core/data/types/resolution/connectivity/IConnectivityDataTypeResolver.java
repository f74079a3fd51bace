/*
 * Declares the attribute layout and accessors for connectivity types: slot constants, a parallel
 * name array and a shape array with one entry per slot.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface IConnectivityDataTypeResolver extends IDataTypeResolver {
    /**
     * Slot indexes into the native attribute collection; they match positions in
     * NATIVE_DATA_TYPE_ATTRIBUTE_NAMES, so keep the constants, the names and the shape array
     * aligned when reordering.
     */
    static final int IDENTITY = 0;
    static final int SCALE = 1;
    static final int PRECISION = 2;

    public static final String NATIVE_DATA_TYPE_ATTRIBUTE_NAMES[] = {"Identity", "Scale", "Precision"};

    public static final byte[] NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION = {
        3, 3, 3
    };

    public INativeDataType createNativeDataType(int identity);

    /**
     * Takes scale before precision.
     */
    public INativeDataType createNativeDataType(int identity, int scale, int precision);

    public boolean hasScale(INativeDataType nativeDataType);

    public int getScale(INativeDataType nativeDataType);

    public void setScale(INativeDataType nativeDataType, int scale);

    public int getIdentity(INativeDataType nativeDataType);

    public void setIdentity(INativeDataType nativeDataType, int identity);

    public boolean hasPrecision(INativeDataType nativeDataType);

    public int getPrecision(INativeDataType nativeDataType);

    public void setPrecision(INativeDataType nativeDataType, int precision);
}
