package com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

/**
 * INativeDataTypeConverter describes the interface for converting a
 * native data type from one language (resolver) to another.
 */
public interface INativeDataTypeConverter
{
    /**
     * convert takes a native data type and converts it and returns 
     * an equivalent native data type for the resolver scope.
     * @param customNativeDataType INativeDataType
     * @throws NativeDataTypeConversionException
     * @return INativeDataType
     */
    public INativeDataType convert(INativeDataType customNativeDataType)
        throws NativeDataTypeConversionException;
        
    /**
     * convert takes a native data type and converts it and returns 
     * an equivalent native data type for the resolver scope.
     * @param customNativeDataType INativeDataType
     * @throws NativeDataTypeConversionException
     * @return INativeDataType array
     */
    public INativeDataType[] convert(INativeDataType customNativeDataType[])
        throws NativeDataTypeConversionException;
}
