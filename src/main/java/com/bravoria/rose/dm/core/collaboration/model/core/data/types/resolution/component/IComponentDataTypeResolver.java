/*
 * Declares a single-slot layout for component types, whose only attribute is a string identity at
 * slot 0.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public interface IComponentDataTypeResolver extends IDataTypeResolver {
    /**
     * Index into the native attribute collection; it matches the lone entry of the names array and
     * the one-element shape array.
     */
    static final int IDENTITY = 0;

    public static final String[] NATIVE_DATA_TYPE_ATTRIBUTE_NAMES = {"Identity"};

    public static final byte[] NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION = {3};

    public String getIdentity(INativeDataType nativeDataType);

    public INativeDataType createNativeDataType(String identity);

    public void setIdentity(INativeDataType nativeDataType, String identity);
}
