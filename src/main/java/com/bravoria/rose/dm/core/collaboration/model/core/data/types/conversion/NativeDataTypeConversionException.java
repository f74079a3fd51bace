package com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion;

/**
 * NativeDataTypeConversionException is the Exception thrown when
 * a conversion from one Native Data Type to another cannot be
 * performed.
 */
public class NativeDataTypeConversionException
    extends Exception
{
}
