/*
 * Keeps a connectivity type as three integer slots (identity, scale, precision) in the native
 * attribute collection, using the slot indexes and shape array declared by
 * IConnectivityDataTypeResolver. Factories start from the inherited no-argument
 * createNativeDataType, set the identity first and then any scale and precision. The has methods
 * report whether a slot was filled, so callers can check them before reading an int.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.AbstractDataTypeResolver;

abstract class AbstractConnectivityDataTypeResolver extends AbstractDataTypeResolver
    implements IConnectivityDataTypeResolver {

    public INativeDataType createNativeDataType(int identity) {
        INativeDataType nativeDataType = createNativeDataType();

        setIdentity(nativeDataType, identity);

        return nativeDataType;
    }

    /**
     * Arguments are scale then precision, the reverse of the database resolver's three-argument
     * overload; the identity overload runs first, so that slot is filled before either number.
     */
    public INativeDataType createNativeDataType(int identity, int scale, int precision) {
        INativeDataType nativeDataType = createNativeDataType(identity);

        setScale(nativeDataType, scale);
        setPrecision(nativeDataType, precision);

        return nativeDataType;
    }

    /**
     * Returns the negation of isEmpty for the scale slot; hasPrecision does the same for its own
     * slot.
     */
    public boolean hasScale(INativeDataType nativeDataType) {
        if (nativeDataType.isEmpty(SCALE)) {
            return false;
        }

        return true;
    }

    public int getScale(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(SCALE);
    }

    public void setScale(INativeDataType nativeDataType, int scale) {
        nativeDataType.setInteger(SCALE, scale);
    }

    public int getIdentity(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(IDENTITY);
    }

    public void setIdentity(INativeDataType nativeDataType, int identity) {
        nativeDataType.setInteger(IDENTITY, identity);
    }

    public boolean hasPrecision(INativeDataType nativeDataType) {
        if (nativeDataType.isEmpty(PRECISION)) {
            return false;
        }

        return true;
    }

    public int getPrecision(INativeDataType nativeDataType) {
        return nativeDataType.getInteger(PRECISION);
    }

    public void setPrecision(INativeDataType nativeDataType, int precision) {
        nativeDataType.setInteger(PRECISION, precision);
    }

    /**
     * Supplies the interface's three-entry shape array to the base class.
     */
    protected byte[] getNativeDataTypeAttributeCollectionShapeDefinition() {
        return NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION;
    }
}
