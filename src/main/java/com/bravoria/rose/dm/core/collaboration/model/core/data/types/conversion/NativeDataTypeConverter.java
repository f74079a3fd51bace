package com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IDataTypeResolverAcceptor;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

/**
 * NativeDataTypeConverter provides implementation for conversion
 * of a native data type from one language (resolver) to another.
 */
public class NativeDataTypeConverter
    implements INativeDataTypeConverter
{
    /**
     * The target resolver; every converted type is produced for this resolver.
     */
    private IDataTypeResolver resultantDataTypeResolver;

    NativeDataTypeConverter(IDataTypeResolver dataTypeResolver)
    {
        this.resultantDataTypeResolver = dataTypeResolver;
    }

    /**
     * convert takes a native data type and converts it and returns 
     * an equivalent native data type for the resolver scope.
     * @param customNativeDataType INativeDataType
     * @throws NativeDataTypeConversionException
     * @return INativeDataType
     */
    public INativeDataType convert(INativeDataType customNativeDataType)
        throws NativeDataTypeConversionException
    {
        // Goes through the generic form, so a conversion works only when the source type resolves
        // to a generic type.
        IDataTypeResolverAcceptor resolverAcceptorDataType = customNativeDataType.resolve();

        // A native type that has no generic form cannot be converted.
        if (resolverAcceptorDataType == null)
        {
            // todo: maybe employ Chain-Of-Responsibility pattern here for
            // accomodating conversions via an intermediate type??
            throw new NativeDataTypeConversionException();
        }
        else
        {
            // Renders the generic type back into a native type of the target resolver.
            return resolverAcceptorDataType.resolve(resultantDataTypeResolver);
        }
    }

    /**
     * convert takes native data types and converts them and returns 
     * the equivalent native data types for the resolver scope.
     * @param customNativeDataTypeArray INativeDataType array
     * @throws NativeDataTypeConversionException
     * @return INativeDataType array
     */
    public INativeDataType[] convert(INativeDataType customNativeDataTypeArray[])
        throws NativeDataTypeConversionException
    {
        // The result keeps the input order and length; an empty array gives an empty array.
        INativeDataType newNativeDataTypeArray[] = new INativeDataType[customNativeDataTypeArray.length];
        for (int index = 0; index < customNativeDataTypeArray.length; index++)
        {
            // The first element that fails ends the whole call, and no partial result is returned.
            newNativeDataTypeArray[index] = convert(customNativeDataTypeArray[index]);
        }
        return newNativeDataTypeArray;
    }
}
