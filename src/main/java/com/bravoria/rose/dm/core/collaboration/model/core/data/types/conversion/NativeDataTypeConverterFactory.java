package com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

/**
 * NativeDataTypeConverterFactory provides creational services
 * for the various forms of native data type conversion.
 */
public class NativeDataTypeConverterFactory
{
    /**
     * Returns an instance of an INativeDataTypeConverter for the specified resolver.
     * @param dataTypeResolver IDataTypeResolver
     * @return INativeDataTypeConverter
     */
    public static INativeDataTypeConverter createNativeDataTypeConverter(IDataTypeResolver dataTypeResolver)
    {
        // Each call returns a new converter tied to the given resolver.
        return new NativeDataTypeConverter(dataTypeResolver);
    }
}
