/*
 * Stores a component type as one string identity in slot IDENTITY, built on the native attribute
 * collection from AbstractDataTypeResolver and laid out by the interface's one-element shape
 * array.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.AbstractDataTypeResolver;

abstract class AbstractComponentDataTypeResolver extends AbstractDataTypeResolver implements IComponentDataTypeResolver {
    /**
     * Gets a blank instance from the inherited no-argument factory, then writes the identity, so
     * the slot is filled before the instance is returned.
     */
    public INativeDataType createNativeDataType(String identity) {
        INativeDataType nativeDataType = createNativeDataType();

        setIdentity(nativeDataType, identity);

        return nativeDataType;
    }

    public String getIdentity(INativeDataType nativeDataType) {
        return nativeDataType.getString(IDENTITY);
    }

    public void setIdentity(INativeDataType nativeDataType, String identity) {
        nativeDataType.setString(IDENTITY, identity);
    }

    protected byte[] getNativeDataTypeAttributeCollectionShapeDefinition() {
        return NATIVE_DATA_TYPE_ATTRIBUTE_COLLECTION_SHAPE_DEFINITION;
    }
}
