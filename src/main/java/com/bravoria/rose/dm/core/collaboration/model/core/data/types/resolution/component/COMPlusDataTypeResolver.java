/*
 * Inherits every member from AbstractComponentDataTypeResolver and declares none of its own.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component;

public class COMPlusDataTypeResolver extends AbstractComponentDataTypeResolver implements IComponentDataTypeResolver {
}
